package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's conversation screen options (the SDK is not served): the channel tags to show and a title. */
public class ConversationOptions {
    private List<String> tags = new ArrayList<>();
    private String filteredViewTitle;

    public ConversationOptions filterByTags(List<String> tags, String title) {
        this.tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        this.filteredViewTitle = title;
        return this;
    }

    public List<String> getTags() { return tags; }
    public String getFilteredViewTitle() { return filteredViewTitle; }
}
