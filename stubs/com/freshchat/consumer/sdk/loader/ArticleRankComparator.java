package com.freshchat.consumer.sdk.loader;

import com.freshchat.consumer.sdk.beans.Article;

import java.util.Comparator;

/** Stand-in for the chat SDK's article order of ArticleSearchLoader (the SDK is not served): higher rank first. */
class ArticleRankComparator implements Comparator<Article> {
    final ArticleSearchLoader loader;

    ArticleRankComparator(ArticleSearchLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compare(Article a, Article b) {
        return Integer.compare(b.getRank(), a.getRank());
    }
}
