package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the calls SDK (the SDK is not served): which ICE candidates a call may use. */
public enum TransportPolicy {
    @SerializedName("all") ALL,
    @SerializedName("relay") RELAY
}
