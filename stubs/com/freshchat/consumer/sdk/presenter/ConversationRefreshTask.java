package com.freshchat.consumer.sdk.presenter;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.api.ApiRequest;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.JsonSerializer;

/**
 * Stand-in for the chat SDK's refresh job of ChatConfigPresenter (the SDK is not served): fetches
 * the conversation's messages from the chat server into the SDK's message store.
 */
class ConversationRefreshTask implements Runnable {
    final ChatConfigPresenter presenter;
    final long conversationId;

    ConversationRefreshTask(ChatConfigPresenter presenter, long conversationId) {
        this.presenter = presenter;
        this.conversationId = conversationId;
    }

    private static final class FetchRequest implements ApiRequest {
        final long conversationId;

        FetchRequest(long conversationId) {
            this.conversationId = conversationId;
        }

        @Override
        public String getPath() {
            return "conversations/" + conversationId + "/messages/fetch";
        }
    }

    @Override
    public void run() {
        DraftStore store = ChatConfigPresenter.getAgentStore(presenter);
        try {
            String body = ApiClient.post(store.getAppContext(), new FetchRequest(conversationId));
            if (body == null) return;
            Message[] messages = JsonSerializer.jI().fromJson(body, Message[].class);
            for (Message message : messages) {
                message.setConversationId(conversationId);
                message.setUploadState(1);
                // The user's own messages count as read; an agent's stay unread until shown.
                store.insert(store.getDatabase(), message, message.isUserMessage());
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
