/*
 * Collects typed references to the fragment_marketplace_bookings layout's views: a header, two tab
 * texts, a name text, a scroll view, a list, a progress bar, an empty-state text and an image.
 * inflate builds the tree and passes the root to bind. bind resolves nine children in order
 * through find, and the first absent id throws, so a partly filled instance is never returned. The
 * header is wrapped in its own HeaderBinding only after find confirms it exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_marketplace_bookings: the marketplace orders screen (header, the Bookings and Interested-in tabs, greeting, the list in a scroll view, paging progress, empty text, chat icon). */
public final class FragmentMarketplaceBookingsBinding implements ViewBinding {
    /**
     * This is the top-level view handed to bind, not found by id; bind casts it, so the layout
     * root must stay a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * This binding is built by HeaderBinding.bind from the child with id header.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView tvBookings;
    @NonNull
    public final AppCompatTextView tvInterestedIn;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final AppCompatImageView imgFreshchat;

    /**
     * The constructor is private, so instances come only from bind with every view already
     * checked; argument order must match bind's call, because four parameters share
     * AppCompatTextView.
     */
    private FragmentMarketplaceBookingsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvBookings, @NonNull AppCompatTextView tvInterestedIn, @NonNull AppCompatTextView tvName, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvNoData, @NonNull AppCompatImageView imgFreshchat) {
        this.rootView = rootView;
        this.header = header;
        this.tvBookings = tvBookings;
        this.tvInterestedIn = tvInterestedIn;
        this.tvName = tvName;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.tvNoData = tvNoData;
        this.imgFreshchat = imgFreshchat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketplaceBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes give no LayoutParams, so the caller
        // attaches the view and sets params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketplaceBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind expects; a given
        // parent only contributes LayoutParams.
        View root = inflater.inflate(R.layout.fragment_marketplace_bookings, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketplaceBookingsBinding bind(@NonNull View rootView) {
        // id only feeds each find call in turn; when several views are absent, this order decides
        // which one is reported.
        int id;
        id = R.id.header;
        HeaderBinding header = HeaderBinding.bind(find(rootView, id));
        id = R.id.tv_bookings;
        AppCompatTextView tvBookings = find(rootView, id);
        id = R.id.tv_interested_in;
        AppCompatTextView tvInterestedIn = find(rootView, id);
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        id = R.id.nested_scroll_view;
        NestedScrollView nestedScrollView = find(rootView, id);
        id = R.id.recycler_view;
        RecyclerView recyclerView = find(rootView, id);
        id = R.id.progress_bar;
        ProgressBar progressBar = find(rootView, id);
        id = R.id.tv_no_data;
        AppCompatTextView tvNoData = find(rootView, id);
        id = R.id.img_freshchat;
        AppCompatImageView imgFreshchat = find(rootView, id);
        // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
        // nine children were found.
        return new FragmentMarketplaceBookingsBinding((LinearLayout) rootView, header, tvBookings, tvInterestedIn, tvName, nestedScrollView, recyclerView, progressBar, tvNoData, imgFreshchat);
    }

    /**
     * T comes from each assignment in bind; a view of the wrong class under an id fails with
     * ClassCastException there, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName can itself throw Resources.NotFoundException if the id is not in the
            // app's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
