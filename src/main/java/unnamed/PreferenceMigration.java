/*
 * Copies two values from a shared-preferences file into rows of the Preference table within one
 * database transaction, then empties the file. When neither key is present it returns at once, so
 * once the file has been cleared, later calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Moves the values kept in the old preferences file (last cancel-all time, reschedule needed)
 * into the `Preference` table, then clears that file. Run by {@link Migration9To10}.
 */
public final class PreferenceMigration {
    public static final String PREFERENCES_FILE_NAME = "androidx.work.util.preferences";
    public static final String KEY_LAST_CANCEL_ALL_TIME_MS = "last_cancel_all_time_ms";
    public static final String KEY_RESCHEDULE_NEEDED = "reschedule_needed";
    public static final String INSERT_PREFERENCE =
            "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";

    private PreferenceMigration() {}

    public static void migrate(@NonNull Context context, @NonNull SqlDatabase db) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_RESCHEDULE_NEEDED) && !preferences.contains(KEY_LAST_CANCEL_ALL_TIME_MS)) {
            return;
        }
        long lastCancelAllTime = preferences.getLong(KEY_LAST_CANCEL_ALL_TIME_MS, 0L);
        // The boolean is stored as a long: true becomes 1, and false or absent becomes 0. A
        // missing last-cancel time likewise becomes 0.
        long rescheduleNeeded = preferences.getBoolean(KEY_RESCHEDULE_NEEDED, false) ? 1L : 0L;
        db.beginTransaction();
        try {
            // Bind arguments fill @key and @long_value in array order. If a row with the same
            // unique key already exists, OR REPLACE replaces it instead of failing.
            db.execSqlWithBindArgs(INSERT_PREFERENCE, new Object[] {KEY_LAST_CANCEL_ALL_TIME_MS, lastCancelAllTime});
            db.execSqlWithBindArgs(INSERT_PREFERENCE, new Object[] {KEY_RESCHEDULE_NEEDED, rescheduleNeeded});
            preferences.edit().clear().apply();
            db.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction is closed even when a write throws before
            // setTransactionSuccessful.
            db.endTransaction();
        }
    }
}
