/*
 * Holds one time slot and its display state for a calendar slot row, and formats the slot's times
 * and date through DateUtils with the view model's context. Every formatter returns an empty
 * string while no slot is set. The enabled flag is read from the shared settings, not stored here.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.DateUtils;

import androidx.annotation.Nullable;
import unnamed.StringConcat;

public class CalendarSlotViewModel extends BaseViewModel {

    /**
     * Protected so that CalendarEventViewModel can read it directly when computing durations.
     */
    @Nullable
    protected TimeSlot timeSlot;

    /**
     * Stored for callers and returned as is; this class does not interpret it.
     */
    private int viewType;

    @Nullable
    private CalendarMessageMeta messageMeta;

    @Nullable
    private String subtitle;

    public CalendarSlotViewModel(@NonNull Context context) {
        super(context);
    }

    public void setMessageMeta(@Nullable final CalendarMessageMeta meta) {
        this.messageMeta = meta;
    }

    public void setTimeSlot(@Nullable TimeSlot timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public TimeSlot getTimeSlot() {
        return timeSlot;
    }

    @NonNull
    public String getTimeRangeText() {
        // With no slot, returns an empty string rather than formatting zero millis.
        if (timeSlot == null) {
            return "";
        }

        long fromMillis = timeSlot.getFromMillis();
        long toMillis = timeSlot.getToMillis();

        String start = DateUtils.formatTime(getContext(), fromMillis);
        String end = DateUtils.formatTime(getContext(), toMillis);

        // Produces "start - end", with both ends formatted by the same time formatter.
        return StringConcat.concat(start, " - ", end);
    }

    @NonNull
    public String getStartDateText() {
        if (timeSlot == null) {
            return "";
        }
        return DateUtils.formatDate(getContext(), timeSlot.getFromMillis());
    }

    public boolean isEnabled() {
        // Reads the settings singleton on each call, so a change in settings shows without
        // rebinding.
        return SettingsProvider.getInstance(getContext()).isEnabled();
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

}
