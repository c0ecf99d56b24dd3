/*
 * Static factories for navigation directions. Four return what the named RentNavigationActions
 * method returns, whatever this class's method is called, and toRequestDemoSuccess builds
 * argument-free directions for one fixed action id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class WalletNavActions {

    @NonNull
    public static NavDirections toWalletDetail() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections toMarketplace() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toRequestDemoSuccess() {
        // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_requestDemoFormFragment_to_requestDemoSuccessFragment);
    }

    @NonNull
    public static NavDirections toTransactions() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toSettings() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
