/*
 * A RecyclerView adapter that shows one row for each service of a single booking.
 * onCreateViewHolder inflates a ServiceItemBinding for each holder, and onBindViewHolder passes
 * the service and its position to ServiceViewHolder.bind. bind fills in the name, slot date and
 * rate-card summary, resets colours, and decides from the booking's status fields and the service
 * fields whether the completed and reschedule icons show. It then attaches debounced click
 * listeners that report the row to the shared ServiceActionListener.
 */
package unnamed;
import kotlin.text.StringsKt;
import unnamed.ColorHelper;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

public final class ServicesAdapter
        extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
    @NonNull
    public final MarketPlaceBookingModel.Booking serviceModel;
    @NonNull
    public final List<MarketPlaceBookingModel.Service> serviceList;
    @NonNull
    public final ServiceActionListener clickListener;

    public ServicesAdapter(
            @NonNull List<MarketPlaceBookingModel.Service> serviceList,
            @NonNull MarketPlaceBookingModel.Booking serviceModel,
            @NonNull ServiceActionListener clickListener) {
        this.serviceList = serviceList;
        this.serviceModel = serviceModel;
        this.clickListener = clickListener;
    }

    /**
     * A static accessor that returns the adapter's listener field.
     */
    public static final ServiceActionListener getClickListener(ServicesAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * A static accessor that returns the adapter's booking field.
     */
    public static final MarketPlaceBookingModel.Booking getServiceModel(ServicesAdapter adapter) {
        return adapter.serviceModel;
    }

    @NonNull
    public final String formatRateCards(@NonNull List<MarketPlaceBookingModel.RateCard> serviceTypeList) {
        List<String> serviceTypeNames = new ArrayList<>();
        if (!serviceTypeList.isEmpty()) {
            for (int i = 0; i < serviceTypeList.size(); i++) {
                String serviceTypeNameWithCount =
                        serviceTypeList.get(i).getQuantity() + " x " + serviceTypeList.get(i).getRateCardName();
                serviceTypeNames.add(serviceTypeNameWithCount);
            }

        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(serviceTypeNames, ", ", "", "", -1, "...", null);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        // The bind-time position is captured by this row's click listeners.
        holder.bind(serviceList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        ServiceItemBinding binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceViewHolder(binding);
    }

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ServiceItemBinding binding;

        /**
         * These colours are captured at construction, before any bind. Later binds can then undo
         * the light colour that a completed row applies, because holders are recycled between
         * rows.
         */
        private final ColorStateList defaultServiceNameColors;
        private final ColorStateList defaultSlotColors;
        private final ColorStateList defaultRateCardsColors;

        public ServiceViewHolder(@NonNull final ServiceItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            this.defaultServiceNameColors = binding.tvServiceName.getTextColors();
            this.defaultSlotColors = binding.tvSlot.getTextColors();
            this.defaultRateCardsColors = binding.tvRateCards.getTextColors();
        }

        public final void bind(@NonNull MarketPlaceBookingModel.Service paramModel, final int position) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            binding.tvStatus.setVisibility(View.VISIBLE);
            // Restores the default colours first, so a recycled holder does not keep the light
            // tint from a completed service.
            binding.tvServiceName.setTextColor(defaultServiceNameColors);
            binding.tvSlot.setTextColor(defaultSlotColors);
            binding.tvRateCards.setTextColor(defaultRateCardsColors);
            String serviceName = paramModel.getName();
            if (serviceName != null) {
                binding.tvServiceName.setText(serviceName);
            } else {
                binding.tvServiceName.setText("");
            }
            // A non-null slot is shown as a date, for example "05 Mar 2024, 04:30 PM". A null slot
            // hides the view.
            Number slot = paramModel.getSlot();
            if (slot != null) {
                binding.tvSlot.setVisibility(View.VISIBLE);
                binding.tvSlot.setText(ViewExtensionKt.formatDate(slot.longValue(), "dd MMM yyyy, hh:mm aa"));
            }
            if (slot == null) {
                binding.tvSlot.setVisibility(View.GONE);
            }

            List<MarketPlaceBookingModel.RateCard> rateCards = paramModel.getRateCards();
            if (rateCards != null) {
                String serviceType = formatRateCards(rateCards);
                binding.tvRateCards.setText(serviceType);
            } else {
                binding.tvRateCards.setText("");
            }

            // The amount view is hidden here and bind never shows it again. Its text is still set:
            // an amount of 250.7 becomes "250" through intValue.
            binding.tvAmount.setVisibility(View.GONE);
            Number amount = paramModel.getAmount();
            if (amount != null) {
                binding.tvAmount.setText(" " + binding.container.getContext().getString(R.string.rupeess, String.valueOf(amount.intValue())));
            }
            // If the slug is null, both icons keep the visibility left by the previous bind. Any
            // slug other than SCHEDULED, compared case-insensitively, hides both icons.
            String bookingStatus = serviceModel.getBookingStatusSlug();
            if (bookingStatus != null) {
                if (StringsKt.equals(bookingStatus, "SCHEDULED", true)) {
                    Boolean isCompleted = paramModel.isCompleted();
                    if (isCompleted != null) {
                        // A completed service shows the tick icon, hides reschedule and greys out
                        // its three text fields with digi_text_light.
                        if (isCompleted) {
                            binding.imgReschedule.setVisibility(View.GONE);
                            binding.imgCompleted.setVisibility(View.VISIBLE);
                            ColorHelper.setTextColor(binding.root, R.color.digi_text_light, binding.tvServiceName);
                            ColorHelper.setTextColor(binding.root, R.color.digi_text_light, binding.tvSlot);
                            ColorHelper.setTextColor(binding.root, R.color.digi_text_light, binding.tvRateCards);
                        } else {
                            binding.imgCompleted.setVisibility(View.GONE);
                            // Reschedule shows only when the slot is set, getBookingStatus (a
                            // separate field from the slug) is SCHEDULED and getCancellableInMin
                            // is null. With no slot, its visibility is left unchanged.
                            if (paramModel.getSlot() != null) {
                                if (!StringsKt.equals(serviceModel.getBookingStatus(), "SCHEDULED", true)) {
                                    binding.imgReschedule.setVisibility(View.GONE);
                                } else {
                                    if (paramModel.getCancellableInMin() != null) {
                                        binding.imgReschedule.setVisibility(View.GONE);
                                    } else {
                                        binding.imgReschedule.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null isCompleted is handled the same way as false.
                        binding.imgCompleted.setVisibility(View.GONE);
                        if (paramModel.getSlot() != null) {
                            if (!StringsKt.equals(serviceModel.getBookingStatus(), "SCHEDULED", true)) {
                                binding.imgReschedule.setVisibility(View.GONE);
                            } else {
                                if (paramModel.getCancellableInMin() != null) {
                                    binding.imgReschedule.setVisibility(View.GONE);
                                } else {
                                    binding.imgReschedule.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                } else {
                    binding.imgCompleted.setVisibility(View.GONE);
                    binding.imgReschedule.setVisibility(View.GONE);
                }
            }

            ImageView imgReschedule = binding.imgReschedule;
            Intrinsics.checkNotNullExpressionValue(imgReschedule, "imgReschedule");
            // A new listener is built on every bind so that a click reports this row's current
            // position and service.
            ViewExtensionKt.setDebouncedClickListener(
                    imgReschedule, 0L, new RescheduleClickListener(ServicesAdapter.this, position, paramModel), 1, null);

            TextView tvServiceName = binding.tvServiceName;
            Intrinsics.checkNotNullExpressionValue(tvServiceName, "tvServiceName");
            // Tapping the service name reports onServiceClick for the same position and service.
            ViewExtensionKt.setDebouncedClickListener(
                    tvServiceName, 0L, new ServiceClickListener(ServicesAdapter.this, position, paramModel), 1, null);
        }
    }
}
