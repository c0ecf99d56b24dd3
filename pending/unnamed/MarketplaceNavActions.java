package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Factory methods for the navigation directions used from the summary screen. The
 * ActionOnlyNavDirections ones carry only an action id and no arguments.
 */
public class MarketplaceNavActions {

    @NonNull
    public static NavDirections2 summaryHomeAction() {
    // Reuses a direction built by RentNavigationActions instead of a summary-screen action id, so
    // changing that method also changes where this leads.
    return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
  public static NavDirections2 summaryCartAction() {
    return RentNavigationActions.putOnRentToRentRequestList();
  }

    @NonNull
    public static NavDirections2 addAddressBottomSheetAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_addAddressMarketplaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections2 checkPincodeBottomSheetAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_checkPincodeMarketplaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections2 genericTextDataAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_genericTextDataFragment);
    }

    @NonNull
    public static NavDirections2 applyCouponAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_marketplaceApplyCouponFragment);
    }

    @NonNull
    public static NavDirections2 marketplaceSuccessAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_marketplaceSuccessFragment);
    }

    @NonNull
    public static NavDirections2 vendorSlotSelectionAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_marketplaceVendorSlotSelectionBottomSheetFragment);
    }

    @NonNull
    public static NavDirections2 selectAddressBottomSheetAction() {
        return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_selectAddressMarketplaceBottomSheetFragment);
    }

    @NonNull
    public static NavDirections2 summaryOrderAction() {
        // Comes from RentNavigationActions like the home and cart actions, not from this screen's
        // own action ids.
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 summaryPaymentAction() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
