/*
 * Holds typed references to the root ConstraintLayout and the eleven child views of the
 * item_manage_member_pending layout, so callers don't have to search the view tree. inflate builds
 * the layout and hands its root to bind. bind looks up each child by ID and creates the binding
 * only when all of them are found. A missing child throws instead of leaving a null field. Every
 * field is set once, in the constructor.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ManageMemberPendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final ImageView imgProfilePicBack;

  @NonNull
  public final TextView lblApprovalText;

  @NonNull
  public final TextView lblTenure;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobileNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelation;

  /**
   * Takes views that have already been found, with no checks of its own. Callers that build a
   * binding by hand must pass the matching children.
   */
  public ManageMemberPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgProfilePic,
      @NonNull ImageView imgProfilePicBack, @NonNull TextView lblApprovalText,
      @NonNull TextView lblTenure, @NonNull TextView tvApprove, @NonNull TextView tvReject,
      @NonNull TextView txtEmail, @NonNull TextView txtMobileNum, @NonNull TextView txtName,
      @NonNull TextView txtRelation) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgProfilePic = imgProfilePic;
    this.imgProfilePicBack = imgProfilePicBack;
    this.lblApprovalText = lblApprovalText;
    this.lblTenure = lblTenure;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
    this.txtEmail = txtEmail;
    this.txtMobileNum = txtMobileNum;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ManageMemberPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMemberPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by hand afterwards, so the
    // view passed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_manage_member_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMemberPendingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. On a miss, the break therefore leaves id
    // naming the first child that was not found, and later children are not searched.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_profile_pic;
      ImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_back;
      ImageView imgProfilePicBack = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicBack == null) {
        break missingId;
      }

      id = R.id.lbl_ApprovalText;
      TextView lblApprovalText = ViewBindings.findChildViewById(rootView, id);
      if (lblApprovalText == null) {
        break missingId;
      }

      id = R.id.lbl_tenure;
      TextView lblTenure = ViewBindings.findChildViewById(rootView, id);
      if (lblTenure == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_mobile_num;
      TextView txtMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_relation;
      TextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view whose root has that type, as
      // in this layout.
      return new ManageMemberPendingBinding((ConstraintLayout) rootView, imgMore, imgProfilePic,
          imgProfilePicBack, lblApprovalText, lblTenure, tvApprove, tvReject, txtEmail,
          txtMobileNum, txtName, txtRelation);
    }
    // Example: if txt_email is missing, the message ends with that ID's full resource name, in
    // package, type and entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
