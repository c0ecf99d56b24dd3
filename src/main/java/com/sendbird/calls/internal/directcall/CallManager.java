/*
 * Keeps every direct call known to this client and routes server commands to them. Calls that have
 * a server call id live in callMap. An outgoing call waits in tempCallMap under a random UUID
 * until its dial ack, then moves to callMap. eventListener dispatches each command to the call
 * with the matching id, or creates a call for a new dial or an unmatched cancel.
 * callInternalListener is shared by every call created here: it holds or ends other calls when one
 * activates, spreads audio-device changes, and posts ringing and recording results to the
 * registered listeners through SendBirdCall.runOnThreadOption.
 */
package com.sendbird.calls.internal.directcall;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import android.content.Context;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.DialParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.handler.RecordingListener;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.DirectCallInternal;
import com.sendbird.calls.internal.SoundManager;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.client.WebSocketClient;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand;
import com.sendbird.calls.internal.command.UploadLogsPushCommand;
import com.sendbird.calls.internal.command.WebSocketConnectedCommand;
import com.sendbird.calls.internal.command.directcall.CancelPushCommand;
import com.sendbird.calls.internal.command.directcall.DialPushCommand;
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand;
import com.sendbird.calls.internal.model.DeliveryInfo;
import com.sendbird.calls.internal.model.DirectCallSnapshot;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


/**
 * As WebSocketClient.AliveDelegate, it reports alive while at least one call in either map is
 * ongoing.
 */
public final class CallManager implements WebSocketClient.AliveDelegate {
    @NotNull
    private final Context context;
    @NotNull
    private final SoundManager soundManager;
    /**
     * Calls with a server call id, keyed by that id. Every command lookup in eventListener goes
     * through getCall on this map.
     */
    @NotNull
    private final Map<String, DirectCallInternal> callMap;
    /**
     * Outgoing calls from dial that have no server call id yet, keyed by a random UUID. They count
     * toward the ongoing and incoming queries, so a call that is still dialing is already seen as
     * ongoing.
     */
    @NotNull
    private final Map<String, DirectCallInternal> tempCallMap;
    @NotNull
    private final CommandSender commandSender;
    /**
     * Keyed by a caller-chosen identifier, so adding a second listener under the same identifier
     * replaces the first.
     */
    @NotNull
    private final Map<String, SendBirdCallListener> sendBirdCallListeners;
    /**
     * Left package-visible so RecordingFailedNotifier and RecordingSucceededNotifier can iterate
     * it when they run.
     */
    @NotNull
    final Map<String, RecordingListener> recordingListeners;
    @NotNull
    private final Function1<Command, Unit> eventListener;
    /**
     * One instance is handed to every call in createDirectCall, so all calls report activation,
     * ringing, audio and recording events back here.
     */
    @NotNull
    private final DirectCallInternalListener callInternalListener;

    /**
     * Passed to each call at creation and never changed.
     */
    private final int callSummaryMeasureInterval = 1;
    /**
     * Read only when a call is created, so setStatsInterval affects calls created afterwards, not
     * existing ones.
     */
    private int statsInterval = 3;

