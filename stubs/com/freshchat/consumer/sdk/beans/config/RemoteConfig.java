package com.freshchat.consumer.sdk.beans.config;

/** Stand-in for the chat SDK's remote configuration (the SDK is not served): what the chat server says the SDK may do. */
public class RemoteConfig {
    private boolean accountActive = true;
    private boolean csatEnabled = true;
    private ConversationConfig conversationConfig = new ConversationConfig();
    private RefreshIntervals refreshIntervals = new RefreshIntervals();

    public boolean isAccountActive() { return accountActive; }
    public boolean isCsatEnabled() { return csatEnabled; }
    public ConversationConfig getConversationConfig() { return conversationConfig; }
    public RefreshIntervals getRefreshIntervals() { return refreshIntervals; }
}
