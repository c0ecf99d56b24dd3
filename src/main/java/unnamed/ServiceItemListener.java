package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;

/** A service row of a booking (ServicesAdapter): its name tapped, or its reschedule action. */
public interface ServiceItemListener {
    void onServiceClick(int position, @NonNull MarketPlaceBookingModel.Service model);

    void onServiceAction(int position, @NonNull MarketPlaceBookingModel.Service model);
}
