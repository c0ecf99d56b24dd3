/*
 * Classifies the last message of a conversation by the kind of reply it asks for and pulls out
 * related fragments and ids. Classification first looks among all message fragments for a
 * collection containing a callback button, and only then inspects the first reply fragment,
 * mapping its class or fragment type to a ReplyType. The reply helpers look at the final list
 * element alone and never search further back, so a last message without reply fragments yields
 * null or -1. Only getLastAgentMessage scans backwards through the list.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectButtonsFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyDropDownFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.TemplateFragment;
import com.freshchat.consumer.sdk.store.ReplyType;
import com.freshchat.consumer.sdk.util.TemplateUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

import androidx.annotation.Nullable;

public class ReplyFragmentResolver extends BaseViewModel {

    public ReplyFragmentResolver(Context context) {
        super(context);
    }

    /**
     * A callback collection takes precedence over any reply fragment, so a message with both
     * resolves to CALLBACK.
     */
    private @NonNull
    ReplyType getMessageType(@Nullable Message message) {
        if (message == null) {
            return ReplyType.NONE;
        }
        if (getCallbackCollection(message) != null) {
            return ReplyType.CALLBACK;
        }
        return resolveFragmentType(getFirstReplyFragment(message));
    }

    /**
     * Only the first reply fragment decides the type; later ones are ignored.
     */
    private @Nullable
    MessageFragment getFirstReplyFragment(@Nullable Message message) {
        if (message == null
                || CollectionUtils.isEmpty(message.getReplyFragments())) {
            return null;
        }
        return message.getReplyFragments().get(0);
    }

    private
    @Nullable
    MessageFragment getLastReplyFragment(@NonNull List<Message> messageList) {
        return getFirstReplyFragment(getLastReplyMessage(messageList));
    }

    /**
     * Returns null when the final message has no reply fragments, even if an earlier message has
     * some.
     */
    private
    @Nullable
    Message getLastReplyMessage(@NonNull List<Message> messageList) {
        if (CollectionUtils.isEmpty(messageList)) {
            return null;
        }
        Message message = messageList.get(CollectionUtils.size(messageList) - 1);
        return CollectionUtils.isEmpty(message.getReplyFragments()) ? null : message;
    }

    /**
     * The checks run in order and the first match wins; a fragment reaching the type-code test is
     * none of the three classes checked before it.
     */
    private @NonNull
    ReplyType resolveFragmentType(@Nullable MessageFragment messageFragment) {
        if (messageFragment == null) {
            return ReplyType.NONE;
        }
        if (messageFragment instanceof QuickReplyDropDownFragment) {
            return ReplyType.DROP_DOWN;
        }
        if (messageFragment instanceof CollectionFragment) {
            return ReplyType.NORMAL;
        }
        if (messageFragment instanceof CarouselFragment) {
            // A carousel whose selection-type content is "multi_select" becomes
            // MULTISELECT_CAROUSEL; any other value gives CAROUSEL.
            String v = TemplateUtils.getSectionContent((TemplateFragment) messageFragment, SectionKey.SELECTION_TYPE);
            if ("multi_select".equals(v)) {
                return ReplyType.MULTISELECT_CAROUSEL;
            } else {
                return ReplyType.CAROUSEL;
            }
        }

        if (messageFragment.getFragmentType() == FragmentType.BOT_FILE_ATTACHMENT.asInt()) {
            return ReplyType.BOT_FILE_ATTACHMENT;
        }
        if (messageFragment instanceof MultiSelectButtonsFragment) {
            return ReplyType.MULTI_SELECT_BUTTON_FRAGMENT;
        }
        return ReplyType.NONE;
    }

    /**
     * Returns the first CollectionFragment among the message fragments that holds at least one
     * CallbackButtonFragment; null entries, other fragment types and empty collections are
     * skipped.
     */
    public @Nullable
    CollectionFragment getCallbackCollection(@Nullable Message message) {
        if (message == null || CollectionUtils.isEmpty(message.getMessageFragments())) {
            return null;
        }
        for (MessageFragment messageFragment : message.getMessageFragments()) {
            if (messageFragment == null || !(messageFragment instanceof CollectionFragment)) {
                continue;
            }
            CollectionFragment collectionFragment = (CollectionFragment) messageFragment;
            List<MessageFragment> fragmentList = collectionFragment.getFragments();
            if (!CollectionUtils.isNotEmpty(fragmentList)) {
                continue;
            }
            for (MessageFragment fragment : fragmentList) {
                if (fragment instanceof CallbackButtonFragment) {
                    return collectionFragment;
                }
            }
        }
        return null;
    }

    /**
     * The negated inequality reduces to resolveFragmentType returning DROP_DOWN, which makes the
     * cast below valid.
     */
    public
    @Nullable
    QuickReplyDropDownFragment getLastDropDownFragment(@NonNull List<Message> messageList) {
        MessageFragment messageFragment = this.getLastReplyFragment(messageList);
        if (messageFragment != null
                && !(ReplyType.DROP_DOWN != this.resolveFragmentType(messageFragment))) {
            return (QuickReplyDropDownFragment) messageFragment;
        }
        return null;
    }

    public @NonNull
    ReplyType getLastMessageType(@NonNull List<Message> messageList) {
        return this.getMessageType(this.getLastMessage(messageList));
    }

    public @Nullable
    Message getLastMessage(@NonNull List<Message> messageList) {
        return CollectionUtils.isEmpty(messageList) ? null : messageList.get(CollectionUtils.size(messageList) - 1);
    }

    /**
     * Walks backwards from the end and returns the newest message whose user type is 4, or null if
     * none matches or the list is empty.
     */
    public @Nullable
    Message getLastAgentMessage(@NonNull List<Message> messageList) {
        for (int i = messageList.size() - 1; i >= 0; i--) {
            Message message = messageList.get(i);
            if (message.getMessageUserType() == 4) {
                return message;
            }
        }
        return null;
    }

    /**
     * -1 signals an empty list or a final message with no reply fragments.
     */
    public long getLastMessageId(@NonNull List<Message> messageList) {
        Message message = this.getLastReplyMessage(messageList);
        return message == null ? -1L : message.getId();
    }
}
