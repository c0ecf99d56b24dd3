package com.freshchat.consumer.sdk.calendar;

import android.text.Editable;
import android.text.TextWatcher;

/** Stand-in for the chat SDK's email field watcher (the SDK is not served): next is enabled only for a valid address. */
class EmailTextWatcher implements TextWatcher {
    final CalendarEmailEntryFragment fragment;

    EmailTextWatcher(CalendarEmailEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        CalendarEmailEntryFragment.getNextButton(fragment)
                .setEnabled(CalendarEmailEntryFragment.getEmailStore(fragment).isValidValue(s.toString()));
    }
}
