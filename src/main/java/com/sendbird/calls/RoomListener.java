/*
 * Callback contract for events in one room: audio device changes, custom items updated or deleted,
 * deletion of the room, errors optionally tied to a participant, invitation outcomes, the local
 * participant disconnecting and reconnecting, and remote participants entering, exiting, starting
 * streams or changing audio and video settings. Implementers must supply every method, since none
 * has a default body.
 */
package com.sendbird.calls;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;


public interface RoomListener {
    /**
     * The single device argument may be null, while the set is non-null.
     */
    void onAudioDeviceChanged(@Nullable AudioDevice audioDevice, @NonNull Set<? extends AudioDevice> set);

    void onCustomItemsDeleted(@NonNull List<String> list);

    void onCustomItemsUpdated(@NonNull List<String> list);

    void onDeleted();

    void onError(@NonNull SendBirdException sendBirdException, @Nullable Participant participant);

    void onInvitationAccepted(@NonNull RoomInvitation roomInvitation);

    void onInvitationCanceled(@NonNull RoomInvitation roomInvitation);

    void onInvitationDeclined(@NonNull RoomInvitation roomInvitation);

    void onLocalParticipantDisconnected(@NonNull LocalParticipant localParticipant);

    void onLocalParticipantReconnected(@NonNull LocalParticipant localParticipant);

    void onRemoteAudioSettingsChanged(@NonNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantEntered(@NonNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantExited(@NonNull RemoteParticipant remoteParticipant);

    void onRemoteParticipantStreamStarted(@NonNull RemoteParticipant remoteParticipant);

    void onRemoteVideoSettingsChanged(@NonNull RemoteParticipant remoteParticipant);
}
