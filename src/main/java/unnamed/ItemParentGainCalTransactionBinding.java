/*
 * View binding for the item_parent_gain_cal_transaction layout. inflate inflates the layout,
 * attaches it to a parent if asked and passes the root to bind. bind looks up each required child
 * by id in a fixed order. It either hands all of them to the constructor or, at the first missing
 * one, throws a NullPointerException naming that id. The constructor only stores what it is given,
 * and getRoot returns the root ConstraintLayout.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velratix.bellevie.R;

public final class ItemParentGainCalTransactionBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind passes this same object in again as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childViewLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout parentViewLayout;

  /**
   * Same view as rootView: bind casts the root for this field instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView upArrowImage;

  @NonNull
  public final TextView amountAfterGainLabel;

  @NonNull
  public final TextView amountAfterGainValue;

  @NonNull
  public final TextView closingGainBalanceLabel;

  @NonNull
  public final TextView closingGainBalanceValue;

  @NonNull
  public final TextView gstLabel;

  @NonNull
  public final TextView gstValue;

  @NonNull
  public final TextView levelAmountLabel;

  @NonNull
  public final TextView levelAmountValue;

  @NonNull
  public final TextView myGainRebateLabel;

  @NonNull
  public final TextView myGainRebateValue;

  @NonNull
  public final TextView parentNameText;

  @NonNull
  public final TextView tentativeDueDateLabel;

  @NonNull
  public final TextView tentativeDueDateValue;

  @NonNull
  public final TextView totalDaysLabel;

  @NonNull
  public final TextView totalDaysValue;

  /**
   * Two separate divider views, found under the ids view_divider and vwDivider.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View dividerView;

  /**
   * Stores the references without checking them; bind is what guarantees each one is non-null.
   */
  public ItemParentGainCalTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childViewLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout parentViewLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline guideline, @NonNull ImageView upArrowImage,
      @NonNull TextView amountAfterGainLabel, @NonNull TextView amountAfterGainValue,
      @NonNull TextView closingGainBalanceLabel, @NonNull TextView closingGainBalanceValue,
      @NonNull TextView gstLabel, @NonNull TextView gstValue,
      @NonNull TextView levelAmountLabel, @NonNull TextView levelAmountValue,
      @NonNull TextView myGainRebateLabel, @NonNull TextView myGainRebateValue,
      @NonNull TextView parentNameText, @NonNull TextView tentativeDueDateLabel,
      @NonNull TextView tentativeDueDateValue, @NonNull TextView totalDaysLabel,
      @NonNull TextView totalDaysValue, @NonNull View viewDivider,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.childViewLayout = childViewLayout;
    this.headerLayout = headerLayout;
    this.parentViewLayout = parentViewLayout;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.upArrowImage = upArrowImage;
    this.amountAfterGainLabel = amountAfterGainLabel;
    this.amountAfterGainValue = amountAfterGainValue;
    this.closingGainBalanceLabel = closingGainBalanceLabel;
    this.closingGainBalanceValue = closingGainBalanceValue;
    this.gstLabel = gstLabel;
    this.gstValue = gstValue;
    this.levelAmountLabel = levelAmountLabel;
    this.levelAmountValue = levelAmountValue;
    this.myGainRebateLabel = myGainRebateLabel;
    this.myGainRebateValue = myGainRebateValue;
    this.parentNameText = parentNameText;
    this.tentativeDueDateLabel = tentativeDueDateLabel;
    this.tentativeDueDateValue = tentativeDueDateValue;
    this.totalDaysLabel = totalDaysLabel;
    this.totalDaysValue = totalDaysValue;
    this.viewDivider = viewDivider;
    this.dividerView = dividerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as a ConstraintLayout, narrower than the View the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ItemParentGainCalTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentGainCalTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root, not
    // the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_parent_gain_cal_transaction, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ItemParentGainCalTransactionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block and falls through to the exception below; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.cl_child_view;
      // findChildViewById searches within rootView, and a null result means the layout has no view
      // with this id. Each cast assumes the view found has the named type.
      ConstraintLayout childViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childViewLayout == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cl_parent_view;
      ConstraintLayout parentViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentViewLayout == null) {
        break missingId;
      }

      // The root is used directly, so this cast throws ClassCastException if the bound view is not
      // a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_up_arrow;
      ImageView upArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upArrowImage == null) {
        break missingId;
      }

      id = R.id.tvAmountAfterMyGain;
      TextView amountAfterGainLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountAfterGainLabel == null) {
        break missingId;
      }

      id = R.id.tvAmountAfterMyGainValue;
      TextView amountAfterGainValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountAfterGainValue == null) {
        break missingId;
      }

      id = R.id.tvClosingMyGainBalance;
      TextView closingGainBalanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closingGainBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvClosingMyGainBalanceValue;
      TextView closingGainBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closingGainBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvGST;
      TextView gstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gstLabel == null) {
        break missingId;
      }

      id = R.id.tvGSTValue;
      TextView gstValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gstValue == null) {
        break missingId;
      }

      id = R.id.tvLevelAmount;
      TextView levelAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvLevelAmountValue;
      TextView levelAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelAmountValue == null) {
        break missingId;
      }

      id = R.id.tvMyGainRebate;
      TextView myGainRebateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myGainRebateLabel == null) {
        break missingId;
      }

      id = R.id.tvMyGainRebateValue;
      TextView myGainRebateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myGainRebateValue == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView parentNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentNameText == null) {
        break missingId;
      }

      id = R.id.tvTentativeDueDate;
      TextView tentativeDueDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tentativeDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTentativeDueDateValue;
      TextView tentativeDueDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tentativeDueDateValue == null) {
        break missingId;
      }

      id = R.id.tvTotalDays;
      TextView totalDaysLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalDaysValue;
      TextView totalDaysValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDaysValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Both dividers are kept as plain View, so no cast is made.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field.
      return new ItemParentGainCalTransactionBinding((ConstraintLayout) rootView,
          childViewLayout, headerLayout, parentViewLayout, rootLayout, guideline, upArrowImage,
          amountAfterGainLabel, amountAfterGainValue, closingGainBalanceLabel,
          closingGainBalanceValue, gstLabel, gstValue, levelAmountLabel, levelAmountValue,
          myGainRebateLabel, myGainRebateValue, parentNameText, tentativeDueDateLabel,
          tentativeDueDateValue, totalDaysLabel, totalDaysValue, viewDivider, dividerView);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing tvGST
    // yields a message ending with that id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
