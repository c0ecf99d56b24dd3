/*
 * Gives one property_item row's check box, title, address and divider as fields. Both inflate
 * overloads build the layout and pass its root to bind. Bind finds the four children by id from
 * one array in a loop and stops at the first one that is absent. Each found view is then cast to
 * its field type, using its index in that array.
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

/**
 * Binding for the property_item layout: one selectable property of PropertyAdapter (check box, title and address lines, divider).
 */
public final class PropertyItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View divider;

    /**
     * Private, so bind is the only way to create a binding, and bind has already checked every
     * view.
     */
    private PropertyItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox, @NonNull TextView titleText, @NonNull TextView addressText, @NonNull View divider) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.addressText = addressText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, so the returned view is the layout's own
        // root.
        View root = inflater.inflate(R.layout.property_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropertyItemBinding bind(@NonNull View view) {
        // The order of this array must match the casts in the constructor call below: 0 check box,
        // 1 title, 2 address, 3 divider. If the two orders differ, a cast fails at run time.
        int[] ids = {R.id.check_box, R.id.title_text, R.id.address_text, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first absent id ends the loop, so later ids are not looked up.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The divider stays a plain View, because nothing is called on it beyond visibility or
        // layout.
        return new PropertyItemBinding((ConstraintLayout) view, (CheckBox) views[0], (TextView) views[1], (TextView) views[2], views[3]);
    }
}
