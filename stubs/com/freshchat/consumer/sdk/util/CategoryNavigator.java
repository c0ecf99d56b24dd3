package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.ContentStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.api.ApiRequest;
import com.freshchat.consumer.sdk.store.SettingsProvider;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the chat SDK's service calls that its tasks and view models start (the SDK is not
 * served): sending a message, resending the waiting ones, fetching a page of FAQ categories.
 */
public final class CategoryNavigator {
    private CategoryNavigator() {}

    private static final class MessageRequest implements ApiRequest {
        final Message message;

        MessageRequest(Message message) {
            this.message = message;
        }

        @Override
        public String getPath() {
            return "conversations/" + message.getConversationId() + "/messages";
        }
    }

    private static final class CategoryPageRequest implements ApiRequest {
        final int page;
        final List<String> tags;

        CategoryPageRequest(int page, List<String> tags) {
            this.page = page;
            this.tags = tags;
        }

        @Override
        public String getPath() {
            return "faq/categories";
        }
    }

    /** Posts the message to the chat server; once taken it is stored as uploaded. */
    public static void sendMessage(Context context, Message message, ResultCallback<Message> callback) {
        Status status;
        try {
            String body = ApiClient.post(context, new MessageRequest(message));
            status = body != null ? Status.SUCCESS : Status.ERROR;
        } catch (IOException e) {
            status = Status.NO_INTERNET;
        }
        if (status == Status.SUCCESS) {
            message.setUploadState(1);
            DraftStore store = new DraftStore(context);
            store.insert(store.getDatabase(), message, true);
        }
        if (callback != null) {
            callback.onResult(new ApiResult<>(status, message));
        }
    }

    private static final class PathRequest implements ApiRequest {
        final transient String path;

        PathRequest(String path) {
            this.path = path;
        }

        @Override
        public String getPath() {
            return path;
        }
    }

    /** Stores the chat server's support channels in the SDK's channel store; false when the server can't be reached. */
    public static boolean syncChannels(Context context) {
        try {
            String body = ApiClient.post(context, new PathRequest("channels"));
            if (body == null) return false;
            ChannelStore store = new ChannelStore(context);
            Channel[] channels = JsonSerializer.jI().fromJson(body, Channel[].class);
            for (Channel channel : channels) {
                store.saveChannel(channel, channel.getPosition() == 0);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The user's conversation on the channel, opened on the chat server when new and kept in the SDK's store; null on failure. */
    public static Conversation openConversation(Context context, long channelId) {
        CacheStore store = new CacheStore(context);
        Conversation known = store.j(channelId);
        if (known != null) return known;
        try {
            String body = ApiClient.post(context, new PathRequest("channels/" + channelId + "/conversations"));
            if (body == null) return null;
            Conversation conversation = new Conversation(
                    new org.json.JSONObject(body).getLong("conversationId"), channelId, null);
            store.saveConversation(conversation);
            return conversation;
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }

    /** Resends every stored message that the server has not taken yet; the callback gets how many went out. */
    public static void syncBacklog(Context context, ResultCallback<Integer> callback) {
        int sent = 0;
        for (Message message : new DraftStore(context).getPendingMessages()) {
            final boolean[] ok = {false};
            sendMessage(context, message, r -> ok[0] = r.isSuccess());
            if (ok[0]) sent++;
        }
        if (callback != null) {
            callback.onResult(new ApiResult<>(Status.SUCCESS, sent));
        }
    }

    private static final class ConfigRequest implements ApiRequest {
        @Override
        public String getPath() {
            return "config";
        }
    }

    /**
     * Fetches the SDK's remote configuration (when not fetched yet, or always with force) and marks
     * the SDK initialised.
     */
    public static void navigate(Context context, String[] tags, boolean force) {
        SettingsProvider settings = SettingsProvider.getInstance(context);
        if (settings.isInitialized() && !force) return;
        AppExecutors.getInstance().getNetworkExecutor().execute(() -> {
            try {
                String body = ApiClient.post(context, new ConfigRequest());
                if (body == null) return;
                RemoteConfigUtil.setRemoteConfig(JsonSerializer.jI().fromJson(body, RemoteConfig.class));
                settings.setInitialized(true);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        });
    }

    /** Fetches one page of FAQ categories (filtered by tags) into the SDK's content store. */
    public static void navigate(Context context, int page, List<String> tags) {
        AppExecutors.getInstance().getNetworkExecutor().execute(() -> {
            try {
                String body = ApiClient.post(context, new CategoryPageRequest(page, tags));
                if (body == null) return;
                Category[] categories = JsonSerializer.jI().fromJson(body, Category[].class);
                ContentStore store = new ContentStore(context);
                for (Category category : categories) {
                    store.saveCategory(category);
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        });
    }
}
