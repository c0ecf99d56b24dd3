/*
 * Inflates item_amenities_guest and binds its seven child views for one guest row. inflate loads
 * the layout and delegates to bind, which finds every id in one loop and throws on the first one
 * absent. The private constructor is reached only through bind, so every instance has passed those
 * checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binding for the item_amenities_guest layout: one guest row of an amenity booking (AmenitiesManageGuestAdapter): initials, name, number, edit and delete icons, indicator, divider. */
public final class ItemAmenitiesGuestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtInitials;
    @NonNull
    public final TextView txtGuestName;
    @NonNull
    public final TextView txtGuestNumber;
    @NonNull
    public final ImageView imgEditGuest;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final View viewDivider;

    private ItemAmenitiesGuestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtInitials, @NonNull TextView txtGuestName, @NonNull TextView txtGuestNumber, @NonNull ImageView imgEditGuest, @NonNull ImageView imgDelete, @NonNull View viewIndicator, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.txtInitials = txtInitials;
        this.txtGuestName = txtGuestName;
        this.txtGuestNumber = txtGuestNumber;
        this.imgEditGuest = imgEditGuest;
        this.imgDelete = imgDelete;
        this.viewIndicator = viewIndicator;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAmenitiesGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAmenitiesGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row itself rather than the parent.
        // Attaching, when asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_amenities_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAmenitiesGuestBinding bind(@NonNull View view) {
        // The order of ids fixes the indexes used at the return: position 0 is txt_initials and
        // position 6 is view_divider. Adding or moving an id means changing the casts to match.
        int[] ids = {R.id.txt_initials, R.id.txt_guest_name, R.id.txt_guest_number, R.id.img_edit_guest, R.id.img_delete, R.id.view_indicator, R.id.view_divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The name is resolved only on failure, to put the readable resource name of the
                // missing id into the message.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts follow the ids array by index; views[5] and views[6] stay plain View. The root
        // must be a ConstraintLayout or the cast throws.
        return new ItemAmenitiesGuestBinding((ConstraintLayout) view, (TextView) views[0], (TextView) views[1], (TextView) views[2], (ImageView) views[3], (ImageView) views[4], views[5], views[6]);
    }
}
