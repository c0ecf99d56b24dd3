package unnamed;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Each action comes from RentNavigationActions or an action id, not from what the method name
 * suggests.
 */
public class ApplicantNavigation {

    @NonNull2
    static public NavDirections getSearchAction() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull2
    static public NavDirections getFavoritesAction() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull2
    static public NavDirections getOtpAction() {
        // Carries only the action id, with no arguments. The action must exist in the current
        // navigation graph.
        return new ActionOnlyNavDirections(R.id.action_selectApplicant_to_OtpFragment);
    }

    @NonNull2
    static public NavDirections getUploadLetterAction() {
        return new ActionOnlyNavDirections(R.id.action_selectApplicant_to_UploadLetterBottomSheetFragment);
    }

    @NonNull2
    static public NavDirections getRequestAction() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull2
    static public NavDirections getShareAction() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
