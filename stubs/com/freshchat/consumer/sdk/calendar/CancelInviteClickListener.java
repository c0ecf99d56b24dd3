package com.freshchat.consumer.sdk.calendar;

import android.view.View;

/** Stand-in for the chat SDK's cancel-booking click on the slot list (the SDK is not served): asks to confirm the cancel. */
class CancelInviteClickListener implements View.OnClickListener {
    final LimitedTimeSlotsFragment fragment;

    CancelInviteClickListener(LimitedTimeSlotsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CalendarBottomSheetDialog dialog = fragment.getParentDialog();
        if (dialog != null) {
            CalendarBottomSheetDialog.triggerCancelPrompt(dialog);
        }
    }
}
