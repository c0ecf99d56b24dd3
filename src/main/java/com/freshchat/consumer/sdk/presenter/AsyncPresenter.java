package com.freshchat.consumer.sdk.presenter;

import com.freshchat.consumer.sdk.util.AppExecutors;

import unnamed.Experimental;
import unnamed.NonNull2;

public abstract class AsyncPresenter {
    @Experimental
    public void runInBackground(@NonNull2 Runnable runnable) {
        AppExecutors.getInstance().getBackgroundExecutor().execute(runnable);
    }
}
