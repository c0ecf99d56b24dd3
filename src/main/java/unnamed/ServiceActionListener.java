/*
 * Bridges the callbacks of one booking's services list to the adapter's listener and adds the
 * parent booking captured at construction. A service tap goes to onServiceClick, and the service's
 * action goes to onRescheduleClick.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;

public final class ServiceActionListener implements ServiceItemListener {
    public final BookingAdapter adapter;
    public final MarketPlaceBookingModel.Booking booking;

    public ServiceActionListener(BookingAdapter bookingAdapter, MarketPlaceBookingModel.Booking booking) {
        this.adapter = bookingAdapter;
        this.booking = booking;
    }

    /**
     * position here is the service's index inside its own list, not the booking row's position.
     */
    @Override
    public void onServiceClick(int position, @NotNull MarketPlaceBookingModel.Service model) {
        this.adapter.itemClickListener.onServiceClick(position, this.booking, model);
    }

    @Override
    public void onServiceAction(int position, @NotNull MarketPlaceBookingModel.Service model) {
        this.adapter.itemClickListener.onRescheduleClick(position, this.booking, model);
    }
}
