/*
 * Holds typed references to the views of one pre-approved visitor row, so callers can set them
 * without repeated lookups. inflate builds the view tree from
 * R.layout.item_visitors_pre_approved_row and passes its root to bind. bind looks up each of the
 * twenty-nine child views by id, and only when every one is found does it build the binding around
 * the root cast to ConstraintLayout. A missing view makes bind throw a NullPointerException naming
 * the first id that failed, so the layout and this class must keep the same ids and view types.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class PreApprovedVisitorRowBinding implements ViewBinding {
  /**
   * The row's top-level view, which getRoot returns; bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoanEligibility;

  @NonNull
  public final ImageView imgCalenderCheck;

  @NonNull
  public final ImageView imgCalenderClock;

  @NonNull
  public final ImageView imgProfileBack;

  @NonNull
  public final ImageView imgServiceIcon;

  @NonNull
  public final ImageView imgShareIcon;

  /**
   * Declared as a TextView even though its name starts with img, so the view under R.id.img_tag
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgTag;

  @NonNull
  public final ImageView imgTagBottom;

  @NonNull
  public final ImageView imgThreeDots;

  @NonNull
  public final ImageView imgVisitorIcon;

  @NonNull
  public final TextView tvCreatedOnTitle;

  @NonNull
  public final TextView tvCreatedOnValue;

  @NonNull
  public final TextView tvGatePassIdTitle;

  @NonNull
  public final TextView tvGatePassIdValue;

  @NonNull
  public final TextView tvInvitedByUserName;

  @NonNull
  public final TextView tvMultipleEntry;

  @NonNull
  public final TextView tvParcelCollectedByUserName;

  @NonNull
  public final TextView tvPassTypeTitle;

  @NonNull
  public final TextView tvPassTypeValue;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under R.id.tv_status must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvUserNameInitial;

  @NonNull
  public final TextView tvVisitorEventDateTime;

  @NonNull
  public final TextView tvVisitorId;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorWeeklyTime;

  /**
   * The four divider fields are plain Views, so any view type in the layout satisfies their
   * lookups.
   */
  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDividerCreatedOn;

  @NonNull
  public final View vwDividerGatePass;

  @NonNull
  public final View vwEmptyDivider;

  /**
   * Only stores the references and does no lookups or type checks, so any caller other than bind
   * must pass views taken from the same row.
   */
  public PreApprovedVisitorRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoanEligibility, @NonNull ImageView imgCalenderCheck,
      @NonNull ImageView imgCalenderClock, @NonNull ImageView imgProfileBack,
      @NonNull ImageView imgServiceIcon, @NonNull ImageView imgShareIcon,
      @NonNull TextView imgTag, @NonNull ImageView imgTagBottom, @NonNull ImageView imgThreeDots,
      @NonNull ImageView imgVisitorIcon, @NonNull TextView tvCreatedOnTitle,
      @NonNull TextView tvCreatedOnValue, @NonNull TextView tvGatePassIdTitle,
      @NonNull TextView tvGatePassIdValue, @NonNull TextView tvInvitedByUserName,
      @NonNull TextView tvMultipleEntry, @NonNull TextView tvParcelCollectedByUserName,
      @NonNull TextView tvPassTypeTitle, @NonNull TextView tvPassTypeValue,
      @NonNull AppCompatTextView tvStatus, @NonNull TextView tvUserNameInitial,
      @NonNull TextView tvVisitorEventDateTime, @NonNull TextView tvVisitorId,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorWeeklyTime,
      @NonNull View vwDivider, @NonNull View vwDividerCreatedOn,
      @NonNull View vwDividerGatePass, @NonNull View vwEmptyDivider) {
    this.rootView = rootView;
    this.clLoanEligibility = clLoanEligibility;
    this.imgCalenderCheck = imgCalenderCheck;
    this.imgCalenderClock = imgCalenderClock;
    this.imgProfileBack = imgProfileBack;
    this.imgServiceIcon = imgServiceIcon;
    this.imgShareIcon = imgShareIcon;
    this.imgTag = imgTag;
    this.imgTagBottom = imgTagBottom;
    this.imgThreeDots = imgThreeDots;
    this.imgVisitorIcon = imgVisitorIcon;
    this.tvCreatedOnTitle = tvCreatedOnTitle;
    this.tvCreatedOnValue = tvCreatedOnValue;
    this.tvGatePassIdTitle = tvGatePassIdTitle;
    this.tvGatePassIdValue = tvGatePassIdValue;
    this.tvInvitedByUserName = tvInvitedByUserName;
    this.tvMultipleEntry = tvMultipleEntry;
    this.tvParcelCollectedByUserName = tvParcelCollectedByUserName;
    this.tvPassTypeTitle = tvPassTypeTitle;
    this.tvPassTypeValue = tvPassTypeValue;
    this.tvStatus = tvStatus;
    this.tvUserNameInitial = tvUserNameInitial;
    this.tvVisitorEventDateTime = tvVisitorEventDateTime;
    this.tvVisitorId = tvVisitorId;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorWeeklyTime = tvVisitorWeeklyTime;
    this.vwDivider = vwDivider;
    this.vwDividerCreatedOn = vwDividerCreatedOn;
    this.vwDividerGatePass = vwDividerGatePass;
    this.vwEmptyDivider = vwEmptyDivider;
  }

  /**
   * Returns the same rootView on every call; this is how the ViewBinding contract exposes the
   * row's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are generated for
   * the root.
   */
  @NonNull
  public static PreApprovedVisitorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static PreApprovedVisitorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the row's own root instead of
    // parent. Attaching is then done explicitly, while passing parent still lets the root get
    // layout params from it.
    View root = inflater.inflate(R.layout.item_visitors_pre_approved_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already added to parent before bind runs, so a
    // failed lookup leaves the row attached.
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching. When a lookup returns null and the block is left, id
   * therefore still names the missing view, and the labelled block avoids twenty-nine levels of
   * nested ifs.
   */
  @NonNull
  public static PreApprovedVisitorRowBinding bind(@NonNull View rootView) {
    // Holds the resource id of the current lookup; after the block it is read only on the failure
    // path.
    int id;
    // Leaving this block by break means a view was missing, because the success path returns from
    // inside it.
    missingId: {
      id = R.id.cl_loan_eligibility;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of another type under this id throws ClassCastException at the assignment instead of
      // returning null.
      ConstraintLayout clLoanEligibility = ViewBindings.findChildViewById(rootView, id);
      if (clLoanEligibility == null) {
        break missingId;
      }

      id = R.id.imgCalenderCheck;
      ImageView imgCalenderCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCalenderCheck == null) {
        break missingId;
      }

      id = R.id.imgCalenderClock;
      ImageView imgCalenderClock = ViewBindings.findChildViewById(rootView, id);
      if (imgCalenderClock == null) {
        break missingId;
      }

      id = R.id.img_profile_back;
      ImageView imgProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileBack == null) {
        break missingId;
      }

      id = R.id.imgServiceIcon;
      ImageView imgServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceIcon == null) {
        break missingId;
      }

      id = R.id.imgShareIcon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.img_tag;
      // Looked up as a TextView to match the imgTag field, unlike the ImageView lookups around it.
      TextView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.img_tag_bottom;
      ImageView imgTagBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgTagBottom == null) {
        break missingId;
      }

      id = R.id.imgThreeDots;
      ImageView imgThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeDots == null) {
        break missingId;
      }

      id = R.id.imgVisitorIcon;
      ImageView imgVisitorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitorIcon == null) {
        break missingId;
      }

      id = R.id.tvCreatedOnTitle;
      TextView tvCreatedOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOnTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatedOnValue;
      TextView tvCreatedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOnValue == null) {
        break missingId;
      }

      id = R.id.tvGatePassIDTitle;
      TextView tvGatePassIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassIdTitle == null) {
        break missingId;
      }

      id = R.id.tvGatePassIDValue;
      TextView tvGatePassIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGatePassIdValue == null) {
        break missingId;
      }

      id = R.id.tvInvitedByUserName;
      TextView tvInvitedByUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedByUserName == null) {
        break missingId;
      }

      id = R.id.tvMultipleEntry;
      TextView tvMultipleEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntry == null) {
        break missingId;
      }

      id = R.id.tvParcelCollectedByUserName;
      TextView tvParcelCollectedByUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelCollectedByUserName == null) {
        break missingId;
      }

      id = R.id.tvPassTypeTitle;
      TextView tvPassTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvPassTypeValue;
      TextView tvPassTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserNameInitial;
      TextView tvUserNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameInitial == null) {
        break missingId;
      }

      id = R.id.tvVisitorEventDateTime;
      TextView tvVisitorEventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorEventDateTime == null) {
        break missingId;
      }

      id = R.id.tvVisitorID;
      TextView tvVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorId == null) {
        break missingId;
      }

      id = R.id.tvVisitorName;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tvVisitorWeeklyTime;
      TextView tvVisitorWeeklyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorWeeklyTime == null) {
        break missingId;
      }

      // The lookup order matches the field order, so the first missing view in this sequence is
      // the one reported, even when later views are missing too.
      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      id = R.id.vwDividerCreatedOn;
      View vwDividerCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerCreatedOn == null) {
        break missingId;
      }

      id = R.id.vwDividerGatePass;
      View vwDividerGatePass = ViewBindings.findChildViewById(rootView, id);
      if (vwDividerGatePass == null) {
        break missingId;
      }

      id = R.id.vwEmptyDivider;
      View vwEmptyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwEmptyDivider == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, and a root of any other type
      // throws ClassCastException here.
      return new PreApprovedVisitorRowBinding((ConstraintLayout) rootView, clLoanEligibility,
          imgCalenderCheck, imgCalenderClock, imgProfileBack, imgServiceIcon, imgShareIcon, imgTag,
          imgTagBottom, imgThreeDots, imgVisitorIcon, tvCreatedOnTitle, tvCreatedOnValue,
          tvGatePassIdTitle, tvGatePassIdValue, tvInvitedByUserName, tvMultipleEntry,
          tvParcelCollectedByUserName, tvPassTypeTitle, tvPassTypeValue, tvStatus,
          tvUserNameInitial, tvVisitorEventDateTime, tvVisitorId, tvVisitorName, tvVisitorWeeklyTime,
          vwDivider, vwDividerCreatedOn, vwDividerGatePass, vwEmptyDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and it throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only R.id.tvVisitorID is missing, every earlier lookup succeeds, id holds
    // that id when the block is left, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
