/*
 * Keeps a full-mesh set of WebRTC endpoints for a room. There is one send-only endpoint for the
 * local participant and one receive-only endpoint for each connected remote participant, all held
 * in a concurrent map keyed by participant id. The room lifecycle hooks (entered, connected,
 * exited) create, connect and close these endpoints, and they register this object as each
 * participant's action handler. Participant calls such as mute, video, camera and audio device are
 * then routed back to that participant's endpoint and its PeerConnectionClient. The send
 * endpoint's video resolution is recomputed from the number of connected remotes whenever the mesh
 * changes, and results leave through the ParticipantManagerListener or, for video toggles, a
 * request to the server.
 */
package com.sendbird.calls.internal.room;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.BuildConfig;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.ParticipantState;
import com.sendbird.calls.RemoteParticipant;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.SendBirdVideoView;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedRequest;
import com.sendbird.calls.internal.command.room.ParticipantVideoChangedResponse;
import com.sendbird.calls.internal.pc.Direction;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.Resolution;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.webrtc.IceCandidate;
import org.webrtc.VideoCapturer;


/**
 * Every action resolves its target through the endpoints map. A participant with no endpoint yet
 * (entered but not connected, or already exited) gets false, an error, a log line or nothing,
 * depending on the method.
 */
public final class FullMeshParticipantManager extends ParticipantManager implements ParticipantAction {

    /**
     * Holds no state; it exists only to satisfy the constructor shape used below.
     */
    @NonNull
    private static final Companion Companion = new Companion(null);
    static final String TAG = "FullMeshParticipantManager";

    /**
     * Participant id to endpoint. At most one endpoint per id, because both creation paths check
     * containsKey first. The local endpoint is the only one created with SEND_ONLY audio, and
     * remote ones use RECV_ONLY, which is how getSendEndpoint and getRecvPcc tell them apart.
     * ConcurrentHashMap lets the lookups below iterate while other calls add or remove entries
     * without a ConcurrentModificationException.
     */
    @NonNull
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();

    /**
     * Stored only while the test flag is set; both the getter and the setter collapse it to null
     * otherwise.
     */
    @Nullable
    private VideoCapturer customVideoCapturer;

    /**
     * The base class keeps the room context and listener. Remotes that are already CONNECTED when
     * the manager is built get receive endpoints immediately. Remotes in any other state wait for
     * onRemoteParticipantConnected.
     */
    public FullMeshParticipantManager(@NonNull final RoomContext roomContext,
                                      @Nullable final ParticipantManagerListener participantManagerListener) {
        super(roomContext, participantManagerListener);
        List<RemoteParticipant> remoteParticipantList = roomContext.getParticipantCollection().getRemoteParticipants$calls_release();
        Logger.v("[" + TAG + "] init() participant size: " + remoteParticipantList.size());
        // onRemoteParticipantConnected skips ids that already have an endpoint, so repeating this
        // for a participant later reported as connected is harmless.
        for (RemoteParticipant remoteParticipant : remoteParticipantList) {
            if (remoteParticipant.getState() == ParticipantState.CONNECTED) {
                onRemoteParticipantConnected(remoteParticipant);
            }
        }
    }

    /**
     * Counts remotes whose state is CONNECTED in the participant collection, not entries in the
     * endpoints map. A remote that has entered but not connected therefore does not lower the
     * resolution. Example: three connected remotes give 480p; five fall to the default and give
     * 360p.
     */
    private Resolution getResolution() {
        /* Screen resolution requirements.
         * Resolution
         * The number of participants     Screen resolution
         * 0,1                            720p
         * 2                              540p
         * 3                              480p
         * 4                              360p
         */
        int participantSize = getRoomContext$calls_release().getParticipantCollection().getRemoteParticipants$calls_release().stream()
                .filter(participant -> participant.getState() == ParticipantState.CONNECTED)
                .collect(Collectors.toList())
                .size();

        switch (participantSize) {
            case 0:
            case 1:
                return Resolution.Companion.getRESOLUTION_720P();
            case 2:
                return Resolution.Companion.getRESOLUTION_540P();
            case 3:
                return Resolution.Companion.getRESOLUTION_480P();
            // Covers four or more connected remotes, since every smaller count has its own case.
            default:
                // Minimum resolution
                return Resolution.Companion.getRESOLUTION_360P();
        }
    }

