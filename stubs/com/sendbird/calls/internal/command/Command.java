package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  every message the SDK sends or receives. */
public interface Command {
}
