/*
 * Static factories for the navigation actions leaving the notice board detail screen. Two of them
 * build an ActionOnlyNavDirections from an action id declared for this fragment, and the other
 * four return whatever RentNavigationActions builds, so those destinations come from that shared
 * class.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NoticeBoardDetailNavDirections {
  @NonNull
  public static NavDirections2 toAttachmentListBottomSheet() {
    // A new instance is built on each call, so callers never share a directions object.
    return new ActionOnlyNavDirections(R.id.action_noticeBoardDetailFragment_to_attachmentListBottomSheetFragment);
  }

  @NonNull
  public static NavDirections2 toRefers() {
    return RentNavigationActions.toRefers();
  }

  @NonNull
  public static NavDirections2 toRentAgreementDetails() {
    return RentNavigationActions.toRentAgreementDetails();
  }

  @NonNull
  public static NavDirections2 toRenter() {
    return RentNavigationActions.toRenter();
  }

  @NonNull
  public static NavDirections2 toPoints() {
    return RentNavigationActions.toPoints();
  }

  @NonNull
  public static NavDirections2 toBasePdfViewer() {
    return new ActionOnlyNavDirections(R.id.action_noticeBoardDetailFragment_to_basePdfViewerFragment);
  }
}
