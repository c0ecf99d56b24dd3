/*
 * Shows a list of event bookings as cards in a RecyclerView, one card per entry of a list that the
 * adapter shares with its caller and grows through appendItems. onCreateViewHolder inflates a card
 * binding and onBindViewHolder hands the entry and its position to the holder's bind. bind fills
 * every card view from the booking's status, times, price, refund and cancellation data, and
 * builds a pop-up menu for that card. Menu picks, cancellation-reason taps and refund-info taps
 * are all passed to the single MyEventsListener given to the constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.MyEventsModel;
import com.velratix.bellevie.model.events.PopUpModel;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.overlay.BalloonOverlayCircle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

/**
 * The adapter reads the list it was given and does not copy it, so appendItems and the caller see
 * the same entries.
 */
public final class MyEventsListAdapter extends RecyclerView.Adapter<MyEventsListAdapter.MyEventsViewHolder> {

    /**
     * Holds the same list object the caller passed in, and appendItems adds to it in place, so the
     * list must accept addAll.
     */
    @NonNull
    public final List<MyEventsModel.Data.DataResult> notices;
    /**
     * Receives every action raised from a card: pop-up menu picks, the cancellation-reason tap and
     * the refund-info tap.
     */
    @NonNull
    public MyEventsListener clickListener;

    /**
     * The status values match the literals that bind compares against after trimming and
     * lowercasing, so "success" here is the same text bind tests for.
     */
    public static final String filterAll = "all", statusSuccess = "success",
            statusCancelled = "cancelled", statusFailed = "failed", statusAwaiting = "awaiting";

    @NonNull
    public static final Companion Companion = new Companion(0);

    public MyEventsListAdapter(@NonNull List<MyEventsModel.Data.DataResult> noticeList, @NonNull MyEventsListener clickListener) {
        this.notices = noticeList;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyEventsListAdapter.MyEventsViewHolder holder, int position) {
        // The position is captured by the holder's click handlers, so a menu pick reports the
        // index the card had when it was bound.
        holder.bind(this.notices.get(position), position);
    }

    @NonNull
    @Override
    public MyEventsListAdapter.MyEventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The card is not attached to the parent here (false); RecyclerView attaches it itself
        // when it lays the card out.
        ItemMyEventsBinding binding = ItemMyEventsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyEventsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.notices.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot and not the booking in it.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView pools holders by view type, so a
        // recycled card only comes back to the same index.
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void appendItems(@NonNull List<MyEventsModel.Data.DataResult> list) {
        // The new entries go after the existing ones, so earlier positions and the positions their
        // cards captured stay the same.
        this.notices.addAll(list);
        // Redraws every card rather than only the new range, so all visible cards are bound again.
        this.notifyDataSetChanged();
    }

