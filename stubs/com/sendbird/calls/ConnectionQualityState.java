package com.sendbird.calls;

/** Stand-in for the calls SDK (the SDK is not served): a call's connection quality, from its MOS. */
public enum ConnectionQualityState {
    UNAVAILABLE, POOR, FAIR, AVERAGE, GOOD, EXCELLENT
}
