/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind
 * call, clearBindings and close unchanged to the wrapped delegate. Bind indexes follow SQLite's
 * convention, starting at 1 for the first parameter. Closing the wrapper closes the delegate it
 * holds.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteProgram;
import org.jetbrains.annotations.NotNull;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {

  @NotNull
  public final SQLiteProgram delegate;

  public SqliteProgramWrapper(@NotNull SQLiteProgram delegate) {
    this.delegate = delegate;
  }

  @Override
  public void bindBlob(int index, @NotNull byte[] value) {
    delegate.bindBlob(index, value);
  }

  @Override
  public void bindDouble(int index, double value) {
    delegate.bindDouble(index, value);
  }

  @Override
  public void bindLong(int index, long value) {
    delegate.bindLong(index, value);
  }

  @Override
  public void bindNull(int index) {
    delegate.bindNull(index);
  }

  @Override
  public void bindString(int index, @NotNull String value) {
    delegate.bindString(index, value);
  }

  @Override
  public void clearBindings() {
    delegate.clearBindings();
  }

  @Override
  public void close() {
    delegate.close();
  }
}
