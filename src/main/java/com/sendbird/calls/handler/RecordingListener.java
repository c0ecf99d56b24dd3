/*
 * Reports how a direct-call recording ended, keyed by its recording id: a success callback that
 * also receives the recording options and key, or a failure callback with the exception.
 */
package com.sendbird.calls.handler;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdException;


public interface RecordingListener {
    void onRecordingSucceeded(@NonNull DirectCall call,
                              @NonNull String recordingId,
                              @NonNull RecordingOptions recordingOption,
                              @NonNull String recordingKey);

    void onRecordingFailed(@NonNull DirectCall call,
                           @NonNull String recordingId,
                           @NonNull SendBirdException e);
}
