/*
 * Finishes a call: it records the end time, dispatches ENDED, stops the stats timer, flushes the
 * collected statistics and then moves to the ended state.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallImpl;

public final class DirectCallEndingState extends DirectCallState {

    @Override
    public String getStateName() {
        return DirectCallEndingState.class.getSimpleName();
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        context.getDirectCall().updateEndedAt$calls_release();
        context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.ENDED);

        // False only when the call ended because another device accepted it; every other end
        // result flushes with true.
        boolean isRemoteDevice = context.getDirectCall().getEndResult() != DirectCallEndResult.OTHER_DEVICE_ACCEPTED;

        // The stats timer is stopped before the flush, so no further samples are collected after
        // the final flush.
        context.getDirectCall().stopStatsTimer$calls_release();
        context.getDirectCall().getStatsManager$calls_release().flush(isRemoteDevice);
        context.changeState(new DirectCallEndedState());
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
    }
}
