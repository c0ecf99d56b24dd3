/*
 * Predicate used when a remote participant is removed by ParticipantObject. It matches the list
 * entry whose participant id equals the captured object's id, and the first such entry is removed
 * and then updated from that object.
 */
package com.sendbird.calls.internal.room;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.internal.model.room.ParticipantObject;


final class ParticipantCollection$removeRemoteParticipant$1 extends Lambda<Boolean> implements Function1<RemoteParticipant, Boolean> {
    final ParticipantObject $participantObject;

    public ParticipantCollection$removeRemoteParticipant$1(ParticipantObject participantObject) {
        super(1);
        this.$participantObject = participantObject;
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull RemoteParticipant it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Ids are compared with null-safe equality, so an entry with a null id would match an
        // object whose id is also null.
        return Intrinsics.areEqual(it.getParticipantId(), this.$participantObject.getParticipantId$calls_release());
    }
}
