package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.activity.ConversationActivity;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.presenter.ChatConfigPresenter;
import com.freshchat.consumer.sdk.service.task.CreateOrUpdateUserTask;
import com.freshchat.consumer.sdk.service.task.PushTokenTask;
import com.freshchat.consumer.sdk.service.task.TaskPayload;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.CategoryNavigator;
import com.freshchat.consumer.sdk.util.JsonSerializer;
import com.freshchat.consumer.sdk.util.RemoteConfigUtil;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's entry class (the SDK is not served): one instance per app over the
 * SDK's settings. It takes the app's config and user, registers the user with the chat server
 * through the SDK's own tasks, and opens the conversation screen.
 */
public class Freshchat {
    private static volatile Freshchat instance;

    private final Context context;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Freshchat getInstance(Context context) {
        if (instance == null) {
            synchronized (Freshchat.class) {
                if (instance == null) instance = new Freshchat(context);
            }
        }
        return instance;
    }

    private SettingsProvider settings() {
        return SettingsProvider.getInstance(context);
    }

    /** Keeps the app's id, key and chat domain, then fetches the SDK's remote configuration. */
    public void init(FreshchatConfig config) {
        SettingsProvider settings = settings();
        settings.setAppId(config.getAppId());
        settings.setAppKey(config.getAppKey());
        String domain = config.getDomain();
        if (StringUtils.isNotEmpty(domain) && !domain.contains("://")) {
            domain = "https://" + domain + "/";
        }
        settings.setDomain(domain);
        CategoryNavigator.navigate(context, null, false);
    }

    public FreshchatUser getUser() {
        SettingsProvider settings = settings();
        FreshchatUser user = new FreshchatUser();
        user.setFirstName(settings.getUserName());
        user.setLastName(settings.getUserLastName());
        user.setEmail(settings.getContactEmail());
        user.setPhone(null, settings.getUserPhone());
        user.setIds(settings.getExternalId(), StringUtils.isEmpty(settings.getRestoreId()) ? null : settings.getRestoreId());
        return user;
    }

    /** Keeps the user's profile and sends it to the chat server. */
    public void setUser(FreshchatUser user) {
        SettingsProvider settings = settings();
        if (user.getFirstName() != null) settings.setUserName(user.getFirstName());
        if (user.getLastName() != null) settings.setUserLastName(user.getLastName());
        if (user.getEmail() != null) settings.setContactEmail(user.getEmail());
        if (user.getPhone() != null) {
            settings.setUserPhone((user.getPhoneCountryCode() == null ? "" : user.getPhoneCountryCode()) + user.getPhone());
        }
        AppExecutors.getInstance().getTaskExecutor().execute(this::registerUser);
    }

    /** Names the user by the app's id for them; a restore id brings back their earlier conversations. */
    public void identifyUser(String externalId, String restoreId) {
        SettingsProvider settings = settings();
        if (externalId != null) settings.setExternalId(externalId);
        if (StringUtils.isNotEmpty(restoreId)) settings.setRestoreId(restoreId);
        AppExecutors.getInstance().getTaskExecutor().execute(this::registerUser);
    }

    /** Registers (or updates) the user with the chat server now, on the caller's thread. */
    public void registerUser() {
        SettingsProvider settings = settings();
        Map<String, String> request = new LinkedHashMap<>();
        request.put("externalId", StringUtils.isEmpty(settings.getExternalId()) ? null : settings.getExternalId());
        request.put("restoreId", StringUtils.isEmpty(settings.getRestoreId()) ? null : settings.getRestoreId());
        request.put("firstName", settings.getUserName());
        request.put("lastName", settings.getUserLastName());
        request.put("email", settings.getContactEmail());
        request.put("phone", settings.getUserPhone());
        Map<String, String> params = new HashMap<>();
        params.put("fc_create_or_update_user", JsonSerializer.jI().toJson(request));
        new CreateOrUpdateUserTask(context, new TaskPayload(null, params)).run();
    }

    public void setPushRegistrationToken(String token) {
        settings().setPushToken(token);
        AppExecutors.getInstance().getTaskExecutor().execute(new PushTokenTask(context, new TaskPayload(token)));
    }

    /** Where a tap on an agent's avatar leads (empty for nowhere). */
    public String getAgentProfileClickRedirectionUri() {
        return settings().getAgentProfileRedirectUri();
    }

    /** Opens the conversation screen on the first channel with one of the options' tags. */
    public static void showConversations(Context context, ConversationOptions options) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putStringArrayListExtra(ConversationActivity.EXTRA_TAGS, new ArrayList<>(options.getTags()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A push message of the chat service carries source "freshchat". */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message != null && "freshchat".equals(message.getData().get("source"));
    }

    /** A chat push says a conversation has new messages: they are fetched into the SDK's store. */
    public static void handleFcmMessage(Context context, RemoteMessage message) {
        if (!isFreshchatNotification(message)) return;
        String id = message.getData().get("conversation_id");
        if (id == null) return;
        Context app = context.getApplicationContext();
        CacheStore conversations = new CacheStore(app);
        Conversation conversation = conversations.getConversation(Long.parseLong(id));
        if (conversation == null) return;
        new ChatConfigPresenter(app, RemoteConfigUtil.getRemoteConfig(app), SettingsProvider.getInstance(app),
                conversations, new DraftStore(app), new ChannelStore(app)).refreshConversation(conversation.getConversationId());
    }
}
