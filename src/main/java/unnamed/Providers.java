/*
 * Static entry points to four navigation directions; each method returns the NavDirections built
 * by the RentNavigationActions method of the same name, so callers reach those actions through
 * this class.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velratix.bellevie.RentNavigationActions;

public class Providers {

    @NonNull
    public static NavDirections putOnRentToReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull
    public static NavDirections walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }
}
