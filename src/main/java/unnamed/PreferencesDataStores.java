package unnamed;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the property delegate that holds one preferences DataStore per process. A bit set in
 * mask means "use the default" for that argument: 2 no corruption handler, 4 no migrations,
 * 8 a scope on the IO dispatcher with a supervisor job.
 */
public final class PreferencesDataStores {
    private PreferencesDataStores() {
    }

    public static DataStoreDelegate preferencesDataStore(String name,
            ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
            Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations,
            CoroutineScope scope, int mask, Object marker) {
        if ((mask & 2) != 0) {
            corruptionHandler = null;
        }
        if ((mask & 4) != 0) {
            produceMigrations = context -> Collections.<DataMigration<Preferences>>emptyList();
        }
        if ((mask & 8) != 0) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }
        return new DataStoreDelegate(name, corruptionHandler, produceMigrations, scope);
    }
}
