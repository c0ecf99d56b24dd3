/*
 * Binds the marketplace search screen: the inflated tree's root is kept as a LinearLayout and each
 * child view is fetched by id into a final field. inflate creates the tree and delegates to bind,
 * and bind can also take a tree inflated elsewhere. Both end in the private constructor, which
 * routes every lookup through find. Because find throws on the first id it can't locate, a binding
 * either has all nineteen child views or is never created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
/** View binding for fragment_marketplace_search. */
public final class FragmentMarketplaceSearchBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout clMarketplaceTopSearch;
    @NonNull
    public final View vwMicClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout clSearchMain;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsSearch;
    @NonNull
    public final android.widget.FrameLayout layoutSearchHeader;
    @NonNull
    public final View vwSearchHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecentSearches;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentSearches;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPopularServices;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopularServices;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResults;
    @NonNull
    public final android.widget.LinearLayout layoutNoResults;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoResults;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecentSearchesAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchHint;
    @NonNull
    public final android.widget.LinearLayout layoutSearchHint;

    private FragmentMarketplaceSearchBinding(@NonNull View root) {
        // The cast requires the layout's root element to be a LinearLayout; any other root fails
        // here with ClassCastException before any child is looked up.
        this.root = (android.widget.LinearLayout) root;
        imgBack = find(root, R.id.img_back);
        clMarketplaceTopSearch = find(root, R.id.cl_marketplace_top_search);
        vwMicClick = find(root, R.id.vw_mic_click);
        etSearch = find(root, R.id.et_search);
        clSearchMain = find(root, R.id.cl_search_main);
        nsSearch = find(root, R.id.ns_search);
        layoutSearchHeader = find(root, R.id.layout_search_header);
        vwSearchHeader = find(root, R.id.vw_search_header);
        tvRecentSearches = find(root, R.id.tv_recent_searches);
        rvRecentSearches = find(root, R.id.rv_recent_searches);
        tvPopularServices = find(root, R.id.tv_popular_services);
        rvPopularServices = find(root, R.id.rv_popular_services);
        rvSearchResults = find(root, R.id.rv_search_results);
        layoutNoResults = find(root, R.id.layout_no_results);
        tvNoResults = find(root, R.id.tv_no_results);
        tvRecentSearchesAction = find(root, R.id.tv_recent_searches_action);
        tvSearchHint = find(root, R.id.tv_search_hint);
        rvSearchHint = find(root, R.id.rv_search_hint);
        layoutSearchHint = find(root, R.id.layout_search_hint);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root get layout params suited to
        // parent. parent must be non-null when attachToParent is true, since it is then added to
        // directly.
        View root = inflater.inflate(R.layout.fragment_marketplace_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketplaceSearchBinding bind(@NonNull View root) {
        return new FragmentMarketplaceSearchBinding(root);
    }

    /**
     * Generic over the field's view type, so each caller gets the right type by inference with no
     * cast at the call site. A view that has the id but is of another type fails with
     * ClassCastException at the caller's assignment, not here. findChildViewById searches below
     * root, so root's own id is not matched.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Turns the numeric id into its full resource name, so the message says which view is
            // missing rather than giving an integer.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
