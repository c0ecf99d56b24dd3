/*
 * Lazily creates one Preferences DataStore per delegate instance and exposes it as a Kotlin
 * read-only property on a Context. The first getValue call takes the lock and builds the store
 * from the application context, using the corruption handler, the migrations produced for that
 * context and the coroutine scope. Later calls return the cached store without locking. The
 * backing file is named after name and is resolved only when the factory asks for it.
 */
package unnamed;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public final class DataStoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    @NonNull public final String name;
    @Nullable public final ReplaceFileCorruptionHandler<Preferences> corruptionHandler;
    @NonNull public final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    @NonNull public final CoroutineScope scope;

    /**
     * Volatile so that the unlocked read in getValue sees a store published under the lock. Null
     * until the first getValue call completes.
     */
    @GuardedBy("lock")
    @Nullable
    public volatile DataStore<Preferences> cachedDataStore;

    @NonNull
    public final Object lock;

    public DataStoreDelegate(@NonNull String name,
                             @Nullable ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
                             @NonNull final Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations,
                             @NonNull CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        // An unchecked cast narrows the wildcard function type so it can be invoked with a Context
        // and its result passed straight to the factory.
        this.produceMigrations = (Function1<Context, List<DataMigration<Preferences>>>) (Function1) produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    @NonNull
    public DataStore<Preferences> getValue(@NonNull Context thisRef, @NonNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // These member variables are duplicated as local variables to be smart-cast.
        DataStore<Preferences> cachedDataStore = this.cachedDataStore;
        // Fast path: once a store is cached, reads skip the synchronized block entirely.
        if (cachedDataStore == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have built the store
                // between the unlocked read and acquiring the lock. Without this check, two
                // DataStores could be created for the same file.
                if (this.cachedDataStore == null) {
                    // Both the migrations and the file location are derived from the application
                    // context, not from thisRef itself.
                    final Context applicationContext = thisRef.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    this.cachedDataStore =
                            PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler,
                                    produceMigrations.invoke(applicationContext),
                                    scope, () -> {
                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                                        // The factory calls this to locate the backing file, which
                                        // is named after this delegate's name inside the app's
                                        // preferences DataStore directory.
                                        return PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, this.name);
                                    });
                }
                // Reread after the block so the local holds the store whether this thread or
                // another one created it.
                cachedDataStore = this.cachedDataStore;
                Intrinsics.checkNotNull(cachedDataStore);
            }
        }
        return cachedDataStore;
    }
}
