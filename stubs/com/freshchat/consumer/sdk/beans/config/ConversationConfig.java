package com.freshchat.consumer.sdk.beans.config;

/** Stand-in for the chat SDK's conversation settings (the SDK is not served). */
public class ConversationConfig {
    /** How far back (ms) messages count as the active conversation: 30 days. */
    private long activeConvWindow = 30L * 24 * 60 * 60 * 1000;

    public long getActiveConvWindow() {
        return activeConvWindow;
    }
}
