/*
 * Timer task that fails an acknowledged request when no reply arrives in time. It sends the stored
 * handler a null command and a timeout error naming the request id.
 */
package com.sendbird.calls.internal.client;

import com.sendbird.calls.SendBirdException;

import java.util.TimerTask;

public final class CommandRouter$AckHandler$1 extends TimerTask {
    final CommandRouter router;
    final CommandRouter.AckHandler ackHandler;

    public CommandRouter$AckHandler$1(CommandRouter router, CommandRouter.AckHandler ackHandler) {
        this.router = router;
        this.ackHandler = ackHandler;
    }

    @Override
    public void run() {
        // Removing the entry first means route can no longer match a later reply with this request
        // id to the stored handler.
        router.acks.remove(ackHandler.getRequestId());
        // A null command is not Sequential, so it goes straight to route. That posts handler(null,
        // error) on the router's executor.
        router.handleReceivedCommand$calls_release(null,
                SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800203,
                        "Ack Timeout. requestId: " + ackHandler.getRequestId()),
                ackHandler.getResponseHandler());
    }
}
