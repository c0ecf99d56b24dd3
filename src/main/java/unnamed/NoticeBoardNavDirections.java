/*
 * Supplies NavDirections for the actions available from the notice board screen. The first three
 * wrap notice-board action ids in ActionOnlyNavDirections and carry no arguments. The last four
 * return whatever RentNavigationActions builds, so these actions are reachable through this class
 * while their ids and arguments are defined elsewhere.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NoticeBoardNavDirections {
    @NonNull
    public static NavDirections actionNoticeBoardToAttachmentList() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_attachmentListBottomSheetFragment);
    }

    @NonNull
    public static NavDirections actionNoticeBoardToBasePdfViewer() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_basePdfViewerFragment);
    }

    @NonNull
    public static NavDirections actionNoticeBoardToDetail() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_noticeBoardDetailFragment);
    }

    @NonNull
    public static NavDirections putOnRentToReferralList() {
        // Delegates unchanged; the action id and any arguments come from RentNavigationActions, as
        // in the three methods below.
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
