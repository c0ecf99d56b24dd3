/*
 * Holds a pagination alert row and looks up its alert layout once, in the constructor, so binders
 * can reach it through the public field.
 */
package com.freshchat.consumer.sdk.pagination;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;


public class PaginationAlertViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout alertView;

    public PaginationAlertViewHolder(@NonNull View itemView) {
        super(itemView);

        // This is null if the inflated item view has no child with this id.
        alertView = itemView.findViewById(R.id.freshchat_conversations_pagination_alert_view);
    }
}
