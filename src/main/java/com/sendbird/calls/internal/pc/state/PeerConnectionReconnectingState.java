/*
 * Recovery after ICE loss or a renegotiation offer. Entering it notifies the listener that the
 * connection is reconnecting and, if the state was built with an offer, hands that offer straight
 * on. ICE connecting returns to the connected state. ICE failure either starts an ICE restart,
 * with the initiator offering and the other side answering, or ends in the reconnection failed
 * state when the client does not use ICE restart.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

import org.webrtc.SessionDescription;


public final class PeerConnectionReconnectingState extends PeerConnectionState {
    @Nullable
    private final SessionDescription offer;
    @NonNull
    private final String stateName = PeerConnectionReconnectingState.class.getSimpleName();

    public PeerConnectionReconnectingState(@Nullable SessionDescription offer) {
        this.offer = offer;
    }

    @Nullable
    public final SessionDescription getOffer() {
        return this.offer;
    }

    @Override
    @NonNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PeerConnectionClientEvent peerConnectionClientEvent = context.getPeerConnectionClientEvent$calls_release();
        // The listener hears about reconnecting before any offer is handled, so it is told even
        // when the state is left again at once.
        if (peerConnectionClientEvent != null) {
            peerConnectionClientEvent.onPeerConnectionReconnecting();
        }

        SessionDescription offer = this.offer;
        if (offer != null) {
            // setOffer changes state, so with a non-null offer this state is left from within its
            // own onCreate.
            this.setOffer(context, offer);
        }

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
    public void onIceFailed(@NonNull PeerConnectionClient context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onIceFailed(context);
        if (context.getUseIceRestart$calls_release()) {
            PeerConnectionState newState;
            // Example: with ICE restart on and isInitiator true, the next state creates a fresh
            // offer. With isInitiator false, the next state waits to answer and reuses this
            // state's offer, which may be null.
            if (context.isInitiator$calls_release()) {
                newState = new PeerConnectionIceRestartOfferingState();
            } else {
                newState = new PeerConnectionIceRestartAnsweringState(this.offer);
            }

            context.changeState$calls_release(newState);
        } else {
            // That state only reports the failure; it is left only through close().
            context.changeState$calls_release(new PeerConnectionReconnectionFailedState());
        }

    }

    @Override
    public void setOffer(@NonNull PeerConnectionClient context, @NonNull SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        super.setOffer(context, sdp);
        // An offer arriving during reconnection is answered through an ICE restart, not by this
        // state.
        context.changeState$calls_release(new PeerConnectionIceRestartAnsweringState(sdp));
    }
}
