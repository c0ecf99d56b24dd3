package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

/**
 * Lazily builds one preferences DataStore per delegate, with its file named by name. Every later
 * call returns that same instance, whatever Context is passed.
 */
public final class DataStoreDelegate implements PropertyDelegate<Context, DataStore<Preferences>> {
    @NonNull public final String name;
    @Nullable public final ReplaceFileCorruptionHandler<Preferences> corruptionHandler;
    @NonNull public final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    @NonNull public final CoroutineScope scope;

    @GuardedBy("lock")
    @Nullable
    public volatile DataStore<Preferences> cachedDataStore;

    @NonNull
    public final Object lock;

    public DataStoreDelegate(@NonNull String name,
                             @Nullable ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
                             @NonNull final Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations,
                             @NonNull CoroutineScope scope) {
        Intrinsics.p(name, "name");
        Intrinsics.p(produceMigrations, "produceMigrations");
        Intrinsics.p(scope, "scope");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = (Function1<Context, List<DataMigration<Preferences>>>) (Function1) produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    @NonNull
    public DataStore<Preferences> getValue(@NonNull Context thisRef, @NonNull PropertyInfo<?> property) {
        Intrinsics.p(thisRef, "thisRef");
        Intrinsics.p(property, "property");

        // These member variables are duplicated as local variables to be smart-cast.
        DataStore<Preferences> cachedDataStore = this.cachedDataStore;
        // Double-checked locking. The volatile field is read once without the lock, then checked
        // again under lock, so concurrent first calls create only one store.
        if (cachedDataStore == null) {
            synchronized (lock) {
                if (this.cachedDataStore == null) {
                    // The application context is used for the migrations and the file, so the
                    // cached store does not hold the caller's Context, for example an Activity.
                    // produceMigrations runs only on the first successful creation.
                    final Context applicationContext = thisRef.getApplicationContext();
                    Intrinsics.o(applicationContext, "applicationContext");
                    this.cachedDataStore =
                            PreferenceDataStoreFactory.INSTANCE.c(corruptionHandler,
                                    produceMigrations.invoke(applicationContext),
                                    scope, () -> {
                                        Intrinsics.o(applicationContext, "applicationContext");
                                        return DataStoreFiles.preferencesFile(applicationContext, this.name);
                                    });
                }
                cachedDataStore = this.cachedDataStore;
                Intrinsics.m(cachedDataStore);
            }
        }
        return cachedDataStore;
    }
}
