package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;

/** Stand-in for the chat SDK's remote config checks (the SDK is not served). */
public final class RemoteConfigUtils {
    private RemoteConfigUtils() {}

    public static boolean hasValidConfig(RemoteConfig config) {
        return config != null && config.isAccountActive();
    }

    /** A survey is asked when surveys are on and this one was not answered yet. */
    public static boolean isCsatRequired(RemoteConfig config, Csat csat) {
        return config != null && config.isCsatEnabled() && csat != null && !csat.isResponded();
    }
}
