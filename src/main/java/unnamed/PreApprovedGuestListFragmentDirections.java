/*
 * Factory of NavDirections for leaving the pre-approved guest list screen. Four methods wrap an
 * argument-free ActionOnlyNavDirections around a navigation action id. The other four delegate to
 * shared RentNavigationActions factories, so their destinations are whatever those factories
 * target.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class PreApprovedGuestListFragmentDirections {

    @NonNull
    public static NavDirections toAddGuestFragment() {
        return new ActionOnlyNavDirections(R.id.action_preApprovedGuestListFragment_to_addGuestFragment);
    }

    @NonNull
    public static NavDirections toBellevieAddGuest() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections toBellevieGatePass() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toBellevieGatepassSuccess() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toBellevieHome() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull
    public static NavDirections toGatePassSuccessCommercialFragment() {
        return new ActionOnlyNavDirections(R.id.action_preApprovedGuestListFragment_to_gatePassSuccessCommercialFragment);
    }

    @NonNull
    public static NavDirections toGatepassSuccessFragment2() {
        return new ActionOnlyNavDirections(R.id.action_preApprovedGuestListFragment_to_gatepassSuccessFragment2);
    }

    /**
     * This action's id leads from the guest list fragment back to the same fragment.
     */
    @NonNull
    public static NavDirections toPreApprovedGuestListFragment() {
        return new ActionOnlyNavDirections(R.id.action_preApprovedGuestListFragment_to_preApprovedGuestListFragment);
    }
}
