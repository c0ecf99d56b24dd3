/*
 * Steady state of a live endpoint. On creation it reports the endpoint as connected, or as
 * reconnected when the shared context's reconnecting flag (set by EndpointReconnectingState) is
 * on. It then installs a listener for reconnection failure and reports the connection to the
 * server. close() moves to EndpointClosingState. A reported reconnection failure moves to
 * EndpointDisconnectedState with its handler enabled, which leads on to reconnecting.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.command.room.RoomConnectedRequest;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.room.RoomContext;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointConnectedState implements EndpointState {

    @NotNull
    private final EndpointStateContext context;

    @NotNull
    private final String stateName;

    public EndpointConnectedState(@NotNull EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        String simpleName = EndpointConnectedState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointConnectedState::class.java.simpleName");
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

        // The flag is cleared before the callback runs, so a later entry into this state without
        // passing through reconnecting reports onConnected again. For example, one reconnect cycle
        // gives a single onReconnected and leaves the flag false.
        if (this.context.isReconnecting$calls_release()) {
            this.context.setReconnecting$calls_release(false);

            Endpoint endpoint = this.context.getEndpoint();
            Function1<Endpoint, Unit> onReconnected = endpoint.getOnReconnected$calls_release();
            if (onReconnected != null) {
                onReconnected.invoke(endpoint);
            }
        } else {
            Endpoint endpoint = this.context.getEndpoint();
            Function1<Endpoint, Unit> onConnected = endpoint.getOnConnected$calls_release();
            if (onConnected != null) {
                onConnected.invoke(endpoint);
            }
        }

        // This listener replaces whatever was set before without saving it.
        this.context.getEndpoint().getPeerConnectionClient$calls_release().setPeerConnectionClientEvent$calls_release(new PeerConnectionClientEvent() {
            @Override
            public void onPeerConnectionReconnectionFailed() {
                Logger.e("[" + EndpointConnectedState.this.getStateName() + "] connection failed");
                // The transition is queued through the context's execute rather than made directly
                // inside the peer connection callback.
                EndpointConnectedState.this.context.execute$calls_release(() -> {
                    EndpointConnectedState.this.context.setCurrentState$calls_release(new EndpointDisconnectedState(EndpointConnectedState.this.context, true));
                });
            }
        });

        sendConnectedRequest();
    }

    private final void sendConnectedRequest() {
        // No connected request is sent when neither audio nor video direction is sendable. If
        // either one is sendable, for example audio receive-only with video sendable, the request
        // still goes out.
        if (!this.context.getEndpoint().getAudioDirection$calls_release().isSendable() &&
                !this.context.getEndpoint().getVideoDirection$calls_release().isSendable()) {
            return;
        }

        String endpointId = this.context.getEndpoint().getEndpointId$calls_release();
        // The request carries room id, local participant id and endpoint id. No callback is
        // passed, so the reply is ignored.
        if (endpointId != null) {
            RoomContext roomContext = this.context.getRoomContext();
            RoomConnectedRequest roomConnectedRequest = new RoomConnectedRequest(
                roomContext.getRoomId(),
                roomContext.getLocalParticipant().getParticipantId(),
                endpointId
            );
            roomContext.getCommandSender().send(roomConnectedRequest, null);
        }

    }
}
