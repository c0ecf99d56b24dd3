/*
 * Shows marketplace bookings as RecyclerView rows and turns taps on a row into calls on a
 * LeadActionListener. onCreateViewHolder inflates one BookingItemBinding per row, and
 * onBindViewHolder passes the booking at a position to BookingViewHolder.bind. bind builds the
 * info line, picks the action links to show from the booking status, and attaches one listener
 * object to each link. Each listener holds the adapter, the bind-time position and the booking,
 * and calls the matching method of itemClickListener on click. The nested services list gets its
 * own ServicesAdapter, whose callbacks reach the same listener through ServiceActionListener.
 */
package unnamed;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

/**
 * Row count and content come straight from marketplaceBookingList, which is stored as the
 * reference passed in. Whoever changes that list must notify the adapter before RecyclerView reads
 * it again.
 */
public final class BookingAdapter extends RecyclerView.Adapter<BookingAdapter.BookingViewHolder> {
    @NotNull
    public final List<MarketPlaceBookingModel.Booking> marketplaceBookingList;
    @NotNull
    public final LeadActionListener itemClickListener;
    
    public BookingAdapter(@NotNull List<MarketPlaceBookingModel.Booking> marketplaceBookingList,
            @NotNull LeadActionListener itemClickListener) {
        super();
        this.marketplaceBookingList = marketplaceBookingList;
        this.itemClickListener = itemClickListener;
    }
    
    @NotNull
    public final LeadActionListener getItemClickListener() {
        return itemClickListener;
    }
    
    @Override
    public void onBindViewHolder(@NotNull BookingViewHolder holder, int position) {
        // The position given here is captured by every click listener of the row. An insert or
        // removal that is not followed by a rebind leaves those listeners reporting the old
        // position.
        holder.bind(marketplaceBookingList.get(position), position);
    }
    
