/*
 * Inflates or binds the concierge_filter_item row and holds its title, radio button and divider.
 * Both inflate paths end in bind, which looks up every required child and fails at once if one is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binding for the concierge_filter_item layout: one filter row of ConciergeFilterAdapter (title, check, divider). */
public final class ConciergeFilterItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton checkView;
    @NonNull
    public final View divider;

    private ConciergeFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull RadioButton checkView, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkView = checkView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConciergeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters of the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConciergeFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so bind receives the row itself
        // rather than the parent. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.concierge_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConciergeFilterItemBinding bind(@NonNull View view) {
        // The order matters: views[0..2] are cast below in this same order. For the first id not
        // found, its resource name goes into the NullPointerException message.
        int[] ids = {R.id.title_text, R.id.check_view, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The row's root must be a ConstraintLayout, or the cast throws.
        return new ConciergeFilterItemBinding((ConstraintLayout) view, (TextView) views[0], (RadioButton) views[1], views[2]);
    }
}
