package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velratix.bellevie.R;

/**
 * View binding for item_parent_gain_cal_transaction. Once bind returns, every field refers to a
 * view found in the inflated layout.
 */
public final class ItemParentGainCalTransactionBinding implements fng {
  @ona
  public final ConstraintLayout rootView;

  @ona
  public final ConstraintLayout childViewLayout;

  @ona
  public final ConstraintLayout headerLayout;

  @ona
  public final ConstraintLayout parentViewLayout;

  @ona
  public final ConstraintLayout rootLayout;

  @ona
  public final Guideline guideline;

  @ona
  public final ImageView upArrowImage;

  @ona
  public final TextView amountAfterGainLabel;

  @ona
  public final TextView amountAfterGainValue;

  @ona
  public final TextView closingGainBalanceLabel;

  @ona
  public final TextView closingGainBalanceValue;

  @ona
  public final TextView gstLabel;

  @ona
  public final TextView gstValue;

  @ona
  public final TextView levelAmountLabel;

  @ona
  public final TextView levelAmountValue;

  @ona
  public final TextView myGainRebateLabel;

  @ona
  public final TextView myGainRebateValue;

  @ona
  public final TextView parentNameText;

  @ona
  public final TextView tentativeDueDateLabel;

  @ona
  public final TextView tentativeDueDateValue;

  @ona
  public final TextView totalDaysLabel;

  @ona
  public final TextView totalDaysValue;

  @ona
  public final View viewDivider;

  @ona
  public final View dividerView;

  /**
   * rootView and rootLayout are the same object, because bind passes the root for both.
   */
  public ItemParentGainCalTransactionBinding(@ona ConstraintLayout rootView,
      @ona ConstraintLayout childViewLayout, @ona ConstraintLayout headerLayout,
      @ona ConstraintLayout parentViewLayout, @ona ConstraintLayout rootLayout,
      @ona Guideline guideline, @ona ImageView upArrowImage,
      @ona TextView amountAfterGainLabel, @ona TextView amountAfterGainValue,
      @ona TextView closingGainBalanceLabel, @ona TextView closingGainBalanceValue,
      @ona TextView gstLabel, @ona TextView gstValue,
      @ona TextView levelAmountLabel, @ona TextView levelAmountValue,
      @ona TextView myGainRebateLabel, @ona TextView myGainRebateValue,
      @ona TextView parentNameText, @ona TextView tentativeDueDateLabel,
      @ona TextView tentativeDueDateValue, @ona TextView totalDaysLabel,
      @ona TextView totalDaysValue, @ona View viewDivider,
      @ona View dividerView) {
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

  @Override
  @ona
  public View E() {
    return rootView;
  }

  @ona
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ona
  public static ItemParentGainCalTransactionBinding inflate(@ona LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ona
  public static ItemParentGainCalTransactionBinding inflate(@ona LayoutInflater inflater,
      @rsa ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself. Attaching inside inflate would
    // return the parent instead, so the view is added separately below.
    View root = inflater.inflate(R.layout.item_parent_gain_cal_transaction, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ona
  public static ItemParentGainCalTransactionBinding bind(@ona View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block to the error below. Only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.cl_child_view;
      ConstraintLayout childViewLayout = (ConstraintLayout) hng.a(rootView, id);
      if (childViewLayout == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout headerLayout = (ConstraintLayout) hng.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cl_parent_view;
      ConstraintLayout parentViewLayout = (ConstraintLayout) hng.a(rootView, id);
      if (parentViewLayout == null) {
        break missingId;
      }

      // The root itself serves as rootLayout without a lookup. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = (Guideline) hng.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_up_arrow;
      ImageView upArrowImage = (ImageView) hng.a(rootView, id);
      if (upArrowImage == null) {
        break missingId;
      }

      id = R.id.tvAmountAfterMyGain;
      TextView amountAfterGainLabel = (TextView) hng.a(rootView, id);
      if (amountAfterGainLabel == null) {
        break missingId;
      }

      id = R.id.tvAmountAfterMyGainValue;
      TextView amountAfterGainValue = (TextView) hng.a(rootView, id);
      if (amountAfterGainValue == null) {
        break missingId;
      }

      id = R.id.tvClosingMyGainBalance;
      TextView closingGainBalanceLabel = (TextView) hng.a(rootView, id);
      if (closingGainBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvClosingMyGainBalanceValue;
      TextView closingGainBalanceValue = (TextView) hng.a(rootView, id);
      if (closingGainBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvGST;
      TextView gstLabel = (TextView) hng.a(rootView, id);
      if (gstLabel == null) {
        break missingId;
      }

      id = R.id.tvGSTValue;
      TextView gstValue = (TextView) hng.a(rootView, id);
      if (gstValue == null) {
        break missingId;
      }

      id = R.id.tvLevelAmount;
      TextView levelAmountLabel = (TextView) hng.a(rootView, id);
      if (levelAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvLevelAmountValue;
      TextView levelAmountValue = (TextView) hng.a(rootView, id);
      if (levelAmountValue == null) {
        break missingId;
      }

      id = R.id.tvMyGainRebate;
      TextView myGainRebateLabel = (TextView) hng.a(rootView, id);
      if (myGainRebateLabel == null) {
        break missingId;
      }

      id = R.id.tvMyGainRebateValue;
      TextView myGainRebateValue = (TextView) hng.a(rootView, id);
      if (myGainRebateValue == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView parentNameText = (TextView) hng.a(rootView, id);
      if (parentNameText == null) {
        break missingId;
      }

      id = R.id.tvTentativeDueDate;
      TextView tentativeDueDateLabel = (TextView) hng.a(rootView, id);
      if (tentativeDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTentativeDueDateValue;
      TextView tentativeDueDateValue = (TextView) hng.a(rootView, id);
      if (tentativeDueDateValue == null) {
        break missingId;
      }

      id = R.id.tvTotalDays;
      TextView totalDaysLabel = (TextView) hng.a(rootView, id);
      if (totalDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalDaysValue;
      TextView totalDaysValue = (TextView) hng.a(rootView, id);
      if (totalDaysValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Plain View, so no cast is needed; any view type with this id is accepted.
      View viewDivider = hng.a(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View dividerView = hng.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most share the TextView type, so
      // a swap would still compile.
      return new ItemParentGainCalTransactionBinding((ConstraintLayout) rootView,
          childViewLayout, headerLayout, parentViewLayout, rootLayout, guideline, upArrowImage,
          amountAfterGainLabel, amountAfterGainValue, closingGainBalanceLabel,
          closingGainBalanceValue, gstLabel, gstValue, levelAmountLabel, levelAmountValue,
          myGainRebateLabel, myGainRebateValue, parentNameText, tentativeDueDateLabel,
          tentativeDueDateValue, totalDaysLabel, totalDaysValue, viewDivider, dividerView);
    }
    // getResourceName gives the full "package:type/entry" name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a resource exception, so callers must catch that type to
    // handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
