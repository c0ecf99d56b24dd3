/*
 * Drives the initiator through an ICE restart. Entering the state asks the client's peer
 * connection for a new offer, with a true flag. The answer that comes back through setAnswer is
 * set as the remote description, and reaching ICE connected returns the client to the connected
 * state.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;


/**
 * Initiator side of an ICE restart. The remote answer is applied as an ICE restart's; only ICE
 * connected leaves this state; failure, disconnect and offers are only logged.
 */
public final class PeerConnectionIceRestartOfferingState extends PeerConnectionState {
    @NonNull
    private final String stateName = PeerConnectionIceRestartOfferingState.class.getSimpleName();

    @Override
    @NonNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This calls the client's peer connection, not this state's own createOffer, which only
        // logs.
        context.getPeerConnection().createOffer(true);
    }

    @Override
    public void onDestroy(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onIceConnected(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onIceConnected(context);
        context.changeState$calls_release(new PeerConnectionConnectedState());
    }

    @Override
    public void setAnswer(@NonNull PeerConnectionClient context, @NonNull SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        // A second answer would be applied again, since no state change happens here.
        super.setAnswer(context, sdp);
        context.getPeerConnection().setRemoteDescription(sdp, true);
    }
}
