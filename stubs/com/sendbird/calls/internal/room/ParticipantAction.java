package com.sendbird.calls.internal.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.SendBirdVideoView;
import com.sendbird.calls.handler.CompletionHandler;

/**
 * Stand-in for the calls SDK (the SDK is not served): the media actions a room participant asks
 * of its participant manager. The boolean ones return whether the change was made.
 */
public interface ParticipantAction {
    boolean muteMicrophone(@NonNull String participantId);

    boolean unmuteMicrophone(@NonNull String participantId);

    boolean startVideo(@NonNull String participantId);

    boolean stopVideo(@NonNull String participantId);

    void resumeAudioTrack(@NonNull String participantId);

    void resumeVideoCapturer(@NonNull String participantId);

    void fetchBluetoothDevices(@NonNull String participantId);

    void setVideoView(@NonNull String participantId, boolean isLocal, @Nullable SendBirdVideoView videoView);

    void switchCamera(@NonNull String participantId, @Nullable CompletionHandler handler);
}
