package com.freshchat.consumer.sdk.calendar;

import android.view.View;

/** Stand-in for the chat SDK's slot list retry click (the SDK is not served): loads the slots again. */
class RetryClickListener implements View.OnClickListener {
    final LimitedTimeSlotsFragment fragment;

    RetryClickListener(LimitedTimeSlotsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LimitedTimeSlotsFragment.reload(fragment);
    }
}
