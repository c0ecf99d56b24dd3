/*
 * Static factories for the navigation directions used by the applicant selection flow. Four of
 * them return directions from RentNavigationActions. The OTP and upload-letter ones wrap a fixed
 * action id in ActionOnlyNavDirections.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class ApplicantNavigation {

    @NonNull
    static public NavDirections getSearchAction() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    static public NavDirections getFavoritesAction() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    static public NavDirections getOtpAction() {
        // ActionOnlyNavDirections carries only the action id, so the destination gets an empty
        // arguments bundle.
        return new ActionOnlyNavDirections(R.id.action_selectApplicant_to_OtpFragment);
    }

    @NonNull
    static public NavDirections getUploadLetterAction() {
        return new ActionOnlyNavDirections(R.id.action_selectApplicant_to_UploadLetterBottomSheetFragment);
    }

    @NonNull
    static public NavDirections getRequestAction() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    static public NavDirections getShareAction() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
