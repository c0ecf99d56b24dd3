/*
 * Binds the fragment_bellevie_marketplace_home layout: a shared header include, a
 * SwipeRefreshLayout and a RecyclerView under a LinearLayout root. inflate creates the views and
 * hands them to bind, which looks each one up by id in layout order. The header include is found
 * as a plain View and wrapped by HeaderBinding.bind, so its own children are checked there. Any
 * missing id ends the call with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.bellevie.R;

/** View binding for fragment_bellevie_marketplace_home: the in-house lifestyle home: its header, pull-to-refresh and rows. */
public final class FragmentBellevieMarketplaceHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * A nested binding over the included header layout, not a view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final SwipeRefreshLayout srlLifestyle;
    @NonNull
    public final RecyclerView rvLifestyle;

    /**
     * Public, so a binding can be built from views already at hand; bind is the path that checks
     * they exist.
     */
    public FragmentBellevieMarketplaceHomeBinding(@NonNull LinearLayout root, @NonNull HeaderBinding header, @NonNull SwipeRefreshLayout srlLifestyle, @NonNull RecyclerView rvLifestyle) {
        this.root = root;
        this.header = header;
        this.srlLifestyle = srlLifestyle;
        this.rvLifestyle = rvLifestyle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentBellevieMarketplaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBellevieMarketplaceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root that bind needs; attaching
        // to parent is done by hand just after.
        View root = inflater.inflate(R.layout.fragment_bellevie_marketplace_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBellevieMarketplaceHomeBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The include's children are checked by HeaderBinding.bind, which runs before the later
        // lookups, so a broken header fails first.
        HeaderBinding header = HeaderBinding.bind(headerView);
        id = R.id.srl_lifestyle;
        SwipeRefreshLayout srlLifestyle = ViewBindings.findChildViewById(rootView, id);
        if (srlLifestyle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_lifestyle;
        RecyclerView rvLifestyle = ViewBindings.findChildViewById(rootView, id);
        if (rvLifestyle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Casting rootView to LinearLayout requires that type at the layout root.
        return new FragmentBellevieMarketplaceHomeBinding((LinearLayout) rootView, header, srlLifestyle, rvLifestyle);
    }
}
