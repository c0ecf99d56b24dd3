/*
 * Base for the per-state handlers of a direct call. A DirectCallStateManager passes itself as
 * context to the current state, and each event arrives as one method here: a user action such as
 * accept or end, a pushed server command, an acknowledgement of a sent request, a peer connection
 * change or a timer. Each default handler writes a log line tagged with the state name and call
 * id, so a concrete state overrides only the events it reacts to. Three defaults also record how
 * the call ended on the shared DirectCall, and each state instance keeps its own timer delay.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.util.Logger;


public abstract class DirectCallState implements DirectCallStateAction {
    /**
     * Per-instance timer delay, starting at 60_000; this class only stores it, and the final
     * accessors at the end let other code read or change it for one state object.
     */
    private long stateTimerDelay = 60_000;

    /**
     * Name used as the bracketed prefix of every log line written by the default handlers below.
     */
    public abstract String getStateName();

    /**
     * Entry and exit hooks that each concrete state must implement; they receive the same manager
     * object the event handlers get.
     */
    public abstract void onCreate(@NonNull DirectCallStateManager context);

    public abstract void onDestroy(@NonNull DirectCallStateManager context);

    @Override
    public void accept(@NonNull DirectCallStateManager context) {
        Logger.v("[" + getStateName() + "] accept(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void end(@NonNull DirectCallStateManager context) {
        Logger.v("[" + getStateName() + "] end(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onAcceptReceived(@NonNull DirectCallStateManager context,
                                 @NonNull AcceptPushCommand command) {
        Logger.v("[" + getStateName() + "] onAcceptReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onAnswerReceived(@NonNull DirectCallStateManager context,
                                 @NonNull AnswerPushCommand command) {
        Logger.v("[" + getStateName() + "] onAnswerReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onOfferReceived(@NonNull DirectCallStateManager context,
                                @NonNull OfferPushCommand command) {
        Logger.v("[" + getStateName() + "] onOfferReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onEndReceived(@NonNull DirectCallStateManager context, @NonNull BaseEndPushCommand command) {
        Logger.v("[" + getStateName() + "] onEndReceived(callId: " + context.getDirectCall().getCallId() + ", type: " + command.getClass().getSimpleName() + ")");
        // Unlike the logging-only defaults, a pushed end always records its end result and
        // ended-call log on the DirectCall, so a state that does not override this still marks the
        // call as ended.
        context.getDirectCall().setEndedCall$calls_release(command.getEndResult(), command.getEndedCallLog());
    }

    @Override
    public void onAcceptAckReceived(@NonNull DirectCallStateManager context,
                                    @NonNull AcceptResponse response,
                                    @Nullable SendBirdException e) {
        // Only logs, including the exception; reacting to a failed accept is left to overriding
        // states.
        Logger.v("[" + getStateName() + "] onAcceptAckReceived(callId: " + context.getDirectCall().getCallId() + ", e: " + e + ")");
    }

    @Override
    public void onDialAckReceived(@NonNull DirectCallStateManager context,
                                  @NonNull DialResponse response,
                                  @Nullable SendBirdException e) {
        Logger.v("[" + getStateName() + "] onDialAckReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onEndAckReceived(@NonNull DirectCallStateManager context, @NonNull BaseEndResponse response, @Nullable SendBirdException e) {
        Logger.v("[" + getStateName() + "] onEndAckReceived(callId: " + context.getDirectCall().getCallId() + ", type: " + response.getClass().getSimpleName() + ", e: " + e + ")");
        // The end result is stored only when the end request succeeded; on error the ack is just
        // logged above and the call keeps whatever end data it already had.
        if (e == null) {
            context.getDirectCall().setEndedCall$calls_release(response.getEndResult(), response.getEndedCallLog());
        }
    }

    @Override
    public void unknownEnd(@NonNull DirectCallStateManager context) {
        Logger.v("[" + getStateName() + "] unknownEnd(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onPeerConnectionConnected(@NonNull DirectCallStateManager context) {
        Logger.d("[" + getStateName() + "] onPeerConnectionConnected(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onPeerConnectionClosed(@NonNull DirectCallStateManager context) {
        Logger.d("[" + getStateName() + "] onPeerConnectionClosed(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onPeerConnectionReconnecting(@NonNull DirectCallStateManager context) {
        Logger.d("[" + getStateName() + "] onPeerConnectionReconnecting(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onOtherDeviceAccepted(@NonNull DirectCallStateManager context) {
        Logger.v("[" + getStateName() + "] onOtherDeviceAccepted(callId: " + context.getDirectCall().getCallId() + ")");
        // Another device accepted the call, so this one records a local end with
        // OTHER_DEVICE_ACCEPTED instead of a result sent by the server.
        context.getDirectCall().setLocalEndedCall$calls_release(DirectCallEndResult.OTHER_DEVICE_ACCEPTED);
    }

    @Override
    public void onConnectionTimeout(@NonNull DirectCallStateManager context) {
        Logger.v("[" + getStateName() + "] onConnectionTimeout(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onStateTimeout(@NonNull DirectCallStateManager context) {
        Logger.v("[" + getStateName() + "] onStateTimeout(callId: " + context.getDirectCall().getCallId() + ")");
    }

    /**
     * Final, so subclasses cannot change how the delay is read or written; only the stored value
     * can differ between state objects.
     */
    public final long getStateTimerDelay$calls_release() {
        return stateTimerDelay;
    }

    public final void setStateTimerDelay$calls_release(long stateTimerDelay) {
        this.stateTimerDelay = stateTimerDelay;
    }
}
