/*
 * Declares room events for the local participant entering or exiting, and for remote participants
 * connecting, entering or exiting. Each event is delivered with the participant object concerned.
 */
package com.sendbird.calls.internal.room;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;


public interface InternalRoomEventListener {
    void onLocalParticipantEntered(@NotNull LocalParticipant localParticipant);

    void onLocalParticipantExited(@NotNull LocalParticipant localParticipant);

    void onRemoteParticipantConnected(@NotNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantEntered(@NotNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantExited(@NotNull RemoteParticipant remoteParticipant);
}
