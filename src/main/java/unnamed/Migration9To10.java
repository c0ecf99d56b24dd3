package unnamed;
import androidx.annotation.NonNull;

import android.content.Context;

/**
 * Handles database migration from version 9 to version 10.
 *
 * @param context Application context passed to the preference migrations.
 */
public final class Migration9To10 extends SizedItem {

    /**
     * Application context required for the migration tasks.
     */
    @NonNull
    public final Context context;

    /**
     * Constructor initializing the migration with source and target database versions.
     *
     * @param context Android application context
     */
    public Migration9To10(@NonNull Context context) {
        // 9 and 10 are the start and end database versions this migration connects.
        super(9, 10);
        this.context = context;
    }

    /**
     * Executes the migration from database version 9 to version 10.
     *
     * Steps performed:
     * 1. Creates the `Preference` table if it does not exist.
     * 2. Executes preference migration logic.
     * 3. Applies the legacy migration.
     *
     * @param db SqlDatabase instance used for executing queries
     */
    @Override
    public void layout(@NonNull SqlDatabase db) {

        // IF NOT EXISTS lets the statement succeed when the table already exists. It runs before
        // both migrations below, so they see the table. The primary key allows one row per key,
        // and long_value may be NULL.
        db.execSql(
                "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"
        );

        PreferenceMigration.migrate(context, db);

        LegacyMigration.apply(context, db);
    }
}
