package com.freshchat.consumer.sdk.presenter;
import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.util.AppExecutors;

import unnamed.Experimental;

public abstract class AsyncPresenter {
    @Experimental
    public void runInBackground(@NonNull Runnable runnable) {
        AppExecutors.getInstance().getBackgroundExecutor().execute(runnable);
    }
}
