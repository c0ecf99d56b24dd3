package com.freshchat.consumer.sdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.freshchat.consumer.sdk.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's calendar day (the SDK is not served): an agent's free time slots on
 * one day ("yyyy-MM-dd"), grouped by part of the day.
 */
public class CalendarDay {

    public enum PartOfDay {
        MORNING(R.string.freshchat_calendar_morning), AFTERNOON(R.string.freshchat_calendar_afternoon),
        EVENING(R.string.freshchat_calendar_evening), NIGHT(R.string.freshchat_calendar_night);

        private final int stringResId;

        PartOfDay(int stringResId) {
            this.stringResId = stringResId;
        }

        public int getStringResId() {
            return stringResId;
        }

        /** The part of the day an hour (0-23) falls in. */
        public static PartOfDay ofHour(int hour) {
            if (hour < 12) return MORNING;
            if (hour < 17) return AFTERNOON;
            if (hour < 21) return EVENING;
            return NIGHT;
        }
    }

    /** A free slot, from and to in epoch milliseconds; slots sort by start. */
    public static class TimeSlot implements Parcelable, Comparable<TimeSlot> {
        private final long fromMillis;
        private final long toMillis;

        public TimeSlot(long fromMillis, long toMillis) {
            this.fromMillis = fromMillis;
            this.toMillis = toMillis;
        }

        protected TimeSlot(Parcel in) {
            fromMillis = in.readLong();
            toMillis = in.readLong();
        }

        public long getFromMillis() { return fromMillis; }
        public long getToMillis() { return toMillis; }

        @Override
        public int compareTo(TimeSlot other) {
            return Long.compare(fromMillis, other.fromMillis);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(fromMillis);
            dest.writeLong(toMillis);
        }

        public static final Creator<TimeSlot> CREATOR = new Creator<TimeSlot>() {
            @Override
            public TimeSlot createFromParcel(Parcel in) {
                return new TimeSlot(in);
            }

            @Override
            public TimeSlot[] newArray(int size) {
                return new TimeSlot[size];
            }
        };
    }

    private final String day;
    private final Map<PartOfDay, List<TimeSlot>> timeSlotsMap = new EnumMap<>(PartOfDay.class);

    public CalendarDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public Map<PartOfDay, List<TimeSlot>> getTimeSlotsMap() {
        return timeSlotsMap;
    }

    public void addTimeSlot(PartOfDay partOfDay, TimeSlot slot) {
        List<TimeSlot> list = timeSlotsMap.get(partOfDay);
        if (list == null) {
            list = new ArrayList<>();
            timeSlotsMap.put(partOfDay, list);
        }
        list.add(slot);
    }
}
