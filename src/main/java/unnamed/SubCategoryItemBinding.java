/*
 * Ties the sub_category_item layout to a ShapeableImageView and a TextView. inflate creates the
 * views detached, optionally adds them to a parent, and passes the root to bind. bind resolves
 * img_service, then name_text, and stops with a NullPointerException naming the first id it cannot
 * find. The root is cast to ConstraintLayout and stored twice, in root and rootView.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import com.velratix.bellevie.R;

/** View binding for sub_category_item: one lifestyle sub-category tile (image, name) of LifestyleSubCategoryAdapter. */
public final class SubCategoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView imgService;
    @NonNull
    public final TextView nameText;

    /**
     * Takes views that have already been found; bind checks that they exist before calling this.
     */
    public SubCategoryItemBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView imgService, @NonNull TextView nameText) {
        this.root = root;
        this.rootView = root;
        this.imgService = imgService;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.sub_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubCategoryItemBinding bind(@NonNull View rootView) {
        int id = 0;
        // Lookups run in field order, so a layout missing both views reports img_service.
        id = R.id.img_service;
        ShapeableImageView imgService = ViewBindings.findChildViewById(rootView, id);
        if (imgService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SubCategoryItemBinding((ConstraintLayout) rootView, imgService, nameText);
    }
}
