/*
 * Binds the item_myvisitor layout to typed fields. inflate builds the view tree from that layout
 * and hands it to bind, which looks up fifteen child views by ID. bind then stores them in final
 * fields, together with the root cast to ConstraintLayout. It stops at the first ID it cannot find
 * and throws a NullPointerException naming that resource, so an instance exists only when every
 * field was found. getRoot and getRootLayout return the same root, typed as View and as
 * ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemMyVisitorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final ImageView imgInside;

  @NonNull
  public final ImageView imgProfileBack;

  @NonNull
  public final AppCompatImageView imgProfilePic;

  @NonNull
  public final AppCompatTextView nameInitial;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView txtAllowedBy;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtName2;

  @NonNull
  public final AppCompatTextView txtPeoples;

  @NonNull
  public final AppCompatTextView txtTimeIn;

  @NonNull
  public final AppCompatTextView txtTimeOut;

  @NonNull
  public final AppCompatTextView txtVehicleNo;

  /**
   * Stores the references without checking them; bind is the path that finds every view before
   * calling this.
   */
  public ItemMyVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAttachment,
      @NonNull AppCompatImageView imgCall, @NonNull ImageView imgInside,
      @NonNull ImageView imgProfileBack, @NonNull AppCompatImageView imgProfilePic,
      @NonNull AppCompatTextView nameInitial, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView txtAllowedBy, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtName2,
      @NonNull AppCompatTextView txtPeoples, @NonNull AppCompatTextView txtTimeIn,
      @NonNull AppCompatTextView txtTimeOut, @NonNull AppCompatTextView txtVehicleNo) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.imgCall = imgCall;
    this.imgInside = imgInside;
    this.imgProfileBack = imgProfileBack;
    this.imgProfilePic = imgProfilePic;
    this.nameInitial = nameInitial;
    this.tvStatus = tvStatus;
    this.txtAllowedBy = txtAllowedBy;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtName2 = txtName2;
    this.txtPeoples = txtPeoples;
    this.txtTimeIn = txtTimeIn;
    this.txtTimeOut = txtTimeOut;
    this.txtVehicleNo = txtVehicleNo;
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
  public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards, so a non-null
    // parent still supplies layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_myvisitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned object refers to the view that
    // now sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyVisitorBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a failed lookup it names the missing view for
    // the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run where all
    // fifteen lookups succeed reaches the return.
    missingId: {
      id = R.id.img_attachment;
      // ViewBindings.findChildViewById searches the children under rootView and returns null when
      // none has the ID.
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_inside;
      ImageView imgInside = ViewBindings.findChildViewById(rootView, id);
      if (imgInside == null) {
        break missingId;
      }

      id = R.id.img_profile_back;
      ImageView imgProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileBack == null) {
        break missingId;
      }

      id = R.id.img_profile_pic;
      AppCompatImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.nameInitial;
      AppCompatTextView nameInitial = ViewBindings.findChildViewById(rootView, id);
      if (nameInitial == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_allowedBy;
      AppCompatTextView txtAllowedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowedBy == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name2;
      AppCompatTextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txt_peoples;
      AppCompatTextView txtPeoples = ViewBindings.findChildViewById(rootView, id);
      if (txtPeoples == null) {
        break missingId;
      }

      id = R.id.txt_time_in;
      AppCompatTextView txtTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeIn == null) {
        break missingId;
      }

      id = R.id.txt_time_out;
      AppCompatTextView txtTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOut == null) {
        break missingId;
      }

      id = R.id.txt_vehicleNo;
      AppCompatTextView txtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException when given a root
      // of another type.
      return new ItemMyVisitorBinding((ConstraintLayout) rootView, imgAttachment, imgCall,
          imgInside, imgProfileBack, imgProfilePic, nameInitial, tvStatus, txtAllowedBy, txtComment,
          txtName, txtName2, txtPeoples, txtTimeIn, txtTimeOut, txtVehicleNo);
    }
    // getResourceName turns the numeric ID into its full package:type/name form; for example, a
    // missing img_call reports a name ending in id/img_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
