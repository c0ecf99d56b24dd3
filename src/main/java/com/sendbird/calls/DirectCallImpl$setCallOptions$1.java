/*
 * Pushes the call's callOptions into a PeerConnectionClient captured at construction. callOptions
 * is read from directCall when invoke runs, not when the lambda is created, so any change made in
 * between is applied.
 */
package com.sendbird.calls;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class DirectCallImpl$setCallOptions$1 extends Lambda<Unit> implements Function0<Unit> {
    final DirectCallImpl directCall;
    final PeerConnectionClient peerConnectionClient;

    @Override
    @Nullable
    public final Unit invoke() {
        Unit unit = null;
        PeerConnectionClient peerConnectionClient = this.peerConnectionClient;
        // With no client, nothing is set and invoke returns null instead of Unit.INSTANCE.
        if (peerConnectionClient != null) {
            peerConnectionClient.setCallOptions(this.directCall.callOptions);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public DirectCallImpl$setCallOptions$1(PeerConnectionClient peerConnectionClient, DirectCallImpl directCallImpl) {
        super(0);
        this.peerConnectionClient = peerConnectionClient;
        this.directCall = directCallImpl;
    }
}
