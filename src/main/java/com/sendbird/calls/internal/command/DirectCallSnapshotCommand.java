/*
 * Immutable pairing of a call id with an optional snapshot of that call, carried as an internal
 * command. The id is checked for null at construction, while a null snapshot is allowed and
 * returned as is.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.model.DirectCallSnapshot;


public final class DirectCallSnapshotCommand implements InternalCommand {

    @NonNull
    private final String callId;
    @Nullable
    private final DirectCallSnapshot snapshot;

    public DirectCallSnapshotCommand(@NonNull String callId, @Nullable DirectCallSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.snapshot = snapshot;
    }

    public final String getCallId$calls_release() {
        return this.callId;
    }

    public final DirectCallSnapshot getSnapshot$calls_release() {
        return this.snapshot;
    }
}
