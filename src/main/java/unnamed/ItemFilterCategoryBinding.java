/*
 * Wraps one inflated item_filter_category layout whose root is itself a TextView, so there are no
 * children to look up. inflate builds the view and passes it to bind, which only casts it and
 * stores it as root.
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

import com.velratix.bellevie.R;

/** View binding for item_filter_category: one category name of the marketplace filter's category sheet. */
public final class ItemFilterCategoryBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    public ItemFilterCategoryBinding(@NonNull TextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterCategoryBinding bind(@NonNull View rootView) {
        int id = 0;
        // The cast is the only check: bind throws ClassCastException if the given view is not a
        // TextView, and nothing is searched by id.
        return new ItemFilterCategoryBinding((TextView) rootView);
    }
}
