package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Static factories for navigation actions leaving the discover detail screen. None of these
 * actions carries arguments.
 */
public class DiscoverDetailDirections {

    @NonNull
    public static NavDirections2 discoverDetailSelf() {
        return new ActionOnlyNavDirections(R.id.action_discoverDetailFragment_self);
    }

    @NonNull
    public static NavDirections2 toNeedOnRentForm() {
        return new ActionOnlyNavDirections(R.id.action_discoverDetailFragment_to_needOnRentFormFragment);
    }

    @NonNull
    public static NavDirections2 toReferralBottomSheet() {
        return new ActionOnlyNavDirections(R.id.action_discoverDetailFragment_to_referralBottomSheetFragment);
    }

    /**
     * The delegate actions come from RentNavigationActions rather than from ids declared here.
     */
    @NonNull
    public static NavDirections2 actionDelegateOne() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections2 actionDelegateTwo() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 actionDelegateThree() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 actionDelegateFour() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
