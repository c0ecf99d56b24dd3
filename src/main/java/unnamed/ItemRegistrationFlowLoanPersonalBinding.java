/*
 * View binding for the item_registration_flow_type_loan_personal layout, holding typed references
 * to its views. inflate always inflates without attaching, adds the view to parent itself when
 * asked, then passes the root to bind. bind looks up each required child by id and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * A wrapper for widgets.
 */
public final class ItemRegistrationFlowLoanPersonalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadViewPayment;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final ConstraintLayout clRegistrationFlow;

  @NonNull
  public final ConstraintLayout clStatusIcon;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View titleDividerBottom;

  @NonNull
  public final View titleDividerTop;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemRegistrationFlowLoanPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUploadViewPayment, @NonNull ConstraintLayout cardview,
      @NonNull ConstraintLayout clRegistrationFlow, @NonNull ConstraintLayout clStatusIcon,
      @NonNull AppCompatImageView imgStatus, @NonNull ConstraintLayout rootLayout,
      @NonNull View titleDividerBottom, @NonNull View titleDividerTop,
      @NonNull AppCompatTextView tvSubText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnUploadViewPayment = btnUploadViewPayment;
    this.cardview = cardview;
    this.clRegistrationFlow = clRegistrationFlow;
    this.clStatusIcon = clStatusIcon;
    this.imgStatus = imgStatus;
    this.rootLayout = rootLayout;
    this.titleDividerBottom = titleDividerBottom;
    this.titleDividerTop = titleDividerTop;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns rootView typed as ConstraintLayout, the same object rootLayout holds.
    return rootView;
  }



  @NonNull
  public static ItemRegistrationFlowLoanPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationFlowLoanPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the view below attaches it once; passing true would make
    // inflate return parent instead of the item root.
    View root = inflater.inflate(R.layout.item_registration_flow_type_loan_personal, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationFlowLoanPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the labeled block leaves id on the first
    // missing view in the order listed; views after it are not checked.
    missingId: {
      id = R.id.btn_upload_view_payment;
      // A view found under this id but of another type makes the cast throw a ClassCastException.
      AppCompatButton btnUploadViewPayment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadViewPayment == null) {
        break missingId;
      }

      id = R.id.cardview;
      ConstraintLayout cardview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cl_registration_flow;
      ConstraintLayout clRegistrationFlow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationFlow == null) {
        break missingId;
      }

      id = R.id.cl_status_icon;
      ConstraintLayout clStatusIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStatusIcon == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself must be a ConstraintLayout or this cast
      // throws.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_divider_bottom;
      View titleDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleDividerBottom == null) {
        break missingId;
      }

      id = R.id.title_divider_top;
      View titleDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (titleDividerTop == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      AppCompatTextView tvSubText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRegistrationFlowLoanPersonalBinding((ConstraintLayout) rootView,
          btnUploadViewPayment, cardview, clRegistrationFlow, clStatusIcon, imgStatus, rootLayout,
          titleDividerBottom, titleDividerTop, tvSubText, tvTitle);
    }
    // getResourceName turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
