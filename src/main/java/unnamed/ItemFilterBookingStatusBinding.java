/*
 * Holds the views of one inflated item_filter_booking_status row: a title text view, a check box
 * and a divider in a root ConstraintLayout. inflate builds the row and passes the root to bind,
 * which checks each id of a fixed array in turn and throws a NullPointerException naming the first
 * absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binding for the item_filter_booking_status layout: one booking-status row of FilterStatusAdapter (title, check, divider). */
public final class ItemFilterBookingStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final CheckBox statusCheck;
    @NonNull
    public final View divider;

    /**
     * Private, so instances come only from bind in this class.
     */
    private ItemFilterBookingStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusTitle, @NonNull CheckBox statusCheck, @NonNull View divider) {
        this.rootView = rootView;
        this.statusTitle = statusTitle;
        this.statusCheck = statusCheck;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBookingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_booking_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBookingStatusBinding bind(@NonNull View view) {
        // Array order must match the slots read below: status_title at 0 is cast to TextView,
        // status_check at 1 to CheckBox, and divider at 2 is left as a View.
        int[] ids = {R.id.status_title, R.id.status_check, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop ends at the first null, so later ids are not looked up; for example, a
            // missing status_check is reported even if divider is also missing.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ItemFilterBookingStatusBinding((ConstraintLayout) view, (TextView) views[0], (CheckBox) views[1], views[2]);
    }
}
