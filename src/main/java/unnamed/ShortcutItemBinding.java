/*
 * View binding for a shortcut item layout. It inflates the layout, then finds the background view,
 * category image and category text under a ConstraintLayout root and keeps them as fields. A
 * missing child fails at once with an exception naming the missing ID.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ShortcutItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatTextView categoryText;

    @NonNull
    public final AppCompatImageView category;

    @NonNull
    public final ConstraintLayout container;

    public ShortcutItemBinding(@NonNull ConstraintLayout root, @NonNull View background, @NonNull AppCompatImageView category, @NonNull ConstraintLayout container, @NonNull AppCompatTextView categoryText) {
        this.root = root;
        this.background = background;
        this.category = category;
        this.container = container;
        this.categoryText = categoryText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ShortcutItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root's layout params from the XML are not applied and the view
        // is not attached anywhere.
        return ShortcutItemBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShortcutItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater itself never attaches the view. When z is true, the view is added to
        // viewGroup by hand, so z true needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.ite_shortcut, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return ShortcutItemBinding.bind(view);
    }

    @NonNull
    public static ShortcutItemBinding bind(@NonNull View view) {
        // id is moved on before each lookup, so on failure it names the first child found missing.
        // The lookups run in the order background, image, text.
        int id = R.id.img_background;
        View background = ViewBindings.findChildViewById(view, R.id.img_background);
        if (background != null) {
            id = R.id.img_category;
            AppCompatImageView category = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_category);
            if (category != null) {
                // The root itself serves as the container, so root and container refer to the same
                // layout.
                ConstraintLayout container = (ConstraintLayout) view;
                id = R.id.tv_category;
                AppCompatTextView categoryText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_category);
                if (categoryText != null) {
                    return new ShortcutItemBinding((ConstraintLayout) view, background, category, container, categoryText);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
