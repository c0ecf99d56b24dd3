/*
 * Tears an endpoint down. On creation it may first ask the server to delete the endpoint, then
 * closes the peer connection and stops the audio manager through the UI-thread runner. The move to
 * EndpointClosedState happens later, when the peer connection client reports that it has closed,
 * so this state stays current until that event arrives.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.room.DeleteEndpointRequest;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointClosingState implements EndpointState {

    @NotNull
    private final EndpointStateContext context;

    /**
     * Set by whoever called close(). When false, only the local peer connection is released and no
     * delete command goes to the server.
     */
    private final boolean shouldDeleteEndpoint;

    @NotNull
    private final String stateName;

    public EndpointClosingState(@NotNull EndpointStateContext context, boolean shouldDeleteEndpoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.shouldDeleteEndpoint = shouldDeleteEndpoint;

        String simpleName = EndpointClosingState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointClosingState::class.java.simpleName");
        this.stateName = simpleName;
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        EndpointState.DefaultImpls.close(this, shouldDeleteEndpoint);
    }

    @Override
    public void connect() {
        EndpointState.DefaultImpls.connect(this);
    }

    @Override
    @NotNull
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate(this);

        if (this.shouldDeleteEndpoint) {
            sendDeleteEndpointRequest();
        }

        // The event listener is replaced rather than saved and restored, so after this point peer
        // connection events come here. It is installed before close() so that a closed event
        // raised during that call already reaches it.
        final PeerConnectionClient peerConnectionClient = this.context.getEndpoint().getPeerConnectionClient$calls_release();
        peerConnectionClient.setPeerConnectionClientEvent$calls_release(new PeerConnectionClientEvent() {
            @Override
            public void onPeerConnectionClosed() {
                EndpointClosingState.this.context.setCurrentState$calls_release(new EndpointClosedState(EndpointClosingState.this.context));
            }
        });

        peerConnectionClient.close();

        SendBirdCall.runOnUIThread$calls_release((Function0<Unit>) () -> {
            peerConnectionClient.stopAudioManager();
            return Unit.INSTANCE;
        });
    }

    private final void sendDeleteEndpointRequest() {
        String endpointId = this.context.getEndpoint().getEndpointId$calls_release();
        // Without an endpoint id there is nothing to name in the request, so nothing is sent. The
        // request carries a null callback, so its outcome has no effect on closing.
        if (endpointId != null) {
            DeleteEndpointRequest deleteEndpointRequest = new DeleteEndpointRequest(
                this.context.getRoomContext().getRoomId(),
                this.context.getRoomContext().getLocalParticipant().getParticipantId(),
                endpointId
            );
            this.context.getRoomContext().getCommandSender().send(deleteEndpointRequest, null);
        }
    }
}
