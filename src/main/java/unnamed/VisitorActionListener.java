package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

/**
 * What the visitor lists report to the visitors screen: taps on a visitor or pass (view more,
 * photos, call, passcode, gate pass), the pre-approval menu (edit, share, cancel) and the filters.
 */
public interface VisitorActionListener {
    void onVisitorItemSelected(int groupIndex, int childIndex, @NonNull MyVisitorModel.Result result);

    void onCallClick(int groupIndex, @NonNull MyVisitorModel.Result result);

    void onResendPasscodeClick(int groupIndex, int childIndex, @NonNull MyVisitorModel.Result result);

    void onImageClick(@NonNull String imageUrl);

    void onItemClick(int position, @NonNull MyVisitorModel.Result result);

    void onCommentClick(@NonNull String tvDescription);

    void onCancelClick(int position, @NonNull MyVisitorModel.Result result);

    void onCancelPreApprovalClick(int position, @NonNull MyVisitorModel.Result result);

    void onViewMoreClick(int position, @NonNull MyVisitorModel.Result result);

    void onGatepassClick(int groupPosition, @NonNull MyVisitorModel.Result result, @NonNull String gatePassType);

    void onPreApproveItemEditClick(int groupPosition, @NonNull MyVisitorModel.Result result);

    void onEditClick(int groupPosition, @NonNull MyVisitorModel.Result result);

    void onViewPassClick(int position, @NonNull MyVisitorModel.Result result);

    void onFilterClick(int position, @NonNull MyVisitorModel.Filters filter);

    void onShareClick(int position, @NonNull MyVisitorModel.Result result);

    void onCallVisitorClick(int position, @NonNull MyVisitorModel.Result result);

    void onPhotosClick(int groupPosition, @NonNull MyVisitorModel.Result result);
}
