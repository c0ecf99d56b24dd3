/*
 * Final state: it stops the alive timer and releases the sound manager, and it makes no further
 * transitions.
 */
package com.sendbird.calls.internal.state;

public final class DirectCallEndedState extends DirectCallState {

    @Override
    public String getStateName() {
        return DirectCallEndedState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        context.getDirectCall().stopAliveTimer$calls_release();
        context.getDirectCall().releaseSoundManager$calls_release();
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }
}
