package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.SendBirdException;


/**
 * For operations with no result value; the nullable e alone reports the outcome.
 */
public interface CompletionHandler {
    /**
     * Called when the operation is completed.
     *
     * @param e an exception
     */
    public abstract void onResult(@Nullable SendBirdException e);
}
