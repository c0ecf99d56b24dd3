package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  a command made inside the SDK and dispatched to its receivers. */
public interface InternalCommand extends Command {
}
