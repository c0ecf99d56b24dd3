package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.Logger;
import com.freshchat.consumer.sdk.util.NetworkUtils;

import androidx.annotation.Nullable;

/**
 * An implementation of {@link BaseFaqViewModel}
 * that implements the functionality of loading data in pages
 */
public abstract class BasePagingViewModel extends BaseFaqViewModel {

    /**
     * Count of pages already loaded. It is 0 before the first page, and only incrementPage and
     * resetPage change it.
     */
    private int pageNumber;

    public BasePagingViewModel(Context context) {
        super(context);
    }

    /**
     * Based on loadMore loads more page or loads first page
     */
    public Status loadData(boolean loadMore) {
        return loadMore ? loadMore() : computeStatus();
    }

    public abstract void onPageChanged(int nextPage);

    public abstract boolean hasMorePages();

    /**
     * Updates the {@link Status} of this ViewModel with given status
     * This takes care of not updating the {@link Status}
     * if its not changed
     *
     * @param newStatus the status to be set
     * @return the given status if it has changed compared to the current status, null otherwise
     */
    public @Nullable
    Status updateStatus(@Nullable Status newStatus) {
        // Compared by reference, so setting the same status twice returns null the second time.
        if (status == newStatus) {
            return null;
        }
        status = newStatus;
        return status;
    }

    public @Nullable
    Status loadMore() {
        // A further page is requested only after a successful load. In any other state the current
        // status is returned unchanged.
        if (status == Status.SUCCESS) {
            Logger.logDebug("BasePagingViewModel", " Load more data called in View model ");
            return computeStatus();
        }
        return status;
    }

    public @Nullable
    Status retryIfNoInternet() {
        if (NetworkUtils.isNetworkAvailable(getContext()) && status == Status.NO_INTERNET) {
            return computeStatus();
        }
        return null;
    }

    public boolean shouldDisplayStatus(@NonNull Status status) {
        // Once there are no more pages and at least one page has loaded, a status is shown only if
        // it is SUCCESS on page 1.
        if (!hasMorePages() && pageNumber != 0) {
            return status == Status.SUCCESS && pageNumber == 1;
        }
        return true;
    }

    @Override
    public @Nullable
    Status computeStatus() {
        Status newStatus;
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Requests the next page without advancing pageNumber, which the caller does through
            // incrementPage. Example: pageNumber 0 requests page 1 with INIT_LOADING; pageNumber 2
            // requests page 3 with LOADING_MORE.
            onPageChanged(pageNumber + 1);
            newStatus = pageNumber == 0 ? Status.INIT_LOADING : Status.LOADING_MORE;
        } else {
            // No page is requested without a network.
            newStatus = Status.NO_INTERNET;
        }
        return updateStatus(newStatus);
    }

    public void incrementPage() {
        pageNumber++;
    }

    public void resetPage() {
        pageNumber = 0;
    }

}
