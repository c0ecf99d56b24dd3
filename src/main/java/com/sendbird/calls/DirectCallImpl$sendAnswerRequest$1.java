/*
 * Serves as the callback for an answer request. On failure, it resends the same AnswerRequest 2500
 * ms later through DirectCallImpl.sendAnswerRequest, with the retry counter raised by one. A
 * success does nothing here, and the returned command is ignored.
 */
package com.sendbird.calls;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.AnswerRequest;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;


final class DirectCallImpl$sendAnswerRequest$1 extends Lambda implements Function2 {
    final DirectCallImpl directCall;
    final int retryCounter;
    final AnswerRequest request;

    private static final void retrySendAnswerRequest(DirectCallImpl directCallImpl, AnswerRequest answerRequest, int i) {
        Intrinsics.checkNotNullParameter(directCallImpl, "this$0");
        Intrinsics.checkNotNullParameter(answerRequest, "$request");
        // Each retry passes i + 1. Starting from counter 0, failures lead to resends with counters
        // 1 through 12; the send with counter 12 is not retried again. That makes at most 13
        // sends, with about 30000 ms of scheduled delay in total.
        directCallImpl.sendAnswerRequest(answerRequest, i + 1);
    }

    @Override
    public Object invoke(Object command, Object apiError) {
        invoke((Command) command, (SendBirdException) apiError);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Command command, @Nullable SendBirdException apiError) {
        // Retrying stops once the counter reaches 12. The isShutdown check keeps schedule from
        // being called on an executor that was shut down, since such a call would be rejected with
        // an exception.
        if (apiError != null && this.retryCounter < 12 && !this.directCall.getScheduledExecutorService().isShutdown()) {
            DirectCallImpl directCallImpl = this.directCall;
            AnswerRequest answerRequest = this.request;
            // These values are copied into locals so that the scheduled lambda captures fixed
            // values.
            int counter = this.retryCounter;
            this.directCall.getScheduledExecutorService().schedule(() -> {
                retrySendAnswerRequest(directCallImpl, answerRequest, counter);
            }, 2500, TimeUnit.MILLISECONDS);
        }
    }

    public DirectCallImpl$sendAnswerRequest$1(int i, DirectCallImpl directCallImpl, AnswerRequest answerRequest) {
        super(2);
        this.retryCounter = i;
        this.directCall = directCallImpl;
        this.request = answerRequest;
    }
}
