package com.freshchat.consumer.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.viewmodel.CalendarEventViewModel;

/** Stand-in for the chat SDK's booked meeting card (the SDK is not served): the meeting's time, date, length, booker and state. */
public class CalendarEventCardView extends LinearLayout {
    private final TextView timeText;
    private final TextView dateText;
    private final TextView detailText;

    public CalendarEventCardView(Context context) {
        this(context, null);
    }

    public CalendarEventCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        timeText = new TextView(context);
        dateText = new TextView(context);
        detailText = new TextView(context);
        addView(timeText);
        addView(dateText);
        addView(detailText);
    }

    public void setCalendarTimeSlotMessageViewModel(CalendarEventViewModel model) {
        timeText.setText(model.getTimeRangeText());
        dateText.setText(model.getStartDateText());
        String subtitle = model.getSubtitle();
        String detail = model.getDurationText() + " · " + model.getState().name().toLowerCase(java.util.Locale.ROOT);
        detailText.setText(subtitle == null ? detail : subtitle + " · " + detail);
    }
}
