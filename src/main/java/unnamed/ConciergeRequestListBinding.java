/*
 * Holds the views of the concierge request list screen, each found once by id under the inflated
 * root. The header and the about content are included layouts, so their own bindings are built
 * from the views with those ids. The constructor is private, and only inflate creates the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/**
 * View binding for fragment_concierge_request_list: header, property spinner, the request list, the
 * empty state (banner, about content, create button) and the add button.
 */
public final class ConciergeRequestListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final HeaderBinding header;
    @NonNull public final CustomSpinner spProperty;
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final LinearLayout layoutRequestList;
    @NonNull public final RecyclerView rvRequests;
    @NonNull public final LinearLayout layoutNoData;
    @NonNull public final ShapeableImageView carousel;
    @NonNull public final AboutConciergeContentBinding layoutAbout;
    @NonNull public final AppCompatButton btnCreateRequest;
    @NonNull public final AppCompatImageView imgFabbtnAdd;

    /**
     * Each lookup searches the whole root and takes the first match, so each id must be unique in
     * the layout for the right view to be found.
     */
    private ConciergeRequestListBinding(LinearLayout root) {
        this.root = root;
        this.header = HeaderBinding.bind(root.findViewById(R.id.header));
        this.spProperty = root.findViewById(R.id.spProperty);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.layoutRequestList = root.findViewById(R.id.layoutRequestList);
        this.rvRequests = root.findViewById(R.id.rvRequests);
        this.layoutNoData = root.findViewById(R.id.layoutNoData);
        this.carousel = root.findViewById(R.id.carousel);
        this.layoutAbout = AboutConciergeContentBinding.bind(root.findViewById(R.id.layoutAbout));
        this.btnCreateRequest = root.findViewById(R.id.btnCreateRequest);
        this.imgFabbtnAdd = root.findViewById(R.id.imgFabbtnAdd);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConciergeRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent, not the inflated root.
        View view = inflater.inflate(R.layout.fragment_concierge_request_list, parent, attachToParent);
        // In that case the new root is the parent's last child. For example, a parent with 2
        // children has 3 afterwards, and getChildAt(2) is the list screen. In either case the root
        // must be a LinearLayout for the cast.
        return new ConciergeRequestListBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
