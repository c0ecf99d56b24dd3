package unnamed;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Static shortcuts that forward to RentNavigationActions. The last two use the wallet actions even
 * though this class is named for rent.
 */
public class RentDirectionsFacade {

    @NonNull2
    public static NavDirections2 toReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull2
    public static NavDirections2 toRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull2
    public static NavDirections2 toGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull2
    public static NavDirections2 toMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
