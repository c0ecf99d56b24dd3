/*
 * A click handler that setSafeOnClickListener calls for the cancel link. super(1) gives the lambda
 * an arity of one. invoke casts its argument to View, runs onClick and returns Unit. onClick
 * passes the position and booking fixed at bind time to onCancelBookingClick of the adapter's
 * listener, so later list changes do not update them.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;

public final class CancelOrderClickListener extends Lambda implements Function1 {
    public final BookingAdapter adapter;
    public final MarketPlaceBookingModel.Booking booking;
    public final int position;

    public CancelOrderClickListener(BookingAdapter adapter, int position, MarketPlaceBookingModel.Booking booking) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.booking = booking;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        this.adapter.itemClickListener.onCancelBookingClick(this.position, this.booking);
    }
}
