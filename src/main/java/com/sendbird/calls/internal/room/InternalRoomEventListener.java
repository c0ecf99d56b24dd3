package com.sendbird.calls.internal.room;

import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;

import unnamed.NotNull;

/**
 * Participant lifecycle callbacks for a room. A remote participant can be reported as entered and,
 * separately, as connected.
 */
public interface InternalRoomEventListener {
    void onLocalParticipantEntered(@NotNull LocalParticipant localParticipant);

    void onLocalParticipantExited(@NotNull LocalParticipant localParticipant);

    void onRemoteParticipantConnected(@NotNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantEntered(@NotNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantExited(@NotNull RemoteParticipant remoteParticipant);
}
