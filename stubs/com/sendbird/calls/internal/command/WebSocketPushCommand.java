package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  a push that arrives over the websocket. */
public interface WebSocketPushCommand extends PushCommand {
}
