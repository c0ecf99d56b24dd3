package com.freshchat.consumer.sdk.pagination;

import android.view.View;

import com.freshchat.consumer.sdk.paging.DataProvider;

/** Stand-in for the chat SDK's retry click of ErrorViewHolder (the SDK is not served): asks the data source to load again. */
class ErrorViewClickListener implements View.OnClickListener {
    final ErrorViewHolder holder;
    final DataProvider dataProvider;

    ErrorViewClickListener(ErrorViewHolder holder, DataProvider dataProvider) {
        this.holder = holder;
        this.dataProvider = dataProvider;
    }

    @Override
    public void onClick(View v) {
        dataProvider.retry();
    }
}
