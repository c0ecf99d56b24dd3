/*
 * Static factories for navigation directions that leave the marketplace summary screen. Six return
 * an ActionOnlyNavDirections wrapping a generated action id, with no arguments. The other four
 * delegate to RentNavigationActions and return whatever direction it builds.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class MarketplaceNavActions {

    @NonNull
    public static NavDirections summaryHomeAction() {
    // Delegates instead of using a summary-fragment action id, so the destination is whatever
    // RentNavigationActions maps this call to.
    return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
  public static NavDirections summaryCartAction() {
    return RentNavigationActions.putOnRentToRentRequestList();
  }

    @NonNull
    public static NavDirections addAddressBottomSheetAction() {
        // Each call builds a new directions object that carries only the id and an empty argument
        // bundle.
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_addAddressMarketplaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections checkPincodeBottomSheetAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_checkPincodeMarketplaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections genericTextDataAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_genericTextDataFragment);
    }

    @NonNull
    public static NavDirections applyCouponAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_marketplaceApplyCouponFragment);
    }

    @NonNull
    public static NavDirections marketplaceSuccessAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_marketplaceSuccessFragment);
    }

    @NonNull
    public static NavDirections vendorSlotSelectionAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_marketplaceVendorSlotSelectionBottomSheetFragment);
    }

    @NonNull
    public static NavDirections selectAddressBottomSheetAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_selectAddressMarketplaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections summaryOrderAction() {
        // Returns RentNavigationActions' wallet-to-generic-text direction, not an action built
        // from the summary fragment.
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections summaryPaymentAction() {
        // Likewise returns the wallet-to-order-details direction from RentNavigationActions.
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
