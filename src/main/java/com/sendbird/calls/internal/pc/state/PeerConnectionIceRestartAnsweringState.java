/*
 * Answerer side of an ICE restart. The offer given at construction, if any, is set as the remote
 * description on entry, and any later offer is applied the same way without a state change. Apart
 * from close(), only ICE connecting moves out, to the connected state; ICE failure and disconnect
 * are only logged here.
 */
package com.sendbird.calls.internal.pc.state;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;


public final class PeerConnectionIceRestartAnsweringState extends PeerConnectionState {
    /**
     * Null when the restart began without a remote offer, for example from a reconnecting state
     * entered on ICE disconnect; the state then waits for setOffer.
     */
    @Nullable
    private final SessionDescription offer;
    @NonNull
    private final String stateName = PeerConnectionIceRestartAnsweringState.class.getSimpleName();

    public PeerConnectionIceRestartAnsweringState(@Nullable SessionDescription offer) {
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
        SessionDescription offer = this.offer;
        if (offer != null) {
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
    public void setOffer(@NonNull PeerConnectionClient context, @NonNull SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        super.setOffer(context, sdp);
        // Uses the same true flag that the offering side passes when it applies the remote answer.
        context.getPeerConnection().setRemoteDescription(sdp, true);
    }
}
