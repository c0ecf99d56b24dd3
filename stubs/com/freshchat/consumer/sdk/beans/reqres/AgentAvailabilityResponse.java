package com.freshchat.consumer.sdk.beans.reqres;

import com.freshchat.consumer.sdk.beans.CalendarDay;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the chat SDK's agent availability answer (the SDK is not served): the agent's free
 * slots, meeting length (seconds) and calendar type; slots are grouped into days on request.
 */
public class AgentAvailabilityResponse {
    private long meetingLength;
    private int calendarType;
    private List<CalendarDay.TimeSlot> timeSlots;

    public long getMeetingLength() { return meetingLength; }
    public int getCalendarType() { return calendarType; }
    public List<CalendarDay.TimeSlot> getTimeSlots() { return timeSlots; }

    /** The slots by day ("yyyy-MM-dd", in order), each day's slots by part of the day. */
    public Map<String, CalendarDay> getProcessedCalendarDataMap() {
        Map<String, CalendarDay> days = new LinkedHashMap<>();
        if (timeSlots == null) return days;
        Calendar cal = Calendar.getInstance();
        for (CalendarDay.TimeSlot slot : timeSlots) {
            cal.setTimeInMillis(slot.getFromMillis());
            String key = String.format(Locale.ROOT, "%04d-%02d-%02d", cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            CalendarDay day = days.get(key);
            if (day == null) {
                day = new CalendarDay(key);
                days.put(key, day);
            }
            day.addTimeSlot(CalendarDay.PartOfDay.ofHour(cal.get(Calendar.HOUR_OF_DAY)), slot);
        }
        return days;
    }
}
