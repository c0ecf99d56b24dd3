/*
 * Static helpers that each return a NavDirections from the app's rent navigation actions. Two lead
 * from the put-on-rent screen to the referral list and the rent request list. Two lead from the
 * wallet to generic text data and to marketplace order details.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

public class AppComponents {

    @NonNull
    public static NavDirections getAppComponent(){
        return com.velratix.bellevie.RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections getAppSingleton(){
        return com.velratix.bellevie.RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections getAppRepository() {
        return com.velratix.bellevie.RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections getAppUtils() {
        return com.velratix.bellevie.RentNavigationActions.walletToMarketplaceOrderDetails();
    }

}
