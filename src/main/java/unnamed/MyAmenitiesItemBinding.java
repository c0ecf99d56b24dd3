/*
 * View binding for the amenity booking item layout. The inflate overloads build the layout and
 * pass its root to bind, which finds each required child by id in a fixed order and constructs the
 * binding only when every lookup succeeds. A missing view ends the lookups at once and raises an
 * exception naming that resource id. All fields are final, set once by the constructor and never
 * null afterwards.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * Caches every view reference of one inflated item so that filling in its data needs no further id
 * searches; it is created through inflate or bind.
 */
public final class MyAmenitiesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, so it is a child layout distinct from rootView and root.
   */
  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final ConstraintLayout clMemberShipIcon;

  @NonNull
  public final ConstraintLayout clMsg;

  /**
   * Declared as a plain ImageView rather than the AppCompat type used for the other images, so the
   * layout's view only has to be an ImageView of any kind.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgMore;

  /**
   * A plain ImageView, which follows the same rule as imgHeader.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final AppCompatImageView info;

  /**
   * Refers to the very object held in rootView; bind takes it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBookedOn;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvCancellationMsg;

  @NonNull
  public final AppCompatTextView tvCancellationReason;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNoOfPeoples;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTicketnumber;

  @NonNull
  public final AppCompatTextView tvTimeSlot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvaddress;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDashedDivider;

  public MyAmenitiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardview, @NonNull ConstraintLayout clMemberShipIcon,
      @NonNull ConstraintLayout clMsg, @NonNull ImageView imgHeader,
      @NonNull AppCompatImageView imgMore, @NonNull ImageView imgStatus,
      @NonNull AppCompatImageView info, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBookedOn,
      @NonNull AppCompatTextView tvBookingDate, @NonNull AppCompatTextView tvCancellationMsg,
      @NonNull AppCompatTextView tvCancellationReason, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvNoOfPeoples,
      @NonNull AppCompatTextView tvRefundAmount, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTicketnumber, @NonNull AppCompatTextView tvTimeSlot,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvaddress,
      @NonNull View view1, @NonNull View viewDashedDivider) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.clMemberShipIcon = clMemberShipIcon;
    this.clMsg = clMsg;
    this.imgHeader = imgHeader;
    this.imgMore = imgMore;
    this.imgStatus = imgStatus;
    this.info = info;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvBookedOn = tvBookedOn;
    this.tvBookingDate = tvBookingDate;
    this.tvCancellationMsg = tvCancellationMsg;
    this.tvCancellationReason = tvCancellationReason;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvNoOfPeoples = tvNoOfPeoples;
    this.tvRefundAmount = tvRefundAmount;
    this.tvStatus = tvStatus;
    this.tvTicketnumber = tvTicketnumber;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitle = tvTitle;
    this.tvaddress = tvaddress;
    this.view1 = view1;
    this.viewDashedDivider = viewDashedDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, the view an adapter or host adds to the screen.
    return rootView;
  }

  @NonNull
  public static MyAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container, which matters
    // when the item is sized inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand lets a given parent supply
    // layout params; when attachToParent is true, parent has to be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_my_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAmenitiesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block acts as a single exit: every lookup stores its id first, so a break
    // leaves id holding the first missing view, while a full match returns from inside the block.
    missingId: {
      id = R.id.cardview;
      // The generic lookup casts to the declared type at assignment, so a view of the wrong class
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.clMemberShipIcon;
      ConstraintLayout clMemberShipIcon = ViewBindings.findChildViewById(rootView, id);
      if (clMemberShipIcon == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.img_header;
      // Assigned to a plain ImageView, so an AppCompat or other ImageView subclass in the layout
      // also matches.
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root is never searched by id; this cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_booked_on;
      AppCompatTextView tvBookedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedOn == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_msg;
      AppCompatTextView tvCancellationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_reason;
      AppCompatTextView tvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationReason == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_no_of_peoples;
      AppCompatTextView tvNoOfPeoples = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPeoples == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      AppCompatTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticketnumber;
      AppCompatTextView tvTicketnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketnumber == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      AppCompatTextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      AppCompatTextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last lookup, so when it succeeds every required view has been found and the
      // binding can be built.
      id = R.id.view_dashed_divider;
      View viewDashedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDashedDivider == null) {
        break missingId;
      }

      // rootView goes in twice, as the binding root and again as root, after the same cast.
      return new MyAmenitiesItemBinding((ConstraintLayout) rootView, cardview, clMemberShipIcon,
          clMsg, imgHeader, imgMore, imgStatus, info, root, tvAmount, tvBookedOn, tvBookingDate,
          tvCancellationMsg, tvCancellationReason, tvDate, tvId, tvNoOfPeoples, tvRefundAmount,
          tvStatus, tvTicketnumber, tvTimeSlot, tvTitle, tvaddress, view1, viewDashedDivider);
    }
    // getResourceName turns the failing numeric id into its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return means callers never receive a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
