package com.sendbird.calls;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sendbird.calls.handler.CaptureVideoViewHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.ConnectionQualityListener;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.handler.DirectCallListener;
import com.sendbird.calls.handler.RecordingStartedHandler;
import com.sendbird.calls.internal.DirectCallInternal;
import com.sendbird.calls.internal.SoundManager;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.AcceptRequest;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.AliveRequest;
import com.sendbird.calls.internal.command.directcall.AnswerRequest;
import com.sendbird.calls.internal.command.directcall.AudioStatusPushCommand;
import com.sendbird.calls.internal.command.directcall.AudioStatusRequest;
import com.sendbird.calls.internal.command.directcall.BaseEndRequest;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.CandidateRequest;
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsPushCommand;
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest;
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.command.directcall.DialReceivedPushCommand;
import com.sendbird.calls.internal.command.directcall.DialReceivedRequest;
import com.sendbird.calls.internal.command.directcall.DialRequest;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.HoldPushCommand;
import com.sendbird.calls.internal.command.directcall.HoldRequest;
import com.sendbird.calls.internal.command.directcall.HoldResponse;
import com.sendbird.calls.internal.command.directcall.OfferRequest;
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand;
import com.sendbird.calls.internal.command.directcall.RecordingStatusPushCommand;
import com.sendbird.calls.internal.command.directcall.RecordingStatusRequest;
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesRequest;
import com.sendbird.calls.internal.command.directcall.TurnChangedPushCommand;
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsPushCommand;
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest;
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse;
import com.sendbird.calls.internal.command.directcall.VideoStatusPushCommand;
import com.sendbird.calls.internal.command.directcall.VideoStatusRequest;
import com.sendbird.calls.internal.directcall.DirectCallInternalListener;
import com.sendbird.calls.internal.directcall.DirectCallPeerConnectionClientEventKt;
import com.sendbird.calls.internal.directcall.StatsManager;
import com.sendbird.calls.internal.model.Candidate;
import com.sendbird.calls.internal.model.Capability;
import com.sendbird.calls.internal.model.Constraints;
import com.sendbird.calls.internal.model.CustomItemSnapshot;
import com.sendbird.calls.internal.model.DeliveryInfo;
import com.sendbird.calls.internal.model.DirectCallSnapshot;
import com.sendbird.calls.internal.model.TransportPolicy;
import com.sendbird.calls.internal.model.TurnCredential;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus;
import com.sendbird.calls.internal.pc.Recorder;
import com.sendbird.calls.internal.state.DirectCallCanceledState;
import com.sendbird.calls.internal.state.DirectCallDialingState;
import com.sendbird.calls.internal.state.DirectCallIdleState;
import com.sendbird.calls.internal.state.DirectCallNoneState;
import com.sendbird.calls.internal.state.DirectCallRingingState;
import com.sendbird.calls.internal.state.DirectCallStateManager;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;


/**
 * Media operations look up the ACTIVE peer connection client each time they run instead of keeping
 * a reference, so whichever client holds ACTIVE status at that moment serves the request.
 */
public final class DirectCallImpl implements DirectCallInternal {
    /**
     * Period of the alive timer. startAliveTimer sends the first AliveRequest with zero delay and
     * then one every 10,000 ms while the timer runs.
     */
    private static final long ALIVE_INTERVAL = 10000L; // milliseconds
    /**
     * Static, so it is shared by every call object in the process. When set through Companion,
     * setPeerConnectionClientConfiguration forces the RELAY transport policy whatever the TURN
     * credential asks for.
     */
    private static boolean TURN_ONLY_MODE_FOR_TEST;
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * Event kinds routed through dispatchEvent. RINGING goes only to the internal listener, and
     * ENDED also fires endListener. The custom item and video/audio setting events reach the
     * public listener only while the call is ongoing.
     */
    public enum DirectCallEventType {
        ESTABLISHED,
        CONNECTED,
        RECONNECTING,
        RECONNECTED,
        ENDED,
        RINGING,
        UPDATE_CUSTOM_ITEMS,
        DELETE_CUSTOM_ITEMS,
        REMOTE_VIDEO_SETTINGS_CHANGED,
        LOCAL_VIDEO_SETTINGS_CHANGED,
        REMOTE_AUDIO_SETTINGS_CHANGED,
        REMOTE_RECORDING_STATUS_CHANGED,
        CALLEE_DIAL_RECEIVED
    }

    /**
     * Replaced as a whole by dial, onDialReceived, onCancelReceivedWithoutCall and
     * setStateManager. Every replacement inside this class is followed by onCreate, so the new
     * initial state runs its entry logic. The first manager, built in the constructor, starts in
     * DirectCallNoneState.
     */
    @NonNull
    private DirectCallStateManager stateManager;

    /**
     * Read again inside every handed-off callback, so a listener set or cleared before delivery
     * decides who receives the event. A null listener makes the callback do nothing.
     */
    @Nullable
    private DirectCallListener listener;

    /**
     * Supplier queried by unhold to learn whether other calls are active. The constructor installs
     * a default, and setActiveCallCount$calls_release can replace it.
     */
    @NonNull
    private Function0<Integer> activeCallCount;

    @Nullable
    private DirectCallUser caller;

    @Nullable
    private DirectCallUser callee;

    @Nullable
    private String callId;

    /**
     * Fixed to the single capability TURN_CHANGED. It is sent with dial and accept requests and
     * checked against remoteCapabilities before a TURN change is honoured.
     */
    @NonNull
    private final List<Capability> localCapabilities;

    /**
     * Empty until onDialReceived or setRemoteCapabilities$calls_release fills it. Until then,
     * createIceServers and onTurnChangedReceived treat TURN_CHANGED as unsupported by the far
     * side.
     */
    @NonNull
    private List<? extends Capability> remoteCapabilities;

    /**
     * Every client created for this call, in creation order. Lookups by id or by status return the
     * first match, and closed or INACTIVE clients are not removed from the list.
     */
    @NonNull
    private final List<PeerConnectionClient> peerConnectionClients;

    /**
     * Read by createIceServers when building ICE server entries. Written by
     * setPeerConnectionClientConfiguration$calls_release and by
     * onTurnChangedReceived$calls_release after its capability check.
     */
    @Nullable
    private TurnCredential turnCredential;

    @Nullable
    private Function1<? super Boolean, Unit> turnChangeCompletedListener;

    /**
     * Either received from the server through setEndedCall or built locally in setLocalEndedCall.
     * getCallLog exposes it only after the call has ended.
     */
    @Nullable
    private DirectCallLog callLog;

    @Nullable
    private DirectCallUserRole myRole;

    /**
     * Null until dial or accept sets it. sendDialRequest, sendAcceptRequest and sendChangedStatus
     * do nothing while it is null, and sendChangedStatus compares its initial flags with the
     * current local flags.
     */
    @Nullable
    CallOptions callOptions;

    @Nullable
    private SendBirdChatOptions sendBirdChatOptions;
    /**
     * Mirrors the relayed flag of the last HoldPushCommand or HoldResponse, and is sent back in
     * every HoldRequest this object builds.
     */
    boolean wasHoldCommandRelayed;

    /**
     * Private mutable copy of the call's custom items. getCustomItems hands out a read-only copy,
     * and writes outside dial and the incoming-call paths go through setCustomItems so that
     * customItemsLastAffectedAt can reject stale data.
     */
    @Nullable
    private Map<String, String> _customItems;
    /**
     * Server timestamp of the last accepted custom item change, starting at 0. setCustomItems
     * rejects only strictly older values, while applyCustomItemSnapshot also skips equal ones.
     */
    private long customItemsLastAffectedAt;

    /**
     * Invoked synchronously inside dispatchEvent for ENDED, before the public onEnded callback is
     * handed off.
     */
    @Nullable
    private Function1<? super DirectCallInternal, Unit> endListener;

    @Nullable
    private DeliveryInfo deliveryInfo;

    @Nullable
    private DirectCallInternalListener internalListener;

    private boolean isVideoCall;

    private boolean amICallee;

    /**
     * Becomes true once ICE has connected. Remote video capture, recording and screen share refuse
     * to run until it is set.
     */
    private boolean isIceConnectedOnce;

    private boolean isReconnected;

    /**
     * Wall-clock milliseconds from System.currentTimeMillis. A value of 0 means the call has not
     * started.
     */
    private long startedAt;

    private long endedAt;

    /**
     * 0 means not fixed yet. In that case getDuration computes the elapsed time live from
     * startedAt, and updateEndedAt or setEndedCall fix the value.
     */
    private long duration;

    @Nullable
    private DirectCallUser endedBy;

    /**
     * Deferred hold built by hold() when no call id exists yet. sendChangedStatus invokes it with
     * false and the real id, which sends the request. unhold invokes it with true, which only
     * reports to the waiting handler. Both paths then clear it.
     */
    @Nullable
    private Function2<? super Boolean, ? super String, Unit> lazyHoldRequest;

    /**
     * Ids of the users currently holding the call. Any entry means isOnHold is true. onHoldEvent
     * replaces the contents as a whole instead of adding or removing single ids.
     */
    @NonNull
    final Set<String> holdedBy;

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so startAliveTimer replaces this
     * object each time it starts.
     */
    @NonNull
    private Timer aliveTimer;

    /**
     * Every recorder started in this call, including stopped ones. startRecording refuses to add a
     * new one while any of them is RECORDING.
     */
    @NonNull
    private final List<Recorder> recorders;

    /**
     * The executor is created on first use and shut down with shutdownNow when ENDED is
     * dispatched.
     */
    @NonNull
    private final Lazy scheduledExecutorService$delegate;

    @NonNull
    private final Context context;

    @NonNull
    private CommandSender commandSender;

    @NonNull
    private final SoundManager soundManager;

    /**
     * Seconds. startStatsTimer multiplies it by 1000 to get the timer period.
     */
    private final int statsMeasureInterval;

    /**
     * NONE means the call is ongoing. isEnded and isOngoing test only this field.
     */
    @NonNull
    private DirectCallEndResult endResult;

    @Nullable
    private Timer statsTimer;

    @NonNull
    private final Lazy statsManager$delegate;

    /**
     * When true, sendOffer and sendAnswer drop SDP whose peer id is null or empty, so only SDP
     * tied to a named peer connection is sent.
     */
    private boolean ignoreInitialSdp;

    /**
     * The four media flags start true. setLocalVideoEnabled still forces local video to false for
     * a call that is not a video call.
     */
    private boolean isLocalVideoEnabled;

    private boolean isRemoteVideoEnabled;

    private boolean isLocalAudioEnabled;

    private boolean isRemoteAudioEnabled;

    private boolean isLocalScreenShareEnabled;

    @NonNull
    private RecordingStatus localRecordingStatus;

    @NonNull
    private RecordingStatus remoteRecordingStatus;

    /**
     * Makes CALLEE_DIAL_RECEIVED reach the listener at most once per call, even if several
     * DialReceivedPushCommand pushes arrive.
     */
    private boolean isDialReceiveEventCommandProcessed;

    /**
     * The marker argument is ignored, and Companion passes null for it. All work is done by the
     * private constructor.
     */
    public DirectCallImpl(Context context, CommandSender commandSender, SoundManager soundManager, String callId,
            int statsMeasureInterval, int statsSendingInterval, DefaultConstructorMarker marker) {
        this(context, commandSender, soundManager, callId, statsMeasureInterval, statsSendingInterval);
    }

