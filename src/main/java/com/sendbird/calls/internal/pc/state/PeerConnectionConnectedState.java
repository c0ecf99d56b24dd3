/*
 * Established connection. Entering it tells the client's event listener that the peer connection
 * is connected. Loss of ICE and a fresh remote offer both lead to the reconnecting state, and the
 * two paths differ only in whether that state carries an offer to apply.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

import org.webrtc.SessionDescription;


public final class PeerConnectionConnectedState extends PeerConnectionState {
    @NonNull
    private final String stateName = PeerConnectionConnectedState.class.getSimpleName();
    @Override
    @NonNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PeerConnectionClientEvent peerConnectionClientEvent = context.getPeerConnectionClientEvent$calls_release();
        // With no listener set, the connection is only reflected in the state change.
        if (peerConnectionClientEvent != null) {
            peerConnectionClientEvent.onPeerConnectionConnected();
        }

    }

    @Override
    public void onDestroy(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onIceDisconnected(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onIceDisconnected(context);
        // A null offer means the reconnecting state has nothing to apply and waits for ICE to
        // recover or fail.
        context.changeState$calls_release(new PeerConnectionReconnectingState(null));
    }

    @Override
    public void setOffer(@NonNull PeerConnectionClient context, @NonNull SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        super.setOffer(context, sdp);
        // Example: an offer arriving here becomes PeerConnectionReconnectingState(sdp). Its
        // onCreate notifies reconnecting and re-dispatches the sdp to its own setOffer, which
        // moves on to PeerConnectionIceRestartAnsweringState(sdp), where the sdp is set as the
        // remote description.
        context.changeState$calls_release(new PeerConnectionReconnectingState(sdp));
    }
}
