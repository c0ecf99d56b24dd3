/*
 * Holds typed references to the views of the fragment_event_slots layout, so callers can reach
 * them without repeated lookups. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order, stops at the first missing one and reports it,
 * and otherwise passes every reference to the constructor. The header child is wrapped in its own
 * HeaderBinding rather than kept as a plain view. The root must be a ConstraintLayout, since bind
 * casts it to one.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class FragmentEventSlotsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnBookDisabled;

  @NonNull
  public final ConstraintLayout btnPayNow;

  @NonNull
  public final ConstraintLayout clAddItems;

  @NonNull
  public final ConstraintLayout clButtonsContainer;

  @NonNull
  public final ConstraintLayout clEventBookingStart;

  /**
   * Kept as a plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View dividerFilter;

  @NonNull
  public final Group groupNoSlots;

  /**
   * A nested binding for the included header layout, not the header view itself.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatTextView imgTicketDown;

  @NonNull
  public final AppCompatTextView imgTicketUp;

  @NonNull
  public final AppCompatImageView ivCalendarEventSlot;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView tvBookNowBtn;

  @NonNull
  public final TextView tvBookingAvailableTill;

  @NonNull
  public final TextView tvBookingClosed;

  @NonNull
  public final TextView tvBookingStartDate;

  @NonNull
  public final TextView tvBookingStarts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSlot;

  @NonNull
  public final AppCompatTextView tvNumOfTicket;

  @NonNull
  public final AppCompatTextView tvSlotText;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalTickets;

  @NonNull
  public final ConstraintLayout viewPay;

  /**
   * Stores each reference as given and does no lookups or checks, so nothing here verifies that
   * the views come from one inflated layout.
   */
  public FragmentEventSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBookDisabled, @NonNull ConstraintLayout btnPayNow,
      @NonNull ConstraintLayout clAddItems, @NonNull ConstraintLayout clButtonsContainer,
      @NonNull ConstraintLayout clEventBookingStart, @NonNull View dividerFilter,
      @NonNull Group groupNoSlots, @NonNull HeaderBinding header,
      @NonNull AppCompatTextView imgTicketDown, @NonNull AppCompatTextView imgTicketUp,
      @NonNull AppCompatImageView ivCalendarEventSlot, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvSlot, @NonNull TextView tvBookNowBtn,
      @NonNull TextView tvBookingAvailableTill, @NonNull TextView tvBookingClosed,
      @NonNull TextView tvBookingStartDate, @NonNull TextView tvBookingStarts,
      @NonNull TextView tvName, @NonNull TextView tvNoSlot, @NonNull AppCompatTextView tvNumOfTicket,
      @NonNull AppCompatTextView tvSlotText, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvTotalTickets, @NonNull ConstraintLayout viewPay) {
    this.root = rootView;
    this.btnBookDisabled = btnBookDisabled;
    this.btnPayNow = btnPayNow;
    this.clAddItems = clAddItems;
    this.clButtonsContainer = clButtonsContainer;
    this.clEventBookingStart = clEventBookingStart;
    this.dividerFilter = dividerFilter;
    this.groupNoSlots = groupNoSlots;
    this.header = header;
    this.imgTicketDown = imgTicketDown;
    this.imgTicketUp = imgTicketUp;
    this.ivCalendarEventSlot = ivCalendarEventSlot;
    this.rvDate = rvDate;
    this.rvSlot = rvSlot;
    this.tvBookNowBtn = tvBookNowBtn;
    this.tvBookingAvailableTill = tvBookingAvailableTill;
    this.tvBookingClosed = tvBookingClosed;
    this.tvBookingStartDate = tvBookingStartDate;
    this.tvBookingStarts = tvBookingStarts;
    this.tvName = tvName;
    this.tvNoSlot = tvNoSlot;
    this.tvNumOfTicket = tvNumOfTicket;
    this.tvSlotText = tvSlotText;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalTickets = tvTotalTickets;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is what ViewBinding callers attach or
    // display.
    return root;
  }

  @NonNull
  public static FragmentEventSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be resolved; attachToParent is
    // always false here so that inflate returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_event_slots, parent, false);
    // When attachToParent is true the parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventSlotsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the view that
    // was missing.
    int id;
    // A break anywhere in this block skips the return and falls through to the error path below.
    // Reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.btn_book_disabled;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // has it. That null is what triggers the break.
      AppCompatButton btnBookDisabled = ViewBindings.findChildViewById(rootView, id);
      if (btnBookDisabled == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      ConstraintLayout btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cl_add_items;
      ConstraintLayout clAddItems = ViewBindings.findChildViewById(rootView, id);
      if (clAddItems == null) {
        break missingId;
      }

      id = R.id.clButtonsContainer;
      ConstraintLayout clButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonsContainer == null) {
        break missingId;
      }

      id = R.id.clEventBookingStart;
      ConstraintLayout clEventBookingStart = ViewBindings.findChildViewById(rootView, id);
      if (clEventBookingStart == null) {
        break missingId;
      }

      id = R.id.divider_filter;
      View dividerFilter = ViewBindings.findChildViewById(rootView, id);
      if (dividerFilter == null) {
        break missingId;
      }

      id = R.id.group_no_slots;
      Group groupNoSlots = ViewBindings.findChildViewById(rootView, id);
      if (groupNoSlots == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View and then wrapped by HeaderBinding.bind, which carries out the
      // header's own child lookups.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding bindingHeader = HeaderBinding.bind(header);

      id = R.id.img_ticket_down;
      AppCompatTextView imgTicketDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketDown == null) {
        break missingId;
      }

      id = R.id.img_ticket_up;
      AppCompatTextView imgTicketUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketUp == null) {
        break missingId;
      }

      id = R.id.iv_calendar_event_slot;
      AppCompatImageView ivCalendarEventSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarEventSlot == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_slot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.tvBookNowBtn;
      TextView tvBookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowBtn == null) {
        break missingId;
      }

      id = R.id.tvBookingAvailableTill;
      TextView tvBookingAvailableTill = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingAvailableTill == null) {
        break missingId;
      }

      id = R.id.tvBookingClosed;
      TextView tvBookingClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingClosed == null) {
        break missingId;
      }

      id = R.id.tvBookingStartDate;
      TextView tvBookingStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStartDate == null) {
        break missingId;
      }

      id = R.id.tvBookingStarts;
      TextView tvBookingStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStarts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_slot;
      TextView tvNoSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSlot == null) {
        break missingId;
      }

      id = R.id.tv_num_of_ticket;
      AppCompatTextView tvNumOfTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfTicket == null) {
        break missingId;
      }

      id = R.id.tv_slot_text;
      AppCompatTextView tvSlotText = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotText == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_tickets;
      TextView tvTotalTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTickets == null) {
        break missingId;
      }

      id = R.id.view_pay;
      ConstraintLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // All references are passed by position, so the order here must match the constructor's
      // parameter order. Swapping two views of the same type, such as two TextViews, would still
      // compile but bind the wrong fields. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentEventSlotsBinding((ConstraintLayout) rootView, btnBookDisabled, btnPayNow,
          clAddItems, clButtonsContainer, clEventBookingStart, dividerFilter, groupNoSlots,
          bindingHeader, imgTicketDown, imgTicketUp, ivCalendarEventSlot, rvDate, rvSlot,
          tvBookNowBtn, tvBookingAvailableTill, tvBookingClosed, tvBookingStartDate,
          tvBookingStarts, tvName, tvNoSlot, tvNumOfTicket, tvSlotText, tvTotalAmt,
          tvTotalTickets, viewPay);
    }
    // id still holds the value from the failed lookup. For example, if btn_pay_now is absent, the
    // break happens with id set to R.id.btn_pay_now, no later id is checked, and getResourceName
    // gives that view's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is ever reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
