package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.ApiResponse;

/** Stand-in for the calls SDK (the SDK is not served): the answer to CallSummaryRequest, which carries no data. */
public final class CallSummaryResponse implements ApiResponse {
}