    @Override
    @NotNull
    public BookingViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // still passed so the root's layout params are built against it.
        BookingItemBinding binding = BookingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BookingViewHolder(binding);
    }
    
    @Override
    public int getItemCount() {
        return marketplaceBookingList.size();
    }
    
    public final class BookingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set during bind only for a COMPLETED, vendor-rated booking that has a rating: it is true
         * when that rating is above zero. onRatingBarChanged passes it to onRateBooking, so the
         * listener can tell a first rating from a changed one. Other bind paths leave it
         * unchanged.
         */
        public boolean rated;
        public boolean isRatingEnabled;
        @NotNull
        public final BookingItemBinding binding;
        
        public BookingViewHolder(@NotNull BookingItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
        
        public static final boolean access$isRatingEnabled(BookingViewHolder holder) {
            return holder.isRatingEnabled;
        }
        
        /**
         * The rating bar calls this for any change. It reports the bind-time position and booking,
         * the new rating and the rated flag. bar and fromUser are not consulted.
         */
        public static final void onRatingBarChanged(BookingAdapter adapter, int position,
                MarketPlaceBookingModel.Booking paramModel, BookingViewHolder holder,
                RatingBar bar, float rating, boolean fromUser) {
            adapter.itemClickListener.onRateBooking(position, paramModel, rating, holder.rated);
        }
        
        /**
         * Fills one row. A null vendorName leaves the name view untouched. A null bookingId skips
         * everything below, so the info text, visibility and click listeners keep what the
         * recycled view last showed.
         */
        public final void bind(@NotNull MarketPlaceBookingModel.Booking paramModel, int position) {
            String vendorName = paramModel.getVendorName();
            if (vendorName != null) {
                binding.tvCompanyName.setText(vendorName);
            }
            String bookingId = paramModel.getBookingId();
            if (bookingId != null) {
                BookingAdapter adapter = BookingAdapter.this;
                Number finalAmount = paramModel.getFinalAmount();
                boolean infoShown;
                // With an amount and a date, the line reads date | price | #id. For example,
                // amount 1500.0, a date and id B7 give "<date as dd MMM yyyy> | <rupeess text of
                // formatAmount(1500.0)> | #B7".
                if (finalAmount != null) {
                    double amount = finalAmount.doubleValue();
                    Number bookingDate = paramModel.getBookingDate();
                    if (bookingDate != null) {
                        long date = bookingDate.longValue();
                        binding.tvBookingInfo.setText(ViewExtensionKt.formatDate(date, "dd MMM yyyy") + " | "
                                + binding.contextView.getContext().getString(R.string.rupeess, ViewExtensionKt.formatAmount(amount))
                                + " | #" + bookingId);
                    } else {
                        // Without a date, the amount goes into the string resource through
                        // String.valueOf rather than formatAmount, so 1500.0 is passed as
                        // "1500.0".
                        binding.tvBookingInfo.setText(binding.contextView.getContext().getString(R.string.rupeess, String.valueOf(amount))
                                + " | #" + bookingId);
                    }
                    infoShown = true;
                } else {
                    Number bookingDate = paramModel.getBookingDate();
                    if (bookingDate != null) {
                        long date = bookingDate.longValue();
                        // A date but no amount shows only the date and the id, e.g. "<date> |
                        // #B7".
                        binding.tvBookingInfo.setText(ViewExtensionKt.formatDate(date, "dd MMM yyyy") + " | #" + bookingId);
                        infoShown = true;
                    } else {
                        infoShown = false;
                    }
                }
                if (!infoShown) {
                    // Neither amount nor date could be shown above: fall back to the plain booking id
                    boolean amountShown = false;
                    Number finalAmount1 = paramModel.getFinalAmount();
                    if (finalAmount1 != null) {
                        double amount = finalAmount1.doubleValue();
                        Number bookingDate = paramModel.getBookingDate();
                        if (bookingDate != null) {
                            long date = bookingDate.longValue();
                            binding.tvBookingInfo.setText(ViewExtensionKt.formatDate(date, "dd MMM yyyy") + " | "
                                    + binding.contextView.getContext().getString(R.string.rupeess, ViewExtensionKt.formatAmount(amount)));
                            amountShown = true;
                        }
                    }
                    if (!amountShown) {
                        String bookingId1 = paramModel.getBookingId();
                        // This fallback keeps a leading space, so id B7 shows as " #B7".
                        binding.tvBookingInfo.setText(" #" + bookingId1);
                    }
                }
                // Reset on every bind so a recycled row starts from the same action layout. The
                // receipt link shows only for a completed booking.
                binding.hiddenActionsView.setVisibility(View.GONE);
                binding.visibleActionsView.setVisibility(View.VISIBLE);
                binding.viewHiddenOnCancel.setVisibility(View.VISIBLE);
                String bookingStatus = paramModel.getBookingStatus();
                // This runs before the null check on the status. A null status does not match
                // "COMPLETED", so the receipt link is hidden for it.
                binding.tvViewReceipt.setVisibility(StringsKt.equals(bookingStatus, "COMPLETED", true) ? View.VISIBLE : View.GONE);
                if (bookingStatus != null) {
                    binding.tvBookingStatus.setVisibility(View.VISIBLE);
                    // Locale.ROOT keeps the upper-casing independent of the device language, for
                    // example the Turkish dotted i.
                    binding.tvBookingStatus.setText(bookingStatus.toUpperCase(Locale.ROOT));
                    // Status matching ignores case. Cancel shows only on a scheduled booking still
                    // cancellable; only COMPLETED shows rate-order (not rated yet) or the rating bar (rated).
                    if (StringsKt.equals(bookingStatus, "SCHEDULED", true)) {
                        binding.tvRateOrder.setVisibility(View.GONE);
                        binding.ratingBar.setVisibility(View.GONE);
                        // bookingCancellable is the time until which the booking may be cancelled.
                        if (paramModel.getBookingCancellable() != null && paramModel.getBookingCancellable() > System.currentTimeMillis()) {
                            binding.tvCancelOrder.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCancelOrder.setVisibility(View.GONE);
                        }
                    } else if (StringsKt.equals(bookingStatus, "IN_PROGRESS", true)) {
                        binding.tvCancelOrder.setVisibility(View.GONE);
                        binding.tvRateOrder.setVisibility(View.GONE);
                        binding.ratingBar.setVisibility(View.GONE);
                    } else if (StringsKt.equals(bookingStatus, "COMPLETED", true)) {
                        binding.tvCancelOrder.setVisibility(View.GONE);
                        Boolean vendorRated = paramModel.isVendorRated();
                        if (vendorRated != null) {
                            if (vendorRated) {
                                binding.tvRateOrder.setVisibility(View.GONE);
                                Number vendorRating = paramModel.getVendorRating();
                                if (vendorRating != null) {
                                    // intValue truncates, so a stored 3.7 shows as 3 stars and a
                                    // stored 0.5 counts as not rated below.
                                    int ratingValue = vendorRating.intValue();
                                    binding.ratingBar.setVisibility(View.VISIBLE);
                                    // The change listener is removed before setRating. Otherwise
                                    // setting the stored value would call onRateBooking, possibly
                                    // through a listener left over from the row's previous
                                    // booking.
                                    binding.ratingBar.setOnRatingBarChangeListener(null);
                                    float rating = ratingValue;
                                    binding.ratingBar.setRating(rating);
                                    // Example: vendorRating 4 gives rated true. A rating of 0
                                    // gives false, so the next onRateBooking is told that no
                                    // rating existed yet.
                                    rated = rating > 0.0F;
                                    // The listener is attached after setRating, so only later
                                    // changes reach onRatingBarChanged, carrying this bind's
                                    // position and booking.
                                    binding.ratingBar.setOnRatingBarChangeListener((bar, newRating, fromUser) ->
                                            onRatingBarChanged(adapter, position, paramModel, this, bar, newRating, fromUser));
                                } else {
                                    binding.tvRateOrder.setVisibility(View.GONE);
                                    binding.ratingBar.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvRateOrder.setVisibility(View.VISIBLE);
                                binding.ratingBar.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvRateOrder.setVisibility(View.GONE);
                            binding.ratingBar.setVisibility(View.GONE);
                        }
                    } else if (StringsKt.equals(bookingStatus, "CANCELLED", true)) {
                        binding.tvCancelOrder.setVisibility(View.GONE);
                        binding.tvRateOrder.setVisibility(View.GONE);
                        // Hidden only in this branch. Every bind first shows it again before
                        // the status is checked.
                        binding.viewHiddenOnCancel.setVisibility(View.GONE);
                        binding.ratingBar.setVisibility(View.GONE);
                    } else if (StringsKt.equals(bookingStatus, "FAILED", true)) {
                        binding.tvCancelOrder.setVisibility(View.GONE);
                        binding.tvRateOrder.setVisibility(View.GONE);
                        binding.ratingBar.setVisibility(View.GONE);
                    } else {
                        binding.tvCancelOrder.setVisibility(View.GONE);
                        binding.tvRateOrder.setVisibility(View.GONE);
                        binding.ratingBar.setVisibility(View.GONE);
                        // Any status not listed above also hides the status label. The receipt
                        // link is already hidden, since it needs COMPLETED.
                        binding.tvBookingStatus.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvRateOrder.setVisibility(View.GONE);
                    binding.ratingBar.setVisibility(View.GONE);
                    binding.tvBookingStatus.setVisibility(View.GONE);
                }
                // Every click listener is replaced on each bind, so a recycled row reports the
                // booking it now shows.
                ViewExtensionKt.setSafeOnClickListener(binding.tvCancelOrder, 0L,
                        new CancelOrderClickListener(adapter, position, paramModel), 1, null);
                ViewExtensionKt.setSafeOnClickListener(binding.tvViewReceipt, 0L,
                        new ViewReceiptClickListener(adapter, position, paramModel), 1, null);
                // This listener also keeps the holder, so isRatingEnabled is read at click time
                // rather than at bind time.
                ViewExtensionKt.setSafeOnClickListener(binding.tvViewOrderDetails, 0L,
                        new ViewOrderDetailsClickListener(adapter, position, paramModel, this), 1, null);
                // A new adapter and layout manager are built on every bind. Null services clear
                // the row's list.
                List<MarketPlaceBookingModel.Service> services = paramModel.getServices();
                if (services != null) {
                    // ServiceActionListener fixes the parent booking here, because service
                    // callbacks only carry the service's own position.
                    ServicesAdapter serviceAdapter = new ServicesAdapter(services, paramModel,
                            new ServiceActionListener(adapter, paramModel));
                    LinearLayoutManager manager = new LinearLayoutManager(binding.rootView.getContext());
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvServices.setLayoutManager(manager);
                    RecyclerHelper.configure(binding.rvServices);
                    binding.rvServices.setAdapter(serviceAdapter);
                } else {
                    binding.rvServices.setAdapter(null);
                }
                ViewExtensionKt.setSafeOnClickListener(binding.tvRateOrder, 0L,
                        new RateOrderClickListener(adapter, position, paramModel), 1, null);
                ViewExtensionKt.setSafeOnClickListener(binding.tvCompanyName, 0L,
                        new CompanyNameClickListener(adapter, position, paramModel), 1, null);
            }
        }
    }
}
