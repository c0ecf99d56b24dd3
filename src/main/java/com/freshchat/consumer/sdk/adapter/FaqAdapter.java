/*
 * Shows FAQ articles in a RecyclerView, one title per row, followed by a pagination footer. Item
 * count, view types, and footer creation and binding are handed to a FaqListDelegate built over
 * the same FAQ list, so the footer position follows the list's size. Only article rows (view type
 * 0) are created and bound here. Callers report loading progress through setStatus and receive
 * title taps, with the row position, through ItemClickListener.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQ;
import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

import androidx.annotation.Nullable;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_VIEW_TYPE_ARTICLE = 0;
    /**
     * The same list instance is given to the delegate, so changes to it move the footer on the
     * next count.
     */
    private final List<FAQ> faqs;
    private final ItemClickListener listener;
    private final BasePaginationAdapter delegate;

    public FaqAdapter(@NonNull List<FAQ> faqs, @NonNull ItemClickListener listener,
        @NonNull DataProvider dataProvider) {
        this.faqs = faqs;
        this.listener = listener;
        // The adapter is passed twice: once as the owner, and once as the RecyclerView adapter
        // that the delegate notifies on status changes.
        this.delegate = new FaqListDelegate(this, this, dataProvider, faqs);
    }

    @Override
    public int getItemCount() {
        // The count includes the footer row when data exists and the status calls for one.
        return delegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // check if it is the fake data item
        return delegate.getItemViewType(position);
    }

    /**
     * Returns null instead of indexing an empty list. The position must be a data row, because the
     * footer index is one past the end.
     */
    @Nullable
    private FAQ getFaq(int position) {
        return CollectionUtils.isNotEmpty(faqs) ? faqs.get(position) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FaqViewHolder) {
            FAQ model = getFaq(position);
            if (model != null) {
                String title = model.getTitle();
                FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
                faqViewHolder.getTitleView().setText(title);
                // The lambda captures the position at bind time, so the click reports the index
                // the row had when it was last bound.
                faqViewHolder.getTitleView().setOnClickListener(v -> listener.onItemClick(v, position));
            }
        }
        else {
            // Any other holder is a footer, which the delegate binds.
            delegate.bindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 matches the data-item type the delegate returns for every position before the
        // footer.
        if (viewType == ITEM_VIEW_TYPE_ARTICLE) {
            View baseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.freshchat_listitem_article, parent, false);
            return new FaqViewHolder(baseView);
        }
        else {
            return delegate.createViewHolder(parent, viewType);
        }
    }

    public void setStatus(@NonNull Status status) {
        delegate.setStatus(status);
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public FaqViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.freshchat_article_listitem_title);
        }

        public TextView getTitleView() {
            return titleView;
        }
    }

    //region inner class ItemClickListener
    public interface ItemClickListener {
        /**
         * Receives the tapped title view and the adapter position it was bound at.
         */
        void onItemClick(@NonNull View view, int position);
    }
    //endregion inner class ItemClickListener
}
