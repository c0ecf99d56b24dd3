/*
 * Holds typed references to the views of the rate-ticket bottom sheet layout. inflate builds the
 * layout and passes its root to bind. bind looks up each required child by id and returns a
 * binding that wraps them all, or throws naming the first id it could not find. Callers reach the
 * views through the public fields and the layout root through getRoot.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velratix.bellevie.R;

public final class BottomSheetRateTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingIndicator;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRateCardName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView txtMainTitle;

  /**
   * Performs no checks of its own; bind supplies views that were all found under one root.
   */
  public BottomSheetRateTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etComment,
      @NonNull ImageView imgClose, @NonNull NestedScrollView nsMain, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingIndicator, @NonNull ConstraintLayout rootLayout,
      @NonNull View titleDivider, @NonNull TextView tvCategory, @NonNull TextView tvRateCardName,
      @NonNull TextView tvServiceName, @NonNull AppCompatTextView tvStatus,
      @NonNull TextView tvSubCategory, @NonNull TextView txtMainTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.imgClose = imgClose;
    this.nsMain = nsMain;
    this.ratingBar = ratingBar;
    this.ratingIndicator = ratingIndicator;
    this.rootLayout = rootLayout;
    this.titleDivider = titleDivider;
    this.tvCategory = tvCategory;
    this.tvRateCardName = tvRateCardName;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvSubCategory = tvSubCategory;
    this.txtMainTitle = txtMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done with addView afterwards. This way the view
    // passed to bind is the inflated root, not the parent that LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_rate_ticket_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateTicketBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the
    // exception below.
    int id;
    // Any failed lookup breaks out of the block with id still holding the id that failed. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ns_main;
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingindicator;
      TextView ratingindicator = ViewBindings.findChildViewById(rootView, id);
      if (ratingindicator == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rootLayout. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, after the first six lookups
      // succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_rateCard_name;
      TextView tvRateCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCardName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      return new BottomSheetRateTicketBinding((ConstraintLayout) rootView, btnSubmit, etComment,
          imgClose, nsMain, ratingBar, ratingindicator, rootLayout, titleDivider, tvCategory,
          tvRateCardName, tvServiceName, tvStatus, tvSubCategory, txtMainTitle);
    }
    // id holds the last value assigned before the break. For example, if et_comment is absent, id
    // is still R.id.et_comment, its resource name goes into the message, and the later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
