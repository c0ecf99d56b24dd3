package com.freshchat.consumer.sdk.calendar;

import android.view.View;

/** Stand-in for the chat SDK's email step "next" click (the SDK is not served): keeps the address and shows the slots. */
class NextClickListener implements View.OnClickListener {
    final CalendarEmailEntryFragment fragment;

    NextClickListener(CalendarEmailEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CharSequence text = CalendarEmailEntryFragment.getEmailEditText(fragment).getText();
        CalendarEmailEntryFragment.getEmailStore(fragment).saveValue(text == null ? "" : text.toString());
        fragment.navigateTo(CalendarChildFragment.CalendarScreen.CALENDAR_LIMITED_TIMESLOTS_FRAGMENT, null);
    }
}
