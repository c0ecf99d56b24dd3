/*
 * Presenter for two chat-screen queries: whether agents are available for a team, and which
 * calendar-event message starts next for a channel. The availability fetch runs as a task on the
 * network executor. Calendar lookups either scan a list passed in, or queue a task on the task
 * executor. A channel id that is not positive gets a "no event" reply through the background
 * executor. The static methods that take the presenter as an argument let other classes call its
 * private helpers.
 */
package com.freshchat.consumer.sdk.presenter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.NetworkUtils;
import com.freshchat.consumer.sdk.util.FeatureUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.annotation.MainThread;

public class AgentAvailabilityPresenter extends AsyncPresenter {

    public interface AgentAvailabilityCallback {
        void onAvailable(@NonNull AgentAvailabilityResponse availabilityResponse);

        void onError();
    }

    public interface CalendarEventCallback {
        void onEventFound(@NonNull Message nextCalendarEvent);

        void onNoEvent();
    }

    @MainThread
    public void fetchAgentAvailability(@NonNull Context context, @NonNull String teamId, @NonNull AgentAvailabilityCallback callback) {
        // Reports an error at once on the calling thread, with no request made, when the network
        // is down, the team id is null or the feature is off.
        if (!NetworkUtils.isNetworkAvailable(context) || teamId == null || !FeatureUtils.isAgentAvailabilityEnabled(context)) {
            callback.onError();
        } else {
            AppExecutors.getInstance().getNetworkExecutor().execute(new CoApplicantAdapter(this, context, teamId, callback));
        }
    }

    public void checkAvailability(@NonNull Context context, long channelId, @Nullable String channelAlias, @NonNull CalendarEventCallback calendarEventCallback, boolean useLocalMessages, @NonNull List<Message> calendarMessages) {
        // A null callback gets no reply at all, not even an error.
        if (calendarEventCallback == null) {
            return;
        }
        // A channel id of zero or less is answered with onNoEvent, posted through the background
        // executor rather than called here.
        if (channelId <= 0) {
            dispatchCallback(calendarEventCallback);
        } else if (useLocalMessages) {
            // When the local list is empty or null, neither onEventFound nor onNoEvent is called.
            if (CollectionUtils.isNotEmpty(calendarMessages)) {
                Message nextCalendarEvent = findNextCalendarEvent(calendarMessages, channelAlias);
                if (nextCalendarEvent != null) {
                    calendarEventCallback.onEventFound(nextCalendarEvent);
                } else {
                    calendarEventCallback.onNoEvent();
                }
            }
        } else {
            // The weak reference lets the context be garbage-collected while the lookup task waits
            // in the queue.
            WeakReference weakReference = new WeakReference(context);
            AppExecutors.getInstance().getTaskExecutor().execute(new CalendarEventLookupTask(this, weakReference, calendarEventCallback, channelId, channelAlias, calendarMessages));
        }
    }

    // Returns the earliest upcoming calendar event; events with no start time or that have already started are skipped.
    private Message findNextCalendarEvent(@NonNull List<Message> calendarMessages, String channelAlias) {
        Message message = null;
        if (CollectionUtils.isNotEmpty(calendarMessages)) {
            // Zero means nothing has been chosen yet. Example with now=1000 and start times 500,
            // 3000, 2000: 500 is skipped as past, 3000 is taken, then 2000 replaces it.
            long earliestStartMillis = 0;
            for (Message calendarEventMessage : calendarMessages) {
                // Only the first fragment is checked, so null messages and messages whose first
                // fragment is not a calendar event are ignored.
                if (!(calendarEventMessage == null || !(calendarEventMessage.getMessageFragments().get(0) instanceof CalendarEventFragment))) {
                    CalendarEventFragment fragment = (CalendarEventFragment) calendarEventMessage.getMessageFragments().get(0);
                    long now = DateUtils.getCurrentTimeMillis();
                    long startMillis = fragment.getStartMillis();
                    // A start time equal to now still counts as upcoming; zero or negative means
                    // no start time.
                    if (startMillis <= 0 || startMillis < now) {
                        continue;
                    }
                    // The comparison is strict, so among equal start times the earliest in the
                    // list wins.
                    if (earliestStartMillis == 0 || startMillis < earliestStartMillis) {
                        message = calendarEventMessage;
                        earliestStartMillis = startMillis;
                    }
                }
            }
        }
        return message;
    }

    public static Message pickEarlierEvent(AgentAvailabilityPresenter agentAvailabilityPresenter, Message message, List list, String channelAlias) {
        return agentAvailabilityPresenter.pickEarlierEvent(message, list, channelAlias);
    }

    private Message pickEarlierEvent(@Nullable Message message, @NonNull List<Message> calendarMessages, @Nullable String channelAlias) {
        // The given message is returned unchanged when there is no list to compare against,
        // including when it is null.
        if (!CollectionUtils.isNotEmpty(calendarMessages) || message == null) {
            return message;
        }
        Message nextCalendarEvent = findNextCalendarEvent(calendarMessages, channelAlias);
        if (nextCalendarEvent == null) {
            return message;
        }
        // The given message's first fragment must also be a CalendarEventFragment, or this cast
        // throws. On a tie the given message is kept.
        return ((CalendarEventFragment) nextCalendarEvent.getMessageFragments().get(0)).getStartMillis() < ((CalendarEventFragment) message.getMessageFragments().get(0)).getStartMillis() ? nextCalendarEvent : message;
    }

    /**
     * The reply goes through runInBackground, so the callback never fires on the caller's stack.
     */
    private void dispatchCallback(@NonNull CalendarEventCallback callback) {
        if (callback == null) {
            return;
        }
        runInBackground(new NoEventNotifier(this, callback));
    }

    public static void dispatchCallback(AgentAvailabilityPresenter agentAvailabilityPresenter, CalendarEventCallback calendarEventCallback) {
        agentAvailabilityPresenter.dispatchCallback(calendarEventCallback);
    }
}
