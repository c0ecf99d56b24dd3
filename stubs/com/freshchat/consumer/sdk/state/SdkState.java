package com.freshchat.consumer.sdk.state;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the chat SDK's enabled state (the SDK is not served): kept in the SDK's preferences. */
public class SdkState {
    private static volatile SdkState instance;

    private final SharedPreferences prefs;

    private SdkState(Application app) {
        prefs = app.getSharedPreferences("freshchat_state", Context.MODE_PRIVATE);
    }

    public static SdkState getInstance(Application app) {
        if (instance == null) {
            synchronized (SdkState.class) {
                if (instance == null) instance = new SdkState(app);
            }
        }
        return instance;
    }

    public boolean isSdkEnabled() {
        return prefs.getBoolean("sdk_enabled", true);
    }

    public void setSdkEnabled(boolean enabled) {
        prefs.edit().putBoolean("sdk_enabled", enabled).apply();
    }
}
