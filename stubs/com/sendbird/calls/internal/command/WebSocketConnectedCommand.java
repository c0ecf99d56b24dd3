package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  dispatched when the websocket has opened. */
public final class WebSocketConnectedCommand implements InternalCommand {
    @Override
    public String toString() {
        return "WebSocketConnectedCommand";
    }
}
