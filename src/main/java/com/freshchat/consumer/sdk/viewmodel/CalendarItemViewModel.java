/*
 * Adapts one calendar list item for display. Each getter checks which kind of item was set and
 * returns its text or slots, or an empty string or empty list for any other kind. One instance can
 * be rebound to a new row by calling setItem again.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.adapter.CalendarListItems.DayHeaderItem;
import com.freshchat.consumer.sdk.adapter.CalendarListItems.ListItem;
import com.freshchat.consumer.sdk.adapter.CalendarListItems.TimeSlotsItem;
import com.freshchat.consumer.sdk.beans.CalendarDay.PartOfDay;
import com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class CalendarItemViewModel extends BaseViewModel {

    /**
     * Stays null until setItem is called; every getter treats null like an item of the wrong kind.
     */
    @Nullable
    private ListItem item;

    public CalendarItemViewModel(@Nullable Context context) {
        super(context);
    }

    public void setItem(@NonNull final ListItem listItem) {
        this.item = listItem;
    }

    @NonNull
    public String getDayHeaderText() {
        // instanceof is false for null, so an unset item also yields an empty string.
        if (item instanceof DayHeaderItem) {
            final DayHeaderItem dayHeaderItem = (DayHeaderItem) item;
            if (StringUtils.isNotEmpty(dayHeaderItem.getDay())) {
                // A header whose day is null or empty yields an empty string instead of being
                // formatted.
                return DateUtils.formatDay(getContext(), dayHeaderItem.getDay());
            }
        }

        return "";
    }

    @NonNull
    public String getPartOfDayText() {
        if (item instanceof TimeSlotsItem) {
            final TimeSlotsItem timeSlotsItem = (TimeSlotsItem) item;
            final PartOfDay partOfDay = timeSlotsItem.getPartOfDay();
            if (partOfDay != null) {
                // Each part of the day supplies its own string resource id.
                return getContext().getString(partOfDay.getStringResId());
            }
        }

        return "";
    }

    @NonNull
    public List<TimeSlot> getTimeSlots() {
        // Returns a new list on every call, so callers can change it without touching the item's
        // list, though the TimeSlot objects are shared.
        final List<TimeSlot> timeSlots = new ArrayList<>();
        if (item instanceof TimeSlotsItem) {
            final TimeSlotsItem timeSlotsItem = (TimeSlotsItem) item;
            final List<TimeSlot> slots = timeSlotsItem.getTimeSlots();
            if (CollectionUtils.isNotEmpty(slots)) {
                timeSlots.addAll(slots);
            }
        }

        return timeSlots;
    }

}
