/*
 * Static factories for NavDirections used from the concierge request flow. The first two wrap
 * action ids in ActionOnlyNavDirections and carry no arguments; the other four return whatever the
 * named RentNavigationActions method gives.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;

public class ConciergeNavigation {

    @NonNull
    public static NavDirections toConciergeSuccess() {
        // Returns a new object on each call that holds only the action id, so navigating with it
        // passes no arguments.
        return new ActionOnlyNavDirections(R.id.action_createConciergeRequestFragment_to_conciergeSuccessFragment);
    }

    @NonNull
    public static NavDirections toSearchConcierge() {
        return new ActionOnlyNavDirections(R.id.action_createConciergeRequestFragment_to_searchConciergeFragment);
    }

    @NonNull
    public static NavDirections toAppHome() {
        return com.velratix.bellevie.RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections toAppBills() {
        return com.velratix.bellevie.RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toAppPayment() {
        return com.velratix.bellevie.RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toAppSupport() {
        return com.velratix.bellevie.RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
