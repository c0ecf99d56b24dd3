package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;

import com.sendbird.calls.SendBirdException;


/**
 * Both arguments are nullable, so check e before using the bitmap.
 */
public interface CaptureVideoViewHandler {
    /**
     * Called when a video view is captured
     *
     * @param bitmap bitmap that contains the image to capture
     * @param e an exception
     */
    void onCaptured(@Nullable Bitmap bitmap, @Nullable SendBirdException e);
}
