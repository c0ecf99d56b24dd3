package com.freshchat.consumer.sdk.beans.config;

/** Stand-in for the chat SDK's polling intervals (the SDK is not served). */
public class RefreshIntervals {
    private long activeConvFetchBackoffRatio = 2;
    private long msgFetchIntervalNormal = 30_000L;

    public long getActiveConvFetchBackoffRatio() { return activeConvFetchBackoffRatio; }
    public long getMsgFetchIntervalNormal() { return msgFetchIntervalNormal; }
}
