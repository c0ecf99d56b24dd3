/*
 * Loads an agent's calendar availability through the presenter and turns it into flat list items:
 * a day header followed by one time-slots item per part of the day. loadSlots needs setMessageMeta
 * first, because the agent alias comes from the meta. On success the presenter callback stores the
 * response and rebuilds cachedSlots, and a later loadSlots call hands those back at once before
 * fetching again, so one callback can receive two results. getItemsByDay, getDurationText and
 * getCalendarType read the last stored response, so they return empty or default values until a
 * fetch succeeds.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CalendarListItems.DayHeaderItem;
import com.freshchat.consumer.sdk.adapter.CalendarListItems.ListItem;
import com.freshchat.consumer.sdk.adapter.CalendarListItems.TimeSlotsItem;
import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.beans.CalendarDay.PartOfDay;
import com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.presenter.AgentAvailabilityPresenter;
import com.freshchat.consumer.sdk.presenter.AgentAvailabilityPresenter.AgentAvailabilityCallback;
import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.NavigationUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

public class CalendarAvailabilityViewModel extends BaseViewModel {

    /**
     * Created in the constructor and reused for every fetch.
     */
    private final AgentAvailabilityPresenter availabilityLoader;

    /**
     * Holds the last successful response; it is replaced on each onAvailable and left unchanged
     * when a fetch fails.
     */
    @Nullable
    private AgentAvailabilityResponse availabilityResponse;

    @Nullable
    private CalendarMessageMeta messageMeta;

    /**
     * Stays null until the first successful fetch; loadSlots checks for null to decide whether to
     * deliver early.
     */
    @Nullable
    private List<ListItem> cachedSlots;

    /**
     * Wraps the caller's callback so the response is stored and the items are rebuilt before
     * anything is reported.
     */
    private AgentAvailabilityCallback availabilityCallback(@NonNull final ResultCallback<List<ListItem>> callback) {
        return new AgentAvailabilityCallback() {
            @Override
            public void onAvailable(@NonNull final AgentAvailabilityResponse agentAvailabilityResponse) {
                availabilityResponse = agentAvailabilityResponse;
                // Rebuilding must happen before delivery, because deliverSuccess reads cachedSlots
                // and would otherwise send the old list or null.
                cachedSlots = buildItemsFromResponse();
                deliverSuccess(callback);
            }

            @Override
            public void onError() {
                deliverError(callback);
            }
        };
    }

    private void deliverSuccess(@NonNull final ResultCallback<List<ListItem>> callback) {
        callback.onResult(new ApiResult<>(Status.SUCCESS, cachedSlots));
    }

    private void deliverError(@NonNull final ResultCallback<List<ListItem>> callback) {
        // An error result carries null data, not an empty list.
        callback.onResult(new ApiResult<>(Status.ERROR, null));
    }

    // Builds items for the first day only, capped at 8 time slots in total
    @NonNull
    private List<ListItem> buildItemsFromResponse() {
        final List<ListItem> calendarItems = new ArrayList<>();
        if (availabilityResponse == null) {
            return calendarItems;
        }

        final Map<String, CalendarDay> calendarDataMap = availabilityResponse.getProcessedCalendarDataMap();
        if (CollectionUtils.isEmpty(calendarDataMap)) {
            return calendarItems;
        }

        // Takes whichever day the map yields first in its iteration order; the remaining days are
        // ignored here.
        final CalendarDay calendarDay = calendarDataMap.values().iterator().next();

        calendarItems.add(new DayHeaderItem(calendarDay.getDay()));

        int count = 0;
        final Map<PartOfDay, List<TimeSlot>> timeSlotMap = calendarDay.getTimeSlotsMap();
        // Example with two parts of 5 and 6 slots: the first adds 5 (count 5); for the second,
        // 5+6=11 exceeds 8, so it is cut to subList(0, 3) and count becomes 8; a third part hits
        // the break and gets no item. A part with no slots still gets an item holding its empty
        // list.
        for (Map.Entry<PartOfDay, List<TimeSlot>> entry : timeSlotMap.entrySet()) {
            if (count >= 8) {
                break;
            }

            List<TimeSlot> timeSlots = entry.getValue();
            int availableSlots = CollectionUtils.sizeOf(timeSlots);
            if (availableSlots > 0) {
                // Sorts the response's own list in place, so the stored response is reordered too;
                // the subList below is a view over that sorted list.
                Collections.sort(timeSlots);

                if (availableSlots + count > 8) {
                    timeSlots = timeSlots.subList(0, (8 - count));
                }
                count += timeSlots.size();
            }

            calendarItems.add(new TimeSlotsItem(entry.getKey(), timeSlots));
        }

        return calendarItems;
    }

    public CalendarAvailabilityViewModel(@NonNull Context context) {
        super(context);
        availabilityLoader = new AgentAvailabilityPresenter();
    }

    public void setMessageMeta(@Nullable final CalendarMessageMeta meta) {
        this.messageMeta = meta;
    }

    public void loadSlots(@NonNull final ResultCallback<List<ListItem>> callback) {
        // Cached slots are delivered first, then refreshed from the server
        if (cachedSlots != null) {
            // The fetch below still runs after this early delivery; with no meta, the caller gets
            // a success followed by an error.
            deliverSuccess(callback);
        }

        if (messageMeta == null) {
            deliverError(callback);
            return;
        }

        final String agentId = messageMeta.getCalendarAgentAlias();
        availabilityLoader.fetchAgentAvailability(getContext(), agentId, availabilityCallback(callback));
    }

    @NonNull
    public String getDurationText() {
        try {
            // A length of zero or less gives an empty string. Example: 1800 becomes "30" in place
            // of the placeholder, and 90 becomes "1" because the division truncates.
            if (availabilityResponse != null && availabilityResponse.getMeetingLength() > 0) {
                final String formatText = getContext().getString(R.string.freshchat_calendar_duration_place_holder);
                // Meeting length is in seconds, shown in minutes
                return getContext().getString(R.string.freshchat_calendar_duration)
                        .replace(formatText, String.valueOf(availabilityResponse.getMeetingLength() / 60L));
            }
        } catch (Exception e) {
            // Any exception from the resource lookups is reported, and the method falls through to
            // the empty string.
            ErrorReporter.report(e);
        }
        return "";
    }

    public int getCalendarType() {
        // Before any successful fetch, the type is 0.
        if (availabilityResponse == null) {
            return 0;
        }
        return availabilityResponse.getCalendarType();
    }

    @NonNull
    public ArrayList<ListItem> getItemsByDay() {
        final ArrayList<ListItem> calendarItems = new ArrayList<>();

        if (availabilityResponse == null) {
            return calendarItems;
        }

        final Map<String, CalendarDay> calendarDataMap = availabilityResponse.getProcessedCalendarDataMap();
        if (CollectionUtils.hasEntries(calendarDataMap)) {
            for (CalendarDay calendarDay : calendarDataMap.values()) {
                calendarItems.add(new DayHeaderItem(calendarDay.getDay()));

                final Map<PartOfDay, List<TimeSlot>> timeSlotMap = calendarDay.getTimeSlotsMap();
                for (Map.Entry<PartOfDay, List<TimeSlot>> entry : timeSlotMap.entrySet()) {
                    Collections.sort(entry.getValue());
                    calendarItems.add(new TimeSlotsItem(entry.getKey(), entry.getValue()));
                }
            }
        }

        return calendarItems;
    }

    public void openInvite() {
        // Navigation happens only when meta is set and the invite id is non-empty; otherwise
        // nothing happens.
        String calendarInviteId = (messageMeta != null) ? messageMeta.getCalendarInviteId() : null;
        if (StringUtils.isNotEmpty(calendarInviteId)) {
            NavigationUtils.openCalendarInvite(getContext(), calendarInviteId);
        }
    }
}
