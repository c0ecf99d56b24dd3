/*
 * Process-wide holder of the sendbird_call_sdk SharedPreferences file, used to store and read one
 * string set of message ids. Companion.getInstance creates the single instance on its first call
 * and returns that instance afterwards.
 */
package com.sendbird.calls.internal.util;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;


public final class PrefManager {
    @NonNull
    private final SharedPreferences pref;

    @Nullable
    private static volatile PrefManager instance;

    @NonNull
    public static final Companion Companion = new Companion();

    @NonNull
    private static final String PREF_NAME = "sendbird_call_sdk";

    @NonNull
    private static final String PREF_KEY_MESSAGE_IDS = "message_ids";

    public final Set<String> getMessageIds() {
        // Returns null when no set was ever stored, so callers must handle the absent case.
        return this.pref.getStringSet(PREF_KEY_MESSAGE_IDS, null);
    }

    public final void setMessageIds(@NonNull Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "messageIds");
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // the whole set replaces any previous one.
        this.pref.edit().putStringSet(PREF_KEY_MESSAGE_IDS, set).apply();
    }

    private PrefManager(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.pref = sharedPreferences;
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final PrefManager getInstance(@NonNull Context context) {
            PrefManager prefManager;
            // The whole lookup runs under the Companion lock, so concurrent first calls create
            // only one PrefManager.
            synchronized (this) {
                Intrinsics.checkNotNullParameter(context, "context");
                prefManager = PrefManager.instance;
                if (prefManager == null) {
                    synchronized (this) {
                        prefManager = instance;
                        if (prefManager == null) {
                            // Only the context from the first call is used; later calls ignore
                            // their argument and return the existing instance.
                            prefManager = new PrefManager(context);
                            Companion companion = PrefManager.Companion;
                            instance = prefManager;
                        }
                    }
                }
            }
            return prefManager;
        }
    }
}
