/*
 * A Room migration from schema version 7 to 8 whose only step adds an index on the
 * period_start_time column of workspec. IF NOT EXISTS lets it run without error when the index is
 * already present. INSTANCE is its shared instance.
 */
package unnamed;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.jetbrains.annotations.NotNull;

public final class WorkSpecPeriodIndexMigration extends Migration {

    @NotNull
    public static final WorkSpecPeriodIndexMigration INSTANCE = new WorkSpecPeriodIndexMigration();

    public WorkSpecPeriodIndexMigration() {
        super(7, 8);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase db) {
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
