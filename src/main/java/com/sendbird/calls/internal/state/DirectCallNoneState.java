/*
 * State with no behaviour: entering and leaving it do nothing, and it overrides no event handlers.
 */
package com.sendbird.calls.internal.state;

public final class DirectCallNoneState extends DirectCallState {
    @Override
    public String getStateName() {
        return DirectCallNoneState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }
}
