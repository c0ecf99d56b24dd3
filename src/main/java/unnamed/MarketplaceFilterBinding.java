/*
 * Gives typed access to the views of the marketplace_filter layout. inflate inflates the layout
 * and passes its root to bind. bind looks up nine required children by id in a fixed order, throws
 * naming the first missing one, and hands the found views as an array to the private constructor.
 * The constructor unpacks that array by index, casting each entry and wrapping the first in a
 * nested HeaderBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for marketplace_filter: the marketplace filter screen (header, sub-categories, searchable services, empty texts, reset and apply). */
public final class MarketplaceFilterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final HeaderBinding toolbar;
    @NonNull
    public final RecyclerView rvSubCategories;
    @NonNull
    public final EditText etFilterSearch;
    @NonNull
    public final RecyclerView rvServices;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvEmptyMessage;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final View dropdownOverlay;

    /**
     * These indices must match the order of ids in bind: 0 is toolbar and 8 is dropdownOverlay.
     * Inserting an id there without updating these reads shifts every later field, which either
     * fails a cast or binds the wrong view.
     */
    private MarketplaceFilterBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.toolbar = HeaderBinding.bind(views[0]);
        this.rvSubCategories = (RecyclerView) views[1];
        this.etFilterSearch = (EditText) views[2];
        this.rvServices = (RecyclerView) views[3];
        this.tvEmptyTitle = (TextView) views[4];
        this.tvEmptyMessage = (TextView) views[5];
        this.btnReset = (Button) views[6];
        this.btnApply = (Button) views[7];
        // dropdownOverlay is kept as a plain View, so the layout may use any view type for it.
        this.dropdownOverlay = views[8];
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketplaceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with false and the root is added afterward, so bind receives the
        // layout's own root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.marketplace_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketplaceFilterBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.toolbar, R.id.rvSubCategories, R.id.etFilterSearch, R.id.rvServices, R.id.tvEmptyTitle, R.id.tvEmptyMessage,
                R.id.btnReset, R.id.btnApply, R.id.dropdownOverlay};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The cast requires the layout root to be a FrameLayout, matching the rootView field and
        // getRoot's return type.
        return new MarketplaceFilterBinding((FrameLayout) rootView, views);
    }
}
