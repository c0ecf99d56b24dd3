package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served): the answer to StatsLogRequest, which carries no data. */
public final class StatsLogResponse implements ApiResponse {
}
