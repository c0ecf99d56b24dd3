package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;

/** Stand-in for the calls SDK (the SDK is not served):  a command the server pushes; the message id lets a repeat be dropped. */
public interface PushCommand extends Command {
    @NonNull
    String getMessageId();
}
