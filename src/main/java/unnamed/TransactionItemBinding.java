/*
 * Holds typed references to the views of one transaction row layout. inflate creates the row and
 * passes it to bind. bind looks up the two text views and throws with the resource name of
 * whichever one is missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed under a second name. Changing one reference
   * therefore affects the other.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvBookingIdTitle;

  @NonNull
  public final TextView tvBookingIdValue;

  public TransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvBookingIdTitle,
      @NonNull TextView tvBookingIdValue) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvBookingIdTitle = tvBookingIdTitle;
    this.tvBookingIdValue = tvBookingIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root itself serves as contentLayout, so this cast throws ClassCastException before any
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvBookingIDTitle;
      TextView tvBookingIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdTitle == null) {
        break missingId;
      }

      id = R.id.tvBookingIDValue;
      TextView tvBookingIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdValue == null) {
        break missingId;
      }

      // This is reached only after both text views were found, which keeps every @NonNull field
      // filled.
      return new TransactionItemBinding((ConstraintLayout) rootView, contentLayout,
          tvBookingIdTitle, tvBookingIdValue);
    }
    // id holds whichever lookup failed last, so the message names the first text view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
