package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  an HTTP answer of the rooms API. */
public abstract class RoomResponse implements ApiResponse {
    public RoomResponse() {
    }
}
