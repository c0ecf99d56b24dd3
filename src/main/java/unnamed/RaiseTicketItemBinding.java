/*
 * Binds the ticket list item layout. inflate creates the view tree and hands its root to bind,
 * which finds each required child by id and stores it, with the root, in a RaiseTicketItemBinding
 * whose public final fields give direct access. bind checks the children one at a time in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. So any layout that
 * drops or renames one of these views fails at bind time rather than later.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * Holds no state beyond these view references, which are fixed for the life of the binding.
 */
public final class RaiseTicketItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed TextView to match the view that bind finds under R.id.img_tag.
   */
  @NonNull
  public final TextView imgTag;

  @NonNull
  public final ImageView imgTagBottom;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView apartmentName;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView parkingNumber;

  @NonNull
  public final AppCompatTextView resolveBy;

  @NonNull
  public final AppCompatTextView response;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView ticketId;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  @NonNull
  public final AppCompatTextView date;

  /**
   * The three dividers are plain Views, found under R.id.view1, R.id.vwLeftDivider and
   * R.id.vwRightDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  /**
   * Only assigns fields; all lookups and null checks happen in bind, which is where the shown code
   * builds an instance.
   */
  public RaiseTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView imgTag,
      @NonNull ImageView imgTagBottom, @NonNull LinearLayout llDetail,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView apartmentName,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView parkingNumber,
      @NonNull AppCompatTextView resolveBy, @NonNull AppCompatTextView response,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView ticketId, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView vehicleNumber, @NonNull AppCompatTextView date,
      @NonNull View divider, @NonNull View leftDivider, @NonNull View rightDivider) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.imgTag = imgTag;
    this.imgTagBottom = imgTagBottom;
    this.llDetail = llDetail;
    this.ratingBar = ratingBar;
    this.apartmentName = apartmentName;
    this.description = description;
    this.parkingNumber = parkingNumber;
    this.resolveBy = resolveBy;
    this.response = response;
    this.status = status;
    this.subTitle = subTitle;
    this.ticketId = ticketId;
    this.title = title;
    this.vehicleNumber = vehicleNumber;
    this.date = date;
    this.divider = divider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaiseTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so bind receives the item root
    // itself; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_raise_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseTicketItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so when a break leaves this block, id still holds the
    // id of the view that was missing.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.img_tag;
      TextView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.img_tag_bottom;
      ImageView imgTagBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgTagBottom == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      // llDetail is a LinearLayout and ratingBar a RatingBar; if a view of another class sits
      // under these ids, the assignment to these typed locals throws ClassCastException.
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so if several are absent, only the earliest in
      // this order is reported.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvApartmentName;
      AppCompatTextView apartmentName = ViewBindings.findChildViewById(rootView, id);
      if (apartmentName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvParkingNumber;
      AppCompatTextView parkingNumber = ViewBindings.findChildViewById(rootView, id);
      if (parkingNumber == null) {
        break missingId;
      }

      // resolveBy comes from R.id.tv_resoluby; the field name and the id differ, so renaming the
      // id in the layout must be matched here.
      id = R.id.tv_resoluby;
      AppCompatTextView resolveBy = ViewBindings.findChildViewById(rootView, id);
      if (resolveBy == null) {
        break missingId;
      }

      id = R.id.tv_response;
      AppCompatTextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      AppCompatTextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      AppCompatTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = R.id.tvdate;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vwLeftDivider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      // This last check means all nineteen children must be present before the binding is built.
      id = R.id.vwRightDivider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so an item layout whose root is another view type
      // throws ClassCastException here.
      return new RaiseTicketItemBinding((ConstraintLayout) rootView, mainLayout, imgTag, imgTagBottom,
          llDetail, ratingBar, apartmentName, description, parkingNumber, resolveBy, response,
          status, subTitle, ticketId, title, vehicleNumber, date, divider, leftDivider,
          rightDivider);
    }
    // getResourceName turns the failing id into its resource name for the message; for example, a
    // missing R.id.tv_status yields a name ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
