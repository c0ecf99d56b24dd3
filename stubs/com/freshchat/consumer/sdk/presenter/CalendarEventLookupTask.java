package com.freshchat.consumer.sdk.presenter;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.util.CalendarEventUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Stand-in for the chat SDK's calendar event lookup of AgentAvailabilityPresenter (the SDK is not
 * served): finds the channel's next booked event among its stored messages, or the earlier one
 * of the given messages.
 */
class CalendarEventLookupTask implements Runnable {
    final AgentAvailabilityPresenter presenter;
    final WeakReference<Context> contextRef;
    final AgentAvailabilityPresenter.CalendarEventCallback callback;
    final long channelId;
    final String channelAlias;
    final List<Message> calendarMessages;

    @SuppressWarnings({"rawtypes", "unchecked"})
    CalendarEventLookupTask(AgentAvailabilityPresenter presenter, WeakReference contextRef,
            AgentAvailabilityPresenter.CalendarEventCallback callback, long channelId, String channelAlias,
            List<Message> calendarMessages) {
        this.presenter = presenter;
        this.contextRef = contextRef;
        this.callback = callback;
        this.channelId = channelId;
        this.channelAlias = channelAlias;
        this.calendarMessages = calendarMessages;
    }

    @Override
    public void run() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        Channel channel = new ChannelStore(context).getChannel(channelId);
        Message next = null;
        long now = System.currentTimeMillis();
        for (Message message : new DraftStore(context).c(channel, null)) {
            CalendarEventFragment event = CalendarEventUtils.getCalendarEventFragment(message);
            if (event == null || event.getStartMillis() < now) continue;
            if (next == null || event.getStartMillis()
                    < CalendarEventUtils.getCalendarEventFragment(next).getStartMillis()) {
                next = message;
            }
        }
        next = AgentAvailabilityPresenter.pickEarlierEvent(presenter, next, calendarMessages, channelAlias);
        if (next != null) {
            callback.onEventFound(next);
        } else {
            callback.onNoEvent();
        }
    }
}
