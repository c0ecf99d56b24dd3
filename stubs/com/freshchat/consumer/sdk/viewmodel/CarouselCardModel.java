package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.TemplateUtils;

import java.util.List;

/**
 * Stand-in for the chat SDK's carousel card view model (the SDK is not served): a card's texts,
 * image, buttons and how it may be used, read from the card fragment's sections.
 */
public class CarouselCardModel extends BaseViewModel {

    public enum CardType {
        DEFAULT, READ_ONLY, MULTISELECTED_CARD, CARD_WITH_CALLBACK_AND_VIEW_OPTION, PRE_SELECTED_CARD
    }

    private CarouselCardDefaultFragment card;
    private List<MessageFragment> messageFragments;

    public CarouselCardModel(Context context) {
        super(context);
    }

    public void setData(CarouselCardDefaultFragment card, List<MessageFragment> messageFragments) {
        this.card = card;
        this.messageFragments = messageFragments;
    }

    public CarouselCardDefaultFragment getCarouselCardFragment() {
        return card;
    }

    public List<MessageFragment> getMessageFragments() {
        return messageFragments;
    }

    private String content(SectionKey key) {
        return card == null ? null : TemplateUtils.getSectionContent(card, key);
    }

    public String getTitle() { return content(SectionKey.TITLE); }
    public String getSubTitle() { return content(SectionKey.SUB_TITLE); }
    public String getDescription() { return content(SectionKey.DESCRIPTION); }
    public String getHeroImageUrl() { return content(SectionKey.HERO_IMAGE); }

    /** The hero image's size in pixels: the card's image area. */
    public int[] getImageSize() {
        return new int[]{
                getContext().getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_image_width),
                getContext().getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_image_height)};
    }

    private CallbackButtonFragment button(SectionKey key) {
        MessageFragment f = card == null ? null : TemplateUtils.getSectionFragment(card, key);
        return f instanceof CallbackButtonFragment ? (CallbackButtonFragment) f : null;
    }

    public String getCallbackText() {
        CallbackButtonFragment b = button(SectionKey.BUTTON_CALLBACK);
        return b == null ? null : b.getLabel();
    }

    public String getViewButtonText() {
        CallbackButtonFragment b = button(SectionKey.BUTTON_VIEW);
        return b == null ? null : b.getLabel();
    }

    /** The view button's link. */
    public String getViewUrl() {
        CallbackButtonFragment b = button(SectionKey.BUTTON_VIEW);
        return b == null ? null : b.getPayload();
    }

    public CardType getCardType() {
        if (card == null) return CardType.DEFAULT;
        if (card.isReadOnly()) return CardType.READ_ONLY;
        if (card.isMultiSelect()) return CardType.MULTISELECTED_CARD;
        if (card.isSelected()) return CardType.PRE_SELECTED_CARD;
        if (StringUtils.isNotEmpty(getViewButtonText()) && StringUtils.isNotEmpty(getCallbackText())) {
            return CardType.CARD_WITH_CALLBACK_AND_VIEW_OPTION;
        }
        return CardType.DEFAULT;
    }
}
