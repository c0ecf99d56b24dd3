/*
 * Terminal state. Entering it asks the client's peer connection to close, and the later closed
 * callback is passed on to the client's event listener. ICE and SDP events are only logged here.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;


public final class PeerConnectionClosedState extends PeerConnectionState {
    @NonNull
    private final String stateName = PeerConnectionClosedState.class.getSimpleName();
    @Override
    @NonNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Closing is only requested on entry; the listener is told only when
        // onPeerConnectionClosed reports that the close has happened.
        context.getPeerConnection().close();
    }

    @Override
    public void onDestroy(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onPeerConnectionClosed(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onPeerConnectionClosed(context);
        PeerConnectionClientEvent peerConnectionClientEvent = context.getPeerConnectionClientEvent$calls_release();
        // The listener is optional; with none set, the close is logged by super and nothing else
        // happens.
        if (peerConnectionClientEvent != null) {
            peerConnectionClientEvent.onPeerConnectionClosed();
        }
    }
}
