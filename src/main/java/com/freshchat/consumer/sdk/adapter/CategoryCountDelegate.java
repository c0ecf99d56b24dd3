/*
 * Pagination helper for HybridCategoryAdapter. It counts its data rows through the owner's base
 * category count rather than the owner's getItemCount, because that method is itself answered by
 * this delegate.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.paging.DataProvider;

class CategoryCountDelegate extends BasePaginationAdapter {
    final HybridCategoryAdapter owner;

    public CategoryCountDelegate(HybridCategoryAdapter hybridCategoryAdapter, RecyclerView.Adapter adapter, DataProvider dataProvider) {
        super(adapter, dataProvider);
        this.owner = hybridCategoryAdapter;
    }

    @Override
    public int getDataCount() {
        return HybridCategoryAdapter.getSuperItemCount(this.owner);
    }
}
