/*
 * Serves config values from SharedPreferences files, with one cached loader per file id. Each
 * loader reads the whole file once into a volatile snapshot. Its registered change listener drops
 * that snapshot, runs the change callback and notifies callbacks, so the next read reloads.
 * clearCache unregisters every listener and empties the cache.
 */
package unnamed;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedPreferencesLoader implements ConfigValueSource {
    @GuardedBy("SharedPreferencesLoader.class")
    public static final Map<String, SharedPreferencesLoader> CACHE = new ArrayMap<>(0, 0);
    public final SharedPreferences preferences;
    public final Runnable onChange;
    /**
     * Kept in a field so the listener stays strongly reachable, since SharedPreferences holds
     * registered listeners only weakly, and so clearCache can unregister it.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener;
    public final Object lock;

    @GuardedBy("this")
    public final List<PreferenceChangeCallback> listeners;

    public volatile Map<String, ?> cachedValues;

    @Override
    @Nullable
    public final Object get(String key) {
        Map<String, ?> values = this.cachedValues;
        // Double-checked: the volatile read skips locking once loaded, and the re-read under the
        // lock stops two threads from both loading the file.
        if (values == null) {
            synchronized (this.lock) {
                values = this.cachedValues;
                if (values == null) {
                    // getAll may touch disk, so disk reads are allowed on this thread only for the
                    // load, and the old policy is restored in finally.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        values = this.cachedValues = this.preferences.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }
        }
        return values != null ? values.get(key) : null;
    }

    public static SharedPreferences getPreferences(Context context, String id) {
        SharedPreferences sharedPreferences;
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            // For "direct_boot:flags" the file "flags" is opened, from device-protected storage
            // when that is supported and from the given context otherwise.
            if (id.startsWith("direct_boot:")) {
                if (DirectBootSupport.isSupported()) {
                    context = context.createDeviceProtectedStorageContext();
                }
                sharedPreferences = PreferencesOpener.open(context, id.substring("direct_boot:".length()), 0,
                        PreferencesOption.DEFAULT);
            } else {
                sharedPreferences = PreferencesOpener.open(context, id, 0, PreferencesOption.DEFAULT);
            }
            return sharedPreferences;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Nullable
    public static SharedPreferencesLoader getInstance(Context context, String filepath, Runnable valueEntity) {
        SharedPreferencesLoader baseXWpfStyleValue = null;
        // Returns null when direct boot is supported, the id lacks the direct_boot prefix and the
        // user is still locked, so no loader is built for such files then.
        if (!DirectBootSupport.isSupported() || filepath.startsWith("direct_boot:")
                || DirectBootSupport.isUserUnlocked(context)) {
            synchronized (SharedPreferencesLoader.class) {
                Map<String, SharedPreferencesLoader> cache = SharedPreferencesLoader.CACHE;
                SharedPreferencesLoader f = cache.get(filepath);
                baseXWpfStyleValue = f;
                // A cached loader is returned as is, so a different Runnable passed on a later
                // call for the same id is ignored.
                if (baseXWpfStyleValue == null) {
                    baseXWpfStyleValue = new SharedPreferencesLoader(getPreferences(context, filepath), valueEntity);
                    cache.put(filepath, baseXWpfStyleValue);
                }
            }
        }
        SharedPreferencesLoader valueEntity2 = baseXWpfStyleValue;
        return valueEntity2;
    }

    public static synchronized void clearCache() {
        for (SharedPreferencesLoader sharedPreferencesLoader : CACHE.values()) {
            sharedPreferencesLoader.preferences.unregisterOnSharedPreferenceChangeListener(sharedPreferencesLoader.changeListener);
        }
        CACHE.clear();
    }

    public SharedPreferencesLoader(SharedPreferences preferences, Runnable changeListener) {
        this.lock = new Object();
        this.listeners = new ArrayList<>();
        this.onChange = changeListener;
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (prefs, key) -> {
            // Nulling under the same lock as get lets an in-progress load finish first, so the
            // next read after a change reloads.
            synchronized (this.lock) {
                this.cachedValues = null;
                this.onChange.run();
            }
            synchronized (this) {
                for (PreferenceChangeCallback listener : this.listeners) {
                    listener.onPreferencesChanged();
                }
            }
        };
        this.changeListener = onSharedPreferenceChangeListener;
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }
}
