package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Actions leaving the notice board destination. The last four delegate to RentNavigationActions,
 * so both classes hand out identical directions.
 */
public class NoticeBoardNavDirections {
    @NonNull
    public static NavDirections2 actionNoticeBoardToAttachmentList() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_attachmentListBottomSheetFragment);
    }

    @NonNull
    public static NavDirections2 actionNoticeBoardToBasePdfViewer() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_basePdfViewerFragment);
    }

    @NonNull
    public static NavDirections2 actionNoticeBoardToDetail() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_noticeBoardDetailFragment);
    }

    /**
     * This builds nothing itself. Changes to these four actions belong in RentNavigationActions.
     */
    @NonNull
    public static NavDirections2 putOnRentToReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections2 putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
