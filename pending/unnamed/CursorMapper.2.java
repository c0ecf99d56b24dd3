/*
 * Adapts CursorQueries.mapCursor to the CursorQueries.Function interface by casting each incoming
 * object to a Cursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper implements CursorQueries.Function {
    public CursorMapper(int i) {
        this();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        return CursorQueries.mapCursor(cursor);
    }

    public CursorMapper() {
    }
}
