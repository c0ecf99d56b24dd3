/*
 * Four static shortcuts that each return the NavDirections built by one RentNavigationActions
 * factory, two starting from put-on-rent and two from wallet, so callers reach those routes
 * without naming that class.
 */
package unnamed;
import com.velratix.bellevie.RentNavigationActions;
import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

public class AppServices {
    @NonNull
    public static NavDirections getPrimaryService() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections getSecondaryService() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections getTertiaryService() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections getQuaternaryService() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
