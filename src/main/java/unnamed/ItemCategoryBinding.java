/*
 * Binds item_category for one company row: an image and a name text view under a ConstraintLayout
 * root. inflate delegates to bind, which checks both children before the private constructor
 * stores them. The root is stored twice, as rootView and rootview, both the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_category layout: one cab, delivery or home-service company (image and name) of CabsDeliveryAdapter.
 */
public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootview;
    @NonNull
    public final AppCompatImageView imgCategory;
    @NonNull
    public final TextView txtName;

    private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootview, @NonNull AppCompatImageView imgCategory, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.rootview = rootview;
        this.imgCategory = imgCategory;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the row itself for bind. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        // Index order matters: views[0] is cast to AppCompatImageView and views[1] to TextView at
        // the return, so reordering the ids means reordering those casts.
        int[] ids = {R.id.img_category, R.id.txt_name};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new ItemCategoryBinding((ConstraintLayout) view, (ConstraintLayout) view, (AppCompatImageView) views[0], (TextView) views[1]);
    }
}
