package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel;

/**
 * Row actions of the marketplace orders screen: its bookings (BookingAdapter and its services)
 * and the leads the resident showed interest in (MarketplaceInterestedInAdapter).
 */
public interface LeadActionListener {
    /** "View order details"; moreFlag tells whether the row's rating is open. */
    void onOrderClick(int position, @NonNull MarketPlaceBookingModel.Booking paramModel, boolean moreFlag);

    void onBookingVendorClick(int position, @NonNull MarketPlaceBookingModel.Booking model);

    void onViewReceiptClick(int position, @NonNull MarketPlaceBookingModel.Booking model);

    void onCancelBookingClick(int position, @NonNull MarketPlaceBookingModel.Booking model);

    void onRateBooking(int position, @NonNull MarketPlaceBookingModel.Booking model, float ratingBarValue, boolean ratingFlag);

    void onVendorClick(int position, @NonNull MarketPlaceIntrestedInModel.Leads paramModel);

    void onLeadDetailClick(int position, @NonNull MarketPlaceIntrestedInModel.Leads model);

    void onServiceClick(int position, @NonNull MarketPlaceBookingModel.Booking bookingModel, @NonNull MarketPlaceBookingModel.Service serviceModel);

    void onRescheduleClick(int position, @NonNull MarketPlaceBookingModel.Booking bookingModel, @NonNull MarketPlaceBookingModel.Service serviceModel);

    void onFeedbackClick(int position, @NonNull MarketPlaceBookingModel.Booking model);

    void onRateLeadClick(float ratingBarValue, @NonNull MarketPlaceIntrestedInModel.Leads paramModel);
}
