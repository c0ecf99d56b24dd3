/*
 * Adapts Cursor.moveToNext to pjd.b: apply casts its input to Cursor, advances it once and returns
 * the boxed boolean.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMoveNextFunction implements pjd.b {
    public CursorMoveNextFunction() {}

    @Override
    public final Object apply(Object input) {
        return ((Cursor) input).moveToNext();
    }

    public CursorMoveNextFunction(int i) {}
}
