/*
 * Callee-side state entered while an accept is in progress. On entry it configures the call's peer
 * connection options, applies the TURN credential and starts audio. It leaves on whichever comes
 * first: the remote offer or a successful accept ack leads to the established state, while a
 * failed ack, a local end, an unknown end, a connection timeout or a remote end leads to closing.
 * Every ending path sends the matching request to the server when the call ID is known.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.TimeoutRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.model.TurnCredential;


public final class DirectCallAcceptingState extends DirectCallState {

    /**
     * May be null; it is passed unchanged to the peer connection configuration in onCreate.
     */
    @Nullable private final TurnCredential turnCredential;

    public DirectCallAcceptingState(@Nullable TurnCredential turnCredential) {
        this.turnCredential = turnCredential;
    }

    @Override
    public String getStateName() {
        return DirectCallAcceptingState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        DirectCallImpl directCall = context.getDirectCall();
        // Options come from the currently active peer connection client, so that client must exist
        // before this state is entered.
        directCall.setCallOptions$calls_release(directCall.getActivePeerConnectionClient$calls_release());
        directCall.setPeerConnectionClientConfiguration$calls_release(this.turnCredential);
        directCall.startAudioManager$calls_release();
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }

    @Override
    public void end(DirectCallStateManager context) {
        super.end(context);

        String callId = context.getDirectCall().getCallId();
        // Without a call ID there is nothing the server could match, so the request is skipped but
        // the call still closes locally.
        if (callId != null) {
            EndRequest request = new EndRequest(callId);
            context.getDirectCall().sendBaseEndRequest$calls_release(request);
        }

        // Closing stops the connection timer and closes the call, and from there the call goes on
        // to ending and ended.
        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        super.unknownEnd(context);

        String callId = context.getDirectCall().getCallId();
        if (callId != null) {
            UnknownEndRequest request = new UnknownEndRequest(callId);
            context.getDirectCall().sendBaseEndRequest$calls_release(request);
        }

        context.changeState(new DirectCallClosingState());
    }

    /**
     * Tells the server the timeout happened because no offer arrived, then closes.
     */
    @Override
    public void onConnectionTimeout(DirectCallStateManager context) {
        super.onConnectionTimeout(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = context.getDirectCall().getCallId();
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new TimeoutRequest(
                    callId,
                    TimeoutRequest.Reason.OFFER_NOT_RECEIVED
            ));
        }

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onOfferReceived(DirectCallStateManager context, OfferPushCommand command) {
        super.onOfferReceived(context, command);

        // Passes the offer on so the established state can apply it; the first argument is false
        // here, while the dialing state passes true.
        context.changeState(new DirectCallEstablishedState(false, command));
    }

    @Override
    public void onAcceptAckReceived(DirectCallStateManager context, AcceptResponse response, SendBirdException e) {
        super.onAcceptAckReceived(context, response, e);

        // A failed accept records ACCEPT_FAILED as the local end result before closing, so the
        // ending state reports that result; the early return keeps the established transition from
        // running.
        if (e != null) {
            context.getDirectCall().setLocalEndedCall$calls_release(DirectCallEndResult.ACCEPT_FAILED);
            context.changeState(new DirectCallClosingState());
            return;
        }

        // No offer is passed because none has arrived yet; it is expected later.
        context.changeState(new DirectCallEstablishedState(false, null));
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        super.onEndReceived(context, command);

        // A remote end needs no request back to the server, so the state only moves to closing.
        context.changeState(new DirectCallClosingState());
    }
}
