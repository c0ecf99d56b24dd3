/*
 * Builds the two handlers for a call's peer connection events. The active handler forwards
 * connection lifecycle events to the call's state manager. The preparing handler watches a second
 * client that is not yet in use. When that client connects, the handler makes it the active one:
 * the old active client loses its handler and, after its views move over, is closed. The new
 * client gets the active handler, the call's current audio/video enabled state, ACTIVE status and
 * the active recorder's listeners. A new stats summary and stats timer start, and the turn-change
 * listener is told whether the switch worked.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus;
import com.sendbird.calls.internal.pc.Recorder;
import com.sendbird.calls.internal.util.Logger;


public final class DirectCallPeerConnectionClientEventKt {

    @NonNull
    public static final PeerConnectionClientEventImpl getActivePeerConnectionClientEvent(@NonNull DirectCallImpl directCall) {
        Intrinsics.checkNotNullParameter(directCall, "<this>");

        return new PeerConnectionClientEventImpl(directCall) {

            @Nullable
            @Override
            public String getPeerConnectionId() {
                PeerConnectionClient client = directCall.getActivePeerConnectionClient$calls_release();
                return (client != null) ? client.getPeerConnectionId$calls_release() : null;
            }

            @NonNull
            @Override
            public String getTag() {
                return "ACTIVE_PCE";
            }

            @Override
            public void onLocalVideoSettingsChanged() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onLocalVideoSettingsChanged()");

                directCall.sendLocalVideoStatus$calls_release();
            }

            @Override
            public void onPeerConnectionClosed() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionClosed()");

                directCall.getStateManager$calls_release().onPeerConnectionClosed();
            }

            @Override
            public void onPeerConnectionConnected() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionConnected()");

                // Set before the state manager is told, so the call already shows an ICE
                // connection when the state manager handles the event.
                directCall.setIceConnectedOnce$calls_release(true);
                directCall.getStateManager$calls_release().onPeerConnectionConnected();
            }

            @Override
            public void onPeerConnectionError(@NonNull String description) {
                Intrinsics.checkNotNullParameter(description, "description");
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionError(description: " + description + ")");

                // Any error on the active connection ends the call through `unknownEnd`; the
                // description is only logged.
                directCall.getStateManager$calls_release().unknownEnd();
            }

            @Override
            public void onPeerConnectionReconnecting() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionReconnecting()");

                directCall.getStateManager$calls_release().onPeerConnectionReconnecting();
            }
        };
    }

    @NonNull
    public static final PeerConnectionClientEventImpl getPreparingPeerConnectionClientEvent(@NonNull DirectCallImpl directCall) {
        Intrinsics.checkNotNullParameter(directCall, "<this>");

        return new PeerConnectionClientEventImpl(directCall) {

            @Nullable
            @Override
            public String getPeerConnectionId() {
                PeerConnectionClient client = directCall.findPeerConnectionClientByStatus$calls_release(PeerConnectionClientStatus.PREPARING);
                return (client != null) ? client.getPeerConnectionId$calls_release() : null;
            }

            @NonNull
            @Override
            public String getTag() {
                return "PREPARING_PCE";
            }

            @Override
            public void onLocalVideoSettingsChanged() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onLocalVideoSettingsChanged()");
            }

            @Override
            public void onPeerConnectionClosed() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionClosed()");

                // A preparing client that closes before connecting ends the switch, and any
                // waiting listener gets `false`.
                Function1<? super Boolean, Unit> turnChangeListener = directCall.getTurnChangeCompletedListener$calls_release();
                if (turnChangeListener != null) {
                    turnChangeListener.invoke(false);
                }
            }

            @Override
            public void onPeerConnectionConnected() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionConnected()");

                // The handler is taken off the current active client before the preparing client
                // takes its role. Later events from the old client, such as its close below, then
                // do not reach the active handler's state-manager calls.
                PeerConnectionClient activePeerConnectionClient = directCall.getActivePeerConnectionClient$calls_release();
                if (activePeerConnectionClient != null) {
                    activePeerConnectionClient.setPeerConnectionClientEvent$calls_release(null);
                }

                PeerConnectionClient preparingPeerConnectionClient = directCall.findPeerConnectionClientByStatus$calls_release(PeerConnectionClientStatus.PREPARING);
                if (preparingPeerConnectionClient != null) {
                    // The new client gets a new active handler built from the same call, so from
                    // now on its events drive the state manager.
                    preparingPeerConnectionClient.setPeerConnectionClientEvent$calls_release(DirectCallPeerConnectionClientEventKt.getActivePeerConnectionClientEvent(directCall));
                    // Hand the video views over to the new client and close the old one on the UI thread.
                    SendBirdCall.runOnUIThread$calls_release(new Function0<Unit>() {
                        // Both clients are captured here, as they were when this line ran, because
                        // the UI thread uses them later. The old client may be null if no client
                        // was active.
                        private final PeerConnectionClient otherClient = activePeerConnectionClient;
                        private final PeerConnectionClient thisClient = preparingPeerConnectionClient;

                        @Nullable
                        @Override
                        public final Unit invoke() {
                            // The old client's video views, or null, move to the new client. The
                            // old client's views are then cleared before it is closed.
                            thisClient.setLocalVideoView((otherClient != null) ? otherClient.getLocalVideoView$calls_release() : null);
                            thisClient.setRemoteVideoView((otherClient != null) ? otherClient.getRemoteVideoView$calls_release() : null);

                            if (otherClient != null) {
                                otherClient.setLocalVideoView$calls_release(null);
                            }
                            if (otherClient != null) {
                                otherClient.setRemoteVideoView$calls_release(null);
                            }

                            if (otherClient != null) {
                                otherClient.close();
                            } else {
                                return null;
                            }
                            return Unit.INSTANCE;
                        }
                    });

                    // The call's current local audio and video flags are copied onto the new
                    // client.
                    preparingPeerConnectionClient.setAudioEnabled(directCall.isLocalAudioEnabled());
                    preparingPeerConnectionClient.setVideoEnabled(directCall.isLocalVideoEnabled(), false);

                    // Marks the client ACTIVE. From then on, lookups by PREPARING status no longer
                    // find it.
                    preparingPeerConnectionClient.setStatus$calls_release(PeerConnectionClientStatus.ACTIVE);

                    Recorder recorder = directCall.getActiveRecorder$calls_release();
                    if (recorder != null) {
                        // An active recorder is linked to the new client too, so recording goes on
                        // after the switch.
                        preparingPeerConnectionClient.setRecorderEventListeners(recorder);
                    }
                }

                // A new stats summary starts for the new connection, the reconnected flag is
                // cleared and the stats timer restarts. This happens even when no preparing client
                // was found above.
                directCall.getStatsManager$calls_release().createNewSummary();
                getDirectCall().setReconnected$calls_release(false);
                getDirectCall().startStatsTimer$calls_release();

                directCall.getStateManager$calls_release().onPeerConnectionConnected();

                Function1<? super Boolean, Unit> turnChangeListener = directCall.getTurnChangeCompletedListener$calls_release();
                if (turnChangeListener != null) {
                    // The state manager has already been told of the connection by this point, and
                    // then any waiting turn-change listener gets `true`.
                    turnChangeListener.invoke(true);
                }
            }

            @Override
            public void onPeerConnectionError(@NonNull String description) {
                Intrinsics.checkNotNullParameter(description, "description");
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionError()");
            }

            @Override
            public void onPeerConnectionReconnecting() {
                Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onPeerConnectionReconnecting()");
            }
        };
    }
}