    /**
     * Returns false when the participant has no endpoint or the endpoint has no client. Otherwise
     * the result comes from the base-class mute applied to this participant's own client.
     */
    @Override
    public boolean muteMicrophone(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] muteMicrophone(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint == null) {
            return false;
        }
        PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
        return pcc != null && muteMicrophone$calls_release(pcc);
    }

    /**
     * Mirror of muteMicrophone: false when the endpoint or client is missing, otherwise the
     * base-class unmute result for that client.
     */
    @Override
    public boolean unmuteMicrophone(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] unmuteMicrophone(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint == null) {
            return false;
        }
        PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
        return pcc != null && unmuteMicrophone$calls_release(pcc);
    }

    /**
     * The log text names the bluetooth manager; the work is starting it on the participant's
     * client. Returns silently if the endpoint or client is missing.
     */
    @Override
    public void fetchBluetoothDevices(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] updateBluetoothManager(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint == null) {
            return;
        }
        PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
        if (pcc == null) {
            return;
        }
        pcc.startBluetoothManager();
    }

    /**
     * Always reads from the send endpoint, whatever participant is involved. Yields null before
     * the local participant has entered, after it exits, or while the send endpoint has no client.
     */
    @Override
    @Nullable
    public AudioDevice getCurrentAudioDevice() {
        Endpoint sendEndpoint = getSendEndpoint$calls_release();
        return sendEndpoint == null
                ? null
                : sendEndpoint.getPeerConnectionClient$calls_release() == null
                ? null
                : sendEndpoint.getPeerConnectionClient$calls_release().getCurrentAudioDevice();
    }

    /**
     * Never returns null. A missing send endpoint, a missing client, or a null device set from the
     * client all fall back to the shared empty set, and the raw cast lets that set be returned as
     * Set<AudioDevice>.
     */
    @Override
    @NonNull
    public Set<AudioDevice> getAvailableAudioDevices() {
        Endpoint sendEndpoint = getSendEndpoint$calls_release();
        if (sendEndpoint == null) {
            return (Set) EmptySet.INSTANCE;
        }
        Set<AudioDevice> availableDevices = sendEndpoint.getPeerConnectionClient$calls_release() == null
                ? null
                : sendEndpoint.getPeerConnectionClient$calls_release().getAvailableAudioDevices();
        return availableDevices == null
                ? (Set) EmptySet.INSTANCE
                : availableDevices;
    }

    @Override
    public void selectAudioDevice(@NonNull final AudioDevice audioDevice,
                                  @Nullable final CompletionHandler handler) {
        // Both the lookup and the device switch happen on the UI thread, so the send endpoint is
        // read when the block runs, not when the method is called.
        SendBirdCall.runOnUIThread$calls_release(new Function0<Unit>() {
            public final void invokeSelect() {
                Endpoint sendEndpoint = getSendEndpoint$calls_release();
                // False when there is no send endpoint, no client, or the client's
                // selectAudioDevice reports failure.
                boolean success = sendEndpoint != null && (sendEndpoint.getPeerConnectionClient$calls_release() != null && sendEndpoint.getPeerConnectionClient$calls_release().selectAudioDevice(audioDevice));
                // On success the handler gets null. Any failure becomes the same fixed exception,
                // so callers cannot tell which step failed.
                SendBirdException e = !success ? SendBirdException.Companion.getSendBirdException$calls_release(1800402) : null;
                // The handler is called through runOnThreadOption, not on the UI thread used
                // above. A null handler means the result is dropped.
                SendBirdCall.runOnThreadOption$calls_release(new Function0<Unit>() {
                    @Override
                    @Nullable
                    public final Unit invoke() {
                        if (handler != null) {
                            handler.onResult(e);
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                });
            }

            @Override
            public final Unit invoke() {
                invokeSelect();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The endpoint is looked up on the calling thread; binding the view happens later on the UI
     * thread. isLocal chooses between the local and remote renderer of that one endpoint's client.
     */
    @Override
    public void setVideoView(@NonNull final String participantId,
                             final boolean isLocal,
                             @Nullable final SendBirdVideoView videoView) {
        Logger.v("[" + TAG + "] setVideoView(participantId: " + participantId + ", isLocal: " + isLocal + ", videoView: " + videoView + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint == null) {
            // Returns without touching the view if the participant has no endpoint.
            Logger.e("[" + TAG + "] setVideoView() failed to find pcc.");
            return;
        }

        SendBirdCall.runOnUIThread$calls_release(new Function0<Unit>() {
            public final void invokeVideoView() {
                if (isLocal) {
                    endpoint.getPeerConnectionClient$calls_release().setLocalVideoView(videoView);
                } else {
                    endpoint.getPeerConnectionClient$calls_release().setRemoteVideoView(videoView);
                }
            }

            @Override
            public final Unit invoke() {
                invokeVideoView();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Returns as soon as the local client reports the change and does not wait for the server. The
     * server is told only when enabling succeeded, so a failed or missing client sends nothing.
     */
    @Override
    public boolean startVideo(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] startVideo(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        boolean result = false;
        if (endpoint != null) {
            PeerConnectionClient peerConnectionClient = endpoint.getPeerConnectionClient$calls_release();
            result = peerConnectionClient != null && peerConnectionClient.setVideoEnabled(true, false);
        }

        if (result) {
            // The request carries the room id and the local participant's id with true. The reply,
            // if any, is applied to the local participant's state.
            getRoomContext$calls_release().getCommandSender().send(
                    new ParticipantVideoChangedRequest(
                            getRoomContext$calls_release().getRoomId(),
                            getRoomContext$calls_release().getLocalParticipant().getParticipantId(),
                            true
                    ),
                    new Function2<Command, SendBirdException, Unit>() {
                        @Override
                        public final Unit invoke(@Nullable final Command command, @Nullable final SendBirdException e) {
                            // A null command, which happens when e is set, fails the instanceof
                            // test. Errors therefore leave local participant state untouched, and
                            // e itself is not used.
                            if (command instanceof ParticipantVideoChangedResponse) {
                                getRoomContext$calls_release().getLocalParticipant().update$calls_release(
                                        ((ParticipantVideoChangedResponse) command).getLocalParticipant());
                            }
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
        return result;
    }

    /**
     * Same flow as startVideo but disabling. The chained && ensures the client is fetched only
     * when the endpoint exists, and the server request is sent only when disabling succeeded.
     */
    @Override
    public boolean stopVideo(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] stopVideo(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        boolean result = endpoint != null
                && endpoint.getPeerConnectionClient$calls_release() != null
                && endpoint.getPeerConnectionClient$calls_release().setVideoEnabled(false, false);

        // Reports false to the server; the reply updates local participant state exactly as in
        // startVideo.
        if (result) {
            getRoomContext$calls_release().getCommandSender().send(
                    new ParticipantVideoChangedRequest(
                            getRoomContext$calls_release().getRoomId(),
                            getRoomContext$calls_release().getLocalParticipant().getParticipantId(),
                            false
                    ),
                    new Function2<Command, SendBirdException, Unit>() {
                        @Override
                        public final Unit invoke(@Nullable final Command command, @Nullable final SendBirdException e) {
                            if (command instanceof ParticipantVideoChangedResponse) {
                                getRoomContext$calls_release().getLocalParticipant().update$calls_release(
                                        ((ParticipantVideoChangedResponse) command).getLocalParticipant());
                            }
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
        return result;
    }

    /**
     * Silent no-op when the participant has no endpoint or client.
     */
    @Override
    public void resumeVideoCapturer(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] resumeVideoCapturer(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                pcc.resumeVideoCapturer();
            }
        }
    }

    /**
     * Silent no-op when the participant has no endpoint or client.
     */
    @Override
    public void resumeAudioTrack(@NonNull final String participantId) {
        Logger.v("[" + TAG + "] resumeAudioTrack(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc != null) {
                pcc.resumeAudioTrack();
            }
        }
    }

    /**
     * When the endpoint exists, the client receives the handler and reports the outcome itself.
     */
    @Override
    public void switchCamera(@NonNull final String participantId,
                             @Nullable final CompletionHandler handler) {
        Logger.v("[" + TAG + "] switchCamera(participant: " + participantId + ')');
        Endpoint endpoint = getEndpointByParticipantId$calls_release(participantId);
        if (endpoint != null) {
            endpoint.getPeerConnectionClient$calls_release().switchCamera(handler);
        } else {
            // Without an endpoint, the handler gets a fixed error through runOnThreadOption, and a
            // null handler is simply skipped.
            SendBirdCall.runOnThreadOption$calls_release(new Function0<Unit>() {
                @Override
                @Nullable
                public final Unit invoke() {
                    if (handler != null) {
                        handler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800401));
                        return Unit.INSTANCE;
                    }
                    return null;
                }
            });
        }
    }

    /**
     * The action handler is bound before the duplicate check, so a repeated enter still routes the
     * participant's calls here. The new endpoint is SEND_ONLY for both audio and video, with its
     * initial audio and video flags taken from the participant.
     */
    @Override
    public void onLocalParticipantEntered(@NonNull final LocalParticipant participant) {
        Logger.v("[" + TAG + "] onLocalParticipantEntered(participant: " + participant + ')');
        participant.setParticipantAction$calls_release(this);

        if (endpoints.containsKey(participant.getParticipantId())) {
            Logger.v("[" + TAG + "] onLocalParticipantEntered() ignore the event because endpoint already exists.");
            return;
        }

        Endpoint endpoint = new Endpoint(
                getRoomContext$calls_release(),
                Direction.SEND_ONLY,
                Direction.SEND_ONLY,
                true,
                participant.isAudioEnabled(),
                participant.isVideoEnabled()
        );
        // Stored before any callback is set or connect is called, so getSendEndpoint and the id
        // lookup already find it by the time the callbacks fire.
        endpoints.put(participant.getParticipantId(), endpoint);

        // Applies a resolution sized to the remotes already connected at the moment the send
        // stream comes up.
        endpoint.setOnConnected$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.getPeerConnectionClient$calls_release().setVideoResolution(getResolution());
                return Unit.INSTANCE;
            }
        });

        endpoint.setOnReconnecting$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.w("[" + TAG + "] local participant's stream is reconnecting.");
                return Unit.INSTANCE;
            }
        });

        endpoint.setOnReconnected$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.i("[" + TAG + "] local participant's stream was reconnected.");
                // The listener is read each time the callback fires, so one set after entry is
                // still notified.
                ParticipantManagerListener listener = getListener$calls_release();
                if (listener != null) {
                    listener.onLocalParticipantReconnected(participant);
                }
                return Unit.INSTANCE;
            }
        });

        endpoint.setOnDisconnected$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");

                Logger.i("[" + TAG + "] local participant's stream was disconnected.");
                ParticipantManagerListener listener = getListener$calls_release();
                if (listener != null) {
                    listener.onLocalParticipantDisconnected(participant);
                }
                return Unit.INSTANCE;
            }
        });

        // Unlike the callbacks above, this listener is captured now. If none is set at entry, no
        // audio-device callback is installed for this endpoint.
        ParticipantManagerListener listener$calls_release = getListener$calls_release();
        if (listener$calls_release != null) {
            endpoint.setOnAudioDeviceChanged$calls_release(new Function2<AudioDevice, Set<? extends AudioDevice>, Unit>() {
                @Override
                public final Unit invoke(@Nullable final AudioDevice p0, @NonNull final Set<? extends AudioDevice> p1) {
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    listener$calls_release.onAudioDeviceChanged(p0, p1);
                    return Unit.INSTANCE;
                }
            });
        }

        // Connecting last ensures every callback is in place before any connection event can fire.
        endpoint.connect$calls_release();
    }

    /**
     * Leaving as the local participant tears down the whole mesh. It detaches the participant's
     * actions, clears attachments in the participant collection, closes every endpoint (send and
     * receive) with false, and empties the map. Closing with false here differs from the true used
     * for a single remote exit.
     */
    @Override
    public void onLocalParticipantExited(@NonNull final LocalParticipant participant) {
        Logger.v("[" + TAG + "] onLocalParticipantExited(participant: " + participant + ')');
        participant.setParticipantAction$calls_release(null);

        getRoomContext$calls_release().getParticipantCollection().clearAttachedTo$calls_release();

        for (Map.Entry<String, Endpoint> entry : endpoints.entrySet()) {
            entry.getValue().close$calls_release(false);
        }
        endpoints.clear();
    }

    /**
     * Only binds the action handler. No endpoint exists until the participant is reported
     * connected.
     */
    @Override
    public void onRemoteParticipantEntered(@NonNull final RemoteParticipant participant) {
        Logger.v("[" + TAG + "] onRemoteParticipantEntered(participant: " + participant + ')');
        participant.setParticipantAction$calls_release(this);
    }

    /**
     * Creates a RECV_ONLY endpoint for this remote, unless one already exists. No disconnected
     * callback is installed for remote endpoints.
     */
    @Override
    public void onRemoteParticipantConnected(@NonNull final RemoteParticipant participant) {
        Logger.v("[" + TAG + "] onRemoteParticipantConnected(participant: " + participant + ')');
        participant.setParticipantAction$calls_release(this);

        if (endpoints.containsKey(participant.getParticipantId())) {
            Logger.v("[" + TAG + "] onRemoteParticipantConnected() ignore the event because endpoint already exists.");
            return;
        }

        Endpoint endpoint = new Endpoint(
                getRoomContext$calls_release(),
                Direction.RECV_ONLY,
                Direction.RECV_ONLY,
                true,
                participant.isAudioEnabled(),
                participant.isVideoEnabled()
        );
        endpoints.put(participant.getParticipantId(), endpoint);

        // A new remote changes the connected count, so the send resolution is refreshed first.
        // Example: going from one connected remote to two drops 720p to 540p. The endpoint is then
        // attached to the participant's id.
        endpoint.setOnConnected$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");

                Endpoint sendEndpoint = getSendEndpoint$calls_release();
                if (sendEndpoint != null && sendEndpoint.getPeerConnectionClient$calls_release() != null) {
                    sendEndpoint.getPeerConnectionClient$calls_release().setVideoResolution(getResolution());
                }

                it.attach$calls_release(participant.getParticipantId(), new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(final Boolean result) {
                        Logger.i("[" + TAG + "] attach(participantId: " + participant.getParticipantId() + ", endpointId: " + it.getEndpointId$calls_release() + "). result: " + result);
                        // Only a successful attach reaches the listener; a failure is logged and
                        // nothing else happens.
                        if (result) {
                            ParticipantManagerListener listener = getListener$calls_release();
                            if (listener != null) {
                                listener.onAttached(participant);
                            }
                        } else {
                            Logger.e("[" + TAG + "] attach(participantId: " + participant.getParticipantId() + ", endpointId: " + it.getEndpointId$calls_release() + ") failed.");
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });

        endpoint.setOnReconnecting$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");

                Logger.w("[" + TAG + "] remote participant[" + participant.getParticipantId() + "]'s stream is reconnecting.");
                return Unit.INSTANCE;
            }
        });

        endpoint.setOnReconnected$calls_release(new Function1<Endpoint, Unit>() {
            @Override
            public final Unit invoke(@NonNull final Endpoint it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // Reconnection refreshes the send resolution again, because the connected count
                // may have changed while the stream was down.
                Endpoint sendEndpoint = getSendEndpoint$calls_release();
                if (sendEndpoint != null && sendEndpoint.getPeerConnectionClient$calls_release() != null) {
                    sendEndpoint.getPeerConnectionClient$calls_release().setVideoResolution(getResolution());
                }

                // Re-attaches only when the endpoint reports no current attachment (null or
                // empty), so an endpoint still attached is not attached twice.
                if (it.getAttachedTo$calls_release() == null || it.getAttachedTo$calls_release().isEmpty()) {
                    it.attach$calls_release(participant.getParticipantId(), new Function1<Boolean, Unit>() {
                        @Override
                        public final Unit invoke(final Boolean result) {
                            Logger.i("[" + TAG + "] attach(participantId: " + participant.getParticipantId() + ", endpointId: " + it.getEndpointId$calls_release() + "). result: " + result);
                            if (result) {
                                ParticipantManagerListener listener = getListener$calls_release();
                                if (listener != null) {
                                    listener.onAttached(participant);
                                }
                            } else {
                                Logger.e("[" + TAG + "] attach(participantId: " + participant.getParticipantId() + ", endpointId: " + it.getEndpointId$calls_release() + ") failed.");
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }

                Logger.i("[" + TAG + "] remote participant[" + participant.getParticipantId() + "]'s stream was reconnected.");
                return Unit.INSTANCE;
            }
        });

        // Connect comes after all callbacks are set, for the same reason as on the send side.
        endpoint.connect$calls_release();
    }

    /**
     * Removing before closing means no lookup can return an endpoint while it is being closed. The
     * resolution is refreshed even when no endpoint existed, using whatever connected count the
     * participant collection reports at this moment.
     */
    @Override
    public void onRemoteParticipantExited(@NonNull RemoteParticipant participant) {
        Logger.v("[" + TAG + "] onRemoteParticipantExited(participant: " + participant + ')');
        participant.setParticipantAction$calls_release(null);

        Endpoint removedEndpoint = endpoints.remove(participant.getParticipantId());
        if (removedEndpoint != null) {
            removedEndpoint.close$calls_release(true);
        }

        Endpoint sendEndpoint = getSendEndpoint$calls_release();
        if (sendEndpoint != null && sendEndpoint.getPeerConnectionClient$calls_release() != null) {
            sendEndpoint.getPeerConnectionClient$calls_release().setVideoResolution(getResolution());
        }
    }

    /**
     * Forces the local endpoint down its connection-failed path. This is a no-op when the local
     * participant has no endpoint.
     */
    @VisibleForTesting
    @Override
    public void makeLocalParticipantDisconnected$calls_release() {
        Endpoint endpoint = endpoints.get(getRoomContext$calls_release().getLocalParticipant().getParticipantId());
        if (endpoint != null) {
            endpoint.onConnectionFailed$calls_release();
        }
    }

    /**
     * Acts only while the test flag is set. It matches by endpoint id rather than participant id,
     * scanning every endpoint, and drops the candidate silently if no endpoint matches or the
     * match has no client.
     */
    public final void addIceCandidate$calls_release(@NonNull final String endpointId,
                                                    @NonNull final IceCandidate candidate) {
        Logger.d("[" + TAG + "] " + this + " addIceCandidate(endpointId: " + endpointId + ", candidate: " + candidate + ')');
        if (BuildConfig.isRunningOnTest.get()) {
            Endpoint endpoint = null;
            for (Endpoint candidateEndpoint : endpoints.values()) {
                if (Intrinsics.areEqual(candidateEndpoint.getEndpointId$calls_release(), endpointId)) {
                    endpoint = candidateEndpoint;
                    break;
                }
            }

            if (endpoint == null) {
                return;
            }
            PeerConnectionClient pcc = endpoint.getPeerConnectionClient$calls_release();
            if (pcc == null) {
                return;
            }
            pcc.addRemoteIceCandidate$calls_release(candidate);
        }
    }

    /**
     * Test-only; returns null otherwise. With several remotes it returns the first RECV_ONLY
     * endpoint in map iteration order, which is not necessarily the order the remotes arrived.
     */
    public final PeerConnectionClient getRecvPcc$calls_release() {
        if (BuildConfig.isRunningOnTest.get()) {
            Endpoint endpoint = null;
            for (Endpoint candidateEndpoint : endpoints.values()) {
                if (candidateEndpoint.getAudioDirection$calls_release() == Direction.RECV_ONLY) {
                    endpoint = candidateEndpoint;
                    break;
                }
            }
            if (endpoint == null) {
                return null;
            }
            return endpoint.getPeerConnectionClient$calls_release();
        }
        return null;
    }

    /**
     * A null id fails the parameter check. Otherwise it scans the entries for an equal key and
     * returns that endpoint, or null when the id has no endpoint, with the same result as a direct
     * get on the map.
     */
    public final Endpoint getEndpointByParticipantId$calls_release(@NonNull final String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "participantId");

        Map.Entry<String, Endpoint> entry = null;
        for (Map.Entry<String, Endpoint> candidateEntry : endpoints.entrySet()) {
            if (Intrinsics.areEqual(candidateEntry.getKey(), participantId)) {
                entry = candidateEntry;
                break;
            }
        }
        Endpoint retVal;
        if (entry != null) {
            retVal = entry.getValue();
        } else {
            retVal = null;
        }
        return retVal;
    }

    /**
     * One element per endpoint, in map iteration order. An endpoint without a client contributes a
     * null element instead of being skipped, so the list size always equals the endpoint count.
     */
    public final List getPccs$calls_release() {
        Collection endpoints = this.endpoints.values();
        Collection pccs = new ArrayList(CollectionsKt.collectionSizeOrDefault(endpoints, 10));

        Iterator iterator = endpoints.iterator();

        while (iterator.hasNext()) {
            Endpoint it = (Endpoint) iterator.next();
            PeerConnectionClient pcc = it.getPeerConnectionClient$calls_release();
            pccs.add(pcc);
        }

        return (List) pccs;
    }

    /**
     * Returns the stored capturer only while the test flag is set; otherwise null.
     */
    public final VideoCapturer getCustomVideoCapturer$calls_release() {
        return BuildConfig.isRunningOnTest.get() ? this.customVideoCapturer : null;
    }

    /**
     * Outside tests the field is reset to null, so nothing set here survives into normal runs.
     */
    public final void setCustomVideoCapturer$calls_release(VideoCapturer capturer) {
        this.customVideoCapturer = !BuildConfig.isRunningOnTest.get() ? null : capturer;
    }

    /**
     * Returns the first endpoint whose audio direction is SEND_ONLY. Only
     * onLocalParticipantEntered creates one, so this is the local endpoint, or null before the
     * local participant enters and after it exits. It logs on every call, including each
     * resolution refresh and audio-device query.
     */
    public final Endpoint getSendEndpoint$calls_release() {
        Endpoint endpoint = null;
        for (Endpoint candidateEndpoint : endpoints.values()) {
            if (candidateEndpoint.getAudioDirection$calls_release() == Direction.SEND_ONLY) {
                endpoint = candidateEndpoint;
                break;
            }
        }
        Logger.v("[" + TAG + "] getSendEndpoint() result: " + endpoint);
        return endpoint;
    }

    /**
     * The public constructor takes a marker argument and only forwards to the private no-argument
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
