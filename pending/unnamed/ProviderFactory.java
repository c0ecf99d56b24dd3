package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.NavGraphDirections;

/**
 * Each method only forwards to one NavGraphDirections action. The ordinal names say nothing about
 * which screen is the target.
 */
public class ProviderFactory {
    @NonNull
    public static NavDirections providePrimary() {
        return NavGraphDirections.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections provideSecondary() {
        return NavGraphDirections.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections provideTertiary() {
        return NavGraphDirections.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections provideQuaternary() {
        return NavGraphDirections.walletToMarketplaceOrderDetails();
    }
}
