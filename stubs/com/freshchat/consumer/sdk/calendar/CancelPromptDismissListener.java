package com.freshchat.consumer.sdk.calendar;

import android.content.DialogInterface;

/** Stand-in for the chat SDK's "continue booking" answer (the SDK is not served): closes the prompt only. */
class CancelPromptDismissListener implements DialogInterface.OnClickListener {
    final CalendarBottomSheetDialog dialog;

    CancelPromptDismissListener(CalendarBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface prompt, int which) {
        prompt.dismiss();
    }
}
