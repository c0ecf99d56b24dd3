/*
 * Negotiates a connection with the server. On creation it has the peer connection create a local
 * offer. The resulting SDP is sent as a create request when the endpoint has no id yet, or as an
 * update request when it has one. A response carrying an endpoint id and answer SDP stores the id
 * and moves to EndpointConnectingState with that answer. An offer error, or any other response,
 * moves to EndpointDisconnectedState without the disconnected handler. close() moves to
 * EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.command.room.CreateEndpointRequest;
import com.sendbird.calls.internal.command.room.CreateEndpointResponse;
import com.sendbird.calls.internal.command.room.UpdateEndpointRequest;
import com.sendbird.calls.internal.command.room.UpdateEndpointResponse;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.Logger;

import org.webrtc.SessionDescription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointOfferingState implements EndpointState {

    @NotNull
    private final EndpointStateContext context;

    @NotNull
    private final String stateName;

    public EndpointOfferingState(@NotNull EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        String simpleName = EndpointOfferingState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EndpointOfferingState::class.java.simpleName");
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

        createOffer();
    }

    private final void createOffer() {
        final PeerConnectionClient peerConnectionClient = this.context.getEndpoint().getPeerConnectionClient$calls_release();
        // Saving the current listener lets both callbacks restore it before acting. The temporary
        // listener then handles only the first offer outcome, and later peer connection events go
        // back to the earlier listener.
        final PeerConnectionClientEvent savedListener = peerConnectionClient.getPeerConnectionClientEvent$calls_release();

        peerConnectionClient.setPeerConnectionClientEvent$calls_release(new PeerConnectionClientEvent() {
            // The isOffer flag is not checked; any local description that arrives is treated as
            // the offer to send.
            @Override
            public void onLocalDescription(boolean isOffer, @NotNull SessionDescription sdp) {
                Intrinsics.checkNotNullParameter(sdp, "sdp");
                Logger.v("[" + EndpointOfferingState.this.getStateName() + "] onLocalDescription()");

                peerConnectionClient.setPeerConnectionClientEvent$calls_release(savedListener);

                EndpointOfferingState.this.sendEndpointRequest(sdp.description);
            }

            @Override
            public void onPeerConnectionError(@NotNull String description) {
                Logger.v("[" + EndpointOfferingState.this.getStateName() + "] onPeerConnectionError(description: " + description + ')');

                peerConnectionClient.setPeerConnectionClientEvent$calls_release(savedListener);

                Logger.e("[" + EndpointOfferingState.this.getStateName() + "] connection failed");
                // The transition is queued through execute. The false, 2, null arguments give a
                // state that does not call onDisconnected.
                EndpointOfferingState.this.context.execute$calls_release(() -> {
                    EndpointOfferingState.this.context.setCurrentState$calls_release(new EndpointDisconnectedState(EndpointOfferingState.this.context, false, 2, null));
                });
            }
        });

        peerConnectionClient.createOffer$calls_release();
    }

    private final void sendEndpointRequest(String sdp) {
        String endpointId = this.context.getEndpoint().getEndpointId$calls_release();
        RoomRequest request = getEndpointRequest(endpointId, sdp);

        Function2<Command, SendBirdException, Unit> callback = new Function2<Command, SendBirdException, Unit>() {
            @Override
            public Unit invoke(@Nullable Command command, @Nullable SendBirdException e) {
                Pair<String, String> response;
                // Both response types supply the same two values, so each is reduced to an
                // (endpoint id, answer SDP) pair and handled by one path below.
                if (command instanceof CreateEndpointResponse) {
                    response = new Pair<>(
                        ((CreateEndpointResponse) command).getEndpointId$calls_release(),
                        ((CreateEndpointResponse) command).getAnswerSdp$calls_release()
                    );
                } else if (command instanceof UpdateEndpointResponse) {
                    response = new Pair<>(
                        ((UpdateEndpointResponse) command).getEndpointId$calls_release(),
                        ((UpdateEndpointResponse) command).getAnswerSdp$calls_release()
                    );
                } else {
                    // Reached for a null command or any other command type. The exception argument
                    // is never examined.
                    Logger.e("[" + EndpointOfferingState.this.getStateName() + "] connection failed");
                    EndpointOfferingState.this.context.execute$calls_release(() -> {
                        EndpointOfferingState.this.context.setCurrentState$calls_release(new EndpointDisconnectedState(EndpointOfferingState.this.context, false, 2, null));
                    });
                    return Unit.INSTANCE;
                }

                String endpointId = response.getFirst();
                String sdp = response.getSecond();
                // The id is stored before the transition, so a later offer from this endpoint, for
                // example after reconnecting, takes the update branch of getEndpointRequest.
                EndpointOfferingState.this.context.getEndpoint().setEndpointId$calls_release(endpointId);
                EndpointOfferingState.this.context.setCurrentState$calls_release(new EndpointConnectingState(EndpointOfferingState.this.context, sdp));
                return Unit.INSTANCE;
            }
        };

        this.context.getRoomContext().getCommandSender().send(request, callback);
    }

    /**
     * Chooses the request by whether the endpoint already has an id. On a first connect the id is
     * null, giving a CreateEndpointRequest with room id, participant id, SDP and the audio and
     * video directions. Once a response has stored an id such as "e1", the next offer gives an
     * UpdateEndpointRequest that carries only the ids and the SDP, without the directions.
     */
    private final RoomRequest getEndpointRequest(String endpointId, String sdp) {
        // An empty id is handled the same as null and also leads to a create request.
        boolean needsToCreate = endpointId == null || endpointId.length() == 0;
        if (needsToCreate) {
            return new CreateEndpointRequest(
                this.context.getRoomContext().getRoomId(),
                this.context.getRoomContext().getLocalParticipant().getParticipantId(),
                sdp,
                this.context.getEndpoint().getAudioDirection$calls_release(),
                this.context.getEndpoint().getVideoDirection$calls_release()
            );
        } else {
            return new UpdateEndpointRequest(
                this.context.getRoomContext().getRoomId(),
                this.context.getRoomContext().getLocalParticipant().getParticipantId(),
                endpointId,
                sdp
            );
        }
    }
}
