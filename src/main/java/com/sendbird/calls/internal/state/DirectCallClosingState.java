/*
 * Waits for the call's peer connection to shut down: on entry it stops the connection timer and
 * closes the call, and the peer-connection-closed callback moves it to the ending state.
 */
package com.sendbird.calls.internal.state;

public final class DirectCallClosingState extends DirectCallState {

    @Override
    public String getStateName() {
        return DirectCallClosingState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        // Stopped first so a connection timeout cannot fire while the call is being torn down.
        context.stopConnectionTimer();
        context.getDirectCall().close$calls_release();
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }

    @Override
    public void onPeerConnectionClosed(DirectCallStateManager context) {
        super.onPeerConnectionClosed(context);

        // The move to ending waits for this callback, so ENDED is dispatched only after the peer
        // connection has closed.
        context.changeState(new DirectCallEndingState());
    }
}
