package com.freshchat.consumer.sdk.calendar;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for the chat SDK's bottom sheet base (the SDK is not served): a bottom sheet dialog that
 * opens fully expanded in landscape, where half a sheet would show too little.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }
}
