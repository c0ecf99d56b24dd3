package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.StaticTemplateFragment;

/** Stand-in for the chat SDK's bot FAQ row click (the SDK is not served): reports the row's fragment and the list title. */
class BotFaqItemClickListener implements View.OnClickListener {
    final BotFaqAdapter adapter;
    final StaticTemplateFragment fragment;

    BotFaqItemClickListener(BotFaqAdapter adapter, StaticTemplateFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BotFaqAdapter.FaqClickListener listener = BotFaqAdapter.getListener(adapter);
        if (listener != null && fragment != null) listener.onItemClick(v, fragment, BotFaqAdapter.getTitle(adapter));
    }
}
