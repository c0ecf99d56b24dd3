/*
 * Gives the pagination base class the size of the FAQ list, so the footer lands just after the
 * last article. The list is the same instance FaqAdapter binds from.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

class FaqListDelegate extends BasePaginationAdapter {

    final FaqAdapter faqAdapter;
    final List items;

    public FaqListDelegate(FaqAdapter faqAdapter, RecyclerView.Adapter adapter, DataProvider dataProvider, List items) {
        super(adapter, dataProvider);
        this.faqAdapter = faqAdapter;
        this.items = items;
    }

    @Override
    public int getDataCount() {
        // The shared list is counted on every call, so items added to it count at the next layout.
        return CollectionUtils.size(items);
    }
}
