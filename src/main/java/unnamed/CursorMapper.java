/*
 * Converts the current row of an Android Cursor into a value of type T.
 */
package unnamed;

import android.database.Cursor;

public interface CursorMapper<T> {

    T map(Cursor cursor);
}
