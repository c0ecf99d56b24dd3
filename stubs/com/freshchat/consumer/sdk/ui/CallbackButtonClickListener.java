package com.freshchat.consumer.sdk.ui;

import android.view.View;

/** Stand-in for the chat SDK's card callback button click (the SDK is not served): reports the card to the carousel's listener. */
class CallbackButtonClickListener implements View.OnClickListener {
    final CarouselCardView view;

    CallbackButtonClickListener(CarouselCardView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        CarouselCardView.CarouselCardListener listener = CarouselCardView.getListener();
        if (listener != null && CarouselCardView.getCardModel(view) != null
                && CarouselCardView.getCardModel(view).getCarouselCardFragment() != null) {
            listener.onCardClicked(CarouselCardView.getCardModel(view).getCarouselCardFragment());
        }
    }
}
