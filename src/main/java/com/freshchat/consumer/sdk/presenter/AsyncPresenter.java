/*
 * Base class whose runInBackground hands any Runnable to the shared background executor from
 * AppExecutors.
 */
package com.freshchat.consumer.sdk.presenter;
import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.util.AppExecutors;

import unnamed.ExperimentalMarker;

public abstract class AsyncPresenter {
    @ExperimentalMarker
    public void runInBackground(@NonNull Runnable runnable) {
        AppExecutors.getInstance().getBackgroundExecutor().execute(runnable);
    }
}
