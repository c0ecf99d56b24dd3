package unnamed;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Each method forwards to the matching navigation action unchanged.
 */
public class Providers {

    @NonNullResult
    public static NavDirections putOnRentToReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNullResult
    public static NavDirections walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNullResult
    public static NavDirections walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNullResult
    public static NavDirections putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }
}
