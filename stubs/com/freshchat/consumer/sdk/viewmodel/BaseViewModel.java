package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

/** Stand-in for the chat SDK's view model base (the SDK is not served): holds the context its view models read from. */
public class BaseViewModel {
    private final Context context;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
