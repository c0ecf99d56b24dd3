package unnamed;
import androidx.media3.common.util.UnstableApi;

import android.database.sqlite.SQLiteDatabase;

/** Provides readable and writable {@link SQLiteDatabase} instances. */
@UnstableApi
public interface DatabaseProvider {
	String TAG = "ExoPlayer";
	/**
	 * Implementations supply the database for reads and for writes.
	 */
	SQLiteDatabase getReadableDatabase();
	SQLiteDatabase getWritableDatabase();
}
