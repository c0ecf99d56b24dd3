/*
 * Four static helpers, each returning the NavDirections from one method of
 * com.velratix.bellevie.RentNavigationActions with no arguments; the first two call its putOnRent
 * methods and the last two its wallet methods.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

public class RentNavActions {

    @NonNull
    public static NavDirections toReferralList() {
        return com.velratix.bellevie.RentNavigationActions.
                putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections toRentRequestList() {
        return com.velratix.bellevie.RentNavigationActions.
                putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toGenericTextData() {
        return com.velratix.bellevie.RentNavigationActions.
                walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toMarketplaceOrderDetails() {
        return com.velratix.bellevie.RentNavigationActions.
                walletToMarketplaceOrderDetails();
    }
}
