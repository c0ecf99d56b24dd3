package com.freshchat.consumer.sdk.calendar;

/** Stand-in for the chat SDK's after-load step of the slot list (the SDK is not served): brings the loaded content into view. */
class ContentShowRunnable implements Runnable {
    final TimeSlotLoadCallback callback;

    ContentShowRunnable(TimeSlotLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LimitedTimeSlotsFragment.getContentView(callback.fragment).requestFocus();
    }
}
