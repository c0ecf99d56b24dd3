/*
 * Shows a pagination error row in a RecyclerView. bindError picks the text from the status: the
 * no-internet message for NO_INTERNET, the retry message for any other status. It then sets a
 * click listener, built from this holder and the data provider, on the whole container.
 */
package com.freshchat.consumer.sdk.pagination;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.paging.DataProvider;
import com.freshchat.consumer.sdk.service.Status;


public class ErrorViewHolder extends RecyclerView.ViewHolder {

    /**
     * @param containerView clickable container layout, used as the item view
     * @param messageView   text view that shows the error message
     */
    public ErrorViewHolder(@NonNull View containerView, @NonNull View messageView) {
        super(containerView);
        // Both casts throw ClassCastException unless the caller passes a LinearLayout container
        // and a TextView message view.
        containerLayout = (LinearLayout) containerView;
        this.messageView = (TextView) messageView;
    }

    private final LinearLayout containerLayout;
    private final TextView messageView;

    public void bindError(@NonNull Status status, @NonNull DataProvider dataProvider) {
        if (status == Status.NO_INTERNET) {
            messageView.setText(R.string.freshchat_error_message_not_connected_to_internet);
        } else {
            messageView.setText(R.string.freshchat_pagination_error_with_retry);
        }
        // setOnClickListener replaces the earlier listener, so a recycled holder always acts on
        // the provider from its latest bind.
        containerLayout.setOnClickListener(new ErrorViewClickListener(this, dataProvider));
    }
}