    /**
     * Holds no state; each of its constructors has an empty body.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public Companion(int marker) {
        }
    }

    @SourceDebugExtension({"SMAP\nMyEventsListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyEventsListAdapter.kt\ncom/velratix/bellevie/ui/events/myevents/MyEventsListAdapter$MyEventsViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,478:1\n1#2:479\n*E\n"})
    public final class MyEventsViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMyEventsBinding binding;

        // The card's root view becomes the holder's itemView, which bind uses to look up colours.
        public MyEventsViewHolder(@NonNull ItemMyEventsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Each bind adds exactly one "Cancel" and one "Receipt" entry to the pop-up, and adds
        // "View Pass" first only when the status is non-null. In every entry the flag is false
        // only for View Pass and Receipt on a success status, and for Cancel while its window is
        // still open.
        public final void bind(@NonNull final MyEventsModel.Data.DataResult model, final int position) {

            // Entries are added in menu order: View Pass, then Cancel, then Receipt.
            ArrayList<PopUpModel> modelList = new ArrayList<>();
            String status = model.getStatus();
            if (status != null) {
                TextView statusView = binding.tvStatus;

                // The shown label is uppercased but not trimmed, so " Success " shows as " SUCCESS
                // " while the checks below see "success".
                String upperStatus = status.toUpperCase(Locale.ROOT);
                statusView.setText(upperStatus);
                String normalizedStatus = StringsKt.trim(status).toString().toLowerCase(Locale.ROOT);

                // Only success and cancelled force the cancel area visible here; for other
                // statuses it keeps its state until the non-cancelled branch further down may hide
                // it.
                if (!normalizedStatus.equals("success")) {
                    normalizedStatus = StringsKt.trim(status).toString().toLowerCase(Locale.ROOT);

                    if (normalizedStatus.equals("cancelled")) {
                        binding.clBookingCancelLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.clBookingCancelLayout.setVisibility(View.VISIBLE);
                }

                normalizedStatus = StringsKt.trim(status).toString().toLowerCase(Locale.ROOT);

                // Picks the status colour and adds the View Pass entry. For example "awaiting"
                // gives awaiting_color with the flag true, and an unknown value such as "pending"
                // falls through to white.
                if (StringsKt.equals("success", normalizedStatus, false)) {
                    modelList.add(new PopUpModel("View Pass", false));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.success_color));
                } else if (Intrinsics.areEqual("cancelled", normalizedStatus) || Intrinsics.areEqual("failed", normalizedStatus)) {
                    modelList.add(new PopUpModel("View Pass", true));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_color));
                } else if (Intrinsics.areEqual("awaiting", normalizedStatus)) {
                    modelList.add(new PopUpModel("View Pass", true));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.awaiting_color));
                } else {
                    modelList.add(new PopUpModel("View Pass", true));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                }

            }


            // A recycled card with neither time pair shows no earlier card's date or time.
            binding.tvDate.setText("");
            binding.tvTime.setText("");
            // Both ends must be present, otherwise neither the time nor the date line is filled
            // from this pair.
            if (model.getStartTime() != null && model.getEndTime() != null) {
                // Builds a line such as "| 09:30 - 11:00" from the two times in 24-hour form.
                binding
                        .tvTime
                        .setText(
                                "| "
                                        + ViewExtensionKt.formatDate(model.getStartTime(), "HH:mm")
                                        + " - "
                                        + ViewExtensionKt.formatDate(model.getEndTime(), "HH:mm"));

                // A booking that spans days shows both dates through the starttime_with_endtime
                // format; a same-day booking shows only the start date.
                if (ViewExtensionKt.isSameDay(model.getStartTime(), model.getEndTime())) {

                    long startMillis = model.getStartTime();
                    String startTime = ViewExtensionKt.formatDate(startMillis, "dd MMM");
                    binding.tvDate.setText(startTime);
                } else {

                    long startMillis = model.getStartTime();
                    String text1 = ViewExtensionKt.formatDate(startMillis, "dd MMM");
                    String text2 = ViewExtensionKt.formatDate(model.getEndTime(), "dd MMM");
                    binding.tvDate.setText(this.binding.getRoot().getContext().getString(R.string.starttime_with_endtime, text1, text2));
                }
            }

            // Runs after the event times, so when both slot times exist they replace the time and
            // date lines set above.
            if (model.getSlotStartTime() != null && model.getSlotEndTime() != null) {
                binding
                        .tvTime
                        .setText(
                                "| "
                                        + binding
                                        .getRoot()
                                        .getContext()
                                        .getString(
                                                R.string.starttime_with_endtime,
                                                ViewExtensionKt.formatDate(model.getSlotStartTime(), "HH:mm"),
                                                ViewExtensionKt.formatDate(model.getSlotEndTime(), "HH:mm")));

                // Only the slot start date is shown, even if the slot ends on another day.
                binding
                        .tvDate
                        .setText(
                                ViewExtensionKt.formatDate(model.getSlotStartTime(), "dd MMM"));
            }

            String title = model.getTitle();
            // An empty but non-null title still makes the title visible.
            if (title != null) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }


            CharSequence detailText = model.getText();
            // Unlike title and location, detail text is hidden when it is empty as well as when it
            // is null.
            if (detailText == null || detailText.length() == 0) {
                binding.tvdetail.setVisibility(View.GONE);
            } else {
                binding.tvdetail.setVisibility(View.VISIBLE);
                binding.tvdetail.setText(model.getText());
            }

            String location = model.getLocation();
            if (location != null) {
                binding.tvaddress.setVisibility(View.VISIBLE);
                binding.tvaddress.setText(location);
            } else {
                binding.tvaddress.setVisibility(View.GONE);
            }

            Number ticketCount = model.getNoOfTickets();
            // A null count leaves the ticket text as the earlier bind of this card set it. Exactly
            // 1 takes the singular word, so 1 gives "1 " plus ticket_capital, while 0 or 3 take
            // the plural.
            if (ticketCount != null) {
                int NoOfTickets = ticketCount.intValue();
                Integer currentTicketCount = model.getNoOfTickets();
                if (currentTicketCount != null && currentTicketCount == 1) {
                    binding.tvNoOfTickets.setText(NoOfTickets + " " + this.binding.getRoot().getContext().getString(R.string.ticket_capital));
                } else {
                    binding.tvNoOfTickets.setText(NoOfTickets + " " + this.binding.getRoot().getContext().getString(R.string.tickets_capital));
                }
            }


            Number amountValue = model.getAmount();
            if (amountValue != null) {
                // If the amount carries a fraction, intValue drops it, so a value below 1 takes
                // the free branch.
                int amount = amountValue.intValue();
                if (amount > 0) {
                    // A positive amount fills both the paid label and the amount view with the
                    // same formatted text.
                    binding.tvLblPaid.setVisibility(View.VISIBLE);
                    binding.tvLblPaid.setText(binding.getRoot().getContext().getResources().getString(R.string.amount_format, ViewExtensionKt.formatAmount(String.valueOf(amount))));
                    binding.tvAmount.setText(binding.getRoot().getContext().getResources().getString(R.string.amount_format, ViewExtensionKt.formatAmount(String.valueOf(amount))));
                } else {
                    // The free text replaces the label, but the label's visibility is not changed
                    // in this branch.
                    binding.tvLblPaid.setText(binding.getRoot().getContext().getString(R.string.free));
                }
            } else {
                binding.tvLblPaid.setText(binding.getRoot().getContext().getString(R.string.free));
            }


            Number bookingDate = model.getBookingDate();
            if (bookingDate != null) {
                long date = bookingDate.longValue();
                // The booking day is shown with the year; a null date shows "-".
                binding.tvBookedOnDateValue.setText(ViewExtensionKt.formatDate(date, "dd MMM yyyy"));
            } else {
                binding.tvBookedOnDateValue.setText("-");
            }


            String id = model.getId();
            if (id != null) {
                // Locale.ROOT keeps the uppercasing the same on every device language.
                String idUpper = id.toUpperCase(Locale.ROOT);
                binding.tvTicketNumber.setText(idUpper);
            }

            String imageUrl = model.getImage();
            if (imageUrl != null) {
                // A null or empty image path hides the header image without starting a load.
                if (imageUrl.length() > 0) {
                    binding.imgHeader.setVisibility(View.VISIBLE);
                    Glide
                            .with(this.binding.getRoot().getContext())
                            .load(ViewExtensionKt.toImageUrl(imageUrl))
                            .centerCrop()
                            .listener(new RequestListener<Drawable>() {
                                // A failed load hides the header. Returning false leaves Glide to
                                // finish its own failure handling on the target.
                                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                                    binding.imgHeader.setVisibility(View.GONE);
                                    return false;
                                }

                                public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, @NonNull Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the loaded image into the
                                    // header as usual.
                                    return false;
                                }
                            })
                            .into(this.binding.imgHeader);
                } else {
                    binding.imgHeader.setVisibility(View.GONE);
                }
            } else {
                binding.imgHeader.setVisibility(View.GONE);
            }

            // Pop-up menu with the booking actions, opened from the "more" button
            Context context = this.binding.getRoot().getContext();
            // A new Balloon is built on each bind, so the pop-up always lists the entries of the
            // model bound last. It is dismissed by a touch outside it, a tap on it or a tap on the
            // overlay.
            Balloon.Builder builder = new Balloon.Builder(context)
                    .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                    .setWidth(BalloonSizeSpec.WRAP).setHeight(BalloonSizeSpec.WRAP)
                    .setArrowOrientation(ArrowOrientation.END)
                    .setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.bottomsheet_background))
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR).setArrowSize(10)
                    .setCornerRadius(12.0F)
                    .setOverlayPadding(6.0F).setElevation(4).setMarginRight(6)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.background_light_dim)
                    .setOverlayPaddingColorResource(R.color.background_light_dim)
                    .setOverlayShape(new BalloonOverlayCircle(0.0F))
                    .setDismissWhenTouchOutside(true)
                    .setDismissWhenClicked(true)
                    .setDismissWhenOverlayClicked(true);

            final Balloon balloon = builder.build();


            // The pop-up layout must contain a RecyclerView with id list_recyclerView, because the
            // cast on the next line expects one.
            View listView = balloon.getContentView().findViewById(R.id.list_recyclerView);
            RecyclerView recyclerView = (RecyclerView) listView;

            // Both start hidden on every bind; the branches below turn the message on where a
            // cancellation note or deadline applies.
            binding.tvMsg.setVisibility(View.GONE);
            binding.viewDashedDivider.setVisibility(View.GONE);

            // Like the earlier checks, this compares the trimmed status, ignoring case.
            if (StringsKt.equals(model.getStatus() != null ? StringsKt.trim(model.getStatus()).toString() : null, "CANCELLED", true)) {
                // A cancelled booking always gets a Cancel entry with the flag true.
                modelList.add(new PopUpModel("Cancel", true));


                Number cancelledByAdmin = model.getCancelledByAdmin();
                if (cancelledByAdmin != null) {
                    // Only a positive admin value counts as an admin cancellation; zero or null
                    // leaves the message hidden.
                    if (cancelledByAdmin.longValue() > 0L) {
                        binding.tvMsg.setVisibility(View.VISIBLE);
                        binding.tvMsg.setText(binding.getRoot().getContext().getString(R.string.cancelled_by_society_admin));
                        String reason = model.getCancellationReason();
                        // The info icon and the tap are added only when a reason exists. The tap
                        // reports the reason together with the admin cancellation date, and does
                        // nothing while that date is null.
                        if (reason != null) {
                            binding.tvMsg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_information_small, 0);
                            AppCompatTextView msgView = binding.tvMsg;
                            ViewExtensionKt.setDebouncedClickListener(msgView, 0L, (it) -> {
                                Number cancelledOnDate = model.getCancelledByAdminOnDate();
                                if (cancelledOnDate != null) {
                                    long date = cancelledOnDate.longValue();
                                    clickListener.onCancellationReasonClick(reason, date);
                                }
                                return Unit.INSTANCE;
                            }, 1, null);
                        }
                    }

                }


                Number cancelledByCustomerOnDate = model.getCancelledByCustomerOnDate();
                // Comes after the admin check, so when both apply, the customer cancellation date
                // replaces the admin text; the info icon set above is not removed.
                if (cancelledByCustomerOnDate != null) {
                    long date = cancelledByCustomerOnDate.longValue();

                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.tvMsg.setText(binding.getRoot().getContext().getString(R.string.cancelled_on_date, ViewExtensionKt.formatDate(date, "dd MMM yyyy")));

                }

                // Starts from the no-refund text, which the refund checks below may replace.
                binding.tvRefundable.setVisibility(View.VISIBLE);
                binding.tvRefundable.setText(binding.getRoot().getContext().getString(R.string.no_refund));
                final MyEventsModel.Data.RefundDetails refundDetails = model.getRefundDetails();
                if (refundDetails != null) {
                    Double amount = refundDetails.getAmount();
                    // A positive refund amount wins over the failed and pending flags, which are
                    // read only when there is no positive amount.
                    if (amount != null && amount > 0.0) {
                        binding.tvRefundable.setText(binding.getRoot().getContext().getString(R.string.refunded_with_amount_format, ViewExtensionKt.formatCurrency(amount.doubleValue())));

                        CharSequence bankRefNo = refundDetails.getBankRefNo();
                        // The info button appears when either a refund date or a non-empty bank
                        // reference exists.
                        if (refundDetails.getDate() != null || (bankRefNo != null && bankRefNo.length() != 0)) {
                            binding.info.setVisibility(View.VISIBLE);

                            binding.info.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                                public final void onClick(View it) {
                                    Number refundDate = refundDetails.getDate();
                                    // Each part is built only when its value exists: the date
                                    // through TimeFormatHelper with a "Refund Date : " prefix, and
                                    // the reference on its own line after "Transaction ID : ".
                                    String refundDateText = refundDate != null ? TimeFormatHelper.appendTime(refundDate.longValue(), "dd MMM yyyy", new StringBuilder("Refund Date : ")) : null;
                                    String transactionId = refundDetails.getBankRefNo();
                                    String transactionText = transactionId != null ? "\nTransaction ID : ".concat(transactionId) : null;
                                    String text = Intrinsics.stringPlus(refundDateText, transactionText);
                                    clickListener.onInfoClick(text, binding.info);

                                }
                            }));
                        }
                    } else {
                        // Failed is checked before pending, so a refund with both flags set shows
                        // as failed.
                        if (Boolean.TRUE.equals(refundDetails.getRefundFailed())) {
                            TextView refundView = binding.tvRefundable;
                            TextViewUtils.setStatusText(binding.getRoot(), R.string.refund_failed, refundView);
                        } else if (Boolean.TRUE.equals(refundDetails.getRefundPending())) {
                            binding.tvRefundable.setText(binding.getRoot().getContext().getString(R.string.refund_in_process));
                            CharSequence message = refundDetails.getMessage();
                            // The info button appears for a pending refund only when there is a
                            // message to show.
                            if (message != null && message.length() != 0) {
                                binding.info.setVisibility(View.VISIBLE);
                                binding.info.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                                    public final void onClick(View it) {
                                        clickListener.onInfoClick(refundDetails.getMessage(), binding.info);
                                    }
                                }));
                            }
                        } else {
                            TextView refundView = binding.tvRefundable;
                            TextViewUtils.setStatusText(binding.getRoot(), R.string.no_refund, refundView);
                        }
                    }
                } else {
                    // Without refund details, the booking-level refund amount is used, and only a
                    // positive value replaces the no-refund text.
                    Number refundAmount = model.getRefundAmount();
                    if (refundAmount != null && refundAmount.doubleValue() > 0.0) {
                        double refundValue = refundAmount.doubleValue();
                        binding.tvRefundable.setText(binding.getRoot().getContext().getString(R.string.refunded_with_amount_format, ViewExtensionKt.formatCurrency(refundValue)));
                    }
                }


            } else {
                long currentTime = System.currentTimeMillis();
                boolean isCancellable;
                Long timeValue = model.getCancellableTillTime();
                // Cancelling is offered only when the deadline is positive, the booking is marked
                // cancellable and the start is still in the future; a null deadline or start
                // counts as 0 and fails its check.
                if ((timeValue != null ? timeValue : 0L) > 0L && Boolean.TRUE.equals(model.isBookingCancellable())) {

                    timeValue = model.getStartTime();
                    if ((timeValue != null ? timeValue : 0L) > currentTime) {
                        isCancellable = true;
                    } else {
                        isCancellable = false;
                    }
                } else {
                    isCancellable = false;
                }
                if (isCancellable) {
                    boolean isClosed;
                    isClosed = false;
                    timeValue = model.getCancellableTillTime();
                    // The window is closed once the current time is past the deadline. For
                    // example, a deadline 1000 ms ago gives a difference of 1000, so isClosed is
                    // true and the message shows the closed date.
                    if (currentTime - (timeValue != null ? timeValue : 0L) > 0L) {
                        isClosed = true;
                    }

                    // The flag on the Cancel entry follows isClosed, so it is false only while
                    // cancelling is still open.
                    modelList.add(new PopUpModel("Cancel", isClosed));
                    binding.tvMsg.setVisibility(View.VISIBLE);
                    binding.viewDashedDivider.setVisibility(View.GONE);
                    if (isClosed) {
                        timeValue = model.getCancellableTillTime();
                        String text = binding.getRoot().getContext().getString(R.string.cancellation_closed_on_date, ViewExtensionKt.formatDate(timeValue != null ? timeValue : 0L, "dd MMM yyyy, HH:mm"));
                        binding.tvMsg.setText(text);
                    } else {
                        timeValue = model.getCancellableTillTime();
                        String text = binding.getRoot().getContext().getString(R.string.cancellable_till_date, ViewExtensionKt.formatDate(timeValue != null ? timeValue : 0L, "dd MMM yyyy, HH:mm"));
                        binding.tvMsg.setText(text);
                    }
                } else {
                    // When cancelling is not offered at all, the whole cancel area is hidden and
                    // Cancel gets the flag true.
                    binding.clBookingCancelLayout.setVisibility(View.GONE);
                    modelList.add(new PopUpModel("Cancel", true));
                }

            }


            String currentStatus = model.getStatus();
            if (currentStatus != null) {
                currentStatus = StringsKt.trim(currentStatus).toString().toLowerCase(Locale.ROOT);
            } else {
                currentStatus = null;
            }
            String successStatus = StringsKt.trim("success").toString().toLowerCase(Locale.ROOT);
            // A null status fails this comparison, so Receipt gets the flag true unless the
            // trimmed, lowercased status is "success".
            if (StringsKt.equals(successStatus, currentStatus, false)) {
                modelList.add(new PopUpModel("Receipt", false));
            } else {
                modelList.add(new PopUpModel("Receipt", true));
            }

            recyclerView.setAdapter(new PopUpAdapter(modelList, (new ItemActionListener() {
                public void onItemClick(@NonNull String item) {
                    // Labels are matched ignoring case and must equal the text used when the
                    // entries were added.
                    if (StringsKt.equals(item, "View Pass", true)) {
                        clickListener.onViewPassClick(binding.cardView, position, model);
                    } else if (StringsKt.equals(item, "Cancel", true)) {
                        clickListener.onCancelBookingClick(position, model);
                    } else if (StringsKt.equals(item, "Receipt", true)) {
                        clickListener.onViewReceiptClick(model);
                    }

                    // The balloon is dismissed after any pick, including a label that matches none
                    // of the three.
                    balloon.dismiss();
                }

            })));
            AppCompatImageView moreView = binding.imgMore;
            ViewExtensionKt.setDebouncedClickListener(moreView, 0L, (it) -> {
                // Opens the pop-up on the start side of the "more" button with no extra offset.
                balloon.showAlignStart(it, 0, 0);
                return Unit.INSTANCE;
            }, 1, null);
        }
    }


}
