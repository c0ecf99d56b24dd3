package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's calendar event fragment (the SDK is not served): a booked meeting's time. */
public class CalendarEventFragment extends MessageFragment {
    private long startMillis;
    private long endMillis;
    private String calendarType;
    private String eventId;

    public CalendarEventFragment() {
        setFragmentType(FragmentType.CALENDAR_EVENT.asInt());
    }

    public long getStartMillis() { return startMillis; }
    public void setStartMillis(long startMillis) { this.startMillis = startMillis; }
    public long getEndMillis() { return endMillis; }
    public void setEndMillis(long endMillis) { this.endMillis = endMillis; }
    public String getCalendarType() { return calendarType; }
    public void setCalendarType(String calendarType) { this.calendarType = calendarType; }
    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }
}
