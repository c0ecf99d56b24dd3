/*
 * Fixed bundle of per-room dependencies: the Android context, command sender, room id, local
 * participant and participant collection. ParticipantManager reads it to build and send requests.
 * Every constructor argument is null-checked and each field is final, so the getters never return
 * null and never change.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.internal.client.CommandSender;


public final class RoomContext {
    @NonNull
    private final Context context;
    @NonNull
    private final CommandSender commandSender;
    @NonNull
    private final String roomId;
    @NonNull
    private final LocalParticipant localParticipant;
    @NonNull
    private final ParticipantCollection participantCollection;

    /**
     * Each check throws before any field is assigned, so a null argument never yields a
     * half-filled context.
     */
    public RoomContext(@NonNull Context context, @NonNull CommandSender commandSender, @NonNull String roomId, @NonNull LocalParticipant localParticipant, @NonNull ParticipantCollection participantCollection) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commandSender, "commandSender");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(localParticipant, "localParticipant");
        Intrinsics.checkNotNullParameter(participantCollection, "participantCollection");
        this.context = context;
        this.commandSender = commandSender;
        this.roomId = roomId;
        this.localParticipant = localParticipant;
        this.participantCollection = participantCollection;
    }

    @NonNull
    public final CommandSender getCommandSender() {
        return this.commandSender;
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * ParticipantManager uses this one object both for the participant id in audio requests and as
     * the target updated from the response.
     */
    @NonNull
    public final LocalParticipant getLocalParticipant() {
        return this.localParticipant;
    }

    @NonNull
    public final ParticipantCollection getParticipantCollection() {
        return this.participantCollection;
    }

    /**
     * Sent as the room id of each ParticipantAudioChangedRequest.
     */
    @NonNull
    public final String getRoomId() {
        return this.roomId;
    }
}
