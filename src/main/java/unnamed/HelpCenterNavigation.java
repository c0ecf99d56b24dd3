/*
 * Static factories for navigation actions from the help center and related screens. The first two
 * build ActionOnlyNavDirections from help-center action IDs and carry no arguments. The rest
 * return what RentNavigationActions builds for rent, referral, wallet and marketplace
 * destinations.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class HelpCenterNavigation {
    @NonNull
    public static NavDirections provideHelpCenterFaqAction() {
        return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_helpCenterFAQFragment);
    }

    @NonNull
    public static NavDirections provideRaiseTicketListAction() {
        return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_raiseTicketListFragment);
    }

    /**
     * From here on each method only delegates, so these destination IDs are defined in
     * RentNavigationActions.
     */
    @NonNull
    public static NavDirections providePutOnRentToReferralAction() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections providePutOnRentToRentRequestAction() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections provideWalletToGenericTextAction() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections provideWalletToMarketplaceOrderDetailsAction() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
