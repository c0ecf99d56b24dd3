/*
 * Binds the amenities screen: swipe refresh, banner, membership label, concierge section, property
 * spinner, amenities list, plus two nested holders. The root is kept as a plain View, so no cast
 * is needed. inflate builds the tree unattached, adds it on request and passes it to the
 * constructor. Toolbar resolves its ids against the whole screen, while NoData resolves them only
 * beneath the layoutNoData container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/** Typed references to the views of fragment_amenities_list (the amenities screen), looked up by id. */
public final class FragmentAmenitiesListBinding implements ViewBinding {
    /**
     * Typed as View and never cast, so any root type in the layout is accepted.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final TextView tvMembershipLabel;
    @NonNull
    public final View clConciergeServices;
    @NonNull
    public final ImageView imgConciergeBanner;
    @NonNull
    public final CustomSpinner spProperty;
    @NonNull
    public final TextView tvBookAmenity;
    @NonNull
    public final RecyclerView rvAmenities;
    @NonNull
    public final NoData layoutNoData;

    private FragmentAmenitiesListBinding(@NonNull View root) {
        rootView = root;
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        // Toolbar receives the whole screen root, so its four ids are looked up anywhere in the
        // screen and not under one toolbar view.
        toolbar = new Toolbar(root);
        imgBanner = root.findViewById(R.id.img_banner);
        // The field names and the ids differ for the membership and book-amenity titles, so the
        // ids used in these lookups are what a layout change must keep.
        tvMembershipLabel = root.findViewById(R.id.tv_membership_title);
        clConciergeServices = root.findViewById(R.id.clConciergeServices);
        imgConciergeBanner = root.findViewById(R.id.imgConciergeBanner);
        spProperty = root.findViewById(R.id.sp_property);
        tvBookAmenity = root.findViewById(R.id.tv_amenities_title);
        rvAmenities = root.findViewById(R.id.rv_amenities);
        // The empty-state views are searched only under the layoutNoData view, and that view
        // becomes NoData.root.
        layoutNoData = new NoData(root.findViewById(R.id.layoutNoData));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAmenitiesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the new root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAmenitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the screen root. addView attaches it
        // only when asked, and the constructor always gets the root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_amenities_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAmenitiesListBinding(root);
    }

    /** The screen's toolbar: back, title and its two action images. */
    public static final class Toolbar {
        @NonNull
        public final ImageView imgBack;
        @NonNull
        public final TextView tvTitle;
        @NonNull
        public final ImageView imgToolbarAction;
        @NonNull
        public final ImageView imgToolbarOption;

        /**
         * Each lookup searches the view passed in, which for this screen is the whole root.
         */
        Toolbar(@NonNull View root) {
            imgBack = root.findViewById(R.id.img_back);
            tvTitle = root.findViewById(R.id.tv_title);
            imgToolbarAction = root.findViewById(R.id.imgToolbarAction);
            imgToolbarOption = root.findViewById(R.id.imgToolbarOption);
        }
    }

    /** The empty state: image, title and description. */
    public static final class NoData {
        @NonNull
        public final View root;
        @NonNull
        public final ImageView imgNoData;
        @NonNull
        public final TextView tvNoDataTitle;
        @NonNull
        public final TextView tvNoDataDescription;

        NoData(@NonNull View root) {
            // The container is kept so a caller can act on the whole empty state at once, for
            // example its visibility.
            this.root = root;
            imgNoData = root.findViewById(R.id.imgNoData);
            tvNoDataTitle = root.findViewById(R.id.tvNoDataTitle);
            tvNoDataDescription = root.findViewById(R.id.tvNoDataDescription);
        }
    }
}
