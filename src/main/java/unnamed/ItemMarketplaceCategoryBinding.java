/*
 * Binds one category row to its icon and name. bind fetches both through find, which throws on a
 * missing id, and the private constructor is reached only from bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_marketplace_category: one category or sub-category row (icon, name). */
public final class ItemMarketplaceCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final AppCompatTextView tvName;

    private ItemMarketplaceCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, so the parent only gives layout params unless
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_marketplace_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up first, so a layout lacking both views reports img_icon.
        id = R.id.img_icon;
        AppCompatImageView imgIcon = find(rootView, id);
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        // A root other than ConstraintLayout throws ClassCastException here, after both lookups
        // have passed.
        return new ItemMarketplaceCategoryBinding((ConstraintLayout) rootView, imgIcon, tvName);
    }

    /**
     * Returns the found view typed as the caller's variable; the cast happens at each assignment,
     * so a view of another class throws ClassCastException there.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
