package com.freshchat.consumer.sdk.calendar;

import android.view.View;

/** Stand-in for the chat SDK's booking sheet close click (the SDK is not served): asks whether to cancel the booking. */
class CloseClickListener implements View.OnClickListener {
    final CalendarBottomSheetDialog dialog;

    CloseClickListener(CalendarBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CalendarBottomSheetDialog.triggerCancelPrompt(dialog);
    }
}
