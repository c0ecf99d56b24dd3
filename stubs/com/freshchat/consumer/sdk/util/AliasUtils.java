package com.freshchat.consumer.sdk.util;

/** Stand-in for the chat SDK's alias helpers (the SDK is not served). */
public final class AliasUtils {
    private AliasUtils() {}

    /** The alias of the message that a flow step makes: one alias per step, so a step's message is found again. */
    public static String aY(String flowStepId) {
        return "flow_" + flowStepId;
    }
}
