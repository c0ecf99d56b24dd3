package com.sendbird.calls.internal.command;

/** Stand-in for the calls SDK (the SDK is not served):  a push that can also arrive as a push message (FCM). */
public interface FcmPushCommand extends PushCommand {
}