    /**
     * The order matters: StatsManager is forced into existence by createNewSummary before
     * setCallId forwards the id to it, and the state manager is built last so that its onCreate
     * sees every field set.
     */
    private DirectCallImpl(Context context, CommandSender commandSender, SoundManager soundManager, String callId,
            int statsMeasureInterval, int statsSendingInterval) {
        this.context = context;
        this.commandSender = commandSender;
        this.soundManager = soundManager;
        this.statsMeasureInterval = statsMeasureInterval;
        // listOf returns a read-only list, so localCapabilities can never change after
        // construction.
        localCapabilities = CollectionsKt.listOf(Capability.TURN_CHANGED);
        remoteCapabilities = (List<? extends Capability>) (List<?>) EmptyList.INSTANCE;
        peerConnectionClients = new ArrayList<>();
        aliveTimer = new Timer();
        recorders = new ArrayList<>();
        holdedBy = new LinkedHashSet<>();
        scheduledExecutorService$delegate = LazyKt.lazy(DirectCallImpl$scheduledExecutorService$2.INSTANCE);
        activeCallCount = DirectCallImpl$activeCallCount$1.INSTANCE;
        // statsSendingInterval is not kept in a field. Only this lambda captures it, for the
        // moment StatsManager is first requested.
        statsManager$delegate = LazyKt.lazy(() -> new StatsManager(this.context, this.commandSender,
                getStatsMeasureInterval(), statsSendingInterval));
        endResult = DirectCallEndResult.NONE;
        isLocalVideoEnabled = true;
        isRemoteVideoEnabled = true;
        isLocalAudioEnabled = true;
        isRemoteAudioEnabled = true;
        // Chained assignment: both recording statuses start at NONE.
        remoteRecordingStatus = localRecordingStatus = RecordingStatus.NONE;
        Logger.v("[DirectCall] DirectCall(callId: " + callId + ")");

        initSoundManager();
        // This getter call is what creates the lazy StatsManager, so later setters such as
        // setCallId and setCaller find it ready.
        getStatsManager$calls_release().createNewSummary();
        setCallId$calls_release(callId);
        (stateManager = new DirectCallStateManager(this, new DirectCallNoneState())).onCreate();
    }

