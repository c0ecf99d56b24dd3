package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the chat SDK's email field focus step (the SDK is not served): focuses the field and shows the keyboard. */
class EmailFocusRunnable implements Runnable {
    final CalendarEmailEntryFragment fragment;
    final View view;

    EmailFocusRunnable(CalendarEmailEntryFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        View field = CalendarEmailEntryFragment.getEmailEditText(fragment);
        if (field != null && field.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
