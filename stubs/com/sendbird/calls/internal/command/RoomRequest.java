package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  an HTTP request of the rooms API. */
public abstract class RoomRequest implements ApiRequest {
    public RoomRequest() {
    }
}
