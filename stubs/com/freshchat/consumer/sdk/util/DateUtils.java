package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

/** Stand-in for the chat SDK's date and time formatting (the SDK is not served): the device's formats. */
public final class DateUtils {
    private DateUtils() {}

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String formatTime(Context context, long millis) {
        return DateFormat.getTimeFormat(context).format(new Date(millis));
    }

    public static String formatDate(Context context, long millis) {
        return DateFormat.getMediumDateFormat(context).format(new Date(millis));
    }

    /** The day ("yyyy-MM-dd") of a calendar slot list header, e.g. "Mon, 14 Dec". */
    public static String formatDay(Context context, String day) {
        try {
            Date date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).parse(day);
            return DateFormat.format("EEE, d MMM", date).toString();
        } catch (java.text.ParseException e) {
            return day;
        }
    }

    public static String formatMillis(Context context, long millis) {
        return formatDate(context, millis) + " " + formatTime(context, millis);
    }

    /** Today's messages show their time, older ones their date; withTime adds the time to a date. */
    public static String formatTimestamp(Context context, long millis, boolean withTime) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        if (today) return formatTime(context, millis);
        return withTime ? formatMillis(context, millis) : formatDate(context, millis);
    }
}