    public CallManager(@NotNull Context context, @NotNull CommandSender commandSender) {
        Logger.v("[CallManager] CallManager()");
        this.context = context;
        this.soundManager = new SoundManager(context);
        this.callMap = new ConcurrentHashMap<>();
        this.tempCallMap = new ConcurrentHashMap<>();

        this.commandSender = commandSender;

        this.sendBirdCallListeners = new ConcurrentHashMap<>();
        this.recordingListeners = new ConcurrentHashMap<>();

        // Single dispatcher for incoming commands. DialPushCommand is tested before the general
        // DirectCallPushCommand branch, so a dial reaches onDialReceived even if it is also a
        // DirectCallPushCommand.
        this.eventListener = new Function1<Command, Unit>() {
            @Override
            public Unit invoke(@NotNull Command command) {
                if (command instanceof DialPushCommand) {
                    final DialPushCommand dialPushCommand = (DialPushCommand) command;
                    Logger.v("[CallManager] onEvent(command: DialPushCommand)");
                    onDialReceived(dialPushCommand);
                } else if (command instanceof DirectCallPushCommand) {
                    final DirectCallPushCommand pushCommand = (DirectCallPushCommand) command;
                    String callId = pushCommand.getCallId$calls_release();
                    DirectCallInternal call = getCall$calls_release(callId);
                    // A cancel for a call id that is not known still creates and registers a call,
                    // so the cancel can be processed. Any other command for an unknown id is
                    // logged and dropped.
                    if (call == null && command instanceof CancelPushCommand) {
                        final CancelPushCommand cancelPushCommand = (CancelPushCommand) command;
                        Logger.v("[CallManager] onEvent(command: CancelPushCommand, callId: " + callId + ")");
                        onCancelReceivedWithoutCall(cancelPushCommand);
                    } else {
                        Logger.v("[CallManager] onEvent(command: " + command.getClass().getSimpleName() + ", callId: " + callId + ")");
                        // This branch also covers non-cancel commands whose id has no call, so the
                        // null check is needed.
                        if (call != null) {
                            call.onEvent(command);
                        }
                    }
                } else if (command instanceof DirectCallSnapshotCommand) {
                    final DirectCallSnapshotCommand snapshotCommand = (DirectCallSnapshotCommand) command;
                    String callId = snapshotCommand.getCallId$calls_release();
                    DirectCallSnapshot directCallSnapshot = snapshotCommand.getSnapshot$calls_release();
                    DirectCallInternal call = getCall$calls_release(callId);
                    if (call != null) {
                        call.onSnapshotReceived(directCallSnapshot);
                    }
                } else if (command instanceof WebSocketConnectedCommand) {
                    final WebSocketConnectedCommand webSocketConnectedCommand = (WebSocketConnectedCommand) command;
                    Logger.v("[CallManager] " + webSocketConnectedCommand.getClass().getSimpleName() + " received.");
                    // After the socket connects, it asks the server to resend commands for the
                    // ongoing calls, with no completion handler.
                    retrieveCommands$calls_release(null);
                } else if (command instanceof OtherDeviceDeclinedPushCommand) {
                    final OtherDeviceDeclinedPushCommand otherDeviceDeclinedPushCommand = (OtherDeviceDeclinedPushCommand) command;
                    String callId = otherDeviceDeclinedPushCommand.getCallId$calls_release();
                    DirectCallInternal call = getCall$calls_release(callId);
                    if (call != null) {
                        call.onEvent(command);
                    }
                } else if (command instanceof UploadLogsPushCommand) {
                    final UploadLogsPushCommand uploadLogsPushCommand = (UploadLogsPushCommand) command;
                    Logger.sendLogsToServer(uploadLogsPushCommand.getLogLevel());
                }
                return Unit.INSTANCE;
            }
        };

        // Callbacks that every call created here reports to; the manager's own maps and listener
        // registries are what they act on.
        this.callInternalListener = new DirectCallInternalListener() {
            @Override
            public void onCallHolded(@NotNull DirectCall call) {
                // Holding a call needs no action from the manager.
            }

            // Keeps at most one active call. Every other ongoing call is put on hold if this call
            // became active from hold, and ended otherwise. For example, if call A is active and
            // call B is accepted (fromHoldStatus false), A is ended. If A is resumed from hold
            // while B is active, B is held.
            @Override
            public void onCallActivated(@NotNull DirectCall call, boolean fromHoldStatus) {
                // getOngoingCalls returns a new list, so ending or holding calls inside the loop
                // does not disturb the iteration.
                for (DirectCall ongoingCall : getOngoingCalls$calls_release()) {
                    if (ongoingCall != call) {
                        if (fromHoldStatus) {
                            ongoingCall.hold(null);
                        } else {
                            ongoingCall.end();
                        }
                    }
                }
            }

            @Override
            public void onCallAudioDeviceChanged(@NotNull DirectCall call, @Nullable AudioDevice currentAudioDevice, @NotNull Set<? extends AudioDevice> availableAudioDevices) {
                Logger.v("[CallManager] onAudioDeviceChanged(currentAudioDevice: " + currentAudioDevice + ", availableAudioDevices: " + availableAudioDevices + ")");
                // Only calls in callMap receive the change; calls still waiting in tempCallMap do
                // not.
                for (final DirectCallInternal call_ : callMap.values()) {
                    if (call_.isOngoing()) {
                        call_.onAudioDeviceChanged(currentAudioDevice, availableAudioDevices);
                    }
                }
            }

            @Override
            public void onCallRinging(@NotNull DirectCall call) {
                // One RingingNotifier is posted per registered listener, each as its own task.
                for (SendBirdCallListener listener : sendBirdCallListeners.values()) {
                    SendBirdCall.runOnThreadOption$calls_release(new RingingNotifier(call, listener));
                }
            }

            @Override
            public void onCallRecorded(@NotNull DirectCall call, @NotNull String recordingId, @NotNull RecordingOptions recordingOption, @Nullable String filePath, @Nullable SendBirdException e) {
                // An exception takes precedence over a file path. When neither is present, the
                // event is only logged and no listener is told.
                if (e != null) {
                    Logger.i("[CallManager] onRecordingFailed. recordingId: " + recordingId);
                    SendBirdCall.runOnThreadOption$calls_release(new RecordingFailedNotifier(CallManager.this, call, recordingId, e));
                } else if (filePath != null) {
                    Logger.i("[CallManager] onRecordingSucceeded. recordingId: " + recordingId);
                    SendBirdCall.runOnThreadOption$calls_release(new RecordingSucceededNotifier(CallManager.this, call, recordingId, recordingOption, filePath));
                } else {
                    Logger.v("[CallManager] Weird behavior. SendBirdException is null but there is no file path");
                }
            }
        };
    }

