/*
 * Caches the registered push data and the saved push device info as two JSON strings in a private
 * SharedPreferences file named by PushTokenCachePrefManagerKt. Gson serializes each value on put
 * and parses it back on get. Every accessor is synchronized on the instance, so reads and writes
 * made through one manager do not interleave.
 */
package com.sendbird.calls.internal.util;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.sendbird.calls.internal.model.PushData;
import com.sendbird.calls.internal.model.PushDeviceInfo;
import com.google.gson.Gson;


public final class PushTokenCachePrefManager {
    @NonNull
    private final Gson gson;
    @NonNull
    private final SharedPreferences preferences;

    public PushTokenCachePrefManager(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences(PushTokenCachePrefManagerKt.PREFERENCE_FILE_NAME_DEVICE_TOKEN_CACHE, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026HE, Context.MODE_PRIVATE)");
        preferences = sharedPreferences;
        gson = new Gson();
    }

    public final synchronized PushData getPushData() {
        String json = preferences.getString("pref_key_registered_push_data", null);
        // A missing key yields a null string, which Gson turns into a null result rather than
        // throwing, so both getters return null before anything was put or after a removal.
        return gson.fromJson(json, PushData.class);
    }

    public final synchronized PushDeviceInfo getPushDeviceInfo() {
        String json = preferences.getString("pref_key_saved_push_device_info", null);
        return gson.fromJson(json, PushDeviceInfo.class);
    }

    public final synchronized void putPushData$calls_release(@NonNull PushData pushData) {
        Intrinsics.checkNotNullParameter(pushData, "pushData");
        // apply makes the new JSON visible to the next get at once, while the disk write happens
        // in the background.
        preferences.edit()
                .putString("pref_key_registered_push_data", gson.toJson(pushData))
                .apply();
    }

    public final synchronized void putPushDeviceInfo$calls_release(@NonNull PushDeviceInfo pushDeviceInfo) {
        Intrinsics.checkNotNullParameter(pushDeviceInfo, "pushDeviceInfo");
        preferences.edit()
                .putString("pref_key_saved_push_device_info", gson.toJson(pushDeviceInfo))
                .apply();
    }

    /**
     * Removing the key brings back the null result of getPushData; the device info entry is left
     * as it is.
     */
    public final synchronized void removePushData$calls_release() {
        preferences.edit()
                .remove("pref_key_registered_push_data")
                .apply();
    }

    public final synchronized void removePushDeviceInfo$calls_release() {
        preferences.edit()
                .remove("pref_key_saved_push_device_info")
                .apply();
    }
}
