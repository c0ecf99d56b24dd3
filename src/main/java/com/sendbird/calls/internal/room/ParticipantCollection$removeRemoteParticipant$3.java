package com.sendbird.calls.internal.room;

import com.sendbird.calls.RemoteParticipant;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.NotNull;

/**
 * Matches by participant id, so a distinct RemoteParticipant instance carrying the same id still
 * matches.
 */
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
