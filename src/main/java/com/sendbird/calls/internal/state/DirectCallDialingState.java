/*
 * Caller-side state while the remote user is being rung. On entry it arms a ringing timeout,
 * starts the alive timer and audio, and sends the changed status. An accept from the remote side
 * stores its constraints, TURN credential and capabilities and moves to the established state. A
 * local end sends a cancel and a timeout sends a no-answer, each only when a call ID exists;
 * these, an unknown end and a remote end all lead to closing.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.CancelRequest;
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;


public final class DirectCallDialingState extends DirectCallState {

    public DirectCallDialingState() {
        // Ringing timeout in milliseconds
        int ringingTimeout = SendBirdCall.Options.INSTANCE.getRingingTimeoutSec$calls_release() * 1000;
        // The option is in seconds and the timer in milliseconds; for example 60 seconds gives 60
        // * 1000 = 60000 ms.
        this.setStateTimerDelay$calls_release(ringingTimeout);
    }

    @Override
    public String getStateName() {
        return DirectCallDialingState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        // Uses the delay stored by the constructor, so every dialing state built from the same
        // option value waits the same time.
        context.startStateTimer(getStateTimerDelay$calls_release());

        DirectCallImpl directCall = context.getDirectCall();
        directCall.startAliveTimer$calls_release();
        directCall.startAudioManager$calls_release();
        directCall.sendChangedStatus$calls_release();
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        // Stopping the timer on exit keeps a ringing timeout from firing in a later state.
        context.stopStateTimer();
        // Stops the dialing sound however the state is left, whether by accept, end or timeout.
        context.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.DIALING);
    }

    @Override
    public void end(DirectCallStateManager context) {
        super.end(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            // The call was never answered, so a cancel is sent rather than an end request.
            CancelRequest req = new CancelRequest(callId);
            directCall.sendBaseEndRequest$calls_release(req);
        }

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        super.unknownEnd(context);

        DirectCallImpl directCall = context.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            UnknownEndRequest request = new UnknownEndRequest(callId);
            directCall.sendBaseEndRequest$calls_release(request);
        }

        context.changeState(new DirectCallClosingState());
    }

    /**
     * Runs when the ringing timer expires with no accept, and reports no answer to the server.
     */
    @Override
    public void onStateTimeout(DirectCallStateManager context) {
        super.onStateTimeout(context);

        DirectCallImpl directCall = context.getDirectCall();

        String callId = directCall.getCallId();
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new NoAnswerRequest(callId));
        }

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        super.onEndReceived(context, command);

        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onAcceptReceived(DirectCallStateManager context, AcceptPushCommand command) {
        super.onAcceptReceived(context, command);

        // Setup time is counted from the moment the callee accepts; the connected state records
        // when setup finished.
        context.getDirectCall().getStatsManager$calls_release().setCallSetupStartedTime();

        // The remote values are stored before the state change, so the established state's
        // onCreate can use them.
        context.getDirectCall().setRemoteConstraints$calls_release(command.getConstraints$calls_release());
        context.getDirectCall().setPeerConnectionClientConfiguration$calls_release(command.getTurnCredential$calls_release());
        context.getDirectCall().setRemoteCapabilities$calls_release(command.getCapabilities$calls_release());

        context.changeState(new DirectCallEstablishedState(true, null));
    }
}
