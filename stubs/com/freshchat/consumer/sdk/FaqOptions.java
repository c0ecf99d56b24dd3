/*
 * Holds the FAQ screen choices as plain fields that chainable setters return this from and getters
 * read back; nothing here shows a screen or reaches a server.
 */
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's FAQ screen options (the SDK is not served): tag filter, title and contact-us choices. */
public class FaqOptions {
    public enum FilterType {
        ARTICLE, CATEGORY
    }

    private FilterType filterType = FilterType.ARTICLE;
    private String filteredViewTitle;
    private List<String> tags = new ArrayList<>();
    private boolean showContactUsOnAppBar;
    private boolean showContactUsOnFaqNotHelpful = true;
    private boolean showContactUsOnFaqScreens = true;
    private boolean showFaqCategoriesAsGrid = true;

    public FilterType getFilterType() { return filterType; }
    public String getFilteredViewTitle() { return filteredViewTitle; }
    public List<String> getTags() { return tags; }

    public FaqOptions filterByTags(List<String> tags, String title, FilterType type) {
        this.tags = tags == null ? new ArrayList<>() : tags;
        this.filteredViewTitle = title;
        this.filterType = type == null ? FilterType.ARTICLE : type;
        return this;
    }

    public boolean shouldShowContactUsOnAppBar() { return showContactUsOnAppBar; }
    public FaqOptions showContactUsOnAppBar(boolean show) { showContactUsOnAppBar = show; return this; }
    public boolean shouldShowContactUsOnFaqNotHelpful() { return showContactUsOnFaqNotHelpful; }
    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) { showContactUsOnFaqNotHelpful = show; return this; }
    public boolean shouldShowContactUsOnFaqScreens() { return showContactUsOnFaqScreens; }
    public FaqOptions showContactUsOnFaqScreens(boolean show) { showContactUsOnFaqScreens = show; return this; }
    public boolean shouldShowFaqCategoriesAsGrid() { return showFaqCategoriesAsGrid; }
    public FaqOptions showFaqCategoriesAsGrid(boolean show) { showFaqCategoriesAsGrid = show; return this; }
}
