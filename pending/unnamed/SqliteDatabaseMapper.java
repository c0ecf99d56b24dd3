/*
 * Implements pjd.b by casting each input to SQLiteDatabase and returning whatever pjd.q gives for
 * it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseMapper implements pjd.b {

	public SqliteDatabaseMapper() {
	}

	@Override
	public final Object apply(Object obj) {
		return pjd.q((SQLiteDatabase) obj);
	}

	public SqliteDatabaseMapper(int i) {
	}
}
