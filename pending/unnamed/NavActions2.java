package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Builder methods for the {@link NavDirections2} instances used from this screen.
 */
public class NavActions2 {

    @NonNull
    public static NavDirections2 walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull
    public static NavDirections2 walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 marketplaceBookingsToPaymentSummary() {
        // This is the only action built here directly, and it takes no arguments. The others come
        // from RentNavigationActions.
        return new ActionOnlyDirections(R.id.action_marketplaceBookingsFragment_to_paymentSummaryMarketPlaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections2 putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 putOnRentToReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }
}
