package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdException;

import java.util.Set;


/**
 * Callbacks through which internal code learns of a direct call's lifecycle: activation,
 * audio-device changes, hold, ringing and recording results.
 */
public interface DirectCallInternalListener {

    void onCallActivated(@NonNull DirectCall call, boolean isEstablished);

    void onCallAudioDeviceChanged(
            @NonNull DirectCall call,
            @Nullable AudioDevice audioDevice,
            @NonNull Set<? extends AudioDevice> audioDevices);

    void onCallHolded(@NonNull DirectCall call);

    /**
     * `recordingId` and `exception` are both nullable, so implementations must handle either being
     * null.
     */
    void onCallRecorded(
            @NonNull DirectCall call,
            @NonNull String callId,
            @NonNull RecordingOptions recordingOptions,
            @Nullable String recordingId,
            @Nullable SendBirdException exception);

    void onCallRinging(@NonNull DirectCall call);
}
