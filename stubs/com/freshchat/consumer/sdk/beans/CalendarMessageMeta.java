package com.freshchat.consumer.sdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the chat SDK's calendar message metadata (the SDK is not served): which agent's calendar a booking message offers. */
public class CalendarMessageMeta implements Parcelable {
    private String calendarAgentAlias;
    private String calendarInviteId;
    private String calendarBookingEmail;

    public String getCalendarAgentAlias() { return calendarAgentAlias; }
    public void setCalendarAgentAlias(String alias) { this.calendarAgentAlias = alias; }
    public String getCalendarInviteId() { return calendarInviteId; }
    public void setCalendarInviteId(String id) { this.calendarInviteId = id; }
    public String getCalendarBookingEmail() { return calendarBookingEmail; }
    public void setCalendarBookingEmail(String email) { this.calendarBookingEmail = email; }

    public CalendarMessageMeta() {}

    protected CalendarMessageMeta(Parcel in) {
        calendarAgentAlias = in.readString();
        calendarInviteId = in.readString();
        calendarBookingEmail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(calendarAgentAlias);
        dest.writeString(calendarInviteId);
        dest.writeString(calendarBookingEmail);
    }

    public static final Creator<CalendarMessageMeta> CREATOR = new Creator<CalendarMessageMeta>() {
        @Override
        public CalendarMessageMeta createFromParcel(Parcel in) {
            return new CalendarMessageMeta(in);
        }

        @Override
        public CalendarMessageMeta[] newArray(int size) {
            return new CalendarMessageMeta[size];
        }
    };
}
