package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;

/** Stand-in for the calls SDK (the SDK is not served):  a command that is handled in sequence-number order among those with the same identifier. */
public interface Sequential {
    @NonNull
    String getIdentifier();

    /** -1 when the command carries no sequence number. */
    int getSequenceNumber();
}
