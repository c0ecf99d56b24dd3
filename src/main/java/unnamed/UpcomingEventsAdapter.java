/*
 * RecyclerView adapter that draws one card per Event from a plain mutable list. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder looks the event up by position.
 * EventViewHolder.bind then sets the card's width, image, date and time, category badge, texts,
 * price, seat count and book-button state, and attaches debounced click handlers. Those handlers
 * call clickListener when tapped, so the events list and the listener are shared state read during
 * binding and again on clicks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velratix.bellevie.model.events.Event;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpcomingEventsAdapter extends RecyclerView.Adapter<UpcomingEventsAdapter.EventViewHolder> {
    @NotNull
    public final Context context;
    /**
     * The list is public and replaceable; RecyclerView redraws rows only after a notify call, so a
     * new list must be followed by one.
     */
    @NotNull
    public List<Event> events;
    /**
     * Pixel width forced on every row when the list holds more than one event.
     */
    public final int itemWidth;
    @NotNull
    public UpcomingEventsClickListener clickListener;

    public UpcomingEventsAdapter(@NotNull Context context, @NotNull List<Event> homeUpcomingEventList,
                                 int itemWidth, @NotNull UpcomingEventsClickListener homeUpcomingEventsClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeUpcomingEventList, "homeUpcomingEventList");
        Intrinsics.checkNotNullParameter(homeUpcomingEventsClickListener, "homeUpcomingEventsClickListener");
        this.context = context;
        this.events = homeUpcomingEventList;
        this.itemWidth = itemWidth;
        this.clickListener = homeUpcomingEventsClickListener;
    }

    /**
     * Static accessors that return the given adapter's field, the same value as reading the public
     * field directly.
     */
    public static final List access$getEvents$p(UpcomingEventsAdapter $this) {
        return $this.events;
    }

    public static final UpcomingEventsClickListener access$getClickListener$p(UpcomingEventsAdapter $this) {
        return $this.clickListener;
    }

    public static final int access$getItemWidth$p(UpcomingEventsAdapter $this) {
        return $this.itemWidth;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, so the two stay in
        // step only while that list is not changed without a notify call.
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(@NotNull UpcomingEventsAdapter.EventViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position indexes events directly; it must be below events.size(), or get throws
        // IndexOutOfBoundsException.
        Event obj = this.events.get(position);
        holder.bind(obj, position);
    }

    @Override
    @NotNull
    public UpcomingEventsAdapter.EventViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // One layout serves every row, so viewType is not consulted.
        ItemEventsLayoutBinding binding = ItemEventsLayoutBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new UpcomingEventsAdapter.EventViewHolder(binding);
    }

    /**
     * The class is inner, not static, so bind can read the adapter's events and itemWidth.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemEventsLayoutBinding binding;

        public EventViewHolder(@NotNull ItemEventsLayoutBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final ItemEventsLayoutBinding access$getBinding$p(EventViewHolder $this) {
            return $this.binding;
        }

        public final void bind(@NotNull Event paramModel, final int position) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            // With two or more events each card gets itemWidth; a lone event keeps the width the
            // layout gives it.
            if (UpcomingEventsAdapter.this.events.size() > 1) {
                ViewGroup.LayoutParams layoutParams = this.binding.rootView.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                layoutParams.width = UpcomingEventsAdapter.this.itemWidth;
                this.binding.rootView.setLayoutParams(layoutParams);
            }

            String image = paramModel.getImage();
            // Only a non-empty URL shows the image view; null and empty strings both hide it with
            // GONE, so the card collapses that space.
            if (image != null) {
                if (image.length() > 0) {
                    this.binding.imgEvent.setVisibility(View.VISIBLE);
                    // Both callbacks return false, so Glide still handles the result on the
                    // target: it sets the loaded drawable, or applies its failure handling after
                    // the view is hidden.
                    Intrinsics.checkNotNull(Glide.with(this.binding.rootView.getContext()).load(ViewExtensionKt.toLoadableUrl(image)).centerCrop().listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(@NotNull Drawable resource, @NotNull Object model, @NotNull Target<Drawable> target, @NotNull DataSource dataSource, boolean isFirstResource) {
                            Intrinsics.checkNotNullParameter(resource, "resource");
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(target, "target");
                            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NotNull Target<Drawable> target, boolean isFirstResource) {
                            Intrinsics.checkNotNullParameter(target, "target");
                            // A failed load hides the image view, so a broken URL leaves no empty
                            // frame.
                            EventViewHolder.this.binding.imgEvent.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(this.binding.imgEvent));
                } else {
                    this.binding.imgEvent.setVisibility(View.GONE);
                }
            } else {
                this.binding.imgEvent.setVisibility(View.GONE);
            }

            // Both times are needed; otherwise date and time are set to empty text, clearing
            // values left by a recycled row.
            if (paramModel.getStartTime() != null && paramModel.getEndTime() != null) {
                // Times arrive as Numbers and are truncated to long. The same values are compared
                // with System.currentTimeMillis below, so they are treated as epoch milliseconds.
                if (ViewExtensionKt.isSingleDay((long) paramModel.getStartTime().doubleValue(), (long) paramModel.getEndTime().doubleValue())) {
                    // start and end the same date
                    this.binding.viewDividerDate.setVisibility(View.VISIBLE);
                    double startTime = paramModel.getStartTime().doubleValue();
                    // A single-day event shows one date and the time range, formatted "HH:mm -
                    // HH:mm".
                    this.binding.tvDate.setText(ViewExtensionKt.formatDate((long) startTime, "dd MMM"));
                    this.binding.tvTime.setText(ViewExtensionKt.formatDate((long) paramModel.getStartTime().doubleValue(), "HH:mm") + " - " + ViewExtensionKt.formatDate((long) paramModel.getEndTime().doubleValue(), "HH:mm"));
                } else {
                    // start and end on different dates
                    double startTime = paramModel.getStartTime().doubleValue();
                    // A multi-day event shows a "dd MMM - dd MMM" date range plus the start and
                    // end clock times.
                    this.binding.tvDate.setText(ViewExtensionKt.formatDate((long) startTime, "dd MMM") + " - " + ViewExtensionKt.formatDate((long) paramModel.getEndTime().doubleValue(), "dd MMM"));
                    this.binding.tvTime.setText(ViewExtensionKt.formatDate((long) paramModel.getStartTime().doubleValue(), "HH:mm") + " - " + ViewExtensionKt.formatDate((long) paramModel.getEndTime().doubleValue(), "HH:mm"));
                }
            } else {
                this.binding.tvDate.setText("");
                this.binding.tvTime.setText("");
            }

            String eventType = paramModel.getCategory();
            // Stays null unless the ongoing branch below finds a non-null isOngoingEventBookable;
            // null there means the button gets disabled.
            Unit bookableResult = null;
            Unit categoryResult;
            if (eventType != null) {
                this.binding.tvEventType.setVisibility(View.VISIBLE);
                this.binding.tvEventType.setText(paramModel.getCategory());
                categoryResult = Unit.INSTANCE;
            } else {
                categoryResult = null;
            }

            // With no category the badge is hidden with INVISIBLE, which, unlike GONE, keeps its
            // layout space.
            if (categoryResult == null) {
                this.binding.tvEventType.setVisibility(View.INVISIBLE);
            }

            TextView textView = this.binding.tvTitle;
            String title = paramModel.getTitle();
            String title1;
            String title2;
            String taskTitle;
            // Whitespace is stripped before title-casing; a null title sets null text, which a
            // TextView shows as empty.
            if (title != null && (title1 = StringsKt.trim(title).toString()) != null && (title2 = StringsKt.trimEnd(title1).toString()) != null) {
                taskTitle = ViewExtensionKt.toTitleCase(title2);
            } else {
                taskTitle = null;
            }
            textView.setText(taskTitle);

            TextView detailView = this.binding.tvTitleDetail;
            String subTitle = paramModel.getText();
            String subTitle1;
            String subTitle2;
            String subTitleTitle;
            // The description text goes through the same trim and title-case steps as the title.
            if (subTitle != null && (subTitle1 = StringsKt.trim(subTitle).toString()) != null && (subTitle2 = StringsKt.trimEnd(subTitle1).toString()) != null) {
                subTitleTitle = ViewExtensionKt.toTitleCase(subTitle2);
            } else {
                subTitleTitle = null;
            }
            detailView.setText(subTitleTitle);

            TextView addressView = this.binding.tvAddress;
            String address = paramModel.getLocation();
            String address1;
            String address2;
            String addressTitle;
            // The location gets the same treatment; a null location leaves the address view empty.
            if (address != null && (address1 = StringsKt.trim(address).toString()) != null && (address2 = StringsKt.trimEnd(address1).toString()) != null) {
                addressTitle = ViewExtensionKt.toTitleCase(address2);
            } else {
                addressTitle = null;
            }
            addressView.setText(addressTitle);

            Integer price = paramModel.getPrice();
            // A price of zero shows "Free"; any other price shows the currency prefix and the
            // formatted amount, and a null price shows the prefix alone.
            if (price == null || price.intValue() != 0) {
                Integer price1 = paramModel.getPrice();
                this.binding.tvRate.setText("\u20B9 " + ((price1 != null) ? ViewExtensionKt.formatPrice(price1.intValue()) : ""));
            } else {
                this.binding.tvRate.setText("Free");
            }
            // The button label is reset on every bind.
            this.binding.tvBookNowBtn.setText("Book");
            Number remainingSeats = paramModel.getRemainingSeats();
            // Seat text: 5 gives "5 seats remaining", 1 gives "1 seat remaining", and 0 or a
            // negative count gives "Fully booked"; null leaves the text as it was.
            if (remainingSeats != null) {
                int seatCount = remainingSeats.intValue();
                if (seatCount > 1) {
                    this.binding.tvSeatsRemaining.setText(seatCount + " seats remaining");
                } else {
                    Integer remainingSeats1 = paramModel.getRemainingSeats();
                    // Reached for counts of 1 or less; exactly 1 takes the singular wording.
                    if (remainingSeats1 == null || remainingSeats1.intValue() != 1) {
                        // No seats left
                        this.binding.tvSeatsRemaining.setText("Fully booked");
                    } else {
                        String seatsText = paramModel.getRemainingSeats() + " seat remaining";
                        this.binding.tvSeatsRemaining.setText(seatsText);
                    }
                }
            }

            // Fully booked case handling
            if (paramModel.getRemainingSeats() != null && paramModel.getRemainingSeats().intValue() <= 0) {
                // Sold-out events are disabled before any time check, so seats <= 0 wins even for
                // an upcoming event.
                this.binding.btnBook.setEnabled(false);
                this.binding.btnBook.setClickable(false);
                this.binding.btnBook.setAlpha(0.5F); // Visual hint that the button is inactive
            } else {
                // Check the date range for button enabling/disabling
                long currentTimestamp = System.currentTimeMillis();

                // Time rules, with now = 1000: start 500 and end 2000 is ongoing and follows
                // isOngoingEventBookable; start 1500 and end 2000 is upcoming and enabled; start
                // 500 and end 800 has ended and is disabled. Missing times also disable the
                // button.
                if (paramModel.getStartTime() != null && paramModel.getEndTime() != null) {
                    // Event is currently ongoing
                    if (currentTimestamp > (long) paramModel.getStartTime().doubleValue() && (long) paramModel.getEndTime().doubleValue() > currentTimestamp) {
                        // Ongoing events are bookable only when the flag is true; false disables
                        // the button, and null is handled by the check below.
                        Boolean isBookedOngoingEvent = paramModel.isOngoingEventBookable();
                        if (isBookedOngoingEvent != null) {
                            if (isBookedOngoingEvent) {
                                this.binding.btnBook.setEnabled(true);
                                this.binding.btnBook.setClickable(true);
                                this.binding.btnBook.setAlpha(1.0F); // Visual hint that the button is active
                            } else {
                                this.binding.btnBook.setEnabled(false);
                                this.binding.btnBook.setClickable(false);
                                this.binding.btnBook.setAlpha(0.5F); // Visual hint that the button is inactive
                            }

                            bookableResult = Unit.INSTANCE;
                        }

                        // A null flag means bookableResult was never set, so the ongoing event is
                        // treated as not bookable.
                        if (bookableResult == null) {
                            this.binding.btnBook.setEnabled(false);
                            this.binding.btnBook.setClickable(false);
                            this.binding.btnBook.setAlpha(0.5F); // Visual hint that the button is inactive
                        }
                    } else if ((long) paramModel.getStartTime().doubleValue() > currentTimestamp && (long) paramModel.getEndTime().doubleValue() > currentTimestamp) {
                        this.binding.btnBook.setEnabled(true);
                        this.binding.btnBook.setClickable(true);
                        this.binding.btnBook.setAlpha(1.0F); // Visual hint that the button is active
                    } else {
                        this.binding.btnBook.setEnabled(false);
                        this.binding.btnBook.setClickable(false);
                        this.binding.btnBook.setAlpha(0.5F); // Visual hint that the button is inactive

                        // Event has expired; update the UI accordingly
                    }
                } else {
                    // Without both times the event cannot be placed relative to now, so booking
                    // stays off.
                    this.binding.btnBook.setEnabled(false);
                    this.binding.btnBook.setClickable(false);
                    this.binding.btnBook.setAlpha(0.5F); // Visual hint that the button is inactive
                }
            }

            String eventType1 = paramModel.getCategory();
            if (eventType1 != null) {
                // The badge tint comes from the string getCategoryColor returns for the category;
                // Color.parseColor throws IllegalArgumentException if that string is not a
                // recognised color. A null category leaves the background's earlier tint in place.
                this.binding.tvEventType.getBackground().setTint(Color.parseColor(AppConstants.EventCategories.INSTANCE.getCategoryColor(eventType1)));
            }


            // Debounced book click listener
            ConstraintLayout constraintLayout = this.binding.btnBook;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnBook");
            // The handler captures this event and position; each bind installs a new one, so a
            // rebound row reports its current item.
            ViewExtensionKt.setDebouncedClickListener(constraintLayout, 0L, new BookClickHandler(UpcomingEventsAdapter.this, paramModel, position), 1, null);

            // Debounced card click listener
            ConstraintLayout rootView = this.binding.rootView;
            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
            // Whole-card taps go through the same debounced mechanism and report a card click
            // instead.
            ViewExtensionKt.setDebouncedClickListener(rootView, 0L, new CardClickHandler(UpcomingEventsAdapter.this, paramModel, position), 1, null);
        }
    }
}
