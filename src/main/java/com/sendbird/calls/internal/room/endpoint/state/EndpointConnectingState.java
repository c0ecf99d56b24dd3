/*
 * Applies the server's answer SDP to the peer connection and waits for the outcome.
 * EndpointOfferingState creates this state with the answer it received, and onCreate sets it as
 * the remote ANSWER description under a temporary listener. A connected event leads to
 * EndpointConnectedState. A closed event or an error leads to EndpointDisconnectedState without
 * invoking the disconnected handler. close() moves to EndpointClosingState at any time.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.Logger;

import org.webrtc.SessionDescription;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointConnectingState implements EndpointState {

    @NotNull
    final EndpointStateContext context;

    @NotNull
    private final String sdp;

    @NotNull
    private final String stateName;

    public EndpointConnectingState(@NotNull EndpointStateContext context, @NotNull String sdp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        this.context = context;
        this.sdp = sdp;

        String simpleName = EndpointConnectingState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointConnectingState::class.java.simpleName");
        this.stateName = simpleName;
    }

    @Override
    @NotNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        this.context.setCurrentState$calls_release(new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }

    @Override
    public void connect() {
        EndpointState.DefaultImpls.connect(this);
    }

    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate(this);

        setRemoteDescription(this.sdp);
    }

    private final void setRemoteDescription(String description) {
        final PeerConnectionClient peerConnectionClient = this.context.getEndpoint().getPeerConnectionClient$calls_release();
        // The listener in place before this state is kept so that each outcome callback can put it
        // back first. The temporary listener therefore serves a single outcome, and later events
        // go to the earlier listener.
        final PeerConnectionClientEvent savedListener = peerConnectionClient.getPeerConnectionClientEvent$calls_release();

        peerConnectionClient.setPeerConnectionClientEvent$calls_release(new PeerConnectionClientEvent() {
            @Override
            public void onPeerConnectionClosed() {
                peerConnectionClient.setPeerConnectionClientEvent$calls_release(savedListener);

                Logger.e("[" + EndpointConnectingState.this.getStateName() + "] connection failed");
                EndpointConnectingState.this.context.execute$calls_release(() -> {
                    // The arguments false, 2, null go through the mask constructor, which yields a
                    // state that does not call onDisconnected.
                    EndpointConnectingState.this.context.setCurrentState$calls_release(new EndpointDisconnectedState(EndpointConnectingState.this.context, false, 2, null));
                });
            }

            @Override
            public void onPeerConnectionConnected() {
                peerConnectionClient.setPeerConnectionClientEvent$calls_release(savedListener);

                // Unlike the failure paths, this transition is made directly in the callback
                // instead of being queued through execute.
                EndpointConnectingState.this.context.setCurrentState$calls_release(new EndpointConnectedState(EndpointConnectingState.this.context));
            }

            @Override
            public void onPeerConnectionError(@NotNull String description) {
                Intrinsics.checkNotNullParameter(description, "description");

                peerConnectionClient.setPeerConnectionClientEvent$calls_release(savedListener);

                Logger.e("[" + EndpointConnectingState.this.getStateName() + "] connection failed");
                EndpointConnectingState.this.context.execute$calls_release(() -> {
                    EndpointConnectingState.this.context.setCurrentState$calls_release(new EndpointDisconnectedState(EndpointConnectingState.this.context, false, 2, null));
                });
            }
        });

        // The listener is installed before the description is set, so outcome events raised by
        // this call reach it.
        peerConnectionClient.setRemoteDescription$calls_release(new SessionDescription(SessionDescription.Type.ANSWER, description));
    }
}
