/*
 * Copies the two saved next-id counters from the old shared preferences file into the Preference
 * table inside one database transaction, then empties the file. A file with neither key is left
 * alone, so the step does nothing once the file has been cleared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Moves the next job ids kept in the old id preferences file into the `Preference` table, then
 * clears that file. Run by {@link Migration9To10} after {@link PreferenceMigration}.
 */
public final class LegacyMigration {
    public static final String PREFERENCE_FILE_KEY = "androidx.work.util.id";
    public static final String NEXT_JOB_SCHEDULER_ID_KEY = "next_job_scheduler_id";
    public static final String NEXT_ALARM_MANAGER_ID_KEY = "next_alarm_manager_id";

    private LegacyMigration() {}

    public static void apply(@NonNull Context context, @NonNull SqlDatabase db) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
        if (!preferences.contains(NEXT_JOB_SCHEDULER_ID_KEY) && !preferences.contains(NEXT_ALARM_MANAGER_ID_KEY)) {
            return;
        }
        // A key missing from the file reads as 0, so both rows are inserted once either key
        // exists.
        int nextJobId = preferences.getInt(NEXT_JOB_SCHEDULER_ID_KEY, 0);
        int nextAlarmId = preferences.getInt(NEXT_ALARM_MANAGER_ID_KEY, 0);
        // Both inserts commit together or not at all.
        db.beginTransaction();
        try {
            db.execSqlWithBindArgs(PreferenceMigration.INSERT_PREFERENCE, new Object[] {NEXT_JOB_SCHEDULER_ID_KEY, nextJobId});
            db.execSqlWithBindArgs(PreferenceMigration.INSERT_PREFERENCE, new Object[] {NEXT_ALARM_MANAGER_ID_KEY, nextAlarmId});
            preferences.edit().clear().apply();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
