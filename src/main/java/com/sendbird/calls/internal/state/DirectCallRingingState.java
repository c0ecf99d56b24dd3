/*
 * State of an incoming call while it rings. On entry it starts the ringing timer and the call's
 * alive timer, prepares a peer connection client, plays the ringing sound and dispatches RINGING;
 * leaving stops the state timer and the sound. Accepting sends an accept request and moves to
 * DirectCallAcceptingState with the stored TURN credential. Every other exit shown goes to
 * DirectCallClosingState, sending DeclineRequest, UnknownEndRequest or NoAnswerRequest when a call
 * id exists.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.DeclineRequest;
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.model.TurnCredential;


public final class DirectCallRingingState extends DirectCallState {
    @Nullable
    private final TurnCredential turnCredential;

    public DirectCallRingingState(@Nullable final TurnCredential turnCredential) {
        this.turnCredential = turnCredential;
        // Delay in milliseconds from the configured ringing timeout in seconds, e.g. a 60-second
        // timeout gives 60000 ms; onCreate reads it back.
        setStateTimerDelay$calls_release(SendBirdCall.Options.INSTANCE.getRingingTimeoutSec$calls_release() * 1000);
    }

    @Override
    public String getStateName() {
        return DirectCallRingingState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        context.startStateTimer(getStateTimerDelay$calls_release());

        final DirectCallImpl directCall = context.getDirectCall();

        directCall.startAliveTimer$calls_release();

        directCall.createOrGetPeerConnectionClient$calls_release(null);

        directCall.playSound$calls_release(SendBirdCall.SoundType.RINGING);
        directCall.dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RINGING);
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        context.stopStateTimer();
        context.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.RINGING);
    }

    @Override
    public void onOtherDeviceAccepted(DirectCallStateManager context) {
        super.onOtherDeviceAccepted(context);

        // A call accepted on another device ends ringing here without sending any request.
        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onEndAckReceived(DirectCallStateManager context, BaseEndResponse commandResponse, SendBirdException e) {
        super.onEndAckReceived(context, commandResponse, e);

        // The end acknowledgement moves to closing whether or not e reports an error.
        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        super.onEndReceived(context, command);

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void end(DirectCallStateManager context) {
        super.end(context);

        final DirectCallImpl directCall = context.getDirectCall();
        final String callId = directCall.getCallId();
        if (callId != null) {
            // Ending while ringing is sent to the server as a decline.
            directCall.sendBaseEndRequest$calls_release(new DeclineRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void accept(DirectCallStateManager context) {
        super.accept(context);

        final DirectCallImpl directCall = context.getDirectCall();
        // The accept request is sent before the state changes, with no call id check.
        directCall.sendAcceptRequest$calls_release();

        context.changeState(new DirectCallAcceptingState(turnCredential));
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        super.unknownEnd(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onStateTimeout(DirectCallStateManager context) {
        super.onStateTimeout(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            // An incoming call not answered before the timer fires is reported as NoAnswerRequest.
            directCall.sendBaseEndRequest$calls_release(new NoAnswerRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }
}
