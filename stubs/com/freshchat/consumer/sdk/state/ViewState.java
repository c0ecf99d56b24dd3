package com.freshchat.consumer.sdk.state;

/** Stand-in for the chat SDK's per-row view state (the SDK is not served): whether a message row was expanded. */
public class ViewState {
    private boolean expanded;

    public boolean isExpanded() { return expanded; }
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
}
