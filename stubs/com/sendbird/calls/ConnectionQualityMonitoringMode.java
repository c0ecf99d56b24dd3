package com.sendbird.calls;

/** Stand-in for the calls SDK (the SDK is not served): when the connection-quality listener is told. */
public enum ConnectionQualityMonitoringMode {
    /** Only when the quality state changes. */
    CONNECTION_QUALITY_CHANGE,
    /** On every measurement. */
    FREQUENCY
}
