/*
 * Predicate used when a remote participant is removed by instance. It matches entries by
 * participant id, not by object identity, so a different instance with the same id is the one
 * removed.
 */
package com.sendbird.calls.internal.room;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.RemoteParticipant;


final class ParticipantCollection$removeRemoteParticipant$3 extends Lambda<Boolean> implements Function1<RemoteParticipant, Boolean> {
    final RemoteParticipant $participant;

    public ParticipantCollection$removeRemoteParticipant$3(RemoteParticipant participant) {
        super(1);
        this.$participant = participant;
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull RemoteParticipant it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getParticipantId(), this.$participant.getParticipantId());
    }
}
