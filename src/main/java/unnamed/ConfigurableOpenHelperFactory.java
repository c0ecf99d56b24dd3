/*
 * Builds SQLite open helpers that can prepare a database from a prepackaged source before use:
 * each create call wraps the delegate factory's helper in a SQLiteCopyOpenHelper, passing the
 * stored name, file and input-stream callable along with the schema version taken from the
 * configuration's callback.
 */
package unnamed;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ConfigurableOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @Nullable
    public final String name;
    @Nullable
    public final File file;
    @Nullable
    public final Callable<InputStream> inputStreamCallable;
    @NonNull
    public final SupportSQLiteOpenHelper.Factory delegate;

    public ConfigurableOpenHelperFactory(@Nullable String name,
                                         @Nullable File file,
                                         @Nullable Callable<InputStream> inputStreamCallable,
                                         @NonNull SupportSQLiteOpenHelper.Factory mDelegate) {
        // The delegate is the only required argument; name, file and callable may each be null.
        Intrinsics.checkNotNullParameter(mDelegate, "mDelegate");
        this.name = name;
        this.file = file;
        this.inputStreamCallable = inputStreamCallable;
        this.delegate = mDelegate;
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The delegate builds its own helper from the same configuration before the copy helper is
        // constructed around it.
        return new SQLiteCopyOpenHelper(configuration.context, this.name, this.file, this.inputStreamCallable, configuration.callback.version, this.delegate.create(configuration));
    }
}
