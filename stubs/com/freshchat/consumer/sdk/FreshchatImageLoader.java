package com.freshchat.consumer.sdk;

import android.widget.ImageView;

/** Stand-in for the chat SDK's image loader contract (the SDK is not served): loads a request's image into a view. */
public interface FreshchatImageLoader {

    /** Told whether a loadInto succeeded. */
    interface LoadListener {
        void onSuccess();

        void onError();
    }

    void load(FreshchatImageLoaderRequest request, ImageView imageView);

    void loadInto(FreshchatImageLoaderRequest request, ImageView imageView, LoadListener listener);
}
