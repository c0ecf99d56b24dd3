/*
 * Base AsyncTaskLoader for list results, where loadInBackground calls the subclass's fetchItems.
 * The last delivered list is cached in items, so a restart redelivers it without querying again.
 * Lists that are replaced, cancelled or delivered after reset are cleared.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import java.util.List;

import androidx.loader.content.AsyncTaskLoader;

public abstract class BaseListLoader<T> extends AsyncTaskLoader<List<T>> {

  private List<T> items;

  public BaseListLoader(Context context) {
    super(context);
  }

  @Override
  public void deliverResult(List<T> data) {
    if (isReset()) {
      if (data != null) {
        data.clear();
      }
      return;
    }

    List<T> oldData = items;
    items = data;
    if (isStarted()) {
      super.deliverResult(data);
    }
    // The previous list is cleared only after the new one is delivered, and not when the same list
    // is delivered again.
    if (oldData != null && oldData != data && oldData.size() > 0) {
      oldData.clear();
    }
  }

  @Override
  public void onStartLoading() {
    if (items != null) {
      deliverResult(items);
    }

    // A new load runs only when content changed or nothing is cached yet.
    if (takeContentChanged() || items == null) {
      forceLoad();
    }
  }

  @Override
  public void onStopLoading() {
    cancelLoad();
  }

  @Override
  public void onCanceled(List<T> data) {
    if (data != null && data.size() > 0) {
      data.clear();
    }
  }

  @Override
  public void onReset() {
    onStopLoading();
    if (items != null && items.size() > 0) {
      items.clear();
    }
    items = null;
  }

  @Override
  public List<T> loadInBackground() {
    return fetchItems();
  }

  public abstract List<T> fetchItems();
}
