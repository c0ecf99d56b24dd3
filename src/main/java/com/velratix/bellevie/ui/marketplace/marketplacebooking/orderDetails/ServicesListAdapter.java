/*
 * Outer RecyclerView adapter for an order's services. Each row shows the service name, a
 * reschedule icon when the service is flagged, and a nested list of that service's rate cards
 * built with OrderRateCardsAdapter. Before the nested adapter is built, the service's slot is
 * copied into each of its rate cards. Taps on the icon and on the name are forwarded to the shared
 * OrderDetailsListener with the bind-time position and the service item. The source screen and the
 * service's isSlotRequired flag are passed on to the nested adapter.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;
import kotlin.collections.CollectionsKt;
import unnamed.MarketplaceOrderServiceListBinding;
import unnamed.RecyclerHelper;

public final class ServicesListAdapter
extends RecyclerView.Adapter<ServicesListAdapter.ServiceViewHolder> {
    /**
     * Stored as given. Row count and each bind read this same list.
     */
    @NotNull
    public final List<MarketPlaceOrderDetailsModel.ServiceItem> services;
    @Nullable
    public final String sourceScreen;
    /**
     * Shared by all rows and also handed to every nested rate-card adapter.
     */
    @NotNull
    public final OrderDetailsListener itemClickListener;

    public ServicesListAdapter(@NotNull List<MarketPlaceOrderDetailsModel.ServiceItem> list, @Nullable String string2, @NotNull OrderDetailsListener orderDetailsListener) {
        Intrinsics.checkNotNullParameter(list, "servicesList");
        Intrinsics.checkNotNullParameter(orderDetailsListener, "itemClickListener");
        this.services = list;
        this.sourceScreen = string2;
        this.itemClickListener = orderDetailsListener;
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ServiceViewHolder serviceViewHolder, int position) {
        Intrinsics.checkNotNullParameter(serviceViewHolder, "holder");
        List<MarketPlaceOrderDetailsModel.ServiceItem> list = this.services;
        // The whole list is passed as well, because bind looks the item up again by position for
        // the nested adapter.
        serviceViewHolder.bind(list, list.get(position), position);
    }

    @Override
    @NotNull
    public ServiceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent here because RecyclerView attaches row views itself.
        MarketplaceOrderServiceListBinding binding = MarketplaceOrderServiceListBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ServiceViewHolder(binding);
    }

    public final class ServiceViewHolder
    extends RecyclerView.ViewHolder {
        @NotNull
        public final MarketplaceOrderServiceListBinding binding;

        public ServiceViewHolder(@NotNull MarketplaceOrderServiceListBinding marketplaceOrderServiceListBinding) {
            super(marketplaceOrderServiceListBinding.rootView);
            Intrinsics.checkNotNullParameter(marketplaceOrderServiceListBinding, "binding");
            this.binding = marketplaceOrderServiceListBinding;
        }

        public final void bind(@NotNull List<MarketPlaceOrderDetailsModel.ServiceItem> list, @NotNull MarketPlaceOrderDetailsModel.ServiceItem paramModel, int position) {
            Intrinsics.checkNotNullParameter(list, "servicesList");
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            String name = paramModel.name;
            if (name != null) {
                this.binding.serviceName.setText(name);
            } else {
                // Cleared so that a recycled row does not keep the previous service's name.
                this.binding.serviceName.setText("");
            }
            // Only counts iterations for the overflow guard below.
            int index = 0;
            if (paramModel.isRescheduled) {
                // Visibility is set on both branches so a recycled row does not keep the icon from
                // an earlier service.
                this.binding.rescheduleImage.setVisibility(View.VISIBLE);
            } else {
                this.binding.rescheduleImage.setVisibility(View.GONE);
            }
            ImageView rescheduleImage = this.binding.rescheduleImage;
            Intrinsics.checkNotNullExpressionValue(rescheduleImage, "imgReschedule");
            ViewExtensionKt.setDebouncedClickListener(rescheduleImage, 0L, (Function1) view -> {
                Intrinsics.checkNotNullParameter(view, "it");
                // A reschedule-icon tap reports onRefundRequested. The position is the one
                // captured at bind time.
                ServicesListAdapter.this.itemClickListener.onRefundRequested(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
            TextView serviceName = this.binding.serviceName;
            Intrinsics.checkNotNullExpressionValue(serviceName, "tvServiceNameNew");
            ViewExtensionKt.setDebouncedClickListener(serviceName, 0L, (Function1) view -> {
                Intrinsics.checkNotNullParameter(view, "it");
                // A service-name tap reports onReturnRequested with the same captured position and
                // item.
                ServicesListAdapter.this.itemClickListener.onReturnRequested(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
            // Each rate card takes over the slot of its service
            Iterable rateCardItems = paramModel.rateCards;
            if (rateCardItems != null) {
                // Mutates the service's own rate-card objects in place, overwriting any slot they
                // held, including with a null slot.
                for (Object rateCard : rateCardItems) {
                    int nextIndex = index + 1;
                    // The index turns negative only after more than Integer.MAX_VALUE iterations,
                    // and throwIndexOverflow then throws ArithmeticException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((MarketPlaceOrderDetailsModel.RateCard) rateCard).slot = paramModel.slot;
                    index = nextIndex;
                }
            }
            ArrayList rateCards = paramModel.rateCards;
            OrderRateCardsAdapter rateCardsAdapter;
            if (rateCards != null) {
                ServicesListAdapter adapter = ServicesListAdapter.this;
                AppConstants.Companion.logDebug("SampleCoLogs", "rateCards : " + rateCards);
                // When called from onBindViewHolder, list.get(position) is the same item as
                // paramModel.
                rateCardsAdapter = new OrderRateCardsAdapter(rateCards, list.get(position), adapter.sourceScreen, adapter.itemClickListener, paramModel.isSlotRequired);
            } else {
                // With no rate cards, a null adapter is set, which clears any nested list left on
                // a recycled row.
                rateCardsAdapter = null;
            }
            // A new vertical layout manager is built per bind for the nested list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.binding.rootView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.binding.serviceList.setLayoutManager(layoutManager);
            RecyclerHelper.configure(this.binding.serviceList);
            this.binding.serviceList.setAdapter(rateCardsAdapter);
        }
    }

}
