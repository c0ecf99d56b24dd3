/*
 * Builds NavDirections for navigation actions that start at the discover detail destination. Three
 * methods wrap an action id in ActionOnlyNavDirections, and four return what RentNavigationActions
 * builds.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class DiscoverDetailDirections {

    @NonNull
    public static NavDirections discoverDetailSelf() {
        // ActionOnlyNavDirections carries only the action id with an empty arguments bundle, so
        // these actions pass no data.
        return new ActionOnlyNavDirections(R.id.action_discoverDetailFragment_self);
    }

    @NonNull
    public static NavDirections toNeedOnRentForm() {
        return new ActionOnlyNavDirections(R.id.action_discoverDetailFragment_to_needOnRentFormFragment);
    }

    @NonNull
    public static NavDirections toReferralBottomSheet() {
        return new ActionOnlyNavDirections(R.id.action_discoverDetailFragment_to_referralBottomSheetFragment);
    }

    /**
     * The numbered delegates add no logic; where they lead is decided inside
     * RentNavigationActions.
     */
    @NonNull
    public static NavDirections actionDelegateOne() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections actionDelegateTwo() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections actionDelegateThree() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections actionDelegateFour() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
