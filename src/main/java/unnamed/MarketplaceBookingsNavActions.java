/*
 * Gathers this screen's navigation actions: four delegate to RentNavigationActions and one is
 * built here.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Builder methods for the {@link NavDirections} instances used from this screen.
 */
public class MarketplaceBookingsNavActions {

    @NonNull
    public static NavDirections walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull
    public static NavDirections walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections marketplaceBookingsToPaymentSummary() {
        // Built locally as an action-only direction, so it carries just the action ID and no
        // arguments.
        return new ActionOnlyNavDirections(R.id.action_marketplaceBookingsFragment_to_paymentSummaryMarketPlaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections putOnRentToReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }
}
