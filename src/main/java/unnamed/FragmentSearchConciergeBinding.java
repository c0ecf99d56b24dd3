/*
 * View binding for the fragment_search_concierge layout, holding typed references to the root
 * ConstraintLayout, a search edit text, an included header's binding, a RecyclerView and two
 * no-data text views. inflate loads the layout and hands the view to bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws an exception that names
 * the first id it could not find.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class FragmentSearchConciergeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final AppCompatTextView tvNoDataName;

    public FragmentSearchConciergeBinding(@NonNull ConstraintLayout root,
                                          @NonNull AppCompatEditText etSearch,
                                          @NonNull HeaderBinding header,
                                          @NonNull RecyclerView rvSearch,
                                          @NonNull AppCompatTextView tvNoData,
                                          @NonNull AppCompatTextView tvNoDataName) {
        this.root = root;
        this.etSearch = etSearch;
        this.header = header;
        this.rvSearch = rvSearch;
        this.tvNoData = tvNoData;
        this.tvNoDataName = tvNoDataName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return root;
    }

    @NonNull
    public static FragmentSearchConciergeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and the nested ifs
        // fall through it still holds the failing id. For example, if rv_search is absent, the
        // message names R.id.rv_search.
        int id = R.id.et_search_frag;
        AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView != null) {
                // The included header gets its own binding, created from the view found under
                // R.id.header.
                HeaderBinding header = HeaderBinding.bind(headerView);
                id = R.id.rv_search;
                RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvSearch != null) {
                    id = R.id.tv_nodata;
                    AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNoData != null) {
                        id = R.id.tv_nodata_name;
                        AppCompatTextView tvNoDataName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNoDataName != null) {
                            // The root view is cast to ConstraintLayout; a layout with a different
                            // root type fails here with ClassCastException.
                            return new FragmentSearchConciergeBinding(
                                    (ConstraintLayout) rootView,
                                    etSearch,
                                    header,
                                    rvSearch,
                                    tvNoData,
                                    tvNoDataName
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSearchConciergeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchConciergeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflation never attaches; the parent, if any, only supplies layout params. Passing
        // attachToParent as true requires a non-null parent, because addView is then called on it.
        View view = inflater.inflate(R.layout.fragment_search_concierge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
