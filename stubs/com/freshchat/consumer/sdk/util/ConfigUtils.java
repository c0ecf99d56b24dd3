package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.config.RemoteConfig;

/** Stand-in for the chat SDK's config access (the SDK is not served). */
public final class ConfigUtils {
    private ConfigUtils() {}

    /** The remote configuration in force. */
    public static RemoteConfig cs(Context context) {
        return RemoteConfigUtil.getRemoteConfig(context);
    }
}
