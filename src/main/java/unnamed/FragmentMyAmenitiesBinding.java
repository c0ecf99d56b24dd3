/*
 * Binds the amenities screen: a header binding, a property spinner, two tab labels and a scroll
 * container. It also binds an empty-state title and message for each tab, one list per tab and a
 * load-more progress bar. inflate is the only entry point: it inflates without a parent, casts the
 * root and hands it to the private constructor, which fills every field by findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/** View binding for fragment_my_amenities (MyAmenitiesFragment): header, property picker, the two tabs, their lists and empty states. */
public final class FragmentMyAmenitiesBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final HeaderBinding toolbar;
    @NonNull public final CustomSpinner spProperty;
    @NonNull public final TextView tvMyAmenities;
    @NonNull public final TextView tvMyMembership;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView tvAmenitiesEmptyTitle;
    @NonNull public final TextView tvAmenitiesEmptyMessage;
    @NonNull public final TextView tvMembershipEmptyTitle;
    @NonNull public final TextView tvMembershipEmptyMessage;
    @NonNull public final RecyclerView rvMyAmenities;
    @NonNull public final RecyclerView rvMyMemberships;
    @NonNull public final ProgressBar pbLoadMore;

    /**
     * No lookup here is checked: findViewById returns null for an id not in the tree, and that
     * null is stored as is.
     */
    private FragmentMyAmenitiesBinding(LinearLayout root) {
        this.root = root;
        // The toolbar's child views are bound by HeaderBinding from the view with id toolbar,
        // giving a nested binding rather than separate fields here.
        toolbar = HeaderBinding.bind(root.findViewById(R.id.toolbar));
        spProperty = root.findViewById(R.id.sp_property);
        tvMyAmenities = root.findViewById(R.id.tv_my_amenities);
        tvMyMembership = root.findViewById(R.id.tv_my_membership);
        scrollView = root.findViewById(R.id.scroll_view);
        tvAmenitiesEmptyTitle = root.findViewById(R.id.tv_amenities_empty_title);
        tvAmenitiesEmptyMessage = root.findViewById(R.id.tv_amenities_empty_message);
        tvMembershipEmptyTitle = root.findViewById(R.id.tv_membership_empty_title);
        tvMembershipEmptyMessage = root.findViewById(R.id.tv_membership_empty_message);
        rvMyAmenities = root.findViewById(R.id.rv_my_amenities);
        rvMyMemberships = root.findViewById(R.id.rv_my_memberships);
        pbLoadMore = root.findViewById(R.id.pb_load_more);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes make no layout params. The cast
        // requires the layout's root to be a LinearLayout.
        return new FragmentMyAmenitiesBinding((LinearLayout) inflater.inflate(R.layout.fragment_my_amenities, null, false));
    }
}
