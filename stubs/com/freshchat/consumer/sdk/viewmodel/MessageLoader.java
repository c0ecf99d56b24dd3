package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.message.model.MessageItem;
import com.freshchat.consumer.sdk.presenter.AgentAvailabilityPresenter;
import com.freshchat.consumer.sdk.presenter.ChatConfigPresenter;
import com.freshchat.consumer.sdk.util.CarouselModes;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat SDK's conversation view model (the SDK is not served): the conversation
 * screen's state (tags, conversation id) over its presenters; it answers the message list's
 * multi-select options.
 */
public class MessageLoader extends BaseViewModel {
    private final String[] tags;
    private final ChatConfigPresenter messagesPresenter;
    private final AgentAvailabilityPresenter availabilityPresenter;
    private final long conversationId;

    public MessageLoader(Context context, String[] tags, ChatConfigPresenter messagesPresenter,
            AgentAvailabilityPresenter availabilityPresenter, long conversationId) {
        super(context);
        this.tags = tags;
        this.messagesPresenter = messagesPresenter;
        this.availabilityPresenter = availabilityPresenter;
        this.conversationId = conversationId;
    }

    public ChatConfigPresenter getMessagesPresenter() {
        return messagesPresenter;
    }

    public AgentAvailabilityPresenter getAvailabilityPresenter() {
        return availabilityPresenter;
    }

    public long getConversationId() {
        return conversationId;
    }

    public String[] getTags() {
        return tags;
    }

    /** The checkable options of the last message's multi-select, in order (empty when it has none). */
    public List<MessageFragment> getMultiSelectFragments(List<MessageItem> items) {
        List<MessageFragment> options = new ArrayList<>();
        if (items == null || items.isEmpty()) return options;
        Message last = items.get(items.size() - 1).getMessage();
        CollectionFragment collection = CarouselModes.findCollectionFragment(last);
        if (collection == null) collection = CarouselModes.getCollectionFragment(last, true);
        if (collection == null) return options;
        for (MessageFragment fragment : collection.getFragments()) {
            if (fragment instanceof MultiSelectCheckedButtonFragment) options.add(fragment);
        }
        return options;
    }
}
