/*
 * Gives typed access to the views of the marketplace_filter_dialog layout. inflate inflates the
 * layout and passes its root to bind. bind finds six required children by id, stops with an
 * exception at the first missing one, and passes the found views as an array to the private
 * constructor. Unlike the filter screen binding, this one has no nested binding, and every field
 * is a direct cast of one array entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for marketplace_filter_dialog: the marketplace filter's category sheet (title, close, search, categories, empty state). */
public final class MarketplaceFilterDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final EditText etCategorySearch;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final ImageView ivEmptyState;
    @NonNull
    public final TextView tvNoResult;

    /**
     * Reads views by position in the same order as ids in bind, from 0 for tvTitle to 5 for
     * tvNoResult. The ImageViews at 1 and 4 have the same type, so swapping them in either place
     * would still cast but bind the wrong view.
     */
    private MarketplaceFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.tvTitle = (TextView) views[0];
        this.imgCross = (ImageView) views[1];
        this.etCategorySearch = (EditText) views[2];
        this.rvCategories = (RecyclerView) views[3];
        this.ivEmptyState = (ImageView) views[4];
        this.tvNoResult = (TextView) views[5];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketplaceFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added only after inflating with false, so bind sees the layout's own root.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.marketplace_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketplaceFilterDialogBinding bind(@NonNull View rootView) {
        // Every id must exist somewhere under rootView. If one is missing, for example tvNoResult
        // removed from the layout, bind throws NullPointerException naming that resource instead
        // of returning a partial binding.
        int[] ids = {R.id.tvTitle, R.id.imgCross, R.id.etCategorySearch, R.id.rvCategories, R.id.ivEmptyState, R.id.tvNoResult};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The cast requires a LinearLayout root, matching the rootView field and getRoot's return
        // type.
        return new MarketplaceFilterDialogBinding((LinearLayout) rootView, views);
    }
}
