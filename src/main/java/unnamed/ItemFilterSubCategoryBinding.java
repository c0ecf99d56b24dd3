/*
 * Holds the views of one inflated item_filter_sub_category tree: a root LinearLayout with name and
 * count text views. inflate builds the tree and passes the root to bind, which finds tvName and
 * then tvCount and throws a NullPointerException naming the first one missing.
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

import com.velratix.bellevie.R;

/** View binding for item_filter_sub_category: one sub-category (name, picked count) of SubCategoryAdapter. */
public final class ItemFilterSubCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Same LinearLayout as root; the constructor assigns one argument to both fields.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCount;

    public ItemFilterSubCategoryBinding(@NonNull LinearLayout root, @NonNull TextView tvName, @NonNull TextView tvCount) {
        this.root = root;
        this.rootView = root;
        this.tvName = tvName;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterSubCategoryBinding bind(@NonNull View rootView) {
        int id = 0;
        // These ids are camel-case names (tvName, tvCount), unlike the underscore ids in the other
        // bindings here, so the layout must declare them in exactly that form.
        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            // Throwing right here means tvCount is never looked up when tvName is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvCount;
        TextView tvCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout's top element to be a LinearLayout.
        return new ItemFilterSubCategoryBinding((LinearLayout) rootView, tvName, tvCount);
    }
}
