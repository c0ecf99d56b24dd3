package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;

/** Stand-in for the calls SDK (the SDK is not served):  a request that can go over the websocket; its answer carries the same request id. */
public interface WebSocketRequest extends Request {
    @NonNull
    String getRequestId();

    /** Whether the request waits for the server's ack before it counts as delivered. */
    default boolean isAckRequired() {
        return false;
    }
}
