/*
 * Presenter that gives the chat screen one object for settings, remote config, channels, drafts
 * and the cache. Most methods pass straight through to one of these stores. Sending and refreshing
 * return at once and run as tasks on the task executor. Each task is handed this presenter, and
 * the static getters let such code reach the stores. Note the field names: agentStore holds the
 * DraftStore and conversationStore holds the CacheStore.
 */
package com.freshchat.consumer.sdk.presenter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.beans.config.ConversationConfig;
import com.freshchat.consumer.sdk.beans.config.RefreshIntervals;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.RemoteConfigUtils;
import com.freshchat.consumer.sdk.util.TimeFormatUtils;


public class ChatConfigPresenter extends AsyncPresenter {
    private final Context appContext;
    private final DraftStore agentStore;
    private final CacheStore conversationStore;
    private final RemoteConfig remoteConfig;
    private final SettingsProvider settingsStore;
    private final ChannelStore channelRepository;

    public ChatConfigPresenter(@NonNull Context context, @NonNull RemoteConfig remoteConfig, @NonNull SettingsProvider settingsProvider,
                               @NonNull CacheStore conversationStore, @NonNull DraftStore draftStore, @NonNull ChannelStore channelRepository) {
        // Only the application context is kept, so an Activity passed in is not held for the
        // presenter's lifetime.
        this.appContext = context.getApplicationContext();
        this.remoteConfig = remoteConfig;
        this.settingsStore = settingsProvider;
        this.conversationStore = conversationStore;
        // The DraftStore argument is stored under the agentStore name, and getAgentStore returns
        // it.
        this.agentStore = draftStore;
        this.channelRepository = channelRepository;
    }

    /**
     * Static accessor that lets code holding a presenter read its private draft store.
     */
    public static DraftStore getAgentStore(ChatConfigPresenter chatConfigPresenter) {
        return chatConfigPresenter.agentStore;
    }

    public static CacheStore getConversationStore(ChatConfigPresenter chatConfigPresenter) {
        return chatConfigPresenter.conversationStore;
    }

    /**
     * Returns before anything is sent; the work runs later on the task executor.
     */
    public void sendMessage(long conversationId, String message) {
        AppExecutors.getInstance().getTaskExecutor().execute(new MessageSendTask(this, conversationId, message));
    }

    /**
     * Queued in the same way as sendMessage, so the refresh finishes after this call returns.
     */
    public void refreshConversation(long conversationId) {
        AppExecutors.getInstance().getTaskExecutor().execute(new ConversationRefreshTask(this, conversationId));
    }

    @Nullable
    public String formatTime(long timeMillis) {
        // Formatting uses the application context; the result may be null.
        return TimeFormatUtils.formatTime(this.appContext, timeMillis);
    }

    public boolean isOptedIn() {
        return this.settingsStore.isOptedIn();
    }

    public void setOptedIn(boolean optedIn) {
        this.settingsStore.setOptedIn(optedIn);
    }

    @NonNull
    public RefreshIntervals getRefreshIntervals() {
        return this.remoteConfig.getRefreshIntervals();
    }

    @NonNull
    public ConversationConfig getConversationConfig() {
        return this.remoteConfig.getConversationConfig();
    }

    /**
     * Whether this CSAT needs a response is decided by RemoteConfigUtils against the current
     * remote config.
     */
    public boolean isCsatRequired(@NonNull Csat csat) {
        return RemoteConfigUtils.isCsatRequired(this.remoteConfig, csat);
    }

    @NonNull
    public DraftStore getAgentStore() {
        return this.agentStore;
    }

    @NonNull
    public String getDeviceId() {
        return this.settingsStore.getDeviceId();
    }

    public boolean isConfigured() {
        return this.settingsStore.isConfigured();
    }

    /**
     * Validity is judged by RemoteConfigUtils on the remote config passed in at construction.
     */
    public boolean hasValidConfig() {
        return RemoteConfigUtils.hasValidConfig(this.remoteConfig);
    }

    @Nullable
    public Channel getChannel(@NonNull long channelId) {
        return this.channelRepository.getChannel(channelId);
    }

    @NonNull
    public String getUserId() {
        return this.settingsStore.getUserId();
    }

    public boolean isSessionActive() {
        return this.settingsStore.isSessionActive();
    }

    @NonNull
    public String getAppKey() {
        return this.settingsStore.getAppKey();
    }
}
