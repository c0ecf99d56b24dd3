/*
 * Adds a single pagination footer row after the data rows of a RecyclerView adapter, with the data
 * count coming from a subclass. The wrapped adapter forwards item count, view type, view holder
 * creation and binding here for the footer. The footer shows a load-more view while loading or
 * after success, and a retry view on error or no internet. setStatus refreshes the whole list
 * whenever the status actually changes.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.pagination.PaginationAlertViewHolder;
import com.freshchat.consumer.sdk.pagination.RetryViewHolder;
import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.service.Status;


public abstract class BasePaginationAdapter {
    //region Fields
    private final RecyclerView.Adapter adapter;
    /**
     * Passed to the retry view holder so its retry action can ask for more data.
     */
    private final DataProvider config;
    /**
     * INIT_LOADING is not in the footer list below, so no footer shows until the first status
     * change.
     */
    private Status status = Status.INIT_LOADING;
    //endregion

    public BasePaginationAdapter(@NonNull RecyclerView.Adapter adapter, @NonNull DataProvider config) {
        this.adapter = adapter;
        this.config = config;
    }

    public abstract int getDataCount();

    private boolean shouldShowFooter() {
        return Status.ERROR == status || Status.NO_INTERNET == status || Status.LOADING_MORE == status || Status.SUCCESS == status;
    }

    public void setStatus(@NonNull Status status) {
        if (this.status != status) {
            this.status = status;
            // A full refresh is needed because the footer row may appear, disappear or change
            // type.
            adapter.notifyDataSetChanged();
        }
    }

    public int getItemCount() {
        int dataCount = getDataCount();
        // The footer is added only when data exists. For example, 0 items gives 0 rows, and 5
        // items with status SUCCESS gives 6 rows.
        return dataCount > 0 ? dataCount + (shouldShowFooter() ? 1 : 0) : dataCount;
    }

    // view types: 0 = data item, 1 = loading footer, 2 = error footer
    public int getItemViewType(int position) {
        // The footer sits at index dataCount, one past the last data row.
        if (position == getDataCount()) {
            return status == Status.ERROR || status == Status.NO_INTERNET
                    ? 2
                    : 1;
        }
        return 0;
    }

    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        // NO_INTERNET forces the retry layout even when the requested type was the loading footer.
        if (viewType == 2 || status == Status.NO_INTERNET) {
            View baseView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.freshchat_li_pagination_error_with_retry, parent, false);
            return new RetryViewHolder(baseView);
        } else {
            View baseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.freshchat_faq_load_more, parent, false);
            return new PaginationAlertViewHolder(baseView);
        }
    }

    public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaginationAlertViewHolder) {
            // Binding the load-more footer sets the status to LOADING_MORE directly, without
            // notifying the adapter.
            this.status = Status.LOADING_MORE;
        } else if (holder instanceof RetryViewHolder) {
            RetryViewHolder retryViewHolder = (RetryViewHolder) holder;
            retryViewHolder.bindRetry(status, config);
        }
    }
}
