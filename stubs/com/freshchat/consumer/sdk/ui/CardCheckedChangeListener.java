package com.freshchat.consumer.sdk.ui;

import android.widget.CompoundButton;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import java.util.List;

/** Stand-in for the chat SDK's card pick in a multi-select carousel (the SDK is not served): marks the card picked or not and reports the carousel's cards. */
class CardCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CarouselCardView view;
    final List<MessageFragment> cards;
    final int position;

    CardCheckedChangeListener(CarouselCardView view, List<MessageFragment> cards, int position) {
        this.view = view;
        this.cards = cards;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CarouselCardDefaultFragment card = CarouselCardView.getCardModel(view).getCarouselCardFragment();
        if (card != null) card.setSelected(isChecked);
        CarouselCardView.setCheckedState(view, CarouselCardView.getCheckBox(view),
                CarouselCardView.getMultiSelectCallbackBackground(view), isChecked);
        CarouselCardView.MultiSelectCarouselCardListener listener = CarouselCardView.getMultiSelectCardListener();
        if (listener != null) listener.onCardsSelected(cards, position);
    }
}
