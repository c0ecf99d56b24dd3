package unnamed;

import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

/**
 * What the visitor lists report to the visitors screen: taps on a visitor or pass (view more,
 * photos, call, passcode, gate pass), the pre-approval menu (edit, share, cancel) and the filters.
 */
public interface VisitorActionListener {
    void onVisitorItemSelected(int groupIndex, int childIndex, MyVisitorModel.Result result);

    void onCallClick(int groupIndex, MyVisitorModel.Result result);

    void onResendPasscodeClick(int groupIndex, int childIndex, MyVisitorModel.Result result);

    void onImageClick(String imageUrl);

    void onItemClick(int position, MyVisitorModel.Result result);

    void onCommentClick(String tvDescription);

    void onCancelClick(int position, MyVisitorModel.Result result);

    void onCancelPreApprovalClick(int position, MyVisitorModel.Result result);

    void onViewMoreClick(int position, MyVisitorModel.Result result);

    void onGatepassClick(int groupPosition, MyVisitorModel.Result result, String gatePassType);

    void onPreApproveItemEditClick(int groupPosition, MyVisitorModel.Result result);

    void onEditClick(int groupPosition, MyVisitorModel.Result result);

    void onViewPassClick(int position, MyVisitorModel.Result result);

    void onFilterClick(int position, MyVisitorModel.Filters filter);

    void onShareClick(int position, MyVisitorModel.Result result);

    void onCallVisitorClick(int position, MyVisitorModel.Result result);

    void onPhotosClick(int groupPosition, MyVisitorModel.Result result);
}
