/*
 * Static factories supply the NavDirections used to leave the market search results screen. Seven
 * wrap a generated R.id action in an ActionOnlyNavDirections, and the four listing factories hand
 * back whatever RentNavigationActions builds. The class holds no state, so the calls can be made
 * in any order.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Each factory returns a new direction with no arguments for one action leaving marketSrpFragment.
 */
public class MarketSrpFragmentDirections {

    @NonNull
    public static NavDirections toSrpBottomSheet() {
        // The id comes from generated resources, so renaming this action in the navigation graph
        // breaks compilation here rather than at runtime.
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_srpBottomSheetFragment);
    }

    @NonNull
    public static NavDirections toEffectivePriceBottomSheet() {
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_marketplaceEffectivePriceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections toSuccessThankYou() {
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_marketplaceSuccessThankYouFragment);
    }

    @NonNull
    public static NavDirections toSummary() {
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_summaryFragment);
    }

    @NonNull
    public static NavDirections toVendorDetailList() {
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_vendorDetailListFragment);
    }

    @NonNull
    public static NavDirections toMarketPlaceRevampFilters() {
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_marketPlaceRevampFilters);
    }

    @NonNull
    public static NavDirections toReviews() {
        return new ActionOnlyNavDirections(R.id.action_marketSrpFragment_to_reviewsFragment);
    }

    /**
     * The four listing methods return RentNavigationActions results. The destination is whatever
     * the called method builds, whatever this method's name says.
     */
    @NonNull
    public static NavDirections toListingFilters() {
        return RentNavigationActions.toListingFilters();
    }

    @NonNull
    public static NavDirections toListingSort() {
        // The result depends entirely on putOnRentToRentRequestList, so changing that method
        // changes where sorting leads.
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toListingMap() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toListingSearch() {
        // The same holds here: walletToMarketplaceOrderDetails alone decides the destination and
        // any arguments.
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
