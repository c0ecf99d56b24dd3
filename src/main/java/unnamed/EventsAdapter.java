/*
 * Shows a list of events as cards in a RecyclerView. onCreateViewHolder inflates an
 * ItemEventsLayoutBinding per row, and onBindViewHolder hands the event at that position to
 * EventViewHolder.bind. bind fills in the image, dates, texts, price and a booking state, then
 * wires the PDF icon, the book button and the whole card to the two listener objects. The holder
 * is an inner class, so every row reads the adapter's events list, width, hide flags and
 * listeners. The booking state is picked by comparing the current time with the event's end time
 * and booking window, then by remaining seats.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.events.Event;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.Collection;
import java.util.List;

final public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {

    @NonNull
    public final Context context;
    /**
     * Read by getItemCount and on every bind; it is public and not final, so replacing or changing
     * it needs the usual RecyclerView notify call before the rows follow.
     */
    @NonNull
    public List<Event> events;
    @NonNull
    public EventsBookTicketClickListener bookTicketListener;
    @NonNull
    public EventsAttachmentClickListener attachmentListener;
    /**
     * When not null, this is written into each row's layout width, a pixel value as
     * LayoutParams.width expects, but only while the list holds more than one event.
     */
    @Nullable
    public final Integer itemWidth;
    /**
     * When true, the PDF icon is hidden whatever documentUrl holds.
     */
    public final boolean hideAttachment;
    /**
     * When true, the buttons container is set GONE on every bind; nothing here sets it visible
     * again.
     */
    public final boolean hideButtonsContainer;

    public EventsAdapter(@NonNull Context context, @NonNull List<Event> eventList,
                         @NonNull EventsBookTicketClickListener bookTicketListener, @NonNull EventsAttachmentClickListener attachmentListener,
                         @Nullable Integer itemWidth, boolean hideAttachment, boolean hideButtonsContainer) {
        // Kotlin's checks fail at once on a null argument, naming it in the message.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Intrinsics.checkNotNullParameter(bookTicketListener, "eventsBookTicketClickListener");
        Intrinsics.checkNotNullParameter(attachmentListener, "eventsAttachmentClickListener");
        this.context = context;
        this.events = eventList;
        this.bookTicketListener = bookTicketListener;
        this.attachmentListener = attachmentListener;
        this.itemWidth = itemWidth;
        this.hideAttachment = hideAttachment;
        this.hideButtonsContainer = hideButtonsContainer;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The adapter position indexes events directly and is also the position later passed to
        // both listeners.
        holder.bind(events.get(position), position);
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself; the binding's root
        // becomes the holder's item view.
        ItemEventsLayoutBinding binding = ItemEventsLayoutBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new EventViewHolder(binding);
    }


    /**
     * Inner, not static, so bind can read the adapter's list, width, flags, listeners and context.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemEventsLayoutBinding binding;

        public EventViewHolder(@NonNull ItemEventsLayoutBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

        }

        public final void bind(@NonNull final Event event, final int position) {
            Intrinsics.checkNotNullParameter(event, "paramModel");
            // With a single event the layout width from XML is kept; for example, itemWidth 600
            // with three events makes each row 600 pixels wide.
            if (itemWidth != null && events.size() > 1) {
                ViewGroup.LayoutParams layoutParams = binding.rootView.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                layoutParams.width = itemWidth;
                binding.rootView.setLayoutParams(layoutParams);
            }

            String image = event.getImage();
            // A null or empty image URL hides the image view with GONE, freeing its space.
            if (image != null) {
                if (image.length() > 0) {
                    binding.imgEvent.setVisibility(View.VISIBLE);
                    // The URL goes through resolveImageUrl, is center-cropped and skips Glide's
                    // disk cache. On a failed load the view turns INVISIBLE, keeping its space,
                    // unlike the GONE used for a missing URL. Both callbacks return false, so
                    // Glide still does its own handling of the target.
                    com.bumptech.glide.Glide.with(binding.rootView.getContext()).load(ViewExtensionKt.resolveImageUrl(image)).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException glideException, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            Intrinsics.checkNotNullParameter(target, "target");
                            binding.imgEvent.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, @NonNull Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            Intrinsics.checkNotNullParameter(resource, "resource");
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(target, "target");
                            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                            return false;
                        }
                    }).into(binding.imgEvent);
                } else {
                    binding.imgEvent.setVisibility(View.GONE);
                }
            } else {
                binding.imgEvent.setVisibility(View.GONE);
            }

            // Times are millisecond values held as Double and truncated to long. Both views are
            // cleared when either time is null.
            if (event.getStartTime() != null && event.getEndTime() != null) {
                // Same-day events show one date in "dd MMM" form and a time range "HH:mm - HH:mm".
                // Events over several days show a date range "dd MMM - dd MMM" with the same time
                // line.
                if (ViewExtensionKt.isSameDay((long)event.getStartTime().doubleValue(),(long)event.getEndTime().doubleValue())) {
                    double startTime = event.getStartTime();
                    binding.tvDate.setText(ViewExtensionKt.formatMillis((long)startTime, "dd MMM"));
                    binding.tvTime.setText(ViewExtensionKt.formatMillis((long)event.getStartTime().doubleValue(), "HH:mm")+" - "+ViewExtensionKt.formatMillis((long)event.getEndTime().doubleValue(), "HH:mm"));
                } else {
                    double startTime = event.getStartTime();
                    binding.tvDate.setText(ViewExtensionKt.formatMillis((long)startTime, "dd MMM") + " - " + ViewExtensionKt.formatMillis((long)event.getEndTime().doubleValue(), "dd MMM"));
                    binding.tvTime.setText(ViewExtensionKt.formatMillis((long)event.getStartTime().doubleValue(), "HH:mm")+" - "+ViewExtensionKt.formatMillis((long)event.getEndTime().doubleValue(), "HH:mm"));
                }
            } else {
                binding.tvDate.setText("");
                binding.tvTime.setText("");
            }

            // Category is set as is, even when null.
            binding.tvEventType.setText(event.getCategory());
            // Title and location are only set when present; when null, the view is left unchanged.
            if (event.getTitle() != null) {
                binding.tvTitle.setText(ViewExtensionKt.toFormattedText(event.getTitle()));
            }

            if (event.getText() != null && !event.getText().isEmpty()) {
                binding.tvTitleDetail.setVisibility(View.VISIBLE);
                binding.tvTitleDetail.setText(ViewExtensionKt.toFormattedText(event.getText()));
            } else {
                binding.tvTitleDetail.setVisibility(View.GONE);
            }

            if (event.getLocation() != null) {
                binding.tvAddress.setText(ViewExtensionKt.toFormattedText(event.getLocation()));
            }
            // A null or non-zero price shows the currency sign with the formatted price, or the
            // sign alone when null; only a price of exactly 0 shows "Free".
            if (event.getPrice() == null || event.getPrice() != 0) {
                binding.tvRate.setText("\u20b9 " + (event.getPrice() != null ? ViewExtensionKt.formatPrice(event.getPrice()) : ""));
            } else {
                binding.tvRate.setText("Free");
            }

            // Read once per bind and shared by every branch below and by the book button's click
            // handler, so that handler decides by the time of binding, not the time of the tap.
            long currentTime = System.currentTimeMillis();
            // The branches are tried in order and the first match wins: event ended, booking not
            // yet open, booking closed, sold out, booking open, then the fallback. For example, an
            // event whose booking end has passed and which has 0 seats left shows booking_closed,
            // not slot_full.
            if(event.getEndTime() != null && currentTime > event.getEndTime()) {
                // Counts above 1 take the plural seats_booked string; 1, 0 or below take
                // seat_booked, and a null count shows as 0.
                if (event.getBookedSeats() != null && event.getBookedSeats() > 1) {
                    binding.tvSeatsRemaining.setText(event.getBookedSeats() + " " + context.getResources().getString(R.string.seats_booked));
                } else if (event.getBookedSeats() != null) {
                    binding.tvSeatsRemaining.setText(event.getBookedSeats() + " " + context.getResources().getString(R.string.seat_booked));
                } else {
                    binding.tvSeatsRemaining.setText(0 + " " + context.getResources().getString(R.string.seat_booked));
                }
                // An ended event keeps btnBook visible, relabelled View; its click goes to
                // onEventClick.
                binding.btnBook.setVisibility(View.VISIBLE);
                binding.clEventBookingStart.setVisibility(View.GONE);
                binding.tvBookingClosed.setVisibility(View.GONE);
                binding.btnBookDisabled.setVisibility(View.GONE);
                binding.tvBookNowBtn.setText("View");
                binding.tvBookingAvailableTill.setText("Event Completed");
            } else if (event.getBookingStartDate() != null && currentTime < event.getBookingStartDate()) {
                binding.tvBookingStartDate.setText(ViewExtensionKt.formatMillis((long)event.getBookingStartDate(), "dd MMM yy, HH:mm"));
                // The seat line is only set when totalSeats is present.
                if (event.getTotalSeats() != null) {
                    int seats = event.getTotalSeats();
                    binding.tvSeatsRemaining.setText("Total " + seats + " seats");
                }
                binding.clEventBookingStart.setVisibility(View.VISIBLE);
                // INVISIBLE hides the button but keeps its space in the layout.
                binding.btnBook.setVisibility(View.INVISIBLE);
                binding.tvBookingClosed.setVisibility(View.GONE);
                binding.btnBookDisabled.setVisibility(View.GONE);
            } else if (event.getBookingEndDate() != null && currentTime > event.getBookingEndDate()) {
                if (event.getBookedSeats() != null && event.getBookedSeats() > 1) {
                    binding.tvSeatsRemaining.setText(event.getBookedSeats() + " " + context.getResources().getString(R.string.seats_booked));
                } else {
                    binding.tvSeatsRemaining.setText((event.getBookedSeats() != null ? event.getBookedSeats() : 0) + " " + context.getResources().getString(R.string.seat_booked));
                }
                binding.clEventBookingStart.setVisibility(View.GONE);
                binding.btnBook.setVisibility(View.INVISIBLE);
                binding.tvBookingClosed.setText(context.getResources().getString(R.string.booking_closed));
                binding.tvBookingClosed.setVisibility(View.VISIBLE);
                binding.btnBookDisabled.setVisibility(View.GONE);

            }else if (event.getRemainingSeats() != null && event.getRemainingSeats()<=0){
                if (event.getBookedSeats() != null && event.getBookedSeats() > 1) {
                    binding.tvSeatsRemaining.setText(event.getBookedSeats() + " " + context.getResources().getString(R.string.seats_booked));
                } else {
                    binding.tvSeatsRemaining.setText((event.getBookedSeats() != null ? event.getBookedSeats() : 0) + " " + context.getResources().getString(R.string.seat_booked));
                }
                binding.clEventBookingStart.setVisibility(View.GONE);
                binding.btnBook.setVisibility(View.INVISIBLE);
                binding.tvBookingClosed.setText(context.getResources().getString(R.string.slot_full));
                binding.tvBookingClosed.setVisibility(View.VISIBLE);
                binding.btnBookDisabled.setVisibility(View.GONE);

            } else if (event.getBookingStartDate() != null && event.getBookingEndDate() !=  null && currentTime > event.getBookingStartDate() && currentTime < event.getBookingEndDate()) {
                binding.btnBook.setVisibility(View.VISIBLE);
                binding.clEventBookingStart.setVisibility(View.GONE);
                binding.tvBookingClosed.setVisibility(View.GONE);
                binding.tvBookNowBtn.setText(context.getResources().getString(R.string.book));
                binding.tvBookingAvailableTill.setText("Till " + ViewExtensionKt.formatMillis((long)event.getBookingEndDate(), "dd MMM, HH:mm"));
                // A null remaining count leaves the seat line empty.
                binding.tvSeatsRemaining.setText(event.getRemainingSeats() != null ? event.getRemainingSeats() + " seats remaining" : "");
                binding.btnBookDisabled.setVisibility(View.GONE);

            } else {
                // btnBook is hidden and the disabled button shown. The other views keep the
                // visibility they last had.
                binding.btnBook.setVisibility(View.INVISIBLE);
                binding.btnBookDisabled.setVisibility(View.VISIBLE);
                binding.btnBookDisabled.setAlpha(0.5f);

                }

            if (hideAttachment){
                binding.imgPdf.setVisibility(View.GONE);
            }else{
                // The list is viewed as a raw Collection only for the null-or-empty check that
                // decides the icon's visibility.
                Collection<String> documentUrl = (Collection)event.getDocumentUrl();
                if (documentUrl == null || documentUrl.isEmpty()) {
                    binding.imgPdf.setVisibility(View.GONE);
                } else {
                    binding.imgPdf.setVisibility(View.VISIBLE);
                }
            }

            AppCompatImageView imgPdf = binding.imgPdf;
            Intrinsics.checkNotNullExpressionValue(imgPdf, "imgpdf");
            // Each bind sets a new single-click handler that captures this bind's event and
            // position.
            ViewExtensionKt.setOnSingleClickListener(imgPdf, 0L, (Function1<? super View, Unit>) new Function1<View, Unit>() {

                // invoke delegates here and returns Unit, as the Kotlin function type requires.
                public final void handleClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    attachmentListener.onAttachmentClick(position, event);
                }

                @Override
                public Unit invoke(View view) {
                    handleClick(view);
                    return Unit.INSTANCE;
                }

            }, 1, (Object) null);

            ConstraintLayout btnBookView = binding.btnBook;
            Intrinsics.checkNotNullExpressionValue(btnBookView, "btnBook");
            // Because currentTime was taken at bind time, an event that ends after the row was
            // bound still calls onEventBooking until the row is bound again.
            ViewExtensionKt.setOnSingleClickListener(btnBookView, 0L, (Function1<? super View, Unit>) new Function1<View, Unit>() {

                public final void handleClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Completed events open the details instead of booking
                    if (event.getEndTime() != null && currentTime > event.getEndTime()) {
                        bookTicketListener.onEventClick(position, event);
                    } else {
                        bookTicketListener.onEventBooking(position, event);
                    }
                }

                @Override
                public Unit invoke(View view) {
                    handleClick(view);
                    return Unit.INSTANCE;
                }

            }, 1, (Object) null);

            ConstraintLayout cvEventView = binding.cvEvent;
            Intrinsics.checkNotNullExpressionValue(cvEventView, "cvEvent");
            // A tap anywhere on the card always opens the event through onEventClick, whatever the
            // booking state.
            ViewExtensionKt.setOnSingleClickListener(cvEventView, 0L, (Function1<? super View, Unit>) new Function1<View, Unit>() {

                public final void handleClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    bookTicketListener.onEventClick(position, event);
                }

                @Override
                public Unit invoke(View view) {
                    handleClick(view);
                    return Unit.INSTANCE;
                }

            }, 1, (Object) null);

            if (hideButtonsContainer){
                binding.clButtonsContainer.setVisibility(View.GONE);
            }

        }
    }
}
