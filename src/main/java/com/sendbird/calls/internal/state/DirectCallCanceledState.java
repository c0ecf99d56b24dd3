/*
 * Entered when an incoming call was canceled: it dispatches the RINGING event and then hands off
 * at once to the closing state.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;

public final class DirectCallCanceledState extends DirectCallState {

    @Override
    public String getStateName() {
        return DirectCallCanceledState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        // Dispatched before changing state, so listeners get the event while this state is still
        // current.
        context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RINGING);
        context.changeState(new DirectCallClosingState());
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }
}
