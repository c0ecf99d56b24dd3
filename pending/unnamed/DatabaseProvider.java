package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Provides readable and writable {@link SQLiteDatabase} instances. */
@p8g
public interface DatabaseProvider {
	String TAG = "ExoPlayer";
	/**
	 * Implementations supply the database for reads and for writes.
	 */
	SQLiteDatabase getReadableDatabase();
	SQLiteDatabase getWritableDatabase();
}
