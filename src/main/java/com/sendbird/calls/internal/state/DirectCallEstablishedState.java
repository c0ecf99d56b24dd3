/*
 * State in which the SDP offer/answer exchange runs until the peer connection connects or the
 * connection timer expires. On entry it starts that timer, dispatches ESTABLISHED, and either
 * creates an offer (initiator) or applies the offer it was built with. Two flags record whether an
 * offer or an answer has arrived, and the timeout handler reads them to pick the reason it
 * reports. A connected peer connection leads to DirectCallConnectedState; every other exit defined
 * here goes to DirectCallClosingState.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.TimeoutRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;

import org.webrtc.SessionDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DirectCallEstablishedState extends DirectCallState {
    private final boolean isInitiator;
    @Nullable
    private final OfferPushCommand offer;

    /**
     * isOfferReceived is set as soon as a non-null offer command is passed, before its SDP is
     * uncompressed or applied, so a later timeout reports WEBRTC_NOT_CONNECTED even if that SDP
     * yields nothing.
     */
    public DirectCallEstablishedState(boolean isInitiator, @Nullable OfferPushCommand offer) {
        this.isInitiator = isInitiator;
        this.offer = offer;
        this.isOfferReceived = offer != null;
    }

    /**
     * Both flags only move from false to true in this class and are read only by
     * onConnectionTimeout to choose the timeout reason.
     */
    private boolean isOfferReceived;
    private boolean isAnswerReceived;

    @Override
    public String getStateName() {
        return DirectCallEstablishedState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        // The timer is started before any offer work, so it covers the whole negotiation,
        // including the case where no offer ever arrives.
        context.startConnectionTimer();

        final DirectCallImpl directCall = context.getDirectCall();
        directCall.dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.ESTABLISHED);

        // The initiator creates a fresh offer; the other side applies the constructor's offer,
        // which does nothing when that offer was null and leaves it waiting for onOfferReceived.
        if (isInitiator) {
            directCall.createOffer$calls_release(false);
        } else {
            handleReceivedOffer(directCall, offer);
        }
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }

    @Override
    public void onPeerConnectionConnected(DirectCallStateManager context) {
        super.onPeerConnectionConnected(context);

        // false is passed to DirectCallConnectedState here, while the reconnecting state passes
        // true.
        context.changeState(new DirectCallConnectedState(false));
    }

    @Override
    public void onAnswerReceived(DirectCallStateManager context, final AnswerPushCommand command) {
        super.onAnswerReceived(context, command);

        // Set before the SDP null check, so even an answer without SDP switches the timeout reason
        // to WEBRTC_NOT_CONNECTED.
        isAnswerReceived = true;

        final DirectCallImpl directCall = context.getDirectCall();
        // The start time is updated on every answer; an answer with no SDP still updates it but
        // sets no remote description.
        directCall.updateStartedAt$calls_release();

        final String sdp = command.getSdp();
        if (sdp != null) {
            ExtensionsKt.uncompress(sdp, new AnswerSdpHandler(directCall, command));
        }
    }

    @Override
    public void onOfferReceived(DirectCallStateManager context, OfferPushCommand command) {
        super.onOfferReceived(context, command);

        final DirectCallImpl directCall = context.getDirectCall();
        // An offer pushed later goes through the same path as the constructor's offer and can set
        // isOfferReceived there.
        handleReceivedOffer(directCall, command);
    }

    @Override
    public void onConnectionTimeout(DirectCallStateManager context) {
        super.onConnectionTimeout(context);

        final DirectCallImpl directCall = context.getDirectCall();
        final String callId = directCall.getCallId();
        // Without a call id no request is sent, but the state still moves to closing below.
        if (callId != null) {
            TimeoutRequest commandRequest;
            // Example: an initiator with no answer yet reports ANSWER_NOT_RECEIVED, a
            // non-initiator with no offer reports OFFER_NOT_RECEIVED, and once either flag is true
            // the reason is WEBRTC_NOT_CONNECTED.
            if (isOfferReceived || isAnswerReceived) {
                commandRequest = new TimeoutRequest(callId, TimeoutRequest.Reason.WEBRTC_NOT_CONNECTED);
            } else {
                TimeoutRequest.Reason reason = isInitiator ? TimeoutRequest.Reason.ANSWER_NOT_RECEIVED : TimeoutRequest.Reason.OFFER_NOT_RECEIVED;
                commandRequest = new TimeoutRequest(callId, reason);
            }
            directCall.sendBaseEndRequest$calls_release(commandRequest);
        }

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
        // Same pattern as the timeout: the EndRequest needs a call id, while the move to closing
        // happens regardless.
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new EndRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        super.unknownEnd(context);

        final DirectCallImpl directCall = context.getDirectCall();
        final String callId = directCall.getCallId();
        if (callId != null) {
            // Differs from end() only in sending UnknownEndRequest instead of EndRequest.
            directCall.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }

    /**
     * Does nothing for a null command or a null SDP; otherwise uncompresses the SDP and, only if
     * the result is non-null, marks the offer received, updates the start time and sets it as the
     * remote OFFER with the command's peer connection id.
     */
    private void handleReceivedOffer(final DirectCallImpl directCall, final OfferPushCommand command) {
        if (command == null) {
            return;
        }

        final String sdp = command.getSdp();
        if (sdp != null) {
            ExtensionsKt.uncompress(sdp, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String sdp) {
                    if (sdp == null) {
                        return Unit.INSTANCE;
                    }

                    // Unlike the answer path, the flag is set only after a usable SDP, so a null
                    // result leaves it unchanged.
                    isOfferReceived = true;
                    directCall.updateStartedAt$calls_release();
                    directCall.setRemoteDescription$calls_release(SessionDescription.Type.OFFER, sdp, command.getPeerConnectionId$calls_release());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
