/*
 * Supplies a list of articles to a loader consumer. They come from the list the caller handed in
 * or, when that list is empty, from ContentStore by article ids, by category ids, or with neither.
 * When a search query is set, fetchItems ranks the articles against it, drops those with rank zero
 * and sorts the rest with ArticleRankComparator. hasMore is only stored by the constructors and
 * returned by isHasMore.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.store.SearchTerm;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleSearchLoader extends BaseListLoader<Article> {

  private final ContentStore contentStore;
  private List<Article> articles;
  @Nullable
  private String searchQuery;
  private List<String> categoryIds;
  private List<String> articleIds;
  private boolean hasMore;

  private ArticleSearchLoader(@NonNull Context context) {
    super(context);
    contentStore = new ContentStore(context);
  }

  public ArticleSearchLoader(@NonNull Context context, @NonNull List<Article> articles) {
    this(context);
    this.articles = articles;
  }

  public ArticleSearchLoader(@NonNull Context context, @Nullable String searchQuery, boolean supportSearch,
      @NonNull List<Article> articles, boolean hasMore) {
    this(context);
    this.searchQuery = searchQuery;
    this.articles = articles;
    this.hasMore = hasMore;
  }

  /**
   * Empty id lists are not stored, so fetchItems treats them like null and moves on to the next
   * source.
   */
  public ArticleSearchLoader(@NonNull Context context, @NonNull List<Article> articles,
      @Nullable List<String> categoryIds, @Nullable List<String> articleIds,
      @Nullable String searchQuery, boolean hasMore) {
    this(context, articles);
    if (CollectionUtils.isNotEmpty(categoryIds)) {
      this.categoryIds = categoryIds;
    }
    if (CollectionUtils.isNotEmpty(articleIds)) {
      this.articleIds = articleIds;
    }
    this.searchQuery = searchQuery;
    this.hasMore = hasMore;
  }

  @Override
  public List<Article> fetchItems() {
    List<Article> articlesFromDB = new ArrayList<>();
    List<Article> tempArticles = articlesFromDB;
    // Sources are tried in order: articles from the caller, then articleIds, then categoryIds,
    // then the store call with no arguments.
    if (CollectionUtils.isNotEmpty(articles)) {
      articlesFromDB.addAll(articles);
    } else {
      if (CollectionUtils.isNotEmpty(articleIds)) {
        tempArticles = contentStore.u(articleIds);
      } else if (CollectionUtils.isNotEmpty(categoryIds)) {
        tempArticles = contentStore.n(categoryIds);
      } else {
        tempArticles = contentStore.gz();
      }
      // Keep the loaded articles so later searches reuse them
      articles.addAll(tempArticles);
    }
    // A non-null query, even a blank one, returns a new list built by rankByQuery over the
    // articles field. A null query returns tempArticles, which is the copy from the first branch
    // or otherwise the store's list.
    return searchQuery != null ? rankByQuery(articles) : tempArticles;
  }

  @Override
  public void onStartLoading() {
    super.onStartLoading();
  }

  @Override
  public void onReset() {
    super.onReset();
  }

  public boolean isHasMore() {
    return hasMore;
  }

  public ArrayList<Article> rankByQuery(List<Article> articles) {
    ArrayList<Article> articlesList = new ArrayList<>();
    // A blank query skips ranking and returns every article, unfiltered and in input order.
    if (searchQuery == null || searchQuery.trim().length() == 0) {
      articlesList.addAll(articles);
      return articlesList;
    }
    String temp = searchQuery;
    String[] split = temp.split("\\s+");
    // The whole query counts as a term, plus each word when there are several
    final ArrayList<SearchTerm> searchTerms = new ArrayList<>();
    searchTerms.add(new SearchTerm(this.searchQuery.trim()));
    // For example, "reset password" gives three terms: "reset password", "reset" and "password". A
    // one-word query gives only the trimmed query.
    if (split.length > 1) {
      for (String entry : split) {
        searchTerms.add(new SearchTerm(entry));
      }
    }
    // An article's rank is the sum of c over all terms and is written onto the article itself;
    // only articles with a nonzero rank are kept.
    for (Article article : articles) {
      int rank = 0;
      String description = article.getDescription();
      String title = article.getTitle();
      for (SearchTerm term : searchTerms) {
        rank += term.c(title, description);
      }
      article.setRank(rank);
      if (article.getRank() != 0) {
        articlesList.add(article);
      }
    }
    return sortByRank(articlesList);
  }

  public ArrayList<Article> sortByRank(ArrayList<Article> articles) {
    // Sorting a copy leaves the order of the list passed in untouched.
    ArrayList<Article> tempArray = new ArrayList<>(articles);
    Collections.sort(tempArray, new ArticleRankComparator(this));
    return tempArray;
  }
}