    public final Function1<Command, Unit> getEventListener$calls_release() {
        return this.eventListener;
    }

    /**
     * callId and deliveryInfo are null for an outgoing dial and come from the push command for
     * incoming calls.
     */
    private final DirectCallImpl createDirectCall(String callId, DeliveryInfo deliveryInfo) {
        final DirectCallImpl call = DirectCallImpl.Companion.createDirectCall$calls_release(context, commandSender, soundManager, callId, callSummaryMeasureInterval, statsInterval);
        call.setInternalListener$calls_release(callInternalListener);
        // The count is computed anew each time the call asks for it: ongoing calls in both maps
        // that are not on hold, including the asking call itself if it qualifies.
        call.setActiveCallCount$calls_release(new Function0<Integer>() {
            @Override
            @NotNull
            public Integer invoke() {
                int count = 0;
                for (DirectCall ongoingCall : getOngoingCalls$calls_release()) {
                    if (!ongoingCall.isOnHold()) {
                        // Guards the int counter from wrapping negative, raising an error instead.
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            }
        });
        call.setDeliveryInfo$calls_release(deliveryInfo);
        return call;
    }

    /**
     * Registers the new call before handing it the cancel, so later commands with the same id find
     * it in callMap.
     */
    private final void onCancelReceivedWithoutCall(CancelPushCommand command) {
        Logger.v("[CallManager] onCancelReceivedWithoutCall()");
        DirectCallImpl call = createDirectCall(command.getCallId$calls_release(), command.getDeliveryInfo$calls_release());
        putCall(call);
        call.onCancelReceivedWithoutCall(command);
    }

    private final void onDialReceived(DialPushCommand command) {
        Logger.v("[CallManager] onDialReceived(callId: " + command.getCallId$calls_release() + ")");
        // A dial for an id that already has a call is ignored, so a repeated push does not create
        // a second call.
        if (getCall$calls_release(command.getCallId$calls_release()) == null) {
            DirectCallImpl call = createDirectCall(command.getCallId$calls_release(), command.getDeliveryInfo$calls_release());
            putCall(call);
            call.onDialReceived(command);
        }
    }

    /**
     * A call without an id is not stored, so it stays invisible to getCall and event routing.
     */
    private final void putCall(DirectCallInternal call) {
        Logger.v("[CallManager] putCall(callId: " + call.getCallId() + ")");
        String callId = call.getCallId();
        if (callId != null) {
            this.callMap.put(callId, call);
        }
    }

    /**
     * Only a call that still lacks an id is stored. Once the server has assigned one, putCall is
     * the place for it.
     */
    private final void putTempCall(String tempCallId, DirectCallInternal call) {
        Logger.v("[CallManager] putTempCall(tempCallId: " + tempCallId + ")");
        if (call.getCallId() == null) {
            this.tempCallMap.put(tempCallId, call);
        }
    }

    private final void removeCall(DirectCallInternal call) {
        Logger.v("[CallManager] removeCall(callId: " + call.getCallId() + ")");
        String callId = call.getCallId();
        if (callId != null) {
            this.callMap.remove(callId);
        }
    }

    private final void removeTempCall(String tempCallId) {
        Logger.v("[CallManager] removeTempCall(tempCallId: " + tempCallId + ")");
        tempCallMap.remove(tempCallId);
    }

    /**
     * Sends the ids of ongoing calls in callMap only; temp calls and calls without an id are
     * skipped. With no ongoing calls, an empty list is still sent. The handler may be null, as
     * when a socket connects.
     */
    public final void retrieveCommands$calls_release(CompletionHandler handler) {
        ArrayList<String> callIds = new ArrayList<>();
        for (DirectCallInternal call : callMap.values()) {
            if (call.isOngoing()) {
                String callId = call.getCallId();
                if (callId == null) {
                    continue;
                } else {
                    callIds.add(callId);
                }
            }
        }
        this.commandSender.retrieveCommands(callIds, handler);
    }

    public final DirectCallInternal getCall$calls_release(String callId) {
        DirectCallInternal call = null;
        // A null id returns null without a map lookup or a log line.
        if (callId != null) {
            call = callMap.get(callId);
            Logger.v("[CallManager] getCall(callId: " + callId + ") => " + (call != null));
        }
        return call;
    }

    /**
     * Detaches each call's listener before dropping it. tempCallMap is left as it is.
     */
    @VisibleForTesting
    public final void clearAllCalls$calls_release() {
        for (DirectCallInternal call : this.callMap.values()) {
            call.setListener(null);
        }
        this.callMap.clear();
    }

    /**
     * Returns the new call right away, before any ack. The call waits in tempCallMap under a
     * random UUID. When the ack arrives, the temp entry is removed; if the ack carries a call, it
     * is registered by id and reported as success, otherwise the handler gets null and the
     * exception. The handler runs through runOnThreadOption and may be null.
     */
    public final DirectCallInternal dial$calls_release(User currentUser, DialParams params, DialHandler handler) {
        Logger.v("[CallManager] dial(calleeId: " + params.getCalleeId$calls_release() + ")");
        final DirectCallImpl call = createDirectCall(null, null);
        final String tempCallId = UUID.randomUUID().toString();
        putTempCall(tempCallId, call);

        call.dial(currentUser, params, new DialHandlerInternal() {
            @Override
            public void onDialAckReceived(DirectCall call, SendBirdException e) {
                Logger.i("[CallManager] onDialAckReceived(e: " + e + ")");
                removeTempCall(tempCallId);

                // The instanceof test is also false when the ack carries a null call, which sends
                // it to the error branch.
                if (call instanceof DirectCallInternal) {
                    putCall((DirectCallInternal) call);
                    SendBirdCall.runOnThreadOption$calls_release(new Function0<Unit>() {
                        @Override
                        @Nullable
                        public Unit invoke() {
                            if (handler != null) {
                                handler.onResult(call, null);
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    });
                } else {
                    SendBirdCall.runOnThreadOption$calls_release(new Function0<Unit>() {
                        @Override
                        @Nullable
                        public Unit invoke() {
                            if (handler != null) {
                                handler.onResult(null, e);
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    });
                }
            }
        });
        return call;
    }

    public final void endAllCalls$calls_release() {
        Logger.v("[CallManager] endAllCalls() calls = " + callMap.size());
        // Copies the calls before clearing the map. The latch is sized to every copied call, not
        // just ongoing ones. Finished calls count down at once, and each ongoing call counts down
        // through EndLatchListener when it ends. For example, with 3 calls of which 2 are ongoing,
        // the latch starts at 3, drops to 2 immediately, and the wait lasts until both ends arrive
        // or the timeout passes. Calls in tempCallMap are not ended here.
        List<DirectCallInternal> calls = new ArrayList<>(callMap.values());
        CountDownLatch latch = new CountDownLatch(calls.size());
        // Clearing before ending means commands that arrive for these ids while they end no longer
        // find a call.
        callMap.clear();
        for (DirectCallInternal call : calls) {
            if (call.isOngoing()) {
                call.setEndListener(new EndLatchListener(latch));
                call.end();
            } else {
                latch.countDown();
            }
        }
        // Wait up to 10 seconds for the ongoing calls to end.
        try {
            // Blocks the calling thread until every counted call has ended or 10 seconds pass,
            // whichever comes first. The timeout result is not checked.
            latch.await(10L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interruption, the stack trace is printed and the method returns without waiting
            // further.
            e.printStackTrace();
        }
    }

    public final int getOngoingCallCount$calls_release() {
        int count = 0;
        // Counts ongoing calls in both maps, so a call that is still dialing before its ack is
        // included.
        for (DirectCallInternal call : CollectionsKt.plus(this.callMap.values(), (Iterable<? extends DirectCallInternal>) this.tempCallMap.values())) {
            if (call.isOngoing()) {
                ++count;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    public final List<DirectCall> getOngoingCalls$calls_release() {
        // CollectionsKt.plus builds a new list, so the result is a snapshot that callers may
        // change or iterate while calls are ending.
        List<DirectCallInternal> calls = CollectionsKt.plus(this.callMap.values(), (Iterable<? extends DirectCallInternal>) this.tempCallMap.values());
        List<DirectCall> filteredCalls = new ArrayList<>();
        for (DirectCallInternal call : calls) {
            if (call.isOngoing()) {
                filteredCalls.add(call);
            }
        }
        return filteredCalls;
    }

    public final List<DirectCall> getIncomingCalls$calls_release() {
        List<DirectCallInternal> calls = CollectionsKt.plus(this.callMap.values(), (Iterable<? extends DirectCallInternal>) this.tempCallMap.values());
        List<DirectCall> filteredCalls = new ArrayList<>();
        for (DirectCall call : calls) {
            // An incoming call here is ongoing, not yet started (startedAt is 0), and has this
            // user as callee.
            if (call.isOngoing() && call.getStartedAt() == 0 && call.getMyRole() == DirectCallUserRole.CALLEE) {
                filteredCalls.add(call);
            }
        }
        return filteredCalls;
    }

    /**
     * Returns the live map, not a copy.
     */
    public final Map<String, SendBirdCallListener> getSendBirdCallListeners$calls_release() {
        return this.sendBirdCallListeners;
    }

    public final SoundManager getSoundManager$calls_release() {
        return soundManager;
    }

    public final int getStatsInterval$calls_release() {
        return statsInterval;
    }

    public final void setStatsInterval$calls_release(int statsInterval) {
        this.statsInterval = statsInterval;
    }

    public final void addSendBirdCallListener$calls_release(String identifier, SendBirdCallListener listener) {
        Logger.v("[CallManager] addListener(identifier: " + identifier + ")");
        this.sendBirdCallListeners.put(identifier, listener);
    }

    public final SendBirdCallListener removeSendBirdCallListener$calls_release(String identifier) {
        Logger.v("[CallManager] removeListener(identifier: " + identifier + ")");
        return this.sendBirdCallListeners.remove(identifier);
    }

    public final void removeAllSendBirdCallListeners$calls_release() {
        Logger.v("[CallManager] removeAllListeners()");
        // Removing entries while iterating the keySet of a ConcurrentHashMap is allowed, because
        // its iterators are weakly consistent.
        for (String identifier : sendBirdCallListeners.keySet()) {
            removeSendBirdCallListener$calls_release(identifier);
        }
    }

    public final void addRecordingListener$calls_release(String identifier, RecordingListener listener) {
        Logger.v("[CallManager] addRecordingListener(" + identifier + ", " + listener + ")");
        recordingListeners.put(identifier, listener);
    }

    public final void removeAllRecordingListeners$calls_release() {
        recordingListeners.clear();
    }

    public final RecordingListener removeRecordingListener$calls_release(String identifier) {
        Logger.v("[CallManager] removeRecordingListener(" + identifier + ")");
        return recordingListeners.remove(identifier);
    }

    @Override
    public boolean isAlive() {
        // Counts dialing calls in tempCallMap as well as calls in callMap.
        return getOngoingCallCount$calls_release() > 0;
    }
}
