/*
 * Holds the preferences file name that PushTokenCachePrefManager opens, plus the two key names
 * under which it stores the push data and device info JSON.
 */
package com.sendbird.calls.internal.util;
import androidx.annotation.NonNull;


public final class PushTokenCachePrefManagerKt {

    @NonNull
    public static final String PREFERENCE_FILE_NAME_DEVICE_TOKEN_CACHE = "com.sendbird.sdk.calls.push_token_cache_preference";

    @NonNull
    private static final String PREF_KEY_REGISTERED_PUSH_DATA = "pref_key_registered_push_data";

    @NonNull
    private static final String PREF_KEY_SAVED_PUSH_DEVICE_INFO = "pref_key_saved_push_device_info";
}
