package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.FreshchatImageLoader;

/** Stand-in for the chat SDK's hero image load outcome of CarouselCardView (the SDK is not served): ends the loading state, showing the error image on failure. */
class HeroImageLoadListener implements FreshchatImageLoader.LoadListener {
    final CarouselCardView view;
    final int errorResId;

    HeroImageLoadListener(CarouselCardView view, int errorResId) {
        this.view = view;
        this.errorResId = errorResId;
    }

    @Override
    public void onSuccess() {
        CarouselCardView.getLoadingBackground(view).setVisibility(View.GONE);
        CarouselCardView.getHeroImage(view).setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {
        CarouselCardView.getLoadingBackground(view).setVisibility(View.GONE);
        CarouselCardView.getHeroImage(view).setVisibility(View.VISIBLE);
        if (errorResId != 0) CarouselCardView.getHeroImage(view).setImageResource(errorResId);
    }
}
