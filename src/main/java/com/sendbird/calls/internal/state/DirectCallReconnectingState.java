/*
 * State that waits for the peer connection to reconnect. On entry it starts a 30-second state
 * timer, plays the reconnecting sound, dispatches RECONNECTING, notifies the stats manager and
 * applies any offer it was built with; leaving stops the timer and the sound. A connected peer
 * connection returns to DirectCallConnectedState with true, a timer expiry sends
 * ConnectionLostRequest, and ending or a remote end goes to DirectCallClosingState.
 */
package com.sendbird.calls.internal.state;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class DirectCallReconnectingState extends DirectCallState {
    @Nullable
    private final OfferPushCommand offer;

    public DirectCallReconnectingState(@Nullable final OfferPushCommand offer) {
        this.offer = offer;
        // 30 * 1000L gives 30000 ms; onCreate reads this delay back when it starts the state
        // timer.
        setStateTimerDelay$calls_release(30 * 1000L);
    }

    @Nullable
    public final OfferPushCommand getOffer() {
        return this.offer;
    }

    @Override
    public String getStateName() {
        return DirectCallReconnectingState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        context.startStateTimer(getStateTimerDelay$calls_release());
        context.getDirectCall().playSound$calls_release(SendBirdCall.SoundType.RECONNECTING);
        context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RECONNECTING);
        context.getDirectCall().getStatsManager$calls_release().onStartReconnecting();

        // The offer and its SDP are each null-checked; the handler then reads the offer back
        // through getOffer() and relies on this check.
        if (offer != null) {
            final String sdp = offer.getSdp();
            if (sdp != null) {
                ExtensionsKt.uncompress(sdp, new ReconnectingOfferHandler(context, this));
            }
        }
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        // Undoes the timer and sound started in onCreate so neither outlives this state.
        context.stopStateTimer();
        context.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.RECONNECTING);
    }

    @Override
    public void onPeerConnectionConnected(DirectCallStateManager context) {
        super.onPeerConnectionConnected(context);

        context.changeState(new DirectCallConnectedState(true));
    }

    @Override
    public void onOfferReceived(DirectCallStateManager context, OfferPushCommand command) {
        super.onOfferReceived(context, command);

        String sdp = command.getSdp();
        if (sdp != null) {
            // An offer pushed during reconnection is applied with its own peer connection id; an
            // offer with no SDP is ignored.
            ExtensionsKt.uncompress(sdp, new ReconnectingOfferReceivedHandler(context, command));
        }
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        super.onEndReceived(context, command);

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void end(DirectCallStateManager context) {
        super.end(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            // As in the other end paths, a request goes out only when a call id exists, while the
            // state changes either way.
            directCall.sendBaseEndRequest$calls_release(new EndRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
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
        // Timer expiry is reported as ConnectionLostRequest, distinct from the EndRequest sent by
        // end().
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new ConnectionLostRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }
}
