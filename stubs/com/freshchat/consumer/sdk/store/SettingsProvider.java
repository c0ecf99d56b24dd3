package com.freshchat.consumer.sdk.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.freshchat.consumer.sdk.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the chat SDK's settings store (the SDK is not served): the SDK's keys, user and
 * session settings in its own shared preferences. Written from its callers.
 */
public class SettingsProvider {
    private static volatile SettingsProvider instance;

    private final SharedPreferences prefs;

    private SettingsProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("freshchat_settings", Context.MODE_PRIVATE);
    }

    public static SettingsProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsProvider.class) {
                if (instance == null) instance = new SettingsProvider(context);
            }
        }
        return instance;
    }

    private String get(String key) {
        return prefs.getString(key, "");
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getAppId() { return get("app_id"); }
    public void setAppId(String appId) { put("app_id", appId); }
    public String getAppKey() { return get("app_key"); }
    public void setAppKey(String appKey) { put("app_key", appKey); }
    public String getDomain() { return get("domain"); }
    public void setDomain(String domain) { put("domain", domain); }

    /** True once the SDK has fetched its remote configuration for this install. */
    public boolean isInitialized() {
        return prefs.getBoolean("initialized", false);
    }

    public void setInitialized(boolean initialized) {
        prefs.edit().putBoolean("initialized", initialized).apply();
    }

    /** True once the SDK was given its app id and key. */
    public boolean isConfigured() {
        return StringUtils.isNotEmpty(getAppId()) && StringUtils.isNotEmpty(getAppKey());
    }

    public String getDeviceId() {
        String id = get("device_id");
        if (StringUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            put("device_id", id);
        }
        return id;
    }

    public String getUserId() { return get("user_alias"); }
    public void setUserId(String userId) { put("user_alias", userId); }
    public String getRestoreId() { return get("restore_id"); }
    public void setRestoreId(String restoreId) { put("restore_id", restoreId); }
    public String getUserName() { return get("user_name"); }
    public void setUserName(String name) { put("user_name", name); }
    public String getUserLastName() { return get("user_last_name"); }
    public void setUserLastName(String name) { put("user_last_name", name); }
    public String getUserPhone() { return get("user_phone"); }
    public void setUserPhone(String phone) { put("user_phone", phone); }
    public String getExternalId() { return get("external_id"); }
    public void setExternalId(String externalId) { put("external_id", externalId); }
    public String getPushToken() { return get("push_token"); }
    public void setPushToken(String token) { put("push_token", token); }
    public String getContactEmail() { return get("contact_email"); }
    public void setContactEmail(String email) { put("contact_email", email); }
    public String getStoredEmail() { return get("stored_email"); }
    public void setStoredEmail(String email) { put("stored_email", email); }

    /** A user is registered once the chat server gave it an alias. */
    public boolean isUserRegistered() {
        return StringUtils.isNotEmpty(getUserId());
    }

    public boolean isSessionActive() {
        return prefs.getBoolean("session_active", false);
    }

    public void setSessionActive(boolean active) {
        prefs.edit().putBoolean("session_active", active).apply();
    }

    public boolean isOptedIn() {
        return prefs.getBoolean("opted_in", true);
    }

    public void setOptedIn(boolean optedIn) {
        prefs.edit().putBoolean("opted_in", optedIn).apply();
    }

    public boolean isMultiSelectMode() {
        return prefs.getBoolean("multi_select_mode", false);
    }

    public void setMultiSelectMode(boolean multiSelect) {
        prefs.edit().putBoolean("multi_select_mode", multiSelect).apply();
    }

    public String getAgentProfileRedirectUri() { return get("agent_profile_redirect_uri"); }
    public void setAgentProfileRedirectUri(String uri) { put("agent_profile_redirect_uri", uri); }

    /** Whether agents' names and avatars show on their messages. */
    public boolean isTeamMemberInfoVisible() {
        return prefs.getBoolean("team_member_info_visible", true);
    }

    /** Whether the SDK's scheduling (calendar) views take input. */
    public boolean isEnabled() {
        return prefs.getBoolean("calendar_enabled", true);
    }

    /** The channel filter tags the app last asked for. */
    public List<String> mx() {
        String tags = get("channel_filter_tags");
        return StringUtils.isEmpty(tags) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(tags.split(",")));
    }

    public void setChannelFilterTags(List<String> tags) {
        put("channel_filter_tags", tags == null ? "" : String.join(",", tags));
    }

    public JSONObject getFeedbackRatingJson() {
        try {
            String json = get("feedback_ratings");
            return StringUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void setFeedbackRatingJson(JSONObject json) {
        put("feedback_ratings", json.toString());
    }
}
