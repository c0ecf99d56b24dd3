/*
 * Defers stopping the audio manager of a captured PeerConnectionClient until the lambda runs.
 * invoke hands the work to invoke_2 and returns Unit.INSTANCE so that it satisfies Function0.
 */
package com.sendbird.calls;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DirectCallImpl$closePeerConnectionClient$1 extends Lambda implements Function0 {
    final PeerConnectionClient peerConnectionClient;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The captured client is not null-checked here, so it must be non-null by the time the
        // lambda runs.
        this.peerConnectionClient.stopAudioManager();
    }

    public DirectCallImpl$closePeerConnectionClient$1(PeerConnectionClient peerConnectionClient) {
        super(0);
        this.peerConnectionClient = peerConnectionClient;
    }
}
