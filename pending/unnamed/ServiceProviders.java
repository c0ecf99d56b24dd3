package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Each method forwards to a RentNavigationActions factory with no arguments and returns its
 * directions unchanged.
 */
public class ServiceProviders {
    @NonNull
    public static NavDirections2 provideConfig() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections2 provideSession() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 provideAnalytics() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 provideNetwork() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
