package com.freshchat.consumer.sdk.pagination;

import android.view.View;

import com.freshchat.consumer.sdk.paging.DataProvider;

/** Stand-in for the chat SDK's retry click of RetryViewHolder (the SDK is not served): asks the data source to load again. */
class CoApplicantListener implements View.OnClickListener {
    final RetryViewHolder holder;
    final DataProvider dataProvider;

    CoApplicantListener(RetryViewHolder holder, DataProvider dataProvider) {
        this.holder = holder;
        this.dataProvider = dataProvider;
    }

    @Override
    public void onClick(View v) {
        dataProvider.retry();
    }
}
