package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Each method only forwards to one global navigation action (RentNavigationActions). The ordinal names say nothing about
 * which screen is the target.
 */
public class ProviderFactory {
    @NonNull
    public static NavDirections providePrimary() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections provideSecondary() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections provideTertiary() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections provideQuaternary() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
