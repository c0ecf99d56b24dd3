package com.sendbird.calls.internal.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand;
import com.sendbird.calls.internal.util.Logger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for the calls SDK (the SDK is not served): runs a direct call's state machine. It holds
 * the current state, moves between states (onDestroy of the old one, then onCreate of the new one),
 * hands actions, received commands and peer-connection events to the current state, and keeps the
 * state timer and the connection timer, whose expiry the current state handles. Every entry point
 * is synchronized, so the state sees one event at a time.
 */
public final class DirectCallStateManager {
    @NonNull
    private final DirectCallImpl directCall;
    @NonNull
    private DirectCallState currentState;
    @Nullable
    private Timer stateTimer;
    @Nullable
    private Timer connectionTimer;

    public DirectCallStateManager(@NonNull DirectCallImpl directCall, @NonNull DirectCallState initialState) {
        this.directCall = directCall;
        this.currentState = initialState;
    }

    @NonNull
    public DirectCallImpl getDirectCall() {
        return directCall;
    }

    @NonNull
    public synchronized DirectCallState getCurrentState() {
        return currentState;
    }

    /** Enters the initial state. */
    public synchronized void onCreate() {
        Logger.v("[DirectCallStateManager] onCreate(" + currentState.getStateName() + ")");
        currentState.onCreate(this);
    }

    public synchronized void changeState(@NonNull DirectCallState newState) {
        Logger.v("[DirectCallStateManager] changeState(" + currentState.getStateName() + " -> " + newState.getStateName() + ")");
        DirectCallState oldState = currentState;
        oldState.onDestroy(this);
        currentState = newState;
        newState.onCreate(this);
    }

    public synchronized void accept() {
        currentState.accept(this);
    }

    public synchronized void end() {
        currentState.end(this);
    }

    public synchronized void unknownEnd() {
        currentState.unknownEnd(this);
    }

    public synchronized void onPeerConnectionConnected() {
        currentState.onPeerConnectionConnected(this);
    }

    public synchronized void onPeerConnectionClosed() {
        currentState.onPeerConnectionClosed(this);
    }

    public synchronized void onPeerConnectionReconnecting() {
        currentState.onPeerConnectionReconnecting(this);
    }

    public void handleReceivedCommand(@NonNull Command command) {
        handleReceivedCommand(command, null);
    }

    /** Hands a push or an ack (with the error it came with) to the current state. */
    public synchronized void handleReceivedCommand(@NonNull Command command, @Nullable SendBirdException e) {
        Logger.v("[DirectCallStateManager] handleReceivedCommand(" + command.getClass().getSimpleName() + ") in " + currentState.getStateName());
        if (command instanceof AcceptPushCommand) {
            currentState.onAcceptReceived(this, (AcceptPushCommand) command);
        } else if (command instanceof AnswerPushCommand) {
            currentState.onAnswerReceived(this, (AnswerPushCommand) command);
        } else if (command instanceof OfferPushCommand) {
            currentState.onOfferReceived(this, (OfferPushCommand) command);
        } else if (command instanceof BaseEndPushCommand) {
            currentState.onEndReceived(this, (BaseEndPushCommand) command);
        } else if (command instanceof OtherDeviceAcceptedPushCommand) {
            currentState.onOtherDeviceAccepted(this);
        } else if (command instanceof AcceptResponse) {
            currentState.onAcceptAckReceived(this, (AcceptResponse) command, e);
        } else if (command instanceof DialResponse) {
            currentState.onDialAckReceived(this, (DialResponse) command, e);
        } else if (command instanceof BaseEndResponse) {
            currentState.onEndAckReceived(this, (BaseEndResponse) command, e);
        }
    }

    /** (Re)starts the state timer; when it fires, the then-current state gets onStateTimeout. */
    public synchronized void startStateTimer(long delayMs) {
        stopStateTimer();
        final DirectCallState stateAtStart = currentState;
        Timer timer = new Timer("DirectCallStateTimer", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (DirectCallStateManager.this) {
                    if (currentState == stateAtStart) {
                        stateTimer = null;
                        currentState.onStateTimeout(DirectCallStateManager.this);
                    }
                }
            }
        }, Math.max(0L, delayMs));
        stateTimer = timer;
    }

    public synchronized void stopStateTimer() {
        if (stateTimer != null) {
            stateTimer.cancel();
            stateTimer = null;
        }
    }

    /** Starts the connection timer (SendBirdCall.Options' call connection timeout). */
    public synchronized void startConnectionTimer() {
        stopConnectionTimer();
        long delayMs = SendBirdCall.Options.INSTANCE.getCallConnectionTimeoutSec$calls_release() * 1000L;
        Timer timer = new Timer("DirectCallConnectionTimer", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (DirectCallStateManager.this) {
                    connectionTimer = null;
                    currentState.onConnectionTimeout(DirectCallStateManager.this);
                }
            }
        }, Math.max(0L, delayMs));
        connectionTimer = timer;
    }

    public synchronized void stopConnectionTimer() {
        if (connectionTimer != null) {
            connectionTimer.cancel();
            connectionTimer = null;
        }
    }
}
