package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.SendBirdException;


/**
 * On success e is null. recordingId is still declared nullable, so null-check it before keeping
 * it.
 */
public interface RecordingStartedHandler {

    /**
     * onRecordingStarted() will be called when the request to start recording is either a success or a failure.
     * @param recordingId The recordingId assigned to the started recording.
     * @param e An exception (a null value in an event of success)
     */
    public abstract void onRecordingStarted(@Nullable String recordingId, @Nullable  SendBirdException e);
}
