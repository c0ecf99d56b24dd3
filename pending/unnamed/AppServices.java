package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActionsKt;

/**
 * Each method returns one fixed navigation action; the ordinal method names do not indicate the
 * destination, so read the call instead.
 */
public class AppServices {
    @NonNull
    public static NavDirections getPrimaryService() {
        return RentNavigationActionsKt.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections getSecondaryService() {
        return RentNavigationActionsKt.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections getTertiaryService() {
        return RentNavigationActionsKt.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections getQuaternaryService() {
        return RentNavigationActionsKt.walletToMarketplaceOrderDetails();
    }
}
