/*
 * Navigation directions reachable from the digital ID screen: one built from its own action id,
 * the other four returned unchanged from RentNavigationActions.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class DigitalIdNavActions {
    @NonNull
    public static NavDirections toMembershipFragment() {
        // ActionOnlyNavDirections carries just the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.action_digitalIDFragment_to_membershipFragment);
    }

    @NonNull
    public static NavDirections toSearchFragment() {
        // The directions come from RentNavigationActions as they are; nothing here adds arguments.
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections toDetailsFragment() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toProfileFragment() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toSettingsFragment() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

}
