/*
 * Binds the visitor details layout to typed fields so callers can reach each view without their
 * own lookups. inflate creates the layout from R.layout.bottom_sheet_fragment_visitor_view_more
 * and passes its root to bind. bind looks up every required child by id in a fixed order and
 * builds the binding only when all of them are found. If any lookup fails, bind throws a
 * NullPointerException that names the first missing id. The binding only holds references and does
 * not change the views.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

// Привязка представлений к макету нижней шторки с подробностями о посетителе
public final class VisitorViewMoreBinding implements ViewBinding {
  /**
   * This is the inflated root. getRoot returns it, and bind also stores the same object in
   * rootContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every view field is final and set once by the constructor. bind reaches the constructor only
   * after every lookup has returned a view, so the fields of bindings it makes are never null.
   */
  @NonNull
  public final AppCompatTextView actionByGuardLabel;

  @NonNull
  public final AppCompatTextView actionByResidentLabel;

  /**
   * Each of the four cl containers is looked up by its own id, so each must be a ConstraintLayout
   * below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clVisitorInfo;

  @NonNull
  public final ConstraintLayout clVisitorStatus;

  @NonNull
  public final AppCompatTextView collectedByParcelLabel;

  @NonNull
  public final AppCompatTextView comingFromLabel;

  @NonNull
  public final FrameLayout flImgAttachment;

  /**
   * Declared as ImageView, so the view under this id may be any ImageView subclass. imgCall and
   * imgProfilePic must be AppCompatImageView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProfileBack;

  @NonNull
  public final AppCompatImageView imgProfilePic;

  @NonNull
  public final AppCompatTextView nameInitial;

  @NonNull
  public final AppCompatTextView purposeOfVisitLabel;

  /**
   * bind fills this by casting the root itself rather than by an id lookup, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvVisitorsRelatedData;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so titleDivider, viewDividerDetails and viewDividerInfo accept any view
   * class in the layout.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtGatePass;

  /**
   * txtMainTitle is the only plain TextView field. Unlike the AppCompatTextView fields, any
   * TextView subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtParcelCode;

  @NonNull
  public final AppCompatTextView txtTimeIn;

  @NonNull
  public final AppCompatTextView txtTimeOut;

  @NonNull
  public final View viewDividerDetails;

  @NonNull
  public final View viewDividerInfo;

  @NonNull
  public final AppCompatTextView txtVisitorType;

  /**
   * Takes the views in the order the fields are declared. bind passes them by position, so
   * reordering parameters here without changing bind would silently swap views of the same type.
   */
  public VisitorViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionByGuardLabel,
      @NonNull AppCompatTextView actionByResidentLabel, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clVisitorInfo,
      @NonNull ConstraintLayout clVisitorStatus,
      @NonNull AppCompatTextView collectedByParcelLabel,
      @NonNull AppCompatTextView comingFromLabel, @NonNull FrameLayout flImgAttachment,
      @NonNull ImageView imgAttachment, @NonNull AppCompatImageView imgCall,
      @NonNull ImageView imgClose, @NonNull ImageView imgProfileBack,
      @NonNull AppCompatImageView imgProfilePic, @NonNull AppCompatTextView nameInitial,
      @NonNull AppCompatTextView purposeOfVisitLabel, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView rvVisitorsRelatedData, @NonNull NestedScrollView scrollView,
      @NonNull View titleDivider, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView txtComment, @NonNull AppCompatTextView txtCompanyName,
      @NonNull AppCompatTextView txtGatePass, @NonNull TextView txtMainTitle,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtParcelCode,
      @NonNull AppCompatTextView txtTimeIn, @NonNull AppCompatTextView txtTimeOut,
      @NonNull View viewDividerDetails, @NonNull View viewDividerInfo,
      @NonNull AppCompatTextView txtVisitorType) {
    this.rootView = rootView;
    this.actionByGuardLabel = actionByGuardLabel;
    this.actionByResidentLabel = actionByResidentLabel;
    this.clMain = clMain;
    this.clTime = clTime;
    this.clVisitorInfo = clVisitorInfo;
    this.clVisitorStatus = clVisitorStatus;
    this.collectedByParcelLabel = collectedByParcelLabel;
    this.comingFromLabel = comingFromLabel;
    this.flImgAttachment = flImgAttachment;
    this.imgAttachment = imgAttachment;
    this.imgCall = imgCall;
    this.imgClose = imgClose;
    this.imgProfileBack = imgProfileBack;
    this.imgProfilePic = imgProfilePic;
    this.nameInitial = nameInitial;
    this.purposeOfVisitLabel = purposeOfVisitLabel;
    this.rootContainer = rootContainer;
    this.rvVisitorsRelatedData = rvVisitorsRelatedData;
    this.scrollView = scrollView;
    this.titleDivider = titleDivider;
    this.tvStatus = tvStatus;
    this.txtComment = txtComment;
    this.txtCompanyName = txtCompanyName;
    this.txtGatePass = txtGatePass;
    this.txtMainTitle = txtMainTitle;
    this.txtName = txtName;
    this.txtParcelCode = txtParcelCode;
    this.txtTimeIn = txtTimeIn;
    this.txtTimeOut = txtTimeOut;
    this.viewDividerDetails = viewDividerDetails;
    this.viewDividerInfo = viewDividerInfo;
    this.txtVisitorType = txtVisitorType;
  }

  /**
   * Returns the root held since construction. For bindings made by inflate, this is the newly
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static VisitorViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by addView below, which means inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_visitor_view_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required view is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, which checks the root's children
   * and their descendants but not the root itself. rootView must itself be a ConstraintLayout.
   */
  @NonNull
  public static VisitorViewMoreBinding bind(@NonNull View rootView) {
    // id хранит последний искомый идентификатор, чтобы назвать отсутствующее представление
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it, and only a
    // full pass reaches the return inside. The lookups run in a fixed order, so when several views
    // are missing, the first one in that order is reported. For example, if both img_call and
    // txt_name are absent, the message names img_call.
    missingId: {
      id = R.id.actionByGuardLabel;
      // The result is cast to the variable's declared type, so a view of another class under this
      // id throws a ClassCastException instead of taking the missing-id path.
      AppCompatTextView actionByGuardLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionByGuardLabel == null) {
        break missingId;
      }

      id = R.id.actionByResidentLabel;
      AppCompatTextView actionByResidentLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionByResidentLabel == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_visitor_info;
      ConstraintLayout clVisitorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVisitorInfo == null) {
        break missingId;
      }

      id = R.id.cl_visitor_status;
      ConstraintLayout clVisitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (clVisitorStatus == null) {
        break missingId;
      }

      id = R.id.collected_by_parcel_label;
      AppCompatTextView collectedByParcelLabel = ViewBindings.findChildViewById(rootView, id);
      if (collectedByParcelLabel == null) {
        break missingId;
      }

      id = R.id.coming_from_label;
      AppCompatTextView comingFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (comingFromLabel == null) {
        break missingId;
      }

      id = R.id.fl_img_attachment;
      FrameLayout flImgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (flImgAttachment == null) {
        break missingId;
      }

      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.purpose_of_visit_label;
      AppCompatTextView purposeOfVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfVisitLabel == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast directly, which throws a ClassCastException if
      // the layout root is not a ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rv_visitors_related_data;
      RecyclerView rvVisitorsRelatedData = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitorsRelatedData == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      AppCompatTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_gate_pass;
      AppCompatTextView txtGatePass = ViewBindings.findChildViewById(rootView, id);
      if (txtGatePass == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_parcel_code;
      AppCompatTextView txtParcelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtParcelCode == null) {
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

      id = R.id.view_divider_details;
      View viewDividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDetails == null) {
        break missingId;
      }

      id = R.id.view_divider_info;
      View viewDividerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerInfo == null) {
        break missingId;
      }

      id = R.id.txt_visitor_type;
      // This is the last required view, so reaching the return means every lookup succeeded.
      AppCompatTextView txtVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorType == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and rootContainer is the same object, so
      // both fields refer to the root.
      return new VisitorViewMoreBinding((ConstraintLayout) rootView, actionByGuardLabel,
          actionByResidentLabel, clMain, clTime, clVisitorInfo, clVisitorStatus,
          collectedByParcelLabel, comingFromLabel, flImgAttachment, imgAttachment, imgCall, imgClose,
          imgProfileBack, imgProfilePic, nameInitial, purposeOfVisitLabel, rootContainer,
          rvVisitorsRelatedData, scrollView, titleDivider, tvStatus, txtComment, txtCompanyName,
          txtGatePass, txtMainTitle, txtName, txtParcelCode, txtTimeIn, txtTimeOut, viewDividerDetails, viewDividerInfo, txtVisitorType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that catch
    // this type are the ones that see a missing layout view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
