package com.freshchat.consumer.sdk.presenter;

/** Stand-in for the chat SDK's "no calendar event" report of AgentAvailabilityPresenter (the SDK is not served). */
class NoEventNotifier implements Runnable {
    final AgentAvailabilityPresenter presenter;
    final AgentAvailabilityPresenter.CalendarEventCallback callback;

    NoEventNotifier(AgentAvailabilityPresenter presenter, AgentAvailabilityPresenter.CalendarEventCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onNoEvent();
    }
}
