/*
 * Drives a calendar event row: binding a CalendarEventFragment sets the inherited time slot from
 * the fragment's start and end millis. getState combines the submitted flag with
 * CalendarEventUtils' check to report pending, created or failed. The duration here is derived
 * from the bound slot, not from an availability response.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CalendarDay.TimeSlot;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.util.CalendarEventUtils;
import com.freshchat.consumer.sdk.util.ErrorReporter;


public class CalendarEventViewModel extends CalendarSlotViewModel {

    /**
     * Stays false until setSubmitted(true); while false, a bound event always reads as PENDING.
     */
    private boolean submitted;

    private CalendarEventFragment eventFragment;

    public CalendarEventViewModel(@NonNull Context context) {
        super(context);
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    /**
     * Call this before getState or getDurationText, because both return defaults while no fragment
     * or slot is set.
     */
    public void bindFragment(@NonNull final CalendarEventFragment eventFragment) {
        this.eventFragment = eventFragment;
        setTimeSlot(new TimeSlot(eventFragment.getStartMillis(), eventFragment.getEndMillis()));
    }

    @NonNull
    public EventStatus getState() {
        // An unbound view model reports DEFAULT, which is the same constant as PENDING.
        if (eventFragment == null) {
            return EventStatus.DEFAULT;
        } else {
            if (!submitted) {
                return EventStatus.PENDING;
            } else {
                return CalendarEventUtils.isEventCreated(eventFragment) ? EventStatus.CREATED : EventStatus.FAILED;
            }
        }
    }

    public enum EventStatus {
        PENDING,
        CREATED,
        FAILED;

        /**
         * An alias, not a fourth value, so DEFAULT == PENDING is true.
         */
        public static final EventStatus DEFAULT = EventStatus.PENDING;
    }

    @NonNull
    public String getDurationText() {
        try {
            // Example: from 0 to 1,800,000 ms gives "30"; a slot shorter than one minute gives "0"
            // because the division truncates.
            if (timeSlot != null) {
                final String formatText = getContext().getString(R.string.freshchat_calendar_duration_place_holder);
                // Duration is shown in minutes
                return getContext().getString(R.string.freshchat_calendar_duration)
                        .replace(formatText, String.valueOf((timeSlot.getToMillis() - timeSlot.getFromMillis()) / 60000L));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return "";
    }
}
