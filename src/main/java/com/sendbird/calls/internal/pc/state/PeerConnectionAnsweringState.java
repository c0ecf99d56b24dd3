/*
 * Answering side of the first negotiation. Entering this state asks the client's peer connection
 * to create an answer. The ICE outcome then picks the next state: the connected state on success,
 * the closed state on failure.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;


public final class PeerConnectionAnsweringState extends PeerConnectionState {
    @NonNull
    private final String stateName = PeerConnectionAnsweringState.class.getSimpleName();
    @Override
    @NonNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The answer is started here, on entry, and not by any event method.
        context.getPeerConnection().createAnswer();
    }

    @Override
    public void onDestroy(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onIceConnected(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onIceConnected(context);
        // Each transition calls super first, so the event is logged under this state's name before
        // the client is given the new state.
        context.changeState$calls_release(new PeerConnectionConnectedState());
    }

    @Override
    public void onIceFailed(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onIceFailed(context);
        context.changeState$calls_release(new PeerConnectionClosedState());
    }
}
