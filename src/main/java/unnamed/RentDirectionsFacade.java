/*
 * Static shortcuts that each return a NavDirections from RentNavigationActions: the first two come
 * from its putOnRent actions and the last two from its wallet actions.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

public class RentDirectionsFacade {

    @NonNull
    public static NavDirections toReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections toRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
