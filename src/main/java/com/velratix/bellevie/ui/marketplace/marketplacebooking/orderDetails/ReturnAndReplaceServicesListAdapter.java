/*
 * Shows one row per service, each with a nested list of the checked rate cards that belong to that
 * service. The nested list uses ReturnAndReplaceRateCardsListAdapter. The outer adapter holds the
 * full service and rate-card lists, the title and the fragment, and passes the whole lists to
 * ServiceViewHolder.bind. On every bind, bind filters the rate cards by serviceId and isChecked
 * and builds a new nested adapter with the same title and fragment. A service with no matching
 * cards has its name hidden and is given an empty nested list.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.RecyclerHelper;
import unnamed.ReturnReplaceServiceBinding;

public final class ReturnAndReplaceServicesListAdapter extends RecyclerView.Adapter<ReturnAndReplaceServicesListAdapter.ServiceViewHolder> {

    /**
     * May be null, in which case the list shows no rows.
     */
    @Nullable
    public final ArrayList<MarketPlaceOrderDetailsModel.ServiceItem> services;
    /**
     * The rate cards of every service together. bind picks out each row's own cards.
     */
    @Nullable
    public final ArrayList<MarketPlaceOrderDetailsModel.RateCard> rateCards;
    @Nullable
    public final String title;
    @NonNull
    public final ReturnAndReplaceFragment listener;

    /**
     * Only the fragment is required. Both lists and the title may be null.
     */
    public ReturnAndReplaceServicesListAdapter(@Nullable ArrayList<MarketPlaceOrderDetailsModel.ServiceItem> services,
                                               @Nullable ArrayList<MarketPlaceOrderDetailsModel.RateCard> rateCardList,
                                               @Nullable String title,
                                               @NonNull ReturnAndReplaceFragment onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.services = services;
        this.rateCards = rateCardList;
        this.title = title;
        this.listener = onClickListener;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ReturnReplaceServiceBinding binding = ReturnReplaceServiceBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passes the whole lists rather than one item, so that bind can do the per-service
        // filtering itself.
        holder.bind(services, rateCards, position);
    }

    @Override
    public int getItemCount() {
        ArrayList<MarketPlaceOrderDetailsModel.ServiceItem> arrayList = this.services;
        // Gives 0 for a null services list and its size otherwise. Five services give five rows.
        Integer num = Integer.valueOf(0);
        if (arrayList != null) {
            num = Integer.valueOf(arrayList.size());
        }
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    @SourceDebugExtension({"SMAP\nReturnAndReplaceServicesListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReturnAndReplaceServicesListAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketplacebooking/orderDetails/ReturnAndReplaceServicesListAdapter$ViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,97:1\n1872#2,3:98\n*S KotlinDebug\n*F\n+ 1 ReturnAndReplaceServicesListAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketplacebooking/orderDetails/ReturnAndReplaceServicesListAdapter$ViewHolder\n*L\n63#1:98,3\n*E\n"})
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ReturnReplaceServiceBinding binding;

        public ServiceViewHolder(@NonNull ReturnReplaceServiceBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@Nullable ArrayList<MarketPlaceOrderDetailsModel.ServiceItem> services,
                               @Nullable ArrayList<MarketPlaceOrderDetailsModel.RateCard> rateCards,
                               int position) {

            // Resets the row background on each bind, since holders are reused.
            binding.container.setBackground(ContextCompat.getDrawable(binding.root.getContext(), R.drawable.item_transparent_rounded_background));

            // With null services, only the background is set and the rest of the row keeps its
            // earlier content.
            if (services != null) {
                MarketPlaceOrderDetailsModel.ServiceItem item = services.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                MarketPlaceOrderDetailsModel.ServiceItem serviceItem = item;

                // Collects this row's cards in a new list on each bind.
                ArrayList<MarketPlaceOrderDetailsModel.RateCard> arrayList = new ArrayList<>();
                if (rateCards != null) {
                    Iterator<MarketPlaceOrderDetailsModel.RateCard> iterator = rateCards.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        MarketPlaceOrderDetailsModel.RateCard rateCard = iterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Intrinsics.areEqual treats two null ids as equal. For a service with
                        // serviceId 7, a checked card with serviceId 7 is kept, while an unchecked
                        // card or one with another id is dropped.
                        if (Intrinsics.areEqual(rateCard.serviceId, serviceItem.serviceId) && rateCard.isChecked) {
                            arrayList.add(rateCard);
                        }
                        i = i2;
                    }
                }

                // The filtered list holds the same card objects as rateCards, so choices made in
                // the nested rows change the cards in the outer list.
                ReturnAndReplaceRateCardsListAdapter rateCardsAdapter = new ReturnAndReplaceRateCardsListAdapter(arrayList, title, listener);

                LinearLayoutManager layoutManager = new LinearLayoutManager(binding.root.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rvRateCards.setLayoutManager(layoutManager);
                RecyclerHelper.setup(binding.rvRateCards);
                binding.rvRateCards.setAdapter(rateCardsAdapter);

                // If at least one card matches, the service name is shown. Otherwise it is hidden,
                // while the empty nested adapter stays attached.
                if (!arrayList.isEmpty()) {
                    String serviceName = services.get(position).name;
                    binding.tvServiceName.setVisibility(View.VISIBLE);
                    // A null name sets null text, which a TextView shows as empty.
                    binding.tvServiceName.setText(serviceName);
                } else {
                    binding.tvServiceName.setVisibility(View.GONE);
                }
            }
        }
    }
}
