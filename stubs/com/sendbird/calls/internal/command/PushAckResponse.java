package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served): the answer to PushAckRequest, which carries no data. */
public final class PushAckResponse implements ApiResponse {
}
