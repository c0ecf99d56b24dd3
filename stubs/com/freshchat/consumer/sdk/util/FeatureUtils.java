package com.freshchat.consumer.sdk.util;

import android.content.Context;

/** Stand-in for the chat SDK's feature switches (the SDK is not served): agent availability follows the account being active. */
public final class FeatureUtils {
    private FeatureUtils() {}

    public static boolean isAgentAvailabilityEnabled(Context context) {
        return RemoteConfigUtil.getRemoteConfig(context).isAccountActive();
    }
}
