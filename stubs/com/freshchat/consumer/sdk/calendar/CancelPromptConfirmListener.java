package com.freshchat.consumer.sdk.calendar;

import android.content.DialogInterface;

/** Stand-in for the chat SDK's "cancel booking" answer (the SDK is not served): cancels the booking and closes the sheet. */
class CancelPromptConfirmListener implements DialogInterface.OnClickListener {
    final CalendarBottomSheetDialog dialog;

    CancelPromptConfirmListener(CalendarBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface prompt, int which) {
        prompt.dismiss();
        dialog.cancelBooking();
    }
}
