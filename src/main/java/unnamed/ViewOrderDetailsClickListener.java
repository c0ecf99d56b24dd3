/*
 * A click handler for the order-details link, reached through setSafeOnClickListener. invoke casts
 * its argument to View, runs onClick and returns Unit. The position and booking are fixed at bind
 * time, but the holder is kept so that its isRatingEnabled flag is read only when the click
 * happens.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;

public final class ViewOrderDetailsClickListener extends Lambda implements Function1 {
    public final BookingAdapter adapter;
    public final MarketPlaceBookingModel.Booking booking;
    public final BookingAdapter.BookingViewHolder holder;
    public final int position;

    public ViewOrderDetailsClickListener(BookingAdapter adapter, int position, MarketPlaceBookingModel.Booking booking,
            BookingAdapter.BookingViewHolder bookingViewHolder) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.booking = booking;
        this.holder = bookingViewHolder;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        // The static accessor reads the holder's current flag, so a rebind of the same holder
        // between bind and click changes what is passed here.
        this.adapter.itemClickListener.onOrderClick(this.position, this.booking,
                BookingAdapter.BookingViewHolder.access$isRatingEnabled(this.holder));
    }
}
