/*
 * Static factories, each returning a navigation action from RentNavigationActions. Two lead from
 * put-on-rent to the referral and rent-request lists, and two lead from wallet to generic text
 * data and marketplace order details.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

public class ServiceProviders {
    @NonNull
    public static NavDirections provideConfig() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections provideSession() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections provideAnalytics() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections provideNetwork() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
