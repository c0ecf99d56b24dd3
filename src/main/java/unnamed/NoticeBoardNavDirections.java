package unnamed;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Actions leaving the notice board destination. The last four delegate to RentNavigationActions,
 * so both classes hand out identical directions.
 */
public class NoticeBoardNavDirections {
    @NonNull2
    public static NavDirections2 actionNoticeBoardToAttachmentList() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_attachmentListBottomSheetFragment);
    }

    @NonNull2
    public static NavDirections2 actionNoticeBoardToBasePdfViewer() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_basePdfViewerFragment);
    }

    @NonNull2
    public static NavDirections2 actionNoticeBoardToDetail() {
        return new ActionOnlyNavDirections(R.id.action_noticeBoardFragment_to_noticeBoardDetailFragment);
    }

    /**
     * This builds nothing itself. Changes to these four actions belong in RentNavigationActions.
     */
    @NonNull2
    public static NavDirections2 putOnRentToReferralList() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull2
    public static NavDirections2 putOnRentToRentRequestList() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull2
    public static NavDirections2 walletToGenericTextData() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull2
    public static NavDirections2 walletToMarketplaceOrderDetails() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
