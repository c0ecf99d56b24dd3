package unnamed;
import androidx.annotation.NonNull;

/**
 * Each getter only forwards to one RentNavigationActions method and keeps no state, so it returns
 * whatever that method returns.
 */
public class AppComponents {

    @NonNull
    public static AppComponent getAppComponent(){
        return com.velratix.bellevie.RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static AppComponent getAppSingleton(){
        return com.velratix.bellevie.RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static AppComponent getAppRepository() {
        return com.velratix.bellevie.RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static AppComponent getAppUtils() {
        return com.velratix.bellevie.RentNavigationActions.walletToMarketplaceOrderDetails();
    }

}
