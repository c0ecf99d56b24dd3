/*
 * Binds item_view_property, a ConstraintLayout holding a property image, name, address, status
 * text and a share icon. bind resolves the five children from an id array in one loop, then casts
 * each slot to its field type for the private constructor. The order of ids must therefore match
 * the order of constructor arguments.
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

/**
 * Binding for the item_view_property layout: one of the user's properties in ViewPropertyListAdapter (image, name, address, status, share icon).
 */
public final class ItemViewPropertyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgProperty;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final ImageView imgShare;

    private ItemViewPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProperty, @NonNull TextView txtName, @NonNull TextView txtAddress, @NonNull TextView txtStatus, @NonNull ImageView imgShare) {
        this.rootView = rootView;
        this.imgProperty = imgProperty;
        this.txtName = txtName;
        this.txtAddress = txtAddress;
        this.txtStatus = txtStatus;
        this.imgShare = imgShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPropertyBinding bind(@NonNull View view) {
        // Each index must line up with the cast in the return statement: 0 ImageView, 1 to 3
        // TextView, 4 ImageView. Swapping img_property and txt_name, for example, would put a
        // TextView in slot 0 and fail the ImageView cast.
        int[] ids = {R.id.img_property, R.id.txt_name, R.id.txt_address, R.id.txt_status, R.id.img_share};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The first null ends the loop with an exception naming that id, so later ids are not
            // searched.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts run only after all five lookups succeed; a view that is found but has the
        // wrong type throws ClassCastException here.
        return new ItemViewPropertyBinding((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (ImageView) views[4]);
    }
}
