/*
 * Binds the booking-success layout to typed view fields. The inflate overloads inflate the layout
 * and pass the result to bind. bind looks up each of thirteen required children by id in a fixed
 * order and builds the binding only when all of them are found. The first missing id aborts with a
 * NullPointerException that names that resource. Once built, every field is final and refers to a
 * found view, and the root is the inflated ConstraintLayout.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class AmenitiesBookingSuccessBinding implements ViewBinding {
  /**
   * The inflated layout root itself; bind casts it to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvNoOfPeople;

  @NonNull
  public final TextView tvPaymentSuccess;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleSlot;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleTicketNum;

  public AmenitiesBookingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull ImageView imgSuccess, @NonNull TextView tvNoOfPeople,
      @NonNull TextView tvPaymentSuccess, @NonNull TextView tvSlot,
      @NonNull TextView tvTicketAmount, @NonNull TextView tvTicketNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleDate, @NonNull TextView tvTitleSlot,
      @NonNull TextView tvTitleText, @NonNull TextView tvTitleTicketNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgSuccess = imgSuccess;
    this.tvNoOfPeople = tvNoOfPeople;
    this.tvPaymentSuccess = tvPaymentSuccess;
    this.tvSlot = tvSlot;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketNum = tvTicketNum;
    this.tvTitle = tvTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleSlot = tvTitleSlot;
    this.tvTitleText = tvTitleText;
    this.tvTitleTicketNum = tvTitleTicketNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout for callers that need the layout type.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AmenitiesBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new layout root rather than the parent, and
    // bind needs that root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_amenities_booking_success, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesBookingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block and skips the return, reaching the throw with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants and casts the match to the variable's
      // type, so a view of the wrong class fails here with ClassCastException.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tv_no_of_people;
      TextView tvNoOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPeople == null) {
        break missingId;
      }

      id = R.id.tv_payment_success;
      TextView tvPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_slot;
      TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      id = R.id.tv_ticket_amount;
      TextView tvTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_num;
      TextView tvTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_slot;
      TextView tvTitleSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSlot == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_ticket_num;
      TextView tvTitleTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTicketNum == null) {
        break missingId;
      }

      return new AmenitiesBookingSuccessBinding((ConstraintLayout) rootView, btnClose, imgSuccess,
          tvNoOfPeople, tvPaymentSuccess, tvSlot, tvTicketAmount, tvTicketNum, tvTitle,
          tvTitleAmount, tvTitleDate, tvTitleSlot, tvTitleText, tvTitleTicketNum);
    }
    // Example: if btn_close is found but img_success is not, id equals R.id.img_success and the
    // message ends with that view's full resource name; only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
