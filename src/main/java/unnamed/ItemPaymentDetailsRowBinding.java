/*
 * Holds typed references to the views of the item_payment_details_row layout. inflate builds the
 * layout detached and hands its root to bind, which finds the two title and value TextViews by id
 * and throws on the first missing one. The root ConstraintLayout fills both the root and the
 * rootLayout fields.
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

public final class ItemPaymentDetailsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBookingIdTitle;

  @NonNull
  public final TextView tvBookingIdValue;

  public ItemPaymentDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvBookingIdTitle,
      @NonNull TextView tvBookingIdValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvBookingIdTitle = tvBookingIdTitle;
    this.tvBookingIdValue = tvBookingIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. When
    // attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_payment_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDetailsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      // The resource ids use an "ID" spelling while the fields use "Id". Only the ids have to
      // match the layout.
      id = R.id.tvBookingIDTitle;
      TextView tvBookingIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIDTitle == null) {
        break missingId;
      }

      id = R.id.tvBookingIDValue;
      TextView tvBookingIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIDValue == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as its own field.
      return new ItemPaymentDetailsRowBinding(rootView1, rootView1, tvBookingIDTitle,
          tvBookingIDValue);
    }
    // id still holds the value from the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
