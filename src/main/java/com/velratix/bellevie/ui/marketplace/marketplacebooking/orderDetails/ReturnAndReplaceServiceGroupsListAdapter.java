/*
 * Shows a list of service items, each with its name and a nested vertical list of its rate cards
 * built with RateCardAdapter. onBindViewHolder passes each item to ServiceGroupViewHolder.bind.
 * For an item that has rate cards, bind builds a new RateCardAdapter on every call. It stores that
 * adapter in the outer adapter's single adapter field and then attaches it. The field is shared by
 * all rows, so it holds the adapter of whichever row was bound most recently.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecyclerHelper;
import unnamed.ReturnReplaceItemBinding;

public final class ReturnAndReplaceServiceGroupsListAdapter extends RecyclerView.Adapter<ReturnAndReplaceServiceGroupsListAdapter.ServiceGroupViewHolder> {

    @NonNull
    public final List<MarketPlaceOrderDetailsModel.ServiceItem> serviceGroups;
    /**
     * One field for every row. It is replaced each time a row whose rate cards are non-null is
     * bound, and stays unset until that first happens.
     */
    public RateCardAdapter adapter;

    /**
     * Keeps the caller's list object. Its size drives the row count.
     */
    public ReturnAndReplaceServiceGroupsListAdapter(@NonNull List<MarketPlaceOrderDetailsModel.ServiceItem> services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.serviceGroups = services;
    }

    /**
     * Throws UninitializedPropertyAccessException if read before any row with rate cards has been
     * bound.
     */
    @NonNull
    public final RateCardAdapter getAdapter() {
        RateCardAdapter rateCardAdapter = this.adapter;
        if (rateCardAdapter != null) {
            return rateCardAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        // Not reached, since the call above throws.
        return null;
    }

    public final void setAdapter(@NonNull RateCardAdapter rateCardAdapter) {
        Intrinsics.checkNotNullParameter(rateCardAdapter, "<set-?>");
        this.adapter = rateCardAdapter;
    }

    @NonNull
    @Override
    public ServiceGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ReturnReplaceItemBinding binding = ReturnReplaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ServiceGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceGroupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // List.get throws if the position is out of range.
        holder.bind(this.serviceGroups.get(position));
    }

    @Override
    public int getItemCount() {
        return this.serviceGroups.size();
    }

    public final class ServiceGroupViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ReturnReplaceItemBinding binding;

        public ServiceGroupViewHolder(@NonNull ReturnReplaceItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * A null name clears the name view; a null rateCards hides the nested list.
         */
        public final void bind(@NonNull MarketPlaceOrderDetailsModel.ServiceItem services) {
            Intrinsics.checkNotNullParameter(services, "services");
            String str = services.name;
            if (str != null) {
                this.binding.tvServiceName.setText(str);
            } else {
                this.binding.tvServiceName.setText("");
            }

            ArrayList<MarketPlaceOrderDetailsModel.RateCard> arrayList = services.rateCards;
            if (arrayList != null) {
                this.binding.rvRateCards.setVisibility(View.VISIBLE);
                // A fresh adapter is made on each bind, so scroll and selection state inside the
                // nested list is not kept across rebinds.
                setAdapter(new RateCardAdapter(arrayList));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.binding.root.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                this.binding.rvRateCards.setLayoutManager(linearLayoutManager);
                RecyclerHelper.setup(this.binding.rvRateCards);
                // Returns the adapter stored just above, because both calls run in order on the
                // same thread.
                this.binding.rvRateCards.setAdapter(getAdapter());
            } else {
                // Only hides the nested list. Any adapter attached by an earlier bind of this
                // reused holder stays attached.
                this.binding.rvRateCards.setVisibility(View.GONE);
            }
        }
    }
}
