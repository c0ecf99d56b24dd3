package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the calls SDK (the SDK is not served): whether a command is about a direct call or a room. */
public enum CallType {
    @SerializedName("direct_call") DIRECT_CALL,
    @SerializedName("room") ROOM
}
