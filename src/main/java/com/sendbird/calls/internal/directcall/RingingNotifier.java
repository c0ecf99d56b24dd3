/*
 * Runnable task that delivers onRinging for one call to one SendBirdCallListener. CallManager
 * posts one such task per registered listener.
 */
package com.sendbird.calls.internal.directcall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.util.Logger;


final class RingingNotifier extends Lambda<Unit> implements Function0<Unit> {
    final DirectCall call;
    final SendBirdCallListener handler;

    @Override
    public final Unit invoke() {
        Logger.i("[CallManager] onRinging(callId: " + this.call.getCallId() + ")");
        // Called once for this listener only; other listeners get their own tasks.
        this.handler.onRinging(this.call);
        return Unit.INSTANCE;
    }

    public RingingNotifier(DirectCall call, SendBirdCallListener listener) {
        super(0);
        this.call = call;
        this.handler = listener;
    }
}
