/*
 * Holds the views of one inflated item_gatepass row: a check box and a title text view in a root
 * ConstraintLayout. inflate builds the row and passes its root to bind, which looks up checkbox
 * and then title and throws a NullPointerException with the resource name of the first one absent.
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
 * Binding for the item_gatepass layout: one weekday choice (check box and label) of GatepassAdapter.
 */
public final class ItemGatepassBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView title;

    private ItemGatepassBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGatepassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGatepassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gatepass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGatepassBinding bind(@NonNull View view) {
        // Index 0 becomes the CheckBox and index 1 the TextView in the constructor call below, so
        // this order and those casts must change together.
        int[] ids = {R.id.checkbox, R.id.title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // getResourceName turns the missing numeric id into its package:type/entry name for
            // the message.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must be a ConstraintLayout; the cast throws otherwise.
        return new ItemGatepassBinding((ConstraintLayout) view, (CheckBox) views[0], (TextView) views[1]);
    }
}
