/*
 * Builds a MessageLoader wired with a ChatConfigPresenter and an AgentAvailabilityPresenter. Every
 * collaborator is handed the application context instead of the context passed in, so none of them
 * is tied to the caller's own context. The remote config, settings provider and the three stores
 * are created first because the ChatConfigPresenter constructor takes all of them. The message
 * tags and saved conversation id are not used here and go straight through to the loader.
 */
package com.freshchat.consumer.sdk.l.loader;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.presenter.AgentAvailabilityPresenter;
import com.freshchat.consumer.sdk.presenter.ChatConfigPresenter;
import com.freshchat.consumer.sdk.viewmodel.MessageLoader;
import com.freshchat.consumer.sdk.util.RemoteConfigUtil;

import androidx.annotation.Nullable;

public class MessageLoaderFactory {

    @NonNull
    public static MessageLoader create(@NonNull final Context context, @Nullable String[] fcMessageTags, long savedConversationId) {

        final RemoteConfig remoteConfig = RemoteConfigUtil.getRemoteConfig(context.getApplicationContext());
        final SettingsProvider provider = SettingsProvider.getInstance(context.getApplicationContext());
        final CacheStore cacheStore = new CacheStore(context.getApplicationContext());
        final DraftStore draftStore = new DraftStore(context.getApplicationContext());
        final ChannelStore channelStore = new ChannelStore(context.getApplicationContext());
        final ChatConfigPresenter freshchatMessagesPresenter = new ChatConfigPresenter(context.getApplicationContext(), remoteConfig, provider, cacheStore, draftStore, channelStore);
        // A new AgentAvailabilityPresenter with no arguments is created on each call, so each
        // loader gets its own instance.
        final AgentAvailabilityPresenter mAgentsAvailabilityPresenter = new AgentAvailabilityPresenter();

        // fcMessageTags may be null and is forwarded unchanged, along with savedConversationId.
        return new MessageLoader(context.getApplicationContext(), fcMessageTags,
                freshchatMessagesPresenter, mAgentsAvailabilityPresenter,
                savedConversationId);
    }
}
