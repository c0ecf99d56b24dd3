package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Static shortcuts that forward to RentNavigationActions. The last two use the wallet actions even
 * though this class is named for rent.
 */
public class RentDirectionsFacade {

    @NonNull
    public static NavDirections2 toReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections2 toRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 toGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 toMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
