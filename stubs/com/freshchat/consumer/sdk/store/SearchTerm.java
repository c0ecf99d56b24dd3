package com.freshchat.consumer.sdk.store;

import java.util.Locale;

/** Stand-in for the chat SDK's FAQ search term (the SDK is not served): scores an article by where the term appears. */
public class SearchTerm {
    private final String term;

    public SearchTerm(String term) {
        this.term = term == null ? "" : term.toLowerCase(Locale.ROOT);
    }

    /** 0 when the term is in neither; a title match counts more than a description match. */
    public int c(String title, String description) {
        if (term.isEmpty()) return 0;
        int rank = 0;
        if (title != null && title.toLowerCase(Locale.ROOT).contains(term)) rank += 10;
        if (description != null && description.toLowerCase(Locale.ROOT).contains(term)) rank += 1;
        return rank;
    }
}
