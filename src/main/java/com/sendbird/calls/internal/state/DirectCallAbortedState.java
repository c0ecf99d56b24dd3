/*
 * Handles a dial that was aborted before the server acknowledged it. On entry it fails the dial
 * callback with an error. When the late dial acknowledgement arrives, a successful one has its
 * call details copied onto the call and a cancel is sent for that call ID. Success or failure, the
 * call then moves straight to the ended state.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.directcall.CancelRequest;
import com.sendbird.calls.internal.command.directcall.DialResponse;


public final class DirectCallAbortedState extends DirectCallState {

    /**
     * Optional callback; when null, entering this state reports nothing.
     */
    @Nullable private final DialHandler dialHandler;

    public DirectCallAbortedState(@Nullable DialHandler dialHandler) {
        this.dialHandler = dialHandler;
    }

    @Override
    public String getStateName() {
        return DirectCallAbortedState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        if (this.dialHandler != null) {
            // Always reports a null call together with the SDK error for code 1800100.
            this.dialHandler.onResult(null, SendBirdException.Companion.getSendBirdException$calls_release(1800100));
        }
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }

    @Override
    public void onDialAckReceived(DirectCallStateManager context, DialResponse response, SendBirdException e) {
        super.onDialAckReceived(context, response, e);

        // A failed ack has no call on the server to cancel, so only a successful one sends the
        // request.
        if (e == null) {
            DirectCallImpl directCall = context.getDirectCall();
            // The response fields are stored before the cancel is sent, so the call carries its ID
            // and users once it ends.
            directCall.setVideoCall$calls_release(response.isVideoCall$calls_release());
            directCall.setCallUser$calls_release(response.getCaller$calls_release(), response.getCallee$calls_release());
            directCall.setCallId$calls_release(response.getCallId$calls_release());

            CancelRequest req = new CancelRequest(response.getCallId$calls_release());
            directCall.sendBaseEndRequest$calls_release(req);
        }

        // Goes directly to DirectCallEndedState, skipping the closing and ending states.
        context.changeState(new DirectCallEndedState());
    }
}
