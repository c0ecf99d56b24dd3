package com.freshchat.consumer.sdk.ui;

import android.net.Uri;
import android.view.View;

import com.freshchat.consumer.sdk.util.UriUtils;

/** Stand-in for the chat SDK's card view button click (the SDK is not served): opens the card's link. */
class ViewButtonClickListener implements View.OnClickListener {
    final CarouselCardView view;
    final Uri uri;

    ViewButtonClickListener(CarouselCardView view, Uri uri) {
        this.view = view;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        UriUtils.openUri(view.getContext(), uri);
    }
}
