package com.sendbird.calls.internal.directcall;

import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.DialHandler;

/**
 * Stand-in for the calls SDK (the SDK is not served): the SDK's own dial handler, told when the
 * server has acknowledged (or refused) a dial.
 */
public abstract class DialHandlerInternal implements DialHandler {
    public abstract void onDialAckReceived(@Nullable DirectCall call, @Nullable SendBirdException e);

    @Override
    public final void onResult(@Nullable DirectCall call, @Nullable SendBirdException e) {
        onDialAckReceived(call, e);
    }
}
