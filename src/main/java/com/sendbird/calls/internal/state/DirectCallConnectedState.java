/*
 * Represents a live call, either the first connection or one restored after reconnecting. On entry
 * it stops the connection timer, updates statistics, dispatches CONNECTED or RECONNECTED and
 * starts the stats timer. A local or unknown end sends the matching request and closes, while a
 * remote end closes without sending one. A peer connection drop or a new offer moves the call into
 * the reconnecting state.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;


public final class DirectCallConnectedState extends DirectCallState {

    /**
     * Chooses between the first-connect and reconnect paths in onCreate and whether onDestroy
     * stops the reconnect sound.
     */
    private final boolean isReconnected;

    public DirectCallConnectedState(boolean isReconnected) {
        this.isReconnected = isReconnected;
    }

    @Override
    public String getStateName() {
        return DirectCallConnectedState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        context.stopConnectionTimer();

        // For example, after a network drop and recovery, isReconnected is true: the RECONNECTED
        // sound plays, the reconnection count goes up by one, the connection-sent flag is cleared
        // and RECONNECTED is dispatched instead of CONNECTED.
        if (this.isReconnected) {
            context.getDirectCall().playSound$calls_release(SendBirdCall.SoundType.RECONNECTED);
            context.getDirectCall().getStatsManager$calls_release().increaseReconnectionCount();
            context.getDirectCall().getStatsManager$calls_release().setConnectionSent(false);
            context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RECONNECTED);
        } else {
            // Only the first connection marks the end of call setup, so reconnects do not
            // overwrite the setup duration.
            context.getDirectCall().getStatsManager$calls_release().setCallSetupFinishedTime();
            context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.CONNECTED);
        }
        // Started on both paths, so stats collection resumes after each reconnect.
        context.getDirectCall().startStatsTimer$calls_release();
        context.getDirectCall().setReconnected$calls_release(this.isReconnected);
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        // Only the reconnect path started the sound, so only it has one to stop.
        if (this.isReconnected) {
            context.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.RECONNECTED);
        }
    }

    @Override
    public void end(DirectCallStateManager context) {
        super.end(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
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
    public void onPeerConnectionReconnecting(DirectCallStateManager context) {
        super.onPeerConnectionReconnecting(context);

        // A null command means the reconnect was triggered by the local peer connection rather
        // than by a new offer.
        context.changeState(new DirectCallReconnectingState(null));
    }

    @Override
    public void onOfferReceived(DirectCallStateManager context, OfferPushCommand command) {
        super.onOfferReceived(context, command);

        // The new offer is handed to the reconnecting state so it can renegotiate with it.
        context.changeState(new DirectCallReconnectingState(command));
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        super.onEndReceived(context, command);

        context.changeState(new DirectCallClosingState());
    }
}
