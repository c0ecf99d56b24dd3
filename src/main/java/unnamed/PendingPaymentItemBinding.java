/*
 * Holds direct references to the views of the pending-payment item layout. inflate creates that
 * layout and passes it to bind, which finds the required children by ID and throws if any of them
 * is absent.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class PendingPaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentValue;

  public PendingPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull View titleDivider,
      @NonNull TextView paymentTitle, @NonNull TextView paymentValue) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleDivider = titleDivider;
    this.paymentTitle = paymentTitle;
    this.paymentValue = paymentValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Each required child is looked up in turn, and the labelled block sends the first missing ID to
   * the error, which names that ID's resource in a NullPointerException. The root must itself be a
   * ConstraintLayout, and the same object serves as both rootView and containerLayout.
   */
  @NonNull
  public static PendingPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentValue;
      TextView paymentValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      return new PendingPaymentItemBinding((ConstraintLayout) rootView, containerLayout,
          titleDivider, paymentTitle, paymentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PendingPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that parent only supplies layout params, then
    // the view is added by hand when asked; passing true for attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pending_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
