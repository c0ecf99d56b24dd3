package com.freshchat.consumer.sdk.calendar;

import android.view.View;

/** Stand-in for the chat SDK's "show more slots" click (the SDK is not served): opens the agent's full calendar invite. */
class ShowMoreClickListener implements View.OnClickListener {
    final LimitedTimeSlotsFragment fragment;

    ShowMoreClickListener(LimitedTimeSlotsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LimitedTimeSlotsFragment.getRepository(fragment).openInvite();
    }
}
