/*
 * Final state of a failed recovery. Entering it tells the client's event listener that
 * reconnection failed. It overrides no event, so ICE and SDP events are only logged, and only the
 * inherited close() moves on, to the closed state.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;


public final class PeerConnectionReconnectionFailedState extends PeerConnectionState {
    @NonNull
    private final String stateName = PeerConnectionReconnectionFailedState.class.getSimpleName();

    @Override
    @NonNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PeerConnectionClientEvent peerConnectionClientEvent = context.getPeerConnectionClientEvent$calls_release();
        // With no listener set, the failure shows only in the state change.
        if (peerConnectionClientEvent != null) {
            peerConnectionClientEvent.onPeerConnectionReconnectionFailed();
        }

    }

    @Override
    public void onDestroy(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
