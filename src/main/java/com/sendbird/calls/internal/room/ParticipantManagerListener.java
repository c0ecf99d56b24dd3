/*
 * Callbacks a ParticipantManager reports through its optional listener: a remote participant being
 * attached, an audio device change carrying the current device (possibly null) and the available
 * set, and the local participant disconnecting or reconnecting.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;

import java.util.Set;


public interface ParticipantManagerListener {
    void onAttached(@NonNull RemoteParticipant participant);

    void onAudioDeviceChanged(@Nullable AudioDevice currentAudioDevice, @NonNull Set<? extends AudioDevice> availableAudioDevices);

    void onLocalParticipantDisconnected(@NonNull LocalParticipant participant);

    void onLocalParticipantReconnected(@NonNull LocalParticipant participant);
}
