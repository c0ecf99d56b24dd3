package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.config.RemoteConfig;

/** Stand-in for the chat SDK's remote config holder (the SDK is not served): one configuration for the process. */
public final class RemoteConfigUtil {
    private static volatile RemoteConfig config;

    private RemoteConfigUtil() {}

    public static RemoteConfig getRemoteConfig(Context context) {
        if (config == null) {
            synchronized (RemoteConfigUtil.class) {
                if (config == null) config = new RemoteConfig();
            }
        }
        return config;
    }

    public static void setRemoteConfig(RemoteConfig remoteConfig) {
        config = remoteConfig;
    }
}
