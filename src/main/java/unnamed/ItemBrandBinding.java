/*
 * Inflates item_brand and binds its single brand-name text view for one list row. Both inflate
 * overloads end in bind, which checks that the child exists before the private constructor stores
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_brand layout: one vehicle brand of VehicleBrandListAdapter.
 */
public final class ItemBrandBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBrandName;

    private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBrandName) {
        this.rootView = rootView;
        this.tvBrandName = tvBrandName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row is inflated without a container's layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate with attachToRoot false returns the row itself. A true attachToParent then needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandBinding bind(@NonNull View view) {
        // Uses the same lookup loop as the other bindings, here with one id; index 0 in views
        // matches tv_brand_name.
        int[] ids = {R.id.tv_brand_name};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ItemBrandBinding((ConstraintLayout) view, (TextView) views[0]);
    }
}
