package unnamed;
import androidx.annotation.NonNull;
import androidx.work.Clock;

/**
 * Deletes finished work specs whose retention duration has passed and on which no unfinished work depends.
 */
public final class PruneOldWorkMigration extends Database.Callback {


    @NonNull
    public final Clock clock;



    public PruneOldWorkMigration(@NonNull Clock clock) {
        super(0);
        this.clock = clock;
    }



    @Override
    public void migrate(@NonNull SqlDatabase db) {
        super.migrate(db);

        // One transaction: if execSql throws, success is never marked and endTransaction rolls the
        // delete back.
        db.beginTransaction();
        try {
                    db.execSql(buildDeleteQuery());

                db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }


    @NonNull
    public final Clock getClock() {
        return this.clock;
    }

    /**
     * Returns the cutoff time: the current time minus the pruning duration.
     */
    public final long getCutoffTime() {
        return this.clock.currentTimeMillis() - Durations.PRUNE_DURATION_MILLIS;
    }

    /**
     * A row goes only when its retention ended before the cutoff and no dependency names it as
     * prerequisite of a spec outside states 2, 3 and 5.
     */
    public final String buildDeleteQuery() {
        return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " +
                this.getCutoffTime() + " AND (SELECT COUNT(*)=0 FROM dependency WHERE " +
                "    prerequisite_id=id AND " + "    work_spec_id NOT IN " +
                "        (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
    }

}
