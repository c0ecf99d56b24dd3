/*
 * Binds a retry row whose item view is itself the TextView. The status picks the message: the
 * no-internet text for NO_INTERNET, the retry text otherwise. A click listener built from this
 * holder and the data provider goes on that same view.
 */
package com.freshchat.consumer.sdk.pagination;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.service.Status;


public class RetryViewHolder extends RecyclerView.ViewHolder {

    private final TextView errorText;

    public RetryViewHolder(@NonNull View itemView) {
        super(itemView);
        // The item view must be a TextView, or this cast throws ClassCastException.
        errorText = (TextView) itemView;
    }

    public void bindRetry(@NonNull Status status, @NonNull DataProvider dataProvider) {
        if (status == Status.NO_INTERNET) {
            errorText.setText(R.string.freshchat_error_message_not_connected_to_internet);
        } else {
            errorText.setText(R.string.freshchat_pagination_error_with_retry);
        }
        // The listener is replaced on every bind, so it never keeps a provider from an earlier
        // item.
        errorText.setOnClickListener(new CoApplicantListener(this, dataProvider));
    }
}
