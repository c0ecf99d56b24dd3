/*
 * Abstract base for managing the participants of one room: it holds a required RoomContext and an
 * optional listener, leaves audio-device handling to subclasses, and implements microphone mute
 * and unmute itself. Each toggle first changes the local audio track through PeerConnectionClient.
 * Only if that succeeds does it send a ParticipantAudioChangedRequest carrying the room id, the
 * local participant id and the new state. When the asynchronous reply is a
 * ParticipantAudioChangedResponse, the local participant is overwritten with the server's copy.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedRequest;
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedResponse;
import com.sendbird.calls.internal.pc.PeerConnectionClient;

import java.util.Set;


public abstract class ParticipantManager implements InternalRoomEventListener {

    /**
     * Shared context supplying the command sender, room id and the local participant that
     * responses update.
     */
    private final RoomContext roomContext;
    /**
     * May be null, so anything reading it through the getter must check before calling it.
     */
    private final ParticipantManagerListener listener;

    public ParticipantManager(@NonNull RoomContext roomContext, @Nullable ParticipantManagerListener listener) {
        Intrinsics.checkNotNullParameter(roomContext, "roomContext");
        this.roomContext = roomContext;
        this.listener = listener;
    }

    @Nullable
    public final ParticipantManagerListener getListener$calls_release() {
        return this.listener;
    }

    @NonNull
    public final RoomContext getRoomContext$calls_release() {
        return this.roomContext;
    }

    @NonNull
    public abstract Set<AudioDevice> getAvailableAudioDevices();

    @Nullable
    public abstract AudioDevice getCurrentAudioDevice();

    @VisibleForTesting
    public abstract void makeLocalParticipantDisconnected$calls_release();

    /**
     * The returned boolean is the local track result, not the server's answer, because the request
     * completes later.
     */
    public final boolean muteMicrophone$calls_release(@NonNull PeerConnectionClient pcc) {
        Intrinsics.checkNotNullParameter(pcc, "pcc");
        boolean setAudioEnabled = pcc.setAudioEnabled(false);
        // When the track could not be disabled, nothing is sent and false is returned.
        if (setAudioEnabled) {
            this.roomContext.getCommandSender().send(new ParticipantAudioChangedRequest(this.roomContext.getRoomId(), this.roomContext.getLocalParticipant().getParticipantId(), false), (command, sendBirdException) -> {
                // Any other outcome, including a null command with an exception, leaves the local
                // participant as it was, while the track stays muted.
                if (command instanceof ParticipantAudioChangedResponse) {
                    ParticipantManager.this.getRoomContext$calls_release().getLocalParticipant().update$calls_release(((ParticipantAudioChangedResponse) command).getLocalParticipant());
                }
                return Unit.INSTANCE;
            });
        }
        return setAudioEnabled;
    }

    public abstract void selectAudioDevice(@NonNull AudioDevice audioDevice, @Nullable CompletionHandler completionHandler);

    /**
     * Mirrors the mute path with true. Result starts false and is only set after a successful send
     * is queued, so the return value equals the local track result.
     */
    public final boolean unmuteMicrophone$calls_release(@NonNull PeerConnectionClient pcc) {
        Intrinsics.checkNotNullParameter(pcc, "pcc");
        boolean result = false;
        boolean audioEnabled = pcc.setAudioEnabled(true);
        if (audioEnabled) {
            this.roomContext.getCommandSender().send(new ParticipantAudioChangedRequest(this.roomContext.getRoomId(), this.roomContext.getLocalParticipant().getParticipantId(), true), (command, sendBirdException) -> {
                if (command instanceof ParticipantAudioChangedResponse) {
                    ParticipantManager.this.getRoomContext$calls_release().getLocalParticipant().update$calls_release(((ParticipantAudioChangedResponse) command).getLocalParticipant());
                }
                return Unit.INSTANCE;
            });
            result = audioEnabled;
        }
        return result;
    }
}
