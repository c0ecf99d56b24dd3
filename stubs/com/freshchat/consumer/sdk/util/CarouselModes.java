package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselReadOnlyFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectButtonsFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat SDK's message row kinds (the SDK is not served): how a message is shown in
 * the conversation list, from its fragments and whether it is the last one.
 */
public final class CarouselModes {
    private CarouselModes() {}

    /** A message row's kind; each has its own list view type. */
    public enum CarouselMode {
        TEXT(0), CAROUSEL(1), CAROUSEL_MULTI_SELECT(2), CAROUSEL_READ_ONLY(3), CAROUSEL_CARD(4), CALENDAR_EVENT(5),
        SINGLE_SELECT_BUTTON(6), MULTI_SELECT_CHECKED_BUTTON(7), MULTI_SELECT_BUTTONS(8);

        private final int viewType;

        CarouselMode(int viewType) {
            this.viewType = viewType;
        }

        public int getViewType() {
            return viewType;
        }
    }

    private static MessageFragment first(Message message) {
        if (message == null || CollectionUtils.isEmpty(message.getMessageFragments())) return null;
        return message.getMessageFragments().get(0);
    }

    /**
     * Reply choices (buttons, carousels to pick from) are offered only on the last message; older
     * ones show read only.
     */
    public static CarouselMode getCarouselMode(Message message, boolean isLastMessage, boolean isBotConversation) {
        MessageFragment fragment = first(message);
        if (fragment instanceof CalendarEventFragment) return CarouselMode.CALENDAR_EVENT;
        if (fragment instanceof CarouselReadOnlyFragment) return CarouselMode.CAROUSEL_READ_ONLY;
        if (fragment instanceof CarouselFragment) {
            if (!isLastMessage) return CarouselMode.CAROUSEL_READ_ONLY;
            return "multi_select".equals(TemplateUtils.getSectionContent((CarouselFragment) fragment, SectionKey.SELECTION_TYPE))
                    ? CarouselMode.CAROUSEL_MULTI_SELECT : CarouselMode.CAROUSEL;
        }
        if (fragment instanceof CarouselCardDefaultFragment) return CarouselMode.CAROUSEL_CARD;
        if (isLastMessage) {
            CollectionFragment collection = findCollectionFragment(message);
            if (collection != null && CollectionUtils.isNotEmpty(collection.getFragments())) {
                MessageFragment option = collection.getFragments().get(0);
                if (option instanceof MultiSelectCheckedButtonFragment) return CarouselMode.MULTI_SELECT_CHECKED_BUTTON;
                if (option instanceof QuickReplyButtonFragment) return CarouselMode.SINGLE_SELECT_BUTTON;
            }
            if (message != null && CollectionUtils.isNotEmpty(message.getReplyFragments())
                    && message.getReplyFragments().get(0) instanceof MultiSelectButtonsFragment) {
                return CarouselMode.MULTI_SELECT_BUTTONS;
            }
        }
        return CarouselMode.TEXT;
    }

    /** The cards of the message's carousel (all its fragments when they are cards themselves). */
    public static List<MessageFragment> getCarouselFragments(Message message) {
        MessageFragment fragment = first(message);
        if (fragment instanceof CarouselFragment || fragment instanceof CarouselReadOnlyFragment) {
            return ((com.freshchat.consumer.sdk.beans.fragment.TemplateFragment) fragment).getFragmentsForSection(SectionKey.CARDS);
        }
        List<MessageFragment> cards = new ArrayList<>();
        if (message != null && message.getMessageFragments() != null) {
            for (MessageFragment f : message.getMessageFragments()) {
                if (f instanceof CarouselCardDefaultFragment) cards.add(f);
            }
        }
        return cards;
    }

    /** The message's first collection fragment, or null. */
    public static CollectionFragment findCollectionFragment(Message message) {
        if (message == null || message.getMessageFragments() == null) return null;
        for (MessageFragment f : message.getMessageFragments()) {
            if (f instanceof CollectionFragment) return (CollectionFragment) f;
        }
        return null;
    }

    /** The first collection among the reply fragments (or the message's own fragments when fromReplies is false). */
    public static CollectionFragment getCollectionFragment(Message message, boolean fromReplies) {
        if (message == null) return null;
        List<MessageFragment> list = fromReplies ? message.getReplyFragments() : message.getMessageFragments();
        if (list == null) return null;
        for (MessageFragment f : list) {
            if (f instanceof CollectionFragment) return (CollectionFragment) f;
        }
        return null;
    }
}
