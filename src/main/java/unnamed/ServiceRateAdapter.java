/*
 * RecyclerView adapter that shows one row per marketplace service. Each row holds a nested
 * vertical list of that service's rate cards, an optional slot time and a divider.
 * onBindViewHolder passes the service and its position to bindService. bindService sets up a
 * SummaryRateCardAdapter and forwards its add and update events, plus taps on the slot area, to
 * the shared MarketplaceServiceListener along with that position. Holders are reused for other
 * rows, so the nested adapter, the slot visibility and the divider are each set in both directions
 * on every bind.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.Unit;

public final class ServiceRateAdapter extends RecyclerView.Adapter<ServiceRateAdapter.ServiceViewHolder> {

    @NotNull
    public final List<MarketplaceSummary.Service> services;
    @NotNull
    public final MarketplaceServiceListener clickListener;

    public ServiceRateAdapter(
            @NotNull List<MarketplaceSummary.Service> paymentSummaryList,
            @NotNull MarketplaceServiceListener clickListener
    ) {
        this.services = paymentSummaryList;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ServiceViewHolder holder, int position) {
        holder.bindService(services.get(position), position);
    }

    @NotNull
    @Override
    public ServiceViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds the view itself
        // during layout.
        ItemServiceRateBinding binding = ItemServiceRateBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ServiceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemServiceRateBinding binding;

        public ServiceViewHolder(@NotNull ItemServiceRateBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bindService(@NotNull MarketplaceSummary.Service paramModel, int position) {
            String title = paramModel.getName();
            // A missing name becomes an empty title for the nested adapter.
            if (title == null) title = "";

            List<MarketplaceSummary.RateCard> rateCards = paramModel.getRateCards();
            if (rateCards != null) {

                // A new nested adapter is created on every bind. Its callbacks capture position
                // and paramModel from this bind, so events report the row as it was bound.
                SummaryRateCardAdapter paymentSummaryAdapter = new SummaryRateCardAdapter(
                        rateCards,
                        title,
                        new RateCardCallback() {
                            @Override
                            public void onRateCardAdded(int index, @NotNull MarketplaceSummary.RateCard model) {
                                clickListener.onRateCardAdded(position, paramModel, index, model);
                            }

                            @Override
                            public void onRateCardUpdated(int index, @NotNull MarketplaceSummary.RateCard model) {
                                clickListener.onRateCardUpdated(position, paramModel, index, model);
                            }
                        }
                );
                LinearLayoutManager linearLayoutManager =
                        new LinearLayoutManager(binding.rootView.getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rvRateCards.setLayoutManager(linearLayoutManager);
                RecyclerHelper.setup(binding.rvRateCards);
                binding.rvRateCards.setAdapter(paymentSummaryAdapter);

            } else {
                // Clearing the adapter stops a reused holder from showing the previous service's
                // rate cards.
                binding.rvRateCards.setAdapter(null);
            }

            Number slotTime = paramModel.getSlot();

            if (slotTime != null) {
                long slotTimeLong = slotTime.longValue();
                // The slot number is passed as a long to formatTimestamp, with a pattern of
                // weekday, day, month and 12-hour time.
                binding.tvSlotTime.setText(ViewExtensionKt.formatTimestamp(slotTimeLong, "EEE, dd MMM - hh:mm a"));
                binding.clSlot.setVisibility(View.VISIBLE);
            }

            // Hidden when there is no slot, so a reused holder does not keep showing an old slot
            // time.
            if (slotTime == null) {
                binding.clSlot.setVisibility(View.GONE);
            }

            ConstraintLayout constraintLayout = binding.clSlot;
            // Tapping the slot area reports removal of this service, at the position captured when
            // the row was bound.
            ViewExtensionKt.setOnDebouncedClickListener(constraintLayout, 0L, view -> {
                clickListener.onServiceRemoved(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);

            // The divider separates rows: it is hidden when there is only one service or this
            // holder is the last row. Example: with 3 services, positions 0 and 1 show it and
            // position 2 hides it.
            if (services.size() > 1 && getPosition() != ServiceRateAdapter.this.services.size() - 1) {
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.divider.setVisibility(View.GONE);
            }

        }


    }
}
