package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;

/** Stand-in for the calls SDK (the SDK is not served):  an answer received over the websocket, matched to its request by request id. */
public interface WebSocketResponse extends Response {
    @NonNull
    String getRequestId();
}
