package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  the parsed body of an HTTP answer. */
public interface ApiResponse extends Response {
}
