package com.freshchat.consumer.sdk.presenter;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.util.CategoryNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the chat SDK's send job of ChatConfigPresenter (the SDK is not served): stores the
 * user's text message in the conversation, then sends it to the chat server.
 */
class MessageSendTask implements Runnable {
    final ChatConfigPresenter presenter;
    final long conversationId;
    final String text;

    MessageSendTask(ChatConfigPresenter presenter, long conversationId, String text) {
        this.presenter = presenter;
        this.conversationId = conversationId;
        this.text = text;
    }

    @Override
    public void run() {
        DraftStore store = ChatConfigPresenter.getAgentStore(presenter);
        Context context = store.getAppContext();
        Message message = new Message();
        message.setAlias(UUID.randomUUID().toString());
        message.setConversationId(conversationId);
        Conversation conversation = ChatConfigPresenter.getConversationStore(presenter).getConversation(conversationId);
        if (conversation != null) {
            message.setChannelId(conversation.getChannelId());
        }
        message.setMessageUserType(Message.USER_TYPE_USER);
        message.setMessageUserAlias(presenter.getUserId());
        message.setCreatedMillis(System.currentTimeMillis());
        List<MessageFragment> fragments = new ArrayList<>();
        fragments.add(new MessageFragment(FragmentType.TEXT.asInt(), text));
        message.setMessageFragments(fragments);
        // Stored first (so it shows at once, pending), then sent once the store has it.
        store.insertAsync(message, stored -> {
            if (stored) {
                CategoryNavigator.sendMessage(context, message, null);
            }
        });
    }
}
