package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;

/** Stand-in for the calls SDK (the SDK is not served):  a command sent to the server; its body is the JSON payload. */
public interface Request extends Command {
    @NonNull
    String getPayload();
}
