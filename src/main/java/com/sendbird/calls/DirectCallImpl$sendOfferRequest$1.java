/*
 * Serves as the callback for an offer request. On failure, it resends the same OfferRequest 2500
 * ms later through DirectCallImpl.sendOfferRequest, with the counter raised by one. A success does
 * nothing here, and the returned command is not used.
 */
package com.sendbird.calls;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.OfferRequest;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;


final class DirectCallImpl$sendOfferRequest$1 extends Lambda implements Function2 {
    final DirectCallImpl directCall;
    final int retryCounter;
    final OfferRequest request;

    private static final void retrySendOfferRequest(DirectCallImpl directCallImpl, OfferRequest offerRequest, int i) {
        Intrinsics.checkNotNullParameter(directCallImpl, "this$0");
        Intrinsics.checkNotNullParameter(offerRequest, "$request");
        // Each retry passes i + 1. A first send with counter 0 can be followed by at most 12
        // resends, with counters 1 to 12. A failure at counter 12 ends the chain.
        directCallImpl.sendOfferRequest(offerRequest, i + 1);
    }

    @Override
    public Object invoke(Object command, Object apiError) {
        invoke((Command) command, (SendBirdException) apiError);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Command command, @Nullable SendBirdException apiError) {
        // Three conditions must all hold for a retry: an error, a counter below 12, and an
        // executor that is not shut down. Calling schedule on a shut-down executor would be
        // rejected with an exception.
        if (apiError != null && this.retryCounter < 12 && !this.directCall.getScheduledExecutorService().isShutdown()) {
            DirectCallImpl directCallImpl = this.directCall;
            OfferRequest offerRequest = this.request;
            // These values are copied into locals so that the scheduled lambda captures fixed
            // values.
            int counter = this.retryCounter;
            this.directCall.getScheduledExecutorService().schedule(() -> {
                retrySendOfferRequest(directCallImpl, offerRequest, counter);
            }, 2500, TimeUnit.MILLISECONDS);
        }
    }

    public DirectCallImpl$sendOfferRequest$1(int i, DirectCallImpl directCallImpl, OfferRequest offerRequest) {
        super(2);
        this.retryCounter = i;
        this.directCall = directCallImpl;
        this.request = offerRequest;
    }
}
