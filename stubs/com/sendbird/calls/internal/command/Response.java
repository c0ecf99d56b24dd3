package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  a command that answers a request. */
public interface Response extends Command {
}
