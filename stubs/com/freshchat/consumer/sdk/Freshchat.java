package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.store.SettingsProvider;

/**
 * Stand-in for the chat SDK's entry class (the SDK is not served): one instance per app, over the
 * SDK's settings.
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

    /** Where a tap on an agent's avatar leads (empty for nowhere). */
    public String getAgentProfileClickRedirectionUri() {
        return SettingsProvider.getInstance(context).getAgentProfileRedirectUri();
    }
}
