/*
 * Loads one article by id on a background thread through BaseResultLoader, and can also read that
 * article's category from the same ContentStore. The category is kept in a field that callers read
 * with getCategory once the article result arrives, and onReset clears it.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.util.StringUtils;

import androidx.annotation.Nullable;

public class ArticleDetailLoader extends BaseResultLoader<Article> {

  private String articleId = null;
  private ContentStore articleStore;
  private Category category;
  private boolean fetchCategory = false;

  public ArticleDetailLoader(Context context, String articleId, boolean fetchCategory) {
    super(context);
    // articleId keeps its null default unless StringUtils.isEmpty(articleId) is false.
    if (!StringUtils.isEmpty(articleId)) {
      this.articleId = articleId;
    }
    this.fetchCategory = fetchCategory;
    articleStore = new ContentStore(context);
  }

  @Nullable
  public Category getCategory() {
    return category;
  }

  @Override
  @Nullable
  public Article fetchItem() {
    Article article = null;
    // With no usable id, the store is not queried and the loader delivers null.
    if (StringUtils.isNotEmpty((CharSequence) articleId)) {
      article = articleStore.ai(articleId);
    }
    // The category is left unchanged when fetchCategory is false or no article was found.
    if (fetchCategory && article != null) {
      category = articleStore.ah(article.getCategoryId());
    }
    return article;
  }

  @Override
  public void onReset() {
    super.onReset();
    category = null;
  }
}