    /**
     * Diffs a server snapshot against the current items and reports changes. For example, current
     * {a:1, b:2} and snapshot {a:9, c:3} give updatedKeys [a, c] and deletedKeys [b]. A snapshot
     * that only repeats the current values reports nothing, although it still replaces the map and
     * the timestamp.
     */
    private void applyCustomItemSnapshot(CustomItemSnapshot snapshot) {
        if (snapshot == null) {
            return;
        }
        Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item: " + _customItems + ", snapshot: "
                + snapshot.getCustomItems());
        // Uses >=, so a snapshot carrying the same timestamp as the last change already applied is
        // skipped.
        if (customItemsLastAffectedAt >= snapshot.getAffectedAt()) {
            Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item is up to date.");
            return;
        }
        Map<String, String> receivedCustomItems = snapshot.getCustomItems();
        // A snapshot without a map counts as empty, so every current key is reported as deleted.
        if (receivedCustomItems == null) {
            receivedCustomItems = MapsKt.emptyMap();
        }
        Map<String, String> prevCustomItems = getCustomItems();
        ArrayList<String> updatedKeys = new ArrayList<>(); // updatedKeys = new keys + changed values
        // Starts with every previous key. The loop removes each key that the snapshot still has,
        // so what is left over is the set of deleted keys.
        Set<String> residueKeys = CollectionsKt.toMutableSet(prevCustomItems.keySet());
        for (String key : receivedCustomItems.keySet()) {
            if (residueKeys.contains(key)) {
                // TextUtils.equals treats two nulls as equal, so a key whose value stays null is
                // not reported as updated.
                if (!TextUtils.equals(receivedCustomItems.get(key), prevCustomItems.get(key))) {
                    updatedKeys.add(key);
                }
                residueKeys.remove(key);
            } else {
                updatedKeys.add(key);
            }
        }
        ArrayList<String> deletedKeys = new ArrayList<>(residueKeys);
        // The map is stored before dispatch, so listeners reading getCustomItems in their
        // callbacks see the new values.
        setCustomItems(receivedCustomItems, snapshot.getAffectedAt());
        if (!updatedKeys.isEmpty()) {
            dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, updatedKeys);
        }
        if (!deletedKeys.isEmpty()) {
            dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, deletedKeys);
        }
    }

    /**
     * Checks run in this order: not a video call, then remote capture before ICE has ever
     * connected, then on hold. Each refusal hands a separate handler callback object to
     * runOnThreadOption$calls_release and returns without touching the peer connection. Local
     * capture is allowed before ICE connects.
     */
    private void captureVideoView(boolean isLocal, CaptureVideoViewHandler handler) {
        if (!isVideoCall()) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$captureVideoView$1(handler));
            return;
        } else if (!isLocal && !isIceConnectedOnce) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$captureVideoView$2(handler));
            return;
        } else if (isOnHold()) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$captureVideoView$3(handler));
            return;
        }
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null) {
            pcClient.captureVideoView(isLocal, handler);
        }
    }

    /**
     * Only an ACTIVE client that is still open gets closed, followed by extra work handed to the
     * UI thread. Otherwise the state manager is told at once that the peer connection has closed,
     * so the state machine can go on even when nothing is left to close.
     */
    private void closePeerConnectionClient() {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null && !pcClient.isClosed$calls_release()) {
            Logger.v(tag$calls_release() + "closePeerConnectionClient()");
            pcClient.close();
            SendBirdCall.runOnUIThread$calls_release(new DirectCallImpl$closePeerConnectionClient$1(pcClient));
        } else {
            stateManager.onPeerConnectionClosed();
        }
    }

    /**
     * Builds one IceServer per TURN URL, all using the same username and password. For example,
     * URLs [u1, u2] give two servers, or only u1 when both sides advertise TURN_CHANGED. A missing
     * credential or an empty URL list gives an empty list.
     */
    private List<PeerConnection.IceServer> createIceServers() {
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        TurnCredential turnCredential = this.turnCredential;
        if (turnCredential != null) {
            String userName = turnCredential.getUserName();
            String password = turnCredential.getPassword();
            List<String> turnUrls = turnCredential.getTurnUrls();
            // When both sides support TURN_CHANGED only the first TURN url is used
            boolean useSingle = localCapabilities.contains(Capability.TURN_CHANGED)
                    && getRemoteCapabilities$calls_release().contains(Capability.TURN_CHANGED);
            if (!turnUrls.isEmpty()) {
                if (useSingle) {
                    PeerConnection.IceServer turnServer = PeerConnection.IceServer.builder(turnUrls.get(0))
                            .setUsername(userName)
                            .setPassword(password)
                            .createIceServer();
                    iceServers.add(turnServer);
                } else {
                    for (String turnUrl : turnUrls) {
                        PeerConnection.IceServer turnServer = PeerConnection.IceServer.builder(turnUrl)
                                .setUsername(userName)
                                .setPassword(password)
                                .createIceServer();
                        iceServers.add(turnServer);
                    }
                }
            }
        }
        return iceServers;
    }

    /**
     * RINGING goes only to the internal listener and returns before the switch. For ENDED,
     * endListener runs synchronously first. Every other listener call is handed to
     * runOnThreadOption$calls_release, and the listener is read at delivery time. list carries the
     * keys for the two custom item events and is null for every other event.
     */
    private void dispatchEvent(DirectCallEventType type, List<String> list) {
        Logger.v(tag$calls_release() + "dispatchEvent(type: " + type + "), mListener = " + listener);
        if (type == DirectCallEventType.RINGING) {
            DirectCallInternalListener internalListener = this.internalListener;
            if (internalListener != null) {
                internalListener.onCallRinging(this);
            }
            return;
        }
        if (type == DirectCallEventType.ENDED) {
            Function1 endListener = getEndListener();
            if (endListener != null) {
                endListener.invoke(this);
            }
        }
        switch (type) {
            case ESTABLISHED:
                Logger.i(tag$calls_release() + "onEstablished()");
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onEstablished(this);
                    return Unit.INSTANCE;
                });
                break;
            case CONNECTED:
                Logger.i(tag$calls_release() + "onConnected()");
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onConnected(this);
                    return Unit.INSTANCE;
                });
                break;
            case RECONNECTING:
                Logger.i(tag$calls_release() + "onReconnecting()");
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onReconnecting(this);
                    return Unit.INSTANCE;
                });
                break;
            case RECONNECTED:
                Logger.i(tag$calls_release() + "onReconnected()");
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onReconnected(this);
                    return Unit.INSTANCE;
                });
                break;
            case ENDED:
                // The end result decides the log level only: error for connection lost, unknown,
                // dial failed and accept failed, warning for timed out, info for every other
                // result.
                switch (getEndResult()) {
                    case CONNECTION_LOST:
                    case UNKNOWN:
                    case DIAL_FAILED:
                    case ACCEPT_FAILED:
                        Logger.e(tag$calls_release() + "onEnded() => "
                                + getEndResult().toString().toUpperCase(Locale.getDefault()));
                        break;
                    case TIMED_OUT:
                        Logger.w(tag$calls_release() + "onEnded() => "
                                + getEndResult().toString().toUpperCase(Locale.getDefault()));
                        break;
                    default:
                        Logger.i(tag$calls_release() + "onEnded() => "
                                + getEndResult().toString().toUpperCase(Locale.getDefault()));
                        break;
                }
                // Stops any tasks on the lazy executor once the call has ended. Calling
                // getScheduledExecutorService here creates the executor if it was never used.
                getScheduledExecutorService().shutdownNow();
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onEnded(this);
                    return Unit.INSTANCE;
                });
                break;
            case UPDATE_CUSTOM_ITEMS:
                Logger.i(tag$calls_release() + "onCustomItemsUpdated()");
                // Custom item and media setting events are dropped once endResult is no longer
                // NONE, so listeners get no updates after onEnded.
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption$calls_release(() -> {
                        DirectCallListener listener = this.listener;
                        if (listener == null) {
                            return null;
                        }
                        // A null key list is replaced by an empty list, so the listener always
                        // receives a non-null list.
                        listener.onCustomItemsUpdated(this, list == null ? (List<String>) (List<?>) EmptyList.INSTANCE : list);
                        return Unit.INSTANCE;
                    });
                }
                break;
            case DELETE_CUSTOM_ITEMS:
                Logger.i(tag$calls_release() + "onCustomItemsDeleted()");
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption$calls_release(() -> {
                        DirectCallListener listener = this.listener;
                        if (listener == null) {
                            return null;
                        }
                        listener.onCustomItemsDeleted(this, list == null ? (List<String>) (List<?>) EmptyList.INSTANCE : list);
                        return Unit.INSTANCE;
                    });
                }
                break;
            case REMOTE_VIDEO_SETTINGS_CHANGED:
                Logger.i(tag$calls_release() + "onRemoteVideoSettingsChanged(isEnabled: " + isRemoteVideoEnabled() + ")");
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption$calls_release(() -> {
                        DirectCallListener listener = this.listener;
                        if (listener == null) {
                            return null;
                        }
                        listener.onRemoteVideoSettingsChanged(this);
                        return Unit.INSTANCE;
                    });
                }
                break;
            case LOCAL_VIDEO_SETTINGS_CHANGED:
                Logger.i(tag$calls_release() + "onLocalVideoSettingsChanged(isEnabled: " + isLocalVideoEnabled() + ")");
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption$calls_release(() -> {
                        DirectCallListener listener = this.listener;
                        if (listener == null) {
                            return null;
                        }
                        listener.onLocalVideoSettingsChanged(this);
                        return Unit.INSTANCE;
                    });
                }
                break;
            case REMOTE_AUDIO_SETTINGS_CHANGED:
                Logger.i(tag$calls_release() + "onRemoteAudioSettingsChanged(isEnabled: " + isRemoteAudioEnabled() + ")");
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption$calls_release(() -> {
                        DirectCallListener listener = this.listener;
                        if (listener == null) {
                            return null;
                        }
                        listener.onRemoteAudioSettingsChanged(this);
                        return Unit.INSTANCE;
                    });
                }
                break;
            // Not gated by isOngoing. setEndResult resets the remote status to NONE before it
            // changes endResult, so this event can fire while the call is ending.
            case REMOTE_RECORDING_STATUS_CHANGED:
                Logger.i(tag$calls_release() + "onRemoteRecordingStatusChanged(remoteRecordingStatus: "
                        + getRemoteRecordingStatus() + ")");
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onRemoteRecordingStatusChanged(this);
                    return Unit.INSTANCE;
                });
                break;
            case CALLEE_DIAL_RECEIVED:
                // The flag is set before the hand-off, so repeated DialReceivedPushCommand pushes
                // dispatch only once.
                if (isDialReceiveEventCommandProcessed) {
                    return;
                }
                isDialReceiveEventCommandProcessed = true;
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    DirectCallListener listener = this.listener;
                    if (listener == null) {
                        return null;
                    }
                    listener.onCalleeDialReceived(this);
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }

    /**
     * The first call creates the executor through the lazy delegate, and later calls return the
     * same instance.
     */
    final ScheduledExecutorService getScheduledExecutorService() {
        return (ScheduledExecutorService) scheduledExecutorService$delegate.getValue();
    }

    private void initSoundManager() {
        soundManager.init$calls_release();
    }

    /**
     * The retry count travels with the request into the response callback object.
     * sendAnswer$calls_release always starts it at 0.
     */
    final void sendAnswerRequest(AnswerRequest request, int retryCount) {
        commandSender.send(request, new DirectCallImpl$sendAnswerRequest$1(retryCount, this, request));
    }

    /**
     * Same pattern as sendAnswerRequest. sendOffer$calls_release starts the count at 0.
     */
    final void sendOfferRequest(OfferRequest request, int retryCount) {
        commandSender.send(request, new DirectCallImpl$sendOfferRequest$1(retryCount, this, request));
    }

    /**
     * Marks the call as ended locally with CANCELED, which sets endedBy and builds a call log,
     * before tearing down media and recordings.
     */
    public final void abort$calls_release() {
        Logger.v(tag$calls_release() + "abort()");
        setLocalEndedCall$calls_release(DirectCallEndResult.CANCELED);
        close$calls_release();
    }

    /**
     * Callee side. Null params or missing call options fall back to defaults. The local flags are
     * set from the options before the internal listener hears about the activation and before the
     * state manager accepts. The stats setup timer starts last.
     */
    @Override
    public void accept(@Nullable AcceptParams params) {
        Logger.i(tag$calls_release() + "accept(params: " + params + ")");
        AcceptParams acceptParams = params == null ? new AcceptParams() : params;
        CallOptions callOptions = acceptParams.getCallOptions$calls_release();
        if (callOptions == null) {
            callOptions = new CallOptions();
        }
        // setLocalVideoEnabled also requires isVideoCall, so an audio call stays at video false
        // even if the options enable video.
        setLocalVideoEnabled(callOptions.getVideoEnabled$calls_release());
        setLocalAudioEnabled(callOptions.getAudioEnabled$calls_release());
        this.callOptions = callOptions;
        DirectCallInternalListener internalListener = this.internalListener;
        if (internalListener != null) {
            internalListener.onCallActivated(this, acceptParams.getHoldActiveCall$calls_release());
        }
        stateManager.accept();
        getStatsManager$calls_release().setCallSetupStartedTime();
    }

    /**
     * A candidate for an unknown peer id creates a client for that id, so candidates that arrive
     * before the matching SDP are not dropped.
     */
    public final void addRemoteIceCandidate$calls_release(IceCandidate candidate, String peerId) {
        PeerConnectionClient pcClient = findPeerConnectionClientById$calls_release(peerId);
        if (pcClient == null) {
            pcClient = createOrGetPeerConnectionClient$calls_release(peerId);
        }
        pcClient.addRemoteIceCandidate$calls_release(candidate);
    }

    @Override
    public void captureLocalVideoView(@Nullable CaptureVideoViewHandler handler) {
        Logger.i(tag$calls_release() + "captureLocalVideoView(handler: " + handler + ")");
        captureVideoView(true, handler);
    }

    @Override
    public void captureRemoteVideoView(@Nullable CaptureVideoViewHandler handler) {
        Logger.i(tag$calls_release() + "captureRemoteVideoView(handler: " + handler + ")");
        captureVideoView(false, handler);
    }

    /**
     * Closes the active peer connection, then stops every recorder that is still RECORDING and
     * reports NONE to the server without waiting for a response. Recorders are collected first and
     * stopped in a second loop.
     */
    public final void close$calls_release() {
        Logger.v(tag$calls_release() + "close()");
        closePeerConnectionClient();
        List<Recorder> recordingRecorders = new ArrayList<>();
        for (Recorder recorder : recorders) {
            if (recorder.getState() == Recorder.State.RECORDING) {
                recordingRecorders.add(recorder);
            }
        }
        for (Recorder recorder : recordingRecorders) {
            recorder.stop$calls_release();
            RecordingStatusRequest request = new RecordingStatusRequest(recorder.getCallId(), recorder.getRecordingId(),
                    recorder.getRecordingOptions().getRecordingType$calls_release(), RecordingStatus.NONE);
            commandSender.send(request, null);
        }
    }

    /**
     * Only the caller side creates offers. isIceRestart is only logged here, and the offer goes to
     * the ACTIVE client.
     */
    public final void createOffer$calls_release(boolean isIceRestart) {
        Logger.v(tag$calls_release() + "createOffer(isIceRestart: " + isIceRestart + ")");
        if (!amICallee) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient != null) {
                pcClient.createOffer$calls_release();
            }
        }
    }

    /**
     * Returns an existing client for the id unchanged. With no ACTIVE client, the new one becomes
     * ACTIVE with the active event handler and gets the call options applied. Otherwise it is
     * created PREPARING, shares the active client's EGL base and uses the preparing event handler.
     * Every other PREPARING client is detached, closed and marked INACTIVE, so at most one
     * candidate is prepared at a time.
     */
    public final PeerConnectionClient createOrGetPeerConnectionClient$calls_release(String peerId) {
        Logger.d(tag$calls_release() + "createPeerConnectionClient(id: " + peerId + ")");
        PeerConnectionClient pcClient = findPeerConnectionClientById$calls_release(peerId);
        if (pcClient == null) {
            PeerConnectionClient activePcClient = getActivePeerConnectionClient$calls_release();
            pcClient = new PeerConnectionClient(
                    context,
                    isVideoCall(),
                    !amICallee,
                    activePcClient != null ? PeerConnectionClientStatus.PREPARING : PeerConnectionClientStatus.ACTIVE,
                    peerId,
                    activePcClient == null ? null : activePcClient.getEglBase$calls_release(),
                    true, true, com.sendbird.calls.internal.pc.Direction.SEND_RECV, com.sendbird.calls.internal.pc.Direction.SEND_RECV);
            if (activePcClient != null) {
                // This runs before the new client is added to the list, and the id check keeps a
                // client with the same id from being closed.
                for (PeerConnectionClient peer : peerConnectionClients) {
                    if (peer.getStatus$calls_release() == PeerConnectionClientStatus.PREPARING
                            && !Objects.equals(peer.getPeerConnectionId$calls_release(), peerId)) {
                        // The event handler is removed before close, so the client being discarded
                        // does not report its own shutdown to this call.
                        peer.setPeerConnectionClientEvent$calls_release(null);
                        peer.close();
                        peer.setStatus$calls_release(PeerConnectionClientStatus.INACTIVE);
                    }
                }
                pcClient.setPeerConnectionClientEvent$calls_release(
                        DirectCallPeerConnectionClientEventKt.getPreparingPeerConnectionClientEvent(this));
            } else {
                pcClient.setPeerConnectionClientEvent$calls_release(
                        DirectCallPeerConnectionClientEventKt.getActivePeerConnectionClientEvent(this));
            }
            peerConnectionClients.add(pcClient);
            // Only a client that starts ACTIVE receives the call options. A PREPARING client does
            // not get them at this point.
            if (pcClient.getStatus$calls_release() == PeerConnectionClientStatus.ACTIVE) {
                setCallOptions$calls_release(pcClient);
            }
        }
        return pcClient;
    }

    /**
     * Passes a null key set to deleteCustomItems.
     */
    @Override
    public void deleteAllCustomItems(@Nullable CustomItemsHandler handler) {
        Logger.i(tag$calls_release() + "deleteAllCustomItems(handler: " + handler + ")");
        deleteCustomItems(null, handler);
    }

    /**
     * Without a call id, a failure callback is handed off and nothing is sent. The items in a
     * response are stored only when there was no error and the map is present, and the handler
     * gets the map and deleted keys either way. A null or unexpected command goes to a separate
     * callback object.
     */
    @Override
    public void deleteCustomItems(@Nullable Set<String> customItemKeys, @Nullable CustomItemsHandler handler) {
        Logger.i(tag$calls_release() + "deleteCustomItems(customItemKeys: " + customItemKeys + ", handler: " + handler + ")");
        String callId = getCallId();
        if (callId == null) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$deleteCustomItems$1(handler));
            return;
        }
        DeleteCustomItemsRequest request = new DeleteCustomItemsRequest(callId, customItemKeys);
        commandSender.send(request, (Command cmd, SendBirdException e) -> {
            if (cmd instanceof DeleteCustomItemsResponse) {
                DeleteCustomItemsResponse response = (DeleteCustomItemsResponse) cmd;
                Map<String, String> customItems = response.getCustomItems$calls_release();
                List<String> deletedKeys = response.getDeletedKeys$calls_release();
                long affectedAt = response.getAffectedAt$calls_release();
                if (e == null && customItems != null) {
                    // setCustomItems still compares affectedAt, so a response older than a push
                    // already applied does not overwrite newer items.
                    setCustomItems(customItems, affectedAt);
                }
                SendBirdCall.runOnThreadOption$calls_release(
                        new DirectCallImpl$deleteCustomItems$2$1(handler, customItems, deletedKeys));
            } else {
                SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$deleteCustomItems$2$2(handler));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Caller side. It records role, options, a copy of the custom items, the caller from the
     * current user and a callee built from the callee id alone. It then tells the internal
     * listener about the activation and replaces the state manager with an idle state that carries
     * the callee id and dial handler. The stats dial time is recorded last.
     */
    @Override
    public void dial(User currentUser, DialParams params, DialHandler handler) {
        Logger.v("[DirectCall] dial()");
        // Must come before setLocalVideoEnabled below, which uses isVideoCall to decide whether
        // local video may be on.
        setVideoCall$calls_release(params.isVideoCall$calls_release());
        amICallee = false;
        setMyRole(DirectCallUserRole.CALLER);
        this.callOptions = params.getCallOptions$calls_release();
        this.sendBirdChatOptions = params.getSendBirdChatOptions$calls_release();
        Map<String, String> customItems = params.getCustomItems$calls_release();
        this._customItems = customItems == null ? null : MapsKt.toMutableMap(customItems);
        setCaller(new DirectCallUser(currentUser, DirectCallUserRole.CALLER));
        // Only the id is known before the server answers, so the remaining User fields are null or
        // false.
        setCallee(new DirectCallUser(new User(params.getCalleeId$calls_release(), null, null, null, false),
                DirectCallUserRole.CALLEE));
        setLocalVideoEnabled(params.getCallOptions$calls_release().getVideoEnabled$calls_release());
        setLocalAudioEnabled(params.getCallOptions$calls_release().getAudioEnabled$calls_release());
        DirectCallInternalListener internalListener = this.internalListener;
        if (internalListener != null) {
            internalListener.onCallActivated(this, params.getHoldActiveCall$calls_release());
        }
        stateManager = new DirectCallStateManager(this, new DirectCallIdleState(params.getCalleeId$calls_release(), handler));
        stateManager.onCreate();
        getStatsManager$calls_release().setDialTime();
    }

    public final void dispatchEvent$calls_release(@NonNull DirectCallEventType type) {
        dispatchEvent(type, null);
    }

    /**
     * Ending is handled by the current state, so what end() does depends on where the call is in
     * its lifecycle.
     */
    @Override
    public void end() {
        Logger.i(tag$calls_release() + "end()");
        stateManager.end();
    }

    /**
     * Runs on the UI thread. Does nothing when no ACTIVE client exists.
     */
    @Override
    public void fetchBluetoothDevices() {
        SendBirdCall.runOnUIThread$calls_release(() -> {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient == null) {
                return null;
            }
            pcClient.startBluetoothManager();
            return Unit.INSTANCE;
        });
    }

    /**
     * Null and empty ids count as the same, so an empty peerId matches a client whose id is null
     * or empty. Any other id needs an exact match. The first match in creation order is returned.
     */
    public final PeerConnectionClient findPeerConnectionClientById$calls_release(String peerId) {
        for (PeerConnectionClient pcClient : peerConnectionClients) {
            if (TextUtils.isEmpty(peerId) && TextUtils.isEmpty(pcClient.getPeerConnectionId$calls_release())) {
                return pcClient;
            }
            if (Objects.equals(peerId, pcClient.getPeerConnectionId$calls_release())) {
                return pcClient;
            }
        }
        return null;
    }

    /**
     * Returns the first client with this status in creation order, or null.
     */
    public final PeerConnectionClient findPeerConnectionClientByStatus$calls_release(PeerConnectionClientStatus status) {
        for (PeerConnectionClient pcClient : peerConnectionClients) {
            if (pcClient.getStatus$calls_release() == status) {
                return pcClient;
            }
        }
        return null;
    }

    public final Function0<Integer> getActiveCallCount$calls_release() {
        return activeCallCount;
    }

    public final PeerConnectionClient getActivePeerConnectionClient$calls_release() {
        return findPeerConnectionClientByStatus$calls_release(PeerConnectionClientStatus.ACTIVE);
    }

    /**
     * Returns the first RECORDING recorder, or null when none is recording.
     */
    public final Recorder getActiveRecorder$calls_release() {
        for (Recorder recorder : recorders) {
            if (recorder.getState() == Recorder.State.RECORDING) {
                return recorder;
            }
        }
        return null;
    }

    public final boolean getAmICallee$calls_release() {
        return amICallee;
    }

    /**
     * Returns an empty set instead of null when no ACTIVE client exists or it reports no devices.
     */
    @Override
    @NonNull
    public Set<AudioDevice> getAvailableAudioDevices() {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        Set<AudioDevice> value = pcClient == null ? null : pcClient.getAvailableAudioDevices();
        if (value == null) {
            value = (Set<AudioDevice>) (Set<?>) EmptySet.INSTANCE;
        }
        Logger.v(tag$calls_release() + "getAvailableAudioDevices() => " + value);
        return value;
    }

    /**
     * Returns an empty list instead of null when no ACTIVE client exists.
     */
    @Override
    @NonNull
    public List<VideoDevice> getAvailableVideoDevices() {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        List<VideoDevice> value = pcClient == null ? null : pcClient.getAvailableVideoDevices();
        if (value == null) {
            value = (List<VideoDevice>) (List<?>) EmptyList.INSTANCE;
        }
        Logger.v(tag$calls_release() + "getAvailableVideoDevices() => " + value);
        return value;
    }

    @Override
    @Nullable
    public String getCallId() {
        return callId;
    }

    /**
     * Returns null while the call is ongoing, even if a log has already been stored.
     */
    @Override
    @Nullable
    public DirectCallLog getCallLog() {
        return isEnded() ? callLog : null;
    }

    @Override
    @Nullable
    public DirectCallUser getCallee() {
        return callee;
    }

    @Override
    @Nullable
    public DirectCallUser getCaller() {
        return caller;
    }

    @Override
    @Nullable
    public AudioDevice getCurrentAudioDevice() {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        AudioDevice value = pcClient == null ? null : pcClient.getCurrentAudioDevice();
        Logger.v(tag$calls_release() + "getCurrentAudioDevice() => " + value);
        return value;
    }

    @Override
    @Nullable
    public VideoDevice getCurrentVideoDevice() {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        VideoDevice value = pcClient == null ? null : pcClient.getCurrentVideoDevice();
        Logger.v(tag$calls_release() + "getCurrentVideoDevice() => " + value);
        return value;
    }

    /**
     * Returns a read-only copy, so callers cannot change the stored items. Returns an empty map
     * when none are set.
     */
    @Override
    @NonNull
    public Map<String, String> getCustomItems() {
        Map<String, String> customItems = _customItems;
        Map<String, String> copy = customItems == null ? null : MapsKt.toMap(customItems);
        return copy == null ? MapsKt.emptyMap() : copy;
    }

    @Nullable
    public final DeliveryInfo getDeliveryInfo$calls_release() {
        return deliveryInfo;
    }

    /**
     * While duration is still 0 and the call has started, the elapsed time is computed live. For
     * example, startedAt 1000 and now 4500 give 3500. Math.max keeps the result at 0 or more if
     * the clock moves backwards.
     */
    @Override
    public long getDuration() {
        if (duration == 0L && getStartedAt() > 0L) {
            return Math.max(System.currentTimeMillis() - getStartedAt(), 0L);
        }
        return duration;
    }

    @Override
    public Function1 getEndListener() {
        return endListener;
    }

    @Override
    @NonNull
    public DirectCallEndResult getEndResult() {
        return endResult;
    }

    @Override
    @Nullable
    public DirectCallUser getEndedBy() {
        return endedBy;
    }

    public final boolean getIgnoreInitialSdp$calls_release() {
        return ignoreInitialSdp;
    }

    public final DirectCallInternalListener getInternalListener$calls_release() {
        return internalListener;
    }

    /**
     * Recomputed from the recorders on every call, overwriting any value stored through
     * setLocalRecordingStatus.
     */
    @Override
    @NonNull
    public RecordingStatus getLocalRecordingStatus() {
        localRecordingStatus = getActiveRecorder$calls_release() != null ? RecordingStatus.RECORDING : RecordingStatus.NONE;
        Logger.v(tag$calls_release() + "getLocalRecordingStatus() => " + localRecordingStatus);
        return localRecordingStatus;
    }

    /**
     * The callee object is the local user when amICallee is true, and the caller object otherwise.
     */
    @Override
    @Nullable
    public DirectCallUser getLocalUser() {
        return amICallee ? getCallee() : getCaller();
    }

    @Override
    @Nullable
    public DirectCallUserRole getMyRole() {
        return myRole;
    }

    public final List<PeerConnectionClient> getPeerConnectionClients$calls_release() {
        return peerConnectionClients;
    }

    public final List<? extends Capability> getRemoteCapabilities$calls_release() {
        return remoteCapabilities;
    }

    @Override
    @NonNull
    public RecordingStatus getRemoteRecordingStatus() {
        Logger.v(tag$calls_release() + "getRemoteRecordingStatus() => " + remoteRecordingStatus);
        return remoteRecordingStatus;
    }

    /**
     * The reverse of getLocalUser.
     */
    @Override
    @Nullable
    public DirectCallUser getRemoteUser() {
        return amICallee ? getCaller() : getCallee();
    }

    /**
     * Passes the delivery type to RingingSource.from$calls_release, or null when no delivery info
     * was received.
     */
    @Override
    @Nullable
    public RingingSource getRingingSource() {
        DeliveryInfo deliveryInfo = this.deliveryInfo;
        return RingingSource.Companion.from$calls_release(deliveryInfo == null ? null : deliveryInfo.getType$calls_release());
    }

    @Override
    public long getStartedAt() {
        return startedAt;
    }

    @NonNull
    public final DirectCallStateManager getStateManager$calls_release() {
        return stateManager;
    }

    public final StatsManager getStatsManager$calls_release() {
        return (StatsManager) statsManager$delegate.getValue();
    }

    public final int getStatsMeasureInterval() {
        return statsMeasureInterval;
    }

    public final Function1<? super Boolean, Unit> getTurnChangeCompletedListener$calls_release() {
        return turnChangeCompletedListener;
    }

    /**
     * If the local user already holds the call, the handler is told and nothing is sent. With a
     * call id, the HoldRequest goes out at once. Otherwise the request is stored in
     * lazyHoldRequest until sendChangedStatus supplies the id, or until unhold cancels it. A later
     * hold() before that point replaces the stored request.
     */
    @Override
    public void hold(@Nullable CompletionHandler handler) {
        Logger.i(tag$calls_release() + "hold(handler: " + handler + ") callId: " + getCallId());
        User localUser = getLocalUser();
        // A null user id never matches, because holdedBy is filled only with ids from sets built
        // through addIfNotNull or from server lists.
        if (holdedBy.contains(localUser == null ? null : localUser.getUserId())) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$hold$1(handler));
            return;
        }
        Function1<String, Unit> runnable = requestCallId -> {
            // true asks to hold. The relayed flag from the last hold exchange is sent back
            // unchanged.
            HoldRequest holdRequest = new HoldRequest(requestCallId, true, wasHoldCommandRelayed);
            commandSender.send(holdRequest, new DirectCallImpl$hold$runnable$1$1(this, handler));
            return Unit.INSTANCE;
        };
        String callId = getCallId();
        if (callId != null) {
            runnable.invoke(callId);
        } else {
            lazyHoldRequest = (Boolean isUnholded, String _callId) -> {
                Logger.d(tag$calls_release() + "lazyHoldRequest(isUnholded: " + isUnholded + ", callId: " + _callId + ")");
                // true comes from unhold and means the pending hold is cancelled, so only the
                // waiting handler is told and no request is sent.
                if (isUnholded) {
                    SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$hold$2$1(handler));
                } else {
                    runnable.invoke(_callId);
                }
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public boolean isEnded() {
        return getEndResult() != DirectCallEndResult.NONE;
    }

    public final boolean isIceConnectedOnce$calls_release() {
        return isIceConnectedOnce;
    }

    @Override
    public boolean isLocalAudioEnabled() {
        return isLocalAudioEnabled;
    }

    @Override
    public boolean isLocalScreenShareEnabled() {
        return isLocalScreenShareEnabled;
    }

    @Override
    public boolean isLocalVideoEnabled() {
        return isLocalVideoEnabled;
    }

    /**
     * True when anyone, local or remote, holds the call.
     */
    @Override
    public boolean isOnHold() {
        return !holdedBy.isEmpty();
    }

    @Override
    public boolean isOngoing() {
        return !isEnded();
    }

    public final boolean isReconnected$calls_release() {
        return isReconnected;
    }

    @Override
    public boolean isRemoteAudioEnabled() {
        return isRemoteAudioEnabled;
    }

    @Override
    public boolean isRemoteVideoEnabled() {
        return isRemoteVideoEnabled;
    }

    @Override
    public boolean isVideoCall() {
        return isVideoCall;
    }

    /**
     * While on hold, the peer connection is not touched, the call counts as muted and success is
     * true. The flag changes and a status is sent only on success, and the server hears about it
     * only once a call id exists. sendChangedStatus later makes up for a change made before that.
     */
    @Override
    public boolean muteMicrophone() {
        Logger.i(tag$calls_release() + "muteMicrophone()");
        // While on hold the peer connection is left untouched and the call counts as muted
        boolean success;
        if (!isOnHold()) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            success = pcClient != null && pcClient.setAudioEnabled(false);
        } else {
            success = true;
        }
        if (success) {
            setLocalAudioEnabled(false);
            String callId = getCallId();
            if (callId != null) {
                AudioStatusRequest request = new AudioStatusRequest(callId, false);
                commandSender.send(request, null);
            }
        }
        return success;
    }

    /**
     * The whole notification, logging included, is handed to runOnThreadOption$calls_release, and
     * the device set is passed to the listener as a mutable copy.
     */
    @Override
    public void onAudioDeviceChanged(@Nullable AudioDevice currentAudioDevice,
            @NonNull Set<? extends AudioDevice> availableAudioDevices) {
        SendBirdCall.runOnThreadOption$calls_release(() -> {
            Logger.i(tag$calls_release() + "onAudioDeviceChanged(currentAudioDevice: " + currentAudioDevice
                    + ", availableAudioDevices: " + availableAudioDevices + ")");
            DirectCallListener listener = this.listener;
            if (listener == null) {
                return null;
            }
            listener.onAudioDeviceChanged(this, currentAudioDevice, CollectionsKt.toMutableSet(availableAudioDevices));
            return Unit.INSTANCE;
        });
    }

    /**
     * Callee side for a cancel that arrives before any call existed. It fills fields from the
     * ended log, records CANCELED through setEndedCall, which also sets caller and callee from the
     * log (or null), and starts the state manager in the canceled state.
     */
    @Override
    public void onCancelReceivedWithoutCall(CancelPushCommand cmd) {
        Logger.v("[DirectCall] onCancelReceivedWithoutCall()");
        DirectCallLog endedCallLog = cmd.getEndedCallLog();
        if (endedCallLog != null) {
            setVideoCall$calls_release(endedCallLog.isVideoCall());
            setCaller(endedCallLog.getCaller());
            setCallee(endedCallLog.getCallee());
            Map<String, String> customItems = endedCallLog.getCustomItems();
            _customItems = customItems == null ? null : MapsKt.toMutableMap(customItems);
        }
        setEndedCall$calls_release(DirectCallEndResult.CANCELED, cmd.getEndedCallLog());
        amICallee = true;
        setMyRole(DirectCallUserRole.CALLEE);
        stateManager = new DirectCallStateManager(this, new DirectCallCanceledState());
        stateManager.onCreate();
    }

    /**
     * Records DIAL_FAILED locally, then closes media and recordings the same way abort does.
     */
    public final void onDialFailed$calls_release() {
        Logger.v(tag$calls_release() + "onDialFailed()");
        setLocalEndedCall$calls_release(DirectCallEndResult.DIAL_FAILED);
        close$calls_release();
    }

    /**
     * Callee side for an incoming dial. It records the push's participants, items, remote media
     * constraints and capabilities, then starts ringing with the pushed TURN credential. An
     * acknowledgement goes back only when both delivery info and a short-lived token were pushed.
     */
    @Override
    public void onDialReceived(DialPushCommand cmd) {
        Logger.v("[DirectCall] onDialReceived()");
        setVideoCall$calls_release(cmd.isVideoCall$calls_release());
        amICallee = true;
        setMyRole(DirectCallUserRole.CALLEE);
        setCaller(cmd.getCaller$calls_release());
        setCallee(cmd.getCallee$calls_release());
        Map<String, String> customItems = cmd.getCustomItems$calls_release();
        _customItems = customItems == null ? null : MapsKt.toMutableMap(customItems);
        // Can dispatch remote setting events, because both remote flags start true and a disabled
        // constraint counts as a change.
        setRemoteConstraints$calls_release(cmd.getConstraints$calls_release());
        remoteCapabilities = cmd.getCapabilities$calls_release();
        // The state manager is replaced before sendRingingAck runs, so the ringing state is in
        // place by then.
        stateManager = new DirectCallStateManager(this, new DirectCallRingingState(cmd.getTurnCredential$calls_release()));
        stateManager.onCreate();

        DeliveryInfo deliveryInfo = cmd.getDeliveryInfo$calls_release();
        String shortLivedToken = cmd.getShortLivedToken$calls_release();
        if (deliveryInfo != null && shortLivedToken != null) {
            sendRingingAck$calls_release(deliveryInfo, shortLivedToken);
        }
    }

    /**
     * Media flag, recording, custom item, decline, TURN, dial-received and hold pushes are handled
     * here. Every other command goes to the state manager. The custom item pushes are ignored when
     * their map is null or their key list is null or empty.
     */
    @Override
    public void onEvent(Command cmd) {
        Logger.v(tag$calls_release() + "onEvent(command: " + cmd.getClass().getSimpleName() + ")");
        if (cmd instanceof VideoStatusPushCommand) {
            setRemoteVideoEnabled(((VideoStatusPushCommand) cmd).isEnabled());
        } else if (cmd instanceof AudioStatusPushCommand) {
            setRemoteAudioEnabled(((AudioStatusPushCommand) cmd).isEnabled());
        } else if (cmd instanceof RecordingStatusPushCommand) {
            setRemoteRecordingStatus$calls_release(((RecordingStatusPushCommand) cmd).getRecordingStatus$calls_release());
        } else if (cmd instanceof UpdateCustomItemsPushCommand) {
            UpdateCustomItemsPushCommand updateCommand = (UpdateCustomItemsPushCommand) cmd;
            if (updateCommand.getCustomItems$calls_release() != null) {
                List<String> updatedKeys = updateCommand.getUpdatedKeys$calls_release();
                if (updatedKeys != null && !updatedKeys.isEmpty()) {
                    // setCustomItems may reject an older affectedAt, but the update event is
                    // dispatched with the pushed keys either way.
                    setCustomItems(updateCommand.getCustomItems$calls_release(), updateCommand.getAffectedAt$calls_release());
                    dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, updatedKeys);
                }
            }
        } else if (cmd instanceof DeleteCustomItemsPushCommand) {
            DeleteCustomItemsPushCommand deleteCommand = (DeleteCustomItemsPushCommand) cmd;
            if (deleteCommand.getCustomItems$calls_release() != null) {
                List<String> deletedKeys = deleteCommand.getDeletedKeys$calls_release();
                if (deletedKeys != null && !deletedKeys.isEmpty()) {
                    setCustomItems(deleteCommand.getCustomItems$calls_release(), deleteCommand.getAffectedAt$calls_release());
                    dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, deletedKeys);
                }
            }
        } else if (cmd instanceof OtherDeviceDeclinedPushCommand) {
            // Only the wrapped decline response is passed on, so the state manager handles it like
            // a direct decline.
            stateManager.handleReceivedCommand(((OtherDeviceDeclinedPushCommand) cmd).getDeclineResponse$calls_release());
        } else if (cmd instanceof TurnChangedPushCommand) {
            TurnChangedPushCommand turnCommand = (TurnChangedPushCommand) cmd;
            onTurnChangedReceived$calls_release(turnCommand.getTurnCredential$calls_release(),
                    turnCommand.getEventId$calls_release());
        } else if (cmd instanceof DialReceivedPushCommand) {
            dispatchEvent$calls_release(DirectCallEventType.CALLEE_DIAL_RECEIVED);
            getStatsManager$calls_release().setPostDialDelay();
        } else if (cmd instanceof HoldPushCommand) {
            // A relayed push changes only the remote user's entry in a copy of the current
            // holders. For example, {alice} plus a peer-on-hold push for bob gives {alice, bob}. A
            // push that is not relayed brings the server's full list, which is used as it is.
            HoldPushCommand holdCommand = (HoldPushCommand) cmd;
            wasHoldCommandRelayed = holdCommand.isRelayed();
            Collection<String> holders;
            if (holdCommand.isRelayed()) {
                User remoteUser = getRemoteUser();
                Set<String> updatedHolders = new LinkedHashSet<>(holdedBy);
                if (holdCommand.isPeerOnHold()) {
                    ExtensionsKt.addIfNotNull(updatedHolders, remoteUser != null ? remoteUser.getUserId() : null);
                } else {
                    ExtensionsKt.removeIfNotNull(updatedHolders, remoteUser != null ? remoteUser.getUserId() : null);
                }
                holders = updatedHolders;
            } else {
                holders = holdCommand.getHoldedBy();
            }
            // false marks this as a change caused by the remote side, and the second argument is
            // the peer's own hold state from the push.
            onHoldEvent$calls_release(false, holdCommand.isPeerOnHold(), CollectionsKt.toSet(holders));
        } else {
            stateManager.handleReceivedCommand(cmd);
        }
    }

    /**
     * Compares emptiness before and after. For example, {} to {bob} starts hold: screen share
     * stops and media is held. {alice, bob} to {alice} changes neither. {alice} to {} ends hold
     * and restores media with the current local audio and video flags. The listener is notified in
     * every case.
     */
    public final void onHoldEvent$calls_release(boolean isLocalUser, boolean isUserOnHold, Set<String> holdedBy) {
        Logger.d(tag$calls_release() + "onHoldEvent(isLocalUser: " + isLocalUser + ", isUserOnHold: " + isUserOnHold
                + ", holdedBy: " + holdedBy + ")");
        boolean previousValue = this.holdedBy.isEmpty();
        boolean currentValue = holdedBy.isEmpty();
        boolean holdStarted = previousValue && !currentValue;
        boolean holdEnded = !previousValue && currentValue;
        // The set is emptied and refilled instead of reassigned, because the field is final and
        // shared with hold and unhold.
        this.holdedBy.clear();
        this.holdedBy.addAll(holdedBy);
        if (holdStarted) {
            // Passes a null handler, so if nothing was being shared, the failure callback reaches
            // no one.
            stopScreenShare(null);
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient != null) {
                pcClient.hold$calls_release();
            }
        }
        if (holdEnded) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient != null) {
                pcClient.unhold$calls_release(isLocalAudioEnabled(), isLocalVideoEnabled());
            }
        }
        SendBirdCall.runOnThreadOption$calls_release(() -> {
            DirectCallListener listener = this.listener;
            if (listener == null) {
                return null;
            }
            listener.onUserHoldStatusChanged(this, isLocalUser, isUserOnHold);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies remote audio and video flags, merges custom items through the snapshot diff, and
     * sets remote recording to RECORDING exactly when the snapshot carries a recording entry. A
     * null snapshot is ignored.
     */
    @Override
    public void onSnapshotReceived(DirectCallSnapshot snapshot) {
        if (snapshot == null) {
            return;
        }
        setRemoteAudioEnabled(snapshot.isAudioEnabled());
        setRemoteVideoEnabled(snapshot.isVideoEnabled());
        applyCustomItemSnapshot(snapshot.getCustomItemSnapshot());
        setRemoteRecordingStatus$calls_release(
                snapshot.getRecordingSnapshot() != null ? RecordingStatus.RECORDING : RecordingStatus.NONE);
    }

    /**
     * Does nothing unless both sides list TURN_CHANGED. The credential is then stored, and a
     * non-null one creates or reuses a client keyed by eventId, which is PREPARING when an ACTIVE
     * client exists. That client is configured with the new ICE servers and the credential's own
     * transport policy, without the TURN-only override. The caller side starts a new offer on it.
     */
    public final void onTurnChangedReceived$calls_release(TurnCredential turnCredential, String eventId) {
        Logger.d(tag$calls_release() + "onTurnChangedReceived(turnUrl: "
                + (turnCredential == null ? null : turnCredential.getTurnUrls()) + ", eventId: " + eventId + ')');
        if (!localCapabilities.contains(Capability.TURN_CHANGED) || !remoteCapabilities.contains(Capability.TURN_CHANGED)) {
            Logger.d(tag$calls_release() + "turn_changed is not supported. local capabilities: " + localCapabilities
                    + ", remote capabilities: " + remoteCapabilities);
            return;
        }
        this.turnCredential = turnCredential;
        if (turnCredential != null) {
            PeerConnectionClient pcClient = createOrGetPeerConnectionClient$calls_release(eventId);
            // createIceServers reads the field assigned just above, so the new credential's URLs
            // are used. With both capabilities present, only the first URL is used.
            pcClient.setConfiguration$calls_release(createIceServers(), turnCredential.getTransportPolicy());
            if (!getAmICallee$calls_release()) {
                pcClient.createOffer$calls_release();
            }
        }
    }

    public final void playSound$calls_release(SendBirdCall.SoundType soundType) {
        soundManager.playSound$calls_release(soundType);
    }

    public final void releaseSoundManager$calls_release() {
        soundManager.release$calls_release();
    }

    /**
     * Sets a null listener for the CONNECTION_QUALITY_CHANGE mode only.
     */
    @Override
    public void removeConnectionQualityListener() {
        Logger.i(tag$calls_release() + "removeConnectionQualityListener()");
        getStatsManager$calls_release()
                .setConnectionQualityListener(ConnectionQualityMonitoringMode.CONNECTION_QUALITY_CHANGE, null);
    }

    /**
     * Same find-or-create rule as addRemoteIceCandidate, so a removal for an unknown peer id still
     * gets a client.
     */
    public final void removeRemoteIceCandidates$calls_release(IceCandidate[] iceCandidates, String peerId) {
        PeerConnectionClient pcClient = findPeerConnectionClientById$calls_release(peerId);
        if (pcClient == null) {
            pcClient = createOrGetPeerConnectionClient$calls_release(peerId);
        }
        pcClient.removeRemoteIceCandidates$calls_release(iceCandidates);
    }

    @Override
    public void resumeAudioTrack() {
        Logger.i(tag$calls_release() + "resumeAudioTrack()");
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null) {
            pcClient.resumeAudioTrack();
        }
    }

    /**
     * Ignored on an audio-only call or when no ACTIVE client exists.
     */
    @Override
    public void resumeVideoCapturer() {
        Logger.i(tag$calls_release() + "resumeVideoCapturer()");
        if (isVideoCall()) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient != null) {
                pcClient.resumeVideoCapturer();
            }
        }
    }

    /**
     * The device change runs on the UI thread, and the handler is then told through
     * runOnThreadOption$calls_release. A missing client and a rejected device both produce the
     * same error code.
     */
    @Override
    public void selectAudioDevice(@NonNull AudioDevice audioDevice, @Nullable CompletionHandler handler) {
        Logger.i(tag$calls_release() + "selectAudioDevice(audioDevice: " + audioDevice + ", handler: " + handler + ")");
        SendBirdCall.runOnUIThread$calls_release(() -> {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            boolean success = pcClient != null && pcClient.selectAudioDevice(audioDevice);
            Logger.v(tag$calls_release() + "selectAudioDevice result " + success);
            SendBirdException e = success ? null : SendBirdException.Companion.getSendBirdException$calls_release(1800402);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$selectAudioDevice$1$1(handler, e));
            return Unit.INSTANCE;
        });
    }

    /**
     * The switch result is forwarded to the handler as it is. Without an ACTIVE client, a separate
     * failure callback object is handed off.
     */
    @Override
    public void selectVideoDevice(@NonNull VideoDevice videoDevice, @Nullable CompletionHandler handler) {
        Logger.i(tag$calls_release() + "selectVideoDevice(videoDevice: " + videoDevice + ", handler: " + handler + ")");
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null) {
            pcClient.switchCamera(videoDevice, e -> SendBirdCall.runOnThreadOption$calls_release(() -> {
                if (handler == null) {
                    return null;
                }
                handler.onResult(e);
                return Unit.INSTANCE;
            }));
        } else {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$selectVideoDevice$2(handler));
        }
    }

    /**
     * Sends nothing without call options or a call id. A transport error or a null reply is turned
     * into an empty AcceptResponse paired with the error, so the state manager always gets a
     * response to handle.
     */
    public final void sendAcceptRequest$calls_release() {
        Logger.v(tag$calls_release() + "sendAcceptRequest()");
        CallOptions callOptions = this.callOptions;
        if (callOptions == null) {
            return;
        }
        String callId = getCallId();
        if (callId != null) {
            AcceptRequest request = new AcceptRequest(callId, callOptions.getAudioEnabled$calls_release(),
                    callOptions.getVideoEnabled$calls_release(), localCapabilities);
            commandSender.send(request, (Command command, SendBirdException e) -> {
                if (command == null || e != null) {
                    getStateManager$calls_release().handleReceivedCommand(new AcceptResponse(), e);
                } else {
                    getStateManager$calls_release().handleReceivedCommand(command);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Drops the SDP when ignoreInitialSdp is set and the peer id is empty, and sends nothing until
     * a call id exists.
     */
    public final void sendAnswer$calls_release(String sdp, String peerId) {
        Logger.v(tag$calls_release() + "sendAnswerRequest()");
        if (ignoreInitialSdp && (peerId == null || peerId.length() == 0)) {
            Logger.e(tag$calls_release() + " answer ignored");
            return;
        }
        String callId = getCallId();
        if (callId != null) {
            AnswerRequest request = new AnswerRequest(callId, sdp, peerId);
            sendAnswerRequest(request, 0);
        }
    }

    /**
     * The call is marked ended locally before the request goes out, so isEnded becomes true and a
     * call log exists whatever the server replies.
     */
    public final void sendBaseEndRequest$calls_release(BaseEndRequest request) {
        Logger.v(tag$calls_release() + "sendBaseEndRequest() " + request.getClass().getSimpleName());
        setLocalEndedCall$calls_release(request.getEndResult());
        commandSender.send(request, new DirectCallImpl$sendBaseEndRequest$1(request, this));
    }

    public final void sendCandidateRequest$calls_release(IceCandidate candidate, String peerId) {
        Logger.v(tag$calls_release() + "sendCandidateRequest()");
        String callId = getCallId();
        if (callId != null) {
            // Copies the sdp, sdpMLineIndex and sdpMid fields of the WebRTC candidate into the
            // request model.
            CandidateRequest request = new CandidateRequest(callId,
                    new Candidate(candidate.sdp, candidate.sdpMLineIndex, candidate.sdpMid), peerId);
            commandSender.send(request, null);
        }
    }

    /**
     * Sends what changed between the initial call options and the current flags, then runs any
     * deferred hold. For example, dialing with audio on and muting before a call id exists makes
     * mute send nothing, so the options say true, the flag says false, and an
     * AudioStatusRequest(false) goes out here.
     */
    public final void sendChangedStatus$calls_release() {
        CallOptions callOptions = this.callOptions;
        if (callOptions == null) {
            return;
        }
        String callId = getCallId();
        if (callId == null) {
            return;
        }
        if (callOptions.getAudioEnabled$calls_release() != isLocalAudioEnabled()) {
            AudioStatusRequest audioStatusRequest = new AudioStatusRequest(callId, isLocalAudioEnabled());
            commandSender.send(audioStatusRequest, null);
        }
        if (callOptions.getVideoEnabled$calls_release() != isLocalVideoEnabled()) {
            VideoStatusRequest videoStatusRequest = new VideoStatusRequest(callId, isLocalVideoEnabled());
            commandSender.send(videoStatusRequest, null);
        }
        Function2<? super Boolean, ? super String, Unit> lazyHoldRequest = this.lazyHoldRequest;
        if (lazyHoldRequest != null) {
            // false means a real hold, so the deferred HoldRequest is sent with the call id now
            // known. The field is cleared afterwards, so it runs at most once.
            lazyHoldRequest.invoke(Boolean.FALSE, callId);
        }
        this.lazyHoldRequest = null;
    }

    /**
     * Sends nothing without call options. A transport error or a null reply becomes a DialResponse
     * built with the placeholder arguments shown, paired with the error, for the state manager.
     */
    public final void sendDialRequest$calls_release(String calleeId) {
        Logger.v(tag$calls_release() + "sendDialRequest(calleeId: " + calleeId + ")");
        CallOptions callOptions = this.callOptions;
        if (callOptions == null) {
            return;
        }
        DialRequest request = new DialRequest(
                calleeId,
                isVideoCall(),
                callOptions.getAudioEnabled$calls_release(),
                callOptions.getVideoEnabled$calls_release(),
                _customItems,
                localCapabilities,
                sendBirdChatOptions);
        commandSender.send(request, (Command command, SendBirdException e) -> {
            if (command == null || e != null) {
                getStateManager$calls_release().handleReceivedCommand(new DialResponse(null, null, 3, null), e);
            } else {
                getStateManager$calls_release().handleReceivedCommand(command);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads the video state from the peer connection itself instead of the cached flag, stores it,
     * tells the server when a call id exists, and dispatches the local video change while the call
     * is ongoing.
     */
    public final void sendLocalVideoStatus$calls_release() {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient == null) {
            return;
        }
        // setLocalVideoEnabled still ANDs this with isVideoCall, so the stored flag is the
        // connection's value only on a video call.
        boolean videoEnabled = pcClient.getPeerConnection().isVideoEnabled$calls_release();
        setLocalVideoEnabled(videoEnabled);
        String callId = getCallId();
        if (callId != null) {
            VideoStatusRequest request = new VideoStatusRequest(callId, videoEnabled);
            commandSender.send(request, null);
        }
        dispatchEvent$calls_release(DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED);
    }

    /**
     * Mirror of sendAnswer for offers, with the same ignoreInitialSdp rule.
     */
    public final void sendOffer$calls_release(String sdp, String peerId) {
        Logger.v(tag$calls_release() + "sendOfferRequest()");
        if (ignoreInitialSdp && (peerId == null || peerId.length() == 0)) {
            Logger.e(tag$calls_release() + " offer ignored");
            return;
        }
        String callId = getCallId();
        if (callId != null) {
            OfferRequest request = new OfferRequest(callId, sdp, peerId);
            sendOfferRequest(request, 0);
        }
    }

    /**
     * The candidate list is built even when no call id exists, in which case nothing is sent.
     */
    public final void sendRemoveCandidatesRequest$calls_release(IceCandidate[] removeCandidates, String peerId) {
        Logger.v(tag$calls_release() + "sendRemoveCandidatesRequest()");
        List<Candidate> candidates = new ArrayList<>();
        for (IceCandidate candidate : removeCandidates) {
            candidates.add(new Candidate(candidate.sdp, candidate.sdpMLineIndex, candidate.sdpMid));
        }
        String callId = getCallId();
        if (callId != null) {
            RemoveCandidatesRequest request = new RemoveCandidatesRequest(callId, candidates, peerId);
            commandSender.send(request, null);
        }
    }

    /**
     * Sends the dial-received acknowledgement with the delivery info and token, without a response
     * callback. Nothing is sent before a call id exists.
     */
    public final void sendRingingAck$calls_release(DeliveryInfo deliveryInfo, String shortLivedToken) {
        String callId = getCallId();
        if (callId != null) {
            commandSender.send(new DialReceivedRequest(callId, deliveryInfo, shortLivedToken), null);
        }
    }

    public final void setActiveCallCount$calls_release(Function0<Integer> activeCallCount) {
        this.activeCallCount = activeCallCount;
    }

    /**
     * Only a non-null id is forwarded to the stats manager, but the field takes the value even
     * when it is null.
     */
    public void setCallId$calls_release(String callId) {
        if (callId != null) {
            getStatsManager$calls_release().setCallId(callId);
        }
        this.callId = callId;
    }

    /**
     * The options are applied on the UI thread through a callback object that receives the client
     * and this call.
     */
    public final void setCallOptions$calls_release(PeerConnectionClient pcClient) {
        SendBirdCall.runOnUIThread$calls_release(new DirectCallImpl$setCallOptions$1(pcClient, this));
    }

    public final void setCallUser$calls_release(DirectCallUser caller, DirectCallUser callee) {
        setCaller(caller);
        setCallee(callee);
    }

    /**
     * Wraps the listener so that each metrics update is handed to runOnThreadOption$calls_release
     * instead of arriving on the stats thread.
     */
    @Override
    public void setConnectionQualityListener(@NonNull ConnectionQualityMonitoringMode mode,
            @NonNull ConnectionQualityListener listener) {
        Logger.i(tag$calls_release() + "setConnectionQualityListener(mode: " + mode.name() + " listener: " + listener + ")");
        getStatsManager$calls_release().setConnectionQualityListener(mode, connectionMetrics ->
                SendBirdCall.runOnThreadOption$calls_release(() -> {
                    listener.onConnectionQualityUpdate(connectionMetrics);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Affects only sends made after the swap, and requests already in flight keep their callbacks.
     */
    public final void setCustomCommandSender$calls_release(@NonNull CommandSender commandSender) {
        Logger.d(tag$calls_release() + "setCustomCommandSender(commandSender: " + commandSender + ")");
        this.commandSender = commandSender;
    }

    /**
     * Applies only to the client that is ACTIVE at the time of the call.
     */
    @VisibleForTesting
    public final void setCustomVideoCapturer$calls_release(VideoCapturer capturer) {
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null) {
            pcClient.setCustomVideoCapturer(capturer);
        }
    }

    /**
     * Rejects only strictly older data. With last 200, affectedAt 150 is ignored, while 200 and
     * 250 are stored and become the new last value. A null map clears the items.
     */
    private void setCustomItems(Map<String, String> customItems, long affectedAt) {
        if (customItemsLastAffectedAt > affectedAt) {
            return;
        }
        _customItems = customItems == null ? null : MapsKt.toMutableMap(customItems);
        customItemsLastAffectedAt = affectedAt;
    }

    /**
     * Takes end result, endedBy, duration and participants from the server log. A null log leaves
     * duration 0 and clears caller and callee. setEndResult also resets remote recording to NONE.
     */
    public final void setEndedCall$calls_release(DirectCallEndResult endResult, DirectCallLog callLog) {
        Logger.v(tag$calls_release() + "setEndedCall(endResult: " + endResult + ", duration: "
                + (callLog == null ? null : Long.valueOf(callLog.getDuration())) + ')');
        this.callLog = callLog;
        setEndResult(endResult);
        endedBy = callLog == null ? null : callLog.getEndedBy();
        duration = callLog == null ? 0L : callLog.getDuration();
        setCaller(callLog == null ? null : callLog.getCaller());
        setCallee(callLog == null ? null : callLog.getCallee());
    }

    private void setLocalAudioEnabled(boolean isEnabled) {
        Logger.v(tag$calls_release() + "setLocalAudioEnabled(isEnabled: " + isEnabled + ")");
        isLocalAudioEnabled = isEnabled;
    }

    private void setLocalScreenShareEnabled(boolean isEnabled) {
        Logger.v(tag$calls_release() + "setIsLocalScreenShareEnabled(" + isEnabled + ")");
        isLocalScreenShareEnabled = isEnabled;
    }

    /**
     * An audio-only call keeps local video false whatever value is passed.
     */
    private void setLocalVideoEnabled(boolean isEnabled) {
        Logger.v(tag$calls_release() + "setLocalVideoEnabled(isEnabled: " + isEnabled + ")");
        isLocalVideoEnabled = isVideoCall() && isEnabled;
    }

    private void setMyRole(DirectCallUserRole role) {
        if (role != null) {
            getStatsManager$calls_release().setUserRole(role);
        }
        this.myRole = role;
    }

    /**
     * The event fires only on a real change. Because the flag starts true, the first false value
     * always dispatches.
     */
    private void setRemoteAudioEnabled(boolean isEnabled) {
        Logger.v(tag$calls_release() + "setRemoteAudioEnabled(isEnabled: " + isEnabled + ")");
        boolean changed = isRemoteAudioEnabled != isEnabled;
        isRemoteAudioEnabled = isEnabled;
        if (changed) {
            dispatchEvent$calls_release(DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED);
        }
    }

    /**
     * Same change-only rule as setRemoteAudioEnabled, for video.
     */
    private void setRemoteVideoEnabled(boolean isEnabled) {
        Logger.v(tag$calls_release() + "setRemoteVideoEnabled(isEnabled: " + isEnabled + ")");
        boolean changed = isRemoteVideoEnabled != isEnabled;
        isRemoteVideoEnabled = isEnabled;
        if (changed) {
            dispatchEvent$calls_release(DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED);
        }
    }

    @Override
    public void setEndListener(Function1 listener) {
        endListener = listener;
    }

    @Override
    public void setListener(@Nullable DirectCallListener listener) {
        Logger.i(tag$calls_release() + "setListener(listener: " + listener + ")");
        this.listener = listener;
    }

    @Override
    public void setLocalVideoView(@Nullable SendBirdVideoView videoView) {
        Logger.i(tag$calls_release() + "setLocalVideoView(videoView: " + videoView + ")");
        SendBirdCall.runOnUIThread$calls_release(() -> {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient == null) {
                return null;
            }
            pcClient.setLocalVideoView(videoView);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setRemoteVideoView(@Nullable SendBirdVideoView videoView) {
        Logger.i(tag$calls_release() + "setRemoteVideoView(videoView: " + videoView + ")");
        SendBirdCall.runOnUIThread$calls_release(() -> {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient == null) {
                return null;
            }
            pcClient.setRemoteVideoView(videoView);
            return Unit.INSTANCE;
        });
    }

    /**
     * The event fires only when the status actually changes, and repeated equal values are only
     * logged.
     */
    public void setRemoteRecordingStatus$calls_release(RecordingStatus remoteRecordingStatus) {
        if (this.remoteRecordingStatus != remoteRecordingStatus) {
            this.remoteRecordingStatus = remoteRecordingStatus;
            Logger.v(tag$calls_release() + "setRemoteRecordingStatus(remoteRecordingStatus: " + remoteRecordingStatus
                    + ") => REMOTE_RECORDING_STATUS_CHANGED");
            dispatchEvent$calls_release(DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED);
        } else {
            Logger.v(tag$calls_release() + "setRemoteRecordingStatus(remoteRecordingStatus: " + remoteRecordingStatus + ")");
        }
    }

    /**
     * Replaces the manager without calling onCreate, unlike the other places where a manager is
     * created.
     */
    public final void setStateManager$calls_release(@NonNull DirectCallStateManager manager) {
        stateManager = manager;
    }

    /**
     * Stops any running state timer before starting a new one with the given delay.
     */
    @VisibleForTesting
    public final void setStateTimerDelay$calls_release(long delayMs) {
        stateManager.stopStateTimer();
        stateManager.startStateTimer(delayMs);
    }

    public final void setTurnChangeCompletedListener$calls_release(Function1 turnChangeCompletedListener) {
        this.turnChangeCompletedListener = turnChangeCompletedListener;
    }

    public final void setDeliveryInfo$calls_release(@Nullable DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public final void setInternalListener$calls_release(DirectCallInternalListener internalListener) {
        this.internalListener = internalListener;
    }

    public final void setIceConnectedOnce$calls_release(boolean isIceConnectedOnce) {
        this.isIceConnectedOnce = isIceConnectedOnce;
    }

    public final void setAmICallee$calls_release(boolean amICallee) {
        this.amICallee = amICallee;
    }

    /**
     * Records an end decided on this device. If the call never started, startedAt and endedAt are
     * both set to now with zero duration. A call log is built only if none exists yet. For a call
     * started at 1000 and ended at 4000 without updateEndedAt, getDuration inside the log computes
     * 3000 live.
     */
    public final void setLocalEndedCall$calls_release(DirectCallEndResult endResult) {
        Logger.v(tag$calls_release() + "setLocalEndedCall(endResult: " + endResult + ")");
        setEndResult(endResult);
        endedBy = getLocalUser();
        if (getStartedAt() == 0L) {
            updateStartedAt$calls_release();
            endedAt = getStartedAt();
            duration = 0L;
        }
        if (getCallLog() == null) {
            // The callee is added before the caller, and a missing side is skipped.
            List<DirectCallUser> users = new ArrayList<>();
            DirectCallUser callee = getCallee();
            if (callee != null) {
                users.add(callee);
            }
            DirectCallUser caller = getCaller();
            if (caller != null) {
                users.add(caller);
            }
            User endedBy = getEndedBy();
            // The log takes an empty user id when the local user or its id is unknown.
            String endedByUserId = "";
            if (endedBy != null && endedBy.getUserId() != null) {
                endedByUserId = endedBy.getUserId();
            }
            callLog = new DirectCallLog(
                    getCallId(),
                    getStartedAt(),
                    this.endedAt,
                    getDuration(),
                    getMyRole(),
                    endedByUserId,
                    users,
                    getEndResult(),
                    isVideoCall(),
                    _customItems,
                    false);
        }
    }

    /**
     * Forwards the flag to the stats manager before storing it.
     */
    public final void setReconnected$calls_release(boolean isReconnected) {
        getStatsManager$calls_release().setReconnected(isReconnected);
        this.isReconnected = isReconnected;
    }

    public final void setRemoteCapabilities$calls_release(@NonNull List<? extends Capability> remoteCapabilities) {
        this.remoteCapabilities = remoteCapabilities;
    }

    /**
     * A null constraints object leaves both remote flags unchanged.
     */
    public final void setRemoteConstraints$calls_release(Constraints constraints) {
        if (constraints != null) {
            setRemoteAudioEnabled(constraints.getAudioConstraints());
            setRemoteVideoEnabled(constraints.getVideoConstraints());
        }
    }

    /**
     * A null or empty SDP is ignored. Otherwise the description goes to the client for that peer
     * id, which is created if missing.
     */
    public final void setRemoteDescription$calls_release(SessionDescription.Type type, String sdp, String peerId) {
        Logger.d(tag$calls_release() + "setRemoteDescription(type: " + type.canonicalForm() + ")");
        if (sdp != null && sdp.length() > 0) {
            SessionDescription description = new SessionDescription(type, sdp);
            PeerConnectionClient pcClient = findPeerConnectionClientById$calls_release(peerId);
            if (pcClient == null) {
                pcClient = createOrGetPeerConnectionClient$calls_release(peerId);
            }
            pcClient.setRemoteDescription$calls_release(description);
        }
    }

    private void setCaller(DirectCallUser caller) {
        if (caller != null) {
            getStatsManager$calls_release().setCallerId(caller.getUserId());
        }
        this.caller = caller;
    }

    private void setCallee(DirectCallUser callee) {
        if (callee != null) {
            getStatsManager$calls_release().setCalleeId(callee.getUserId());
        }
        this.callee = callee;
    }

    /**
     * Stores the credential even when no ACTIVE client exists to configure. The transport policy
     * defaults to ALL when the credential is missing or has no policy, and the static test toggle
     * overrides it with RELAY.
     */
    public final void setPeerConnectionClientConfiguration$calls_release(TurnCredential turnCredential) {
        this.turnCredential = turnCredential;
        TransportPolicy transportPolicy = turnCredential == null ? null : turnCredential.getTransportPolicy();
        if (transportPolicy == null) {
            transportPolicy = TransportPolicy.ALL;
        }
        if (TURN_ONLY_MODE_FOR_TEST) {
            transportPolicy = TransportPolicy.RELAY;
        }
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null) {
            pcClient.setConfiguration$calls_release(createIceServers(), transportPolicy);
        }
    }

    /**
     * The remote recording reset runs first, so a REMOTE_RECORDING_STATUS_CHANGED event can fire
     * while endResult still holds its previous value.
     */
    private void setEndResult(DirectCallEndResult endResult) {
        setRemoteRecordingStatus$calls_release(RecordingStatus.NONE);
        this.endResult = endResult;
    }

    public final void setIgnoreInitialSdp$calls_release(boolean ignoreInitialSdp) {
        this.ignoreInitialSdp = ignoreInitialSdp;
    }

    public void setLocalRecordingStatus(@NonNull RecordingStatus localRecordingStatus) {
        this.localRecordingStatus = localRecordingStatus;
    }

    /**
     * Forwarded to stats first. Callers that also set local video must call this before
     * setLocalVideoEnabled.
     */
    public void setVideoCall$calls_release(boolean isVideoCall) {
        getStatsManager$calls_release().setVideoCall(isVideoCall);
        this.isVideoCall = isVideoCall;
    }

    /**
     * Returns false without a stored credential. Otherwise it feeds a copy holding only the first
     * TURN URL through the normal TURN change path and returns true, even if that path then stops
     * at its capability check. Kotlin's first throws when the URL list is empty.
     */
    public final boolean simulateTurnChanged$calls_release(String eventId) {
        Logger.d(tag$calls_release() + "simulateTurnChanged(eventId: " + eventId + ")");
        TurnCredential turnCredential = this.turnCredential;
        if (turnCredential == null) {
            return false;
        }
        String turnUrl = CollectionsKt.first(turnCredential.getTurnUrls());
        onTurnChangedReceived$calls_release(
                new TurnCredential(
                        CollectionsKt.listOf(new String[]{turnUrl}),
                        turnCredential.getUserName(),
                        turnCredential.getPassword(),
                        turnCredential.getTransportPolicy()),
                eventId);
        return true;
    }

    /**
     * Cancels the old timer and builds a new one, so repeated starts never stack. The call id is
     * read on each tick, so ticks before an id exists send nothing.
     */
    public final void startAliveTimer$calls_release() {
        Logger.v(tag$calls_release() + "startAliveTimer(" + ALIVE_INTERVAL + ")");
        aliveTimer.cancel();
        aliveTimer = new Timer();
        aliveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                String callId = getCallId();
                if (callId != null) {
                    AliveRequest request = new AliveRequest(callId);
                    commandSender.send(request, null);
                }
            }
        }, 0L, ALIVE_INTERVAL);
    }

    /**
     * Runs on the UI thread. The dialing sound plays only if the current state is the dialing
     * state when the audio manager starts.
     */
    public final void startAudioManager$calls_release() {
        SendBirdCall.runOnUIThread$calls_release(() -> {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient == null) {
                return null;
            }
            pcClient.startAudioManager(isVideoCall(), new DirectCallImpl$startAudioManager$1$1$1(this));
            if (getStateManager$calls_release().getCurrentState() instanceof DirectCallDialingState) {
                playSound$calls_release(SendBirdCall.SoundType.DIALING);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Refusals are checked in this order: ICE never connected, a recording already running, then a
     * video call needed for the chosen type. On success, the recorder is kept, RECORDING is
     * reported to the server and the handler gets the recorder. A thrown exception goes to the
     * handler. No call id, no ACTIVE client or a null recorder all end in the last fallback
     * callback.
     */
    @Override
    @RequiresApi(18)
    public void startRecording(@NonNull RecordingOptions options, @Nullable RecordingStartedHandler handler) {
        Logger.i(tag$calls_release() + "startRecording(options: " + options + ", handler: " + handler + ")");
        if (!isIceConnectedOnce) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startRecording$2(handler));
            return;
        }
        for (Recorder recorder : recorders) {
            if (recorder.getState() == Recorder.State.RECORDING) {
                SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startRecording$3(handler));
                return;
            }
        }
        if (ExtensionsKt.isVideoCallRequired(options.getRecordingType$calls_release()) && !isVideoCall()) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startRecording$4(handler));
            return;
        }
        String callId = getCallId();
        boolean handled = false;
        if (callId != null) {
            try {
                PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
                if (pcClient != null) {
                    Recorder recorder = pcClient.startRecording(callId, options,
                            (String recordingId, RecordingOptions recordingOption, String filePath, SendBirdException e) -> {
                                DirectCallInternalListener internalListener = getInternalListener$calls_release();
                                if (internalListener != null) {
                                    internalListener.onCallRecorded(this, recordingId, recordingOption, filePath, e);
                                }
                                return Unit.INSTANCE;
                            });
                    if (recorder != null) {
                        recorders.add(recorder);
                        RecordingStatusRequest request = new RecordingStatusRequest(callId, recorder.getRecordingId(),
                                recorder.getRecordingOptions().getRecordingType$calls_release(), RecordingStatus.RECORDING);
                        commandSender.send(request, null);
                        SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startRecording$5$2$1(handler, recorder));
                        handled = true;
                    }
                }
            } catch (SendBirdException e) {
                SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startRecording$5$3(handler, e));
                handled = true;
            }
        }
        if (!handled) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startRecording$6(handler));
        }
    }

    /**
     * Refuses, in order: a call that is not video, a share already running, the call on hold, then
     * no ACTIVE client or ICE never connected. Each refusal uses its own error code. The enabled
     * flag is set only when the client reports success.
     */
    @Override
    @RequiresApi(21)
    public void startScreenShare(@NonNull Intent mediaProjectionPermissionResultData, @Nullable CompletionHandler handler) {
        Logger.v(tag$calls_release() + "startScreenShare(intent: " + mediaProjectionPermissionResultData + ")");
        if (!isVideoCall()) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800620);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startScreenShare$2(handler, e));
            return;
        } else if (isLocalScreenShareEnabled()) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800622);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startScreenShare$3(handler, e));
            return;
        } else if (isOnHold()) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800631);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startScreenShare$4(handler, e));
            return;
        }
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient == null || !isIceConnectedOnce) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800610);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$startScreenShare$5(handler, e));
            return;
        }
        pcClient.startScreenShare(mediaProjectionPermissionResultData, e -> {
            if (e == null) {
                setLocalScreenShareEnabled(true);
            }
            SendBirdCall.runOnThreadOption$calls_release(() -> {
                if (handler == null) {
                    return null;
                }
                handler.onResult(e);
                return Unit.INSTANCE;
            });
        });
    }

    /**
     * Stops any previous stats timer first. It then samples at once and then every
     * statsMeasureInterval seconds, so 3 gives a 3000 ms period. The task runs on the timer's own
     * thread.
     */
    public final void startStatsTimer$calls_release() {
        stopStatsTimer$calls_release();
        statsTimer = new Timer();
        statsTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
                if (pcClient != null) {
                    com.sendbird.calls.internal.pc.PeerConnection peerConnection = pcClient.getPeerConnection();
                    // The client may not have a peer connection yet, in which case that tick is
                    // skipped.
                    if (peerConnection != null) {
                        peerConnection.getStats(getStatsManager$calls_release());
                    }
                }
            }
        }, 0L, statsMeasureInterval * 1000L);
    }

    /**
     * Ignored on an audio-only call or without an ACTIVE client. The local video flag is not
     * changed here.
     */
    @Override
    public void startVideo() {
        Logger.i(tag$calls_release() + "startVideo()");
        if (isVideoCall()) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient != null) {
                pcClient.setVideoEnabled(true, false);
            }
        }
    }

    public final void stopAliveTimer$calls_release() {
        Logger.v(tag$calls_release() + "stopAliveTimer()");
        aliveTimer.cancel();
    }

    /**
     * recordingId is only logged. The recorder stopped is whichever is currently RECORDING, and
     * the method returns false when none is. The server is told NONE without a response callback.
     */
    @Override
    @RequiresApi(18)
    public boolean stopRecording(@NonNull String recordingId) {
        Logger.i(tag$calls_release() + "stopRecording(recordingId: " + recordingId + ")");
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null) {
            pcClient.stopRecording();
        }
        Recorder recorder = getActiveRecorder$calls_release();
        if (recorder == null) {
            return false;
        }
        recorder.stop$calls_release();
        RecordingStatusRequest request = new RecordingStatusRequest(recorder.getCallId(), recorder.getRecordingId(),
                recorder.getRecordingOptions().getRecordingType$calls_release(), RecordingStatus.NONE);
        commandSender.send(request, null);
        return true;
    }

    /**
     * Refusals come in order: not a video call, no share running, then no ACTIVE client or ICE
     * never connected. On success, the share stops, the flag clears and the handler is told, with
     * no asynchronous result awaited.
     */
    @Override
    public void stopScreenShare(@Nullable CompletionHandler handler) {
        Logger.v(tag$calls_release() + "stopScreenShare()");
        if (!isVideoCall()) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800620);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$stopScreenShare$2(handler, e));
            return;
        } else if (!isLocalScreenShareEnabled()) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800623);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$stopScreenShare$3(handler, e));
            return;
        }
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient == null || !isIceConnectedOnce) {
            SendBirdException e = SendBirdException.Companion.getSendBirdException$calls_release(1800610);
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$stopScreenShare$4(handler, e));
            return;
        }
        pcClient.stopScreenShare();
        setLocalScreenShareEnabled(false);
        SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$stopScreenShare$5(handler));
    }

    public final void stopSound$calls_release(SendBirdCall.SoundType soundType) {
        soundManager.stopSound$calls_release(soundType);
    }

    public final void stopStatsTimer$calls_release() {
        Timer statsTimer = this.statsTimer;
        if (statsTimer != null) {
            statsTimer.cancel();
            this.statsTimer = null;
        }
    }

    @Override
    public void stopVideo() {
        Logger.i(tag$calls_release() + "stopVideo()");
        if (isVideoCall()) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            if (pcClient != null) {
                pcClient.setVideoEnabled(false, false);
            }
        }
    }

    /**
     * Refused with a separate callback when no ACTIVE client exists or the call has already ended.
     */
    @Override
    public void switchCamera(@Nullable CompletionHandler handler) {
        Logger.v(tag$calls_release() + "switchCamera(handler: " + handler + ")");
        PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
        if (pcClient != null && !isEnded()) {
            pcClient.switchCamera(e -> SendBirdCall.runOnThreadOption$calls_release(() -> {
                if (handler == null) {
                    return null;
                }
                handler.onResult(e);
                return Unit.INSTANCE;
            }));
        } else {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$switchCamera$2(handler));
        }
    }

    /**
     * Log prefix: the callee side shows the local user id, and the caller side shows the call id.
     */
    public final String tag$calls_release() {
        if (amICallee) {
            User localUser = getLocalUser();
            return "[DirectCall][Callee][" + (localUser == null ? null : localUser.getUserId()) + ' ';
        }
        return "[DirectCall][Caller][" + getCallId() + "] ";
    }

    /**
     * A pending deferred hold is cancelled first, and its own handler is told. If the local user
     * does not hold the call, the handler is told and nothing is sent. If other calls are active,
     * unhold needs holdActiveCall, after which the internal listener activates this call. After a
     * successful HoldResponse, onHoldEvent applies the new holders, and the handler always gets
     * the result.
     */
    @Override
    public void unhold(boolean holdActiveCall, @Nullable CompletionHandler handler) {
        Logger.i(tag$calls_release() + "unhold(handler: " + handler + ") callId: " + getCallId() + ", lazyHoldRequest: "
                + this.lazyHoldRequest);
        Function2<? super Boolean, ? super String, Unit> lazyHoldRequest = this.lazyHoldRequest;
        if (lazyHoldRequest != null) {
            // true marks cancellation, so the deferred hold only reports to its handler. The empty
            // id is never used on that path.
            lazyHoldRequest.invoke(Boolean.TRUE, "");
        }
        this.lazyHoldRequest = null;
        User localUser = getLocalUser();
        if (!holdedBy.contains(localUser != null ? localUser.getUserId() : null)) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$unhold$1(handler));
            return;
        }
        // Uses the active call count supplier, and a count above 0 means another call is active.
        if (activeCallCount.invoke() > 0) {
            if (!holdActiveCall) {
                SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$unhold$2(handler));
                return;
            }
            DirectCallInternalListener internalListener = this.internalListener;
            if (internalListener != null) {
                internalListener.onCallActivated(this, false);
            }
        }

        String callId = getCallId();
        if (callId != null) {
            HoldRequest holdRequest = new HoldRequest(callId, false, wasHoldCommandRelayed);
            commandSender.send(holdRequest, (Command command, SendBirdException e) -> {
                if (e == null && command instanceof HoldResponse) {
                    HoldResponse response = (HoldResponse) command;
                    wasHoldCommandRelayed = response.isRelayed();
                    Collection<String> holders;
                    // A relayed response removes only the local user from a copy of the current
                    // holders. Otherwise the server's list is used as it is.
                    if (response.isRelayed()) {
                        User user = getLocalUser();
                        Set<String> updatedHolders = new LinkedHashSet<>(this.holdedBy);
                        ExtensionsKt.removeIfNotNull(updatedHolders, user == null ? null : user.getUserId());
                        holders = updatedHolders;
                    } else {
                        holders = response.getHoldedBy();
                    }
                    onHoldEvent$calls_release(true, false, CollectionsKt.toSet(holders));
                }
                SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$unhold$3$1(handler, e));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Mirror of muteMicrophone. While on hold it succeeds without touching the peer connection.
     */
    @Override
    public boolean unmuteMicrophone() {
        Logger.i(tag$calls_release() + "unmuteMicrophone()");
        // While on hold the peer connection is left untouched and the call counts as unmuted
        boolean success;
        if (!isOnHold()) {
            PeerConnectionClient pcClient = getActivePeerConnectionClient$calls_release();
            success = pcClient != null && pcClient.setAudioEnabled(true);
        } else {
            success = true;
        }
        if (success) {
            setLocalAudioEnabled(true);
            String callId = getCallId();
            if (callId != null) {
                AudioStatusRequest request = new AudioStatusRequest(callId, true);
                commandSender.send(request, null);
            }
        }
        return success;
    }

    /**
     * Without a call id, a failure callback is handed off and nothing is sent. The response map is
     * stored only when there was no error, subject to the affectedAt check, and the handler gets
     * the map, updated keys and error. A null or unexpected command goes to a separate callback
     * object.
     */
    @Override
    public void updateCustomItems(@NonNull Map<String, String> customItems, @Nullable CustomItemsHandler handler) {
        Logger.i(tag$calls_release() + "updateCustomItems(customItems: " + customItems + ", handler: " + handler + ")");
        String callId = getCallId();
        if (callId == null) {
            SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$updateCustomItems$1(handler));
            return;
        }
        UpdateCustomItemsRequest request = new UpdateCustomItemsRequest(callId, customItems);
        commandSender.send(request, (Command cmd, SendBirdException e) -> {
            if (cmd instanceof UpdateCustomItemsResponse) {
                UpdateCustomItemsResponse response = (UpdateCustomItemsResponse) cmd;
                Map<String, String> receiveCustomItems = response.getCustomItems$calls_release();
                List<String> updatedKeys = response.getUpdatedKeys$calls_release();
                long affectedAt = response.getAffectedAt$calls_release();
                if (e == null && receiveCustomItems != null) {
                    setCustomItems(receiveCustomItems, affectedAt);
                }
                SendBirdCall.runOnThreadOption$calls_release(
                        new DirectCallImpl$updateCustomItems$2$1(handler, receiveCustomItems, updatedKeys, e));
            } else {
                SendBirdCall.runOnThreadOption$calls_release(new DirectCallImpl$updateCustomItems$2$2(handler));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Fixes the duration from the current time when the call has started. For example, startedAt
     * 1000 and now 61000 give 60000. The Math.max keeps a backwards clock from producing a
     * negative value.
     */
    public final void updateEndedAt$calls_release() {
        endedAt = System.currentTimeMillis();
        if (getStartedAt() > 0L) {
            duration = Math.max(endedAt - getStartedAt(), 0L);
        }
        Logger.v(tag$calls_release() + "updateEndedAt() => duration: " + getDuration());
    }

    /**
     * Overwrites startedAt each time it is called, which moves the base used by getDuration and
     * updateEndedAt.
     */
    public final void updateStartedAt$calls_release() {
        Logger.v(tag$calls_release() + "updateStartedAt()");
        startedAt = System.currentTimeMillis();
    }

    /**
     * Holds the factory method and accessors for the static TURN-only toggle.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Passes null as the marker to the public constructor, which forwards to the private one.
         */
        public final DirectCallImpl createDirectCall$calls_release(
                Context context,
                CommandSender commandSender,
                SoundManager soundManager,
                String callId,
                int statsMeasureInterval,
                int statsSendingInterval) {
            return new DirectCallImpl(
                    context,
                    commandSender,
                    soundManager,
                    callId,
                    statsMeasureInterval,
                    statsSendingInterval,
                    null);
        }

        public final boolean getTURN_ONLY_MODE_FOR_TEST$calls_release() {
            return DirectCallImpl.TURN_ONLY_MODE_FOR_TEST;
        }

        /**
         * Changes the static field, so every call configured afterwards in the process uses RELAY
         * until it is reset.
         */
        public final void setTURN_ONLY_MODE_FOR_TEST$calls_release(boolean turnOnlyMode) {
            DirectCallImpl.TURN_ONLY_MODE_FOR_TEST = turnOnlyMode;
        }
    }
}
