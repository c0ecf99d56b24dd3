/*
 * Single-result counterpart of BaseListLoader: loadInBackground returns fetchItem, the last
 * delivered value is cached in result and redelivered on start, and reset or cancel drops the
 * cache.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class BaseResultLoader<T> extends AsyncTaskLoader<T> {

  private T result;

  public BaseResultLoader(Context context) {
    super(context);
  }

  @Override
  public void deliverResult(T data) {
    if (isReset()) {
      result = null;
      return;
    }

    result = data;
    if (isStarted()) {
      super.deliverResult(data);
    }
  }

  @Override
  public void onStartLoading() {
    if (result != null) {
      deliverResult(result);
    }

    // A null result counts as not cached, so a loader whose fetchItem returned null loads again on
    // every start.
    if (takeContentChanged() || result == null) {
      forceLoad();
    }
  }

  @Override
  public void onStopLoading() {
    cancelLoad();
  }

  @Override
  public void onCanceled(T data) {
    result = null;
  }

  @Override
  public void onReset() {
    onStopLoading();
    result = null;
  }

  @Override
  public T loadInBackground() {
    return fetchItem();
  }

  public abstract T fetchItem();
}
