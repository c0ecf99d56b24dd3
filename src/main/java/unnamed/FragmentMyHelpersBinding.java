/*
 * Wraps the inflated helpers layout and keeps direct references to its views, so callers reach
 * them without repeated lookups. The only way to create it is inflate, which inflates the layout,
 * attaches it when asked and hands the root to the private constructor. The constructor resolves
 * every child through find, so a built binding has no null field. A child missing from the layout
 * aborts construction with a NullPointerException naming the resource, and a root that is not a
 * LinearLayout fails the cast in inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/**
 * View binding of the helpers screen (layout fragment_my_helpers): the header, the property picker,
 * the active / pending / past tabs, each tab's scrolling list with its next-page progress, the
 * pull-to-refresh and the empty-list texts.
 */
public final class FragmentMyHelpersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final NestedScrollView nsActive;
    @NonNull
    public final NestedScrollView nsPast;
    @NonNull
    public final NestedScrollView nsPending;
    @NonNull
    public final ProgressBar pbActive;
    @NonNull
    public final ProgressBar pbPast;
    @NonNull
    public final ProgressBar pbPending;
    @NonNull
    public final RecyclerView rvActive;
    @NonNull
    public final RecyclerView rvPast;
    @NonNull
    public final RecyclerView rvPending;
    @NonNull
    public final CustomSpinner spinnerProperty;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvActive;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvNoDataName;
    @NonNull
    public final TextView tvPast;
    @NonNull
    public final TextView tvPending;

    /**
     * Lookups run in field order, so when several views are missing the exception names the header
     * first; HeaderBinding.bind then resolves the header's own children.
     */
    private FragmentMyHelpersBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.header = HeaderBinding.bind(find(rootView, R.id.header));
        this.nsActive = find(rootView, R.id.ns_active);
        this.nsPast = find(rootView, R.id.ns_past);
        this.nsPending = find(rootView, R.id.ns_pending);
        this.pbActive = find(rootView, R.id.pb_active_more);
        this.pbPast = find(rootView, R.id.pb_past_more);
        this.pbPending = find(rootView, R.id.pb_pending_more);
        this.rvActive = find(rootView, R.id.rv_active_helpers);
        this.rvPast = find(rootView, R.id.rv_past_helpers);
        this.rvPending = find(rootView, R.id.rv_pending_helpers);
        this.spinnerProperty = find(rootView, R.id.spinner_property);
        this.swipeRefresh = find(rootView, R.id.swipe_refresh);
        this.tvActive = find(rootView, R.id.tv_tab_active);
        this.tvNoData = find(rootView, R.id.tv_no_data);
        this.tvNoDataName = find(rootView, R.id.tv_no_data_name);
        this.tvPast = find(rootView, R.id.tv_tab_past);
        this.tvPending = find(rootView, R.id.tv_tab_pending);
    }

    /**
     * The return type is inferred from the assignment, so rvActive = find(root,
     * R.id.rv_active_helpers) yields a RecyclerView. An absent id throws with the full resource
     * name, and a view of another class fails with ClassCastException at the caller's assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyHelpersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the cast below needs; attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_my_helpers, parent, false);
        if (attachToParent) parent.addView(view);
        return new FragmentMyHelpersBinding((LinearLayout) view);
    }
}
