/*
 * Wraps one long preference under a fixed key, reading it from the store's SharedPreferences on
 * the first get and caching it. set stores the value through an editor with apply and updates the
 * cache, so loaded state and cache stay in this object.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesLong {
    public boolean loaded;
    public long cachedValue;
    public final long defaultValue;
    public final String key;
    public final PreferenceStore store;

    public SharedPreferencesLong(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        Preconditions7.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Experimental
    public final long get() {
        if (!loaded) {
            loaded = true;
            cachedValue = store.getPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    @Experimental
    public final void set(long value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }

}
