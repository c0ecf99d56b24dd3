/*
 * Keeps the time slot the user picked and renders its start time as text.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.CalendarDay;
import com.freshchat.consumer.sdk.util.DateUtils;

import androidx.annotation.Nullable;

/**
 * Data holder for time Slot
 */
public class TimeSlotViewModel extends BaseViewModel {

    private @Nullable
    CalendarDay.TimeSlot selectedTimeSlot;

    public TimeSlotViewModel(@Nullable Context context) {
        super(context);
    }

    public void setSelectedTimeSlot(@NonNull CalendarDay.TimeSlot selectedTimeSlot) {
        this.selectedTimeSlot = selectedTimeSlot;
    }

    public @Nullable
    CalendarDay.TimeSlot getSelectedTimeSlot() {
        return selectedTimeSlot;
    }

    /**
     * Formats only the slot's start millis; with no slot selected it returns an empty string, so
     * callers never receive null.
     */
    public @NonNull
    String getFormattedTimeSlot() {
        return selectedTimeSlot != null ? DateUtils.formatMillis(getContext(), selectedTimeSlot.getFromMillis()) : "";
    }
}
