/*
 * Declares the operations on an SQLite database. It covers transactions started plainly,
 * non-exclusively or with a listener and ended through endTransaction after
 * setTransactionSuccessful. It also covers insert, update and delete with conflict handling, raw
 * and prepared queries, statement compilation, and settings such as version, page and size limits,
 * locale, write-ahead logging and foreign keys. Closing comes from Closeable.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

/**
 * Interface to a SQLite database.
 */
public interface SqlDatabase extends Closeable {
    /**
     * The listener is told when the transaction begins, commits or rolls back.
     */
    void beginTransactionWithListener(@NonNull SQLiteTransactionListener listener);

    /**
     * conflictAlgorithm picks the handling when the insert breaks a constraint; failures surface
     * as SQLException.
     */
    long insertWithOnConflict(@NonNull String table, int conflictAlgorithm, @NonNull ContentValues values) throws SQLException;

    /**
     * Callers must handle a null path.
     */
    @Nullable
    String getPath();

    void endTransaction();

    int updateWithOnConflict(@NonNull String table, int conflictAlgorithm, @NonNull ContentValues values, @Nullable String whereClause, @Nullable Object[] whereArgs);

    void beginTransactionNonExclusiveWithListener(@NonNull SQLiteTransactionListener listener);

    void beginTransactionNonExclusive();

    @NonNull
    Cursor query(@NonNull SupportSQLiteQuery query);

    boolean yieldIfContendedSafely(long sleepAfterYieldDelay);

    @NonNull
    SupportSQLiteStatement compileStatement(@NonNull String sql);

    @NonNull
    Cursor rawQuery(@NonNull String query);

    boolean isDbLockedByOtherThreads();

    void setTransactionSuccessful();

    /**
     * May return null, so callers must check before iterating the name pairs.
     */
    @Nullable
    List<Pair<String, String>> getAttachedDbs();

    void beginTransaction();

    long computeMaximumSize(long numberOfPages);

    boolean isOpenForReading();

    long getPageSize();

    boolean isDatabaseCorrupt();

    boolean isDbLockedByCurrentThread();

    @NonNull
    Cursor rawQueryArgs(@NonNull String query, @NonNull Object[] bindArgs);

    boolean isInTransaction();

    void setVersion(int version);

    void setMaximumSize(long numBytes);

    boolean isWriteLocked();

    int delete(@NonNull String table, @Nullable String whereClause, @Nullable Object[] whereArgs);

    /**
     * Needs API level 16 or higher, so callers must check the platform version first.
     */
    @RequiresApi(api = 16)
    void enableWriteAheadLogging();

    void execSql(@NonNull String sql) throws SQLException;

    long getPageCount();

    boolean isOpen();

    /**
     * With a null signal the query cannot be cancelled through it; requires API level 16.
     */
    @RequiresApi(api = 16)
    @NonNull
    Cursor rawQueryWithFactory(@NonNull SupportSQLiteQuery query, @Nullable CancellationSignal cancellationSignal);

    void setLocale(@NonNull Locale locale);

    /**
     * Needs API level 16 or higher.
     */
    @RequiresApi(api = 16)
    void setForeignKeyConstraintsEnabled(boolean enabled);

    int getVersion();

    /**
     * Unlike execSqlWithBindArgs, bindArgs may be null here and no SQLException is declared.
     */
    void execSqlWithArgs(@NonNull String sql, @SuppressLint("ArrayReturn") @Nullable Object[] bindArgs);

    boolean isReadOnly();

    void setMaxSqlCacheSize(int cacheSize);

    @RequiresApi(api = 16)
    boolean isWriteAheadLoggingEnabled();

    /**
     * Requires a non-null argument array and declares SQLException for failed statements.
     */
    void execSqlWithBindArgs(@NonNull String sql, @NonNull Object[] bindArgs) throws SQLException;

    boolean setSyncMode(int mode);
}
