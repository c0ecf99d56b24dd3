/*
 * Binds one category block to its name text and the nested list of sub-category tiles. Both
 * inflate overloads reach bind, which checks both children and then builds the binding around the
 * LinearLayout root.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding for item_lifestyle_category: one lifestyle category (name, sub-category tiles) of LifestyleCategoryAdapter. */
public final class ItemLifestyleCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * rootView is the same object as root; getRoot returns root.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final RecyclerView rvSubCategories;

    /**
     * The constructor is public and does no checks, so passing views that bind has not found
     * bypasses the missing-view exception.
     */
    public ItemLifestyleCategoryBinding(@NonNull LinearLayout root, @NonNull TextView tvCategoryName, @NonNull RecyclerView rvSubCategories) {
        this.root = root;
        this.rootView = root;
        this.tvCategoryName = tvCategoryName;
        this.rvSubCategories = rvSubCategories;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemLifestyleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLifestyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the block is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_lifestyle_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLifestyleCategoryBinding bind(@NonNull View rootView) {
        int id = 0;
        // The name text is checked before the list, so a layout lacking both reports
        // tv_category_name.
        id = R.id.tv_category_name;
        TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
        if (tvCategoryName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_sub_categories;
        RecyclerView rvSubCategories = ViewBindings.findChildViewById(rootView, id);
        if (rvSubCategories == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root of any type other than LinearLayout throws ClassCastException here.
        return new ItemLifestyleCategoryBinding((LinearLayout) rootView, tvCategoryName, rvSubCategories);
    }
}
