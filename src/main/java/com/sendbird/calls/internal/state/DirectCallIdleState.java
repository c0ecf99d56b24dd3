/*
 * First state of an outgoing call: on entry it prepares a peer connection client and sends the
 * dial request to the callee. The dial acknowledgement picks the next state,
 * DirectCallDialingState on success or DirectCallEndedState on error, and then reports the result
 * to the optional dial handler. Ending before that aborts the call and hands the same handler to
 * DirectCallAbortedState.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;


public final class DirectCallIdleState extends DirectCallState {
    @NonNull
    private final String calleeId;
    @Nullable
    private final DialHandler dialHandler;

    public DirectCallIdleState(@NonNull String calleeId, @Nullable DialHandler dialHandler) {
        super();
        this.calleeId = calleeId;
        this.dialHandler = dialHandler;
    }

    @Override
    public String getStateName() {
        return DirectCallIdleState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        final DirectCallImpl directCall = context.getDirectCall();

        // The peer connection client is set up before the dial request is sent.
        directCall.createOrGetPeerConnectionClient$calls_release(null);

        directCall.sendDialRequest$calls_release(calleeId);
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }

    @Override
    public void end(DirectCallStateManager context) {
        super.end(context);

        final DirectCallImpl directCall = context.getDirectCall();
        directCall.abort$calls_release();

        context.changeState(new DirectCallAbortedState(dialHandler));
    }

    @Override
    public void onDialAckReceived(final DirectCallStateManager context, DialResponse commandResponse, SendBirdException e) {
        super.onDialAckReceived(context, commandResponse, e);

        final DirectCallImpl directCall = context.getDirectCall();
        // On error commandResponse is never read, so it may be null there; on success its video
        // flag, call id and caller/callee are copied onto the call before entering the dialing
        // state.
        if (e != null) {
            directCall.onDialFailed$calls_release();
            context.changeState(new DirectCallEndedState());
        } else {
            directCall.setVideoCall$calls_release(commandResponse.isVideoCall$calls_release());
            directCall.setCallId$calls_release(commandResponse.getCallId$calls_release());
            directCall.setCallUser$calls_release(commandResponse.getCaller$calls_release(), commandResponse.getCallee$calls_release());
            context.changeState(new DirectCallDialingState());
        }

        // The handler runs after the state change; it receives the call only on success, and null
        // together with the error otherwise.
        if (dialHandler != null) {
            dialHandler.onResult(e != null ? null : directCall, e);
        }
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        super.unknownEnd(context);

        final DirectCallImpl directCall = context.getDirectCall();
        final String callId = directCall.getCallId();
        // Unlike end(), which aborts, this sends UnknownEndRequest when a call id exists and then
        // goes to closing.
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }
}
