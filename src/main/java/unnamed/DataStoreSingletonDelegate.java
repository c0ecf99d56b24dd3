/*
 * Property delegate on Context that builds one DataStore lazily and then returns that same
 * instance on every later read. The constructor only stores the file name, serializer, optional
 * corruption handler, migration producer and scope. Nothing is created until the first getValue.
 * That call uses double-checked locking on the lock object with a volatile cache field, so
 * concurrent first reads create the store once. The store's file is resolved only when
 * DataStoreFactory asks for it.
 */
package unnamed;
import androidx.annotation.GuardedBy;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * A property delegate that creates a single {@link DataStore} on first access and returns the same
 * instance afterwards.
 */
public final class DataStoreSingletonDelegate<T> implements ReadOnlyProperty<Context, DataStore<T>> {

  @NonNull public final String fileName;
  @NonNull public final Serializer<T> serializer;
  @Nullable public final ReplaceFileCorruptionHandler<T> corruptionHandler;
  @NonNull public final Function1<Context, List<DataMigration<T>>> produceMigrations;
  @NonNull public final CoroutineScope scope;
  @NonNull public final Object lock;
  /**
   * Volatile, so a thread that reads it outside the lock sees a fully published store; it is null
   * until the first getValue finishes.
   */
  @Nullable @GuardedBy("lock") public volatile DataStore<T> cachedStore;

  public DataStoreSingletonDelegate(
      @NonNull String fileName,
      @NonNull Serializer<T> serializer,
      @Nullable ReplaceFileCorruptionHandler<T> corruptionHandler,
      @NonNull Function1<? super Context, ? extends List<? extends DataMigration<T>>> produceMigrations,
      @NonNull CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(serializer, "serializer");
    Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
    Intrinsics.checkNotNullParameter(scope, "scope");
    this.fileName = fileName;
    this.serializer = serializer;
    this.corruptionHandler = corruptionHandler;
    // An unchecked cast through the raw Function1 narrows the wildcard types to the field's exact
    // type; it compiles because generics are erased at runtime.
    this.produceMigrations = (Function1<Context, List<DataMigration<T>>>) (Function1) produceMigrations;
    this.scope = scope;
    this.lock = new Object();
  }

  public static final String getFileName(DataStoreSingletonDelegate delegate) {
    return delegate.fileName;
  }

  @Override
  @NonNull
  public DataStore<T> getValue(@NonNull Context thisRef, @NonNull final KProperty<?> property) {
    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
    Intrinsics.checkNotNullParameter(property, "property");
    // Fast path: once the store exists, a read costs one volatile load and takes no lock.
    DataStore<T> store = cachedStore;
    if (store == null) {
      synchronized (lock) {
        // Checked again under the lock because another thread may have built the store between the
        // first read and acquiring the lock.
        if (cachedStore == null) {
          // The application context is used instead of thisRef, so the store does not keep a
          // shorter-lived context such as an activity alive.
          Context applicationContext = thisRef.getApplicationContext();
          Serializer<T> serializer = DataStoreSingletonDelegate.this.serializer;
          ReplaceFileCorruptionHandler<T> corruptionHandler = DataStoreSingletonDelegate.this.corruptionHandler;
          Function1<Context, List<DataMigration<T>>> produceMigrations =
              DataStoreSingletonDelegate.this.produceMigrations;
          Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
          // Migrations are produced once, and only when the store is first built.
          List migrations = produceMigrations.invoke(applicationContext);
          CoroutineScope scope = DataStoreSingletonDelegate.this.scope;
          store = DataStoreFactory.INSTANCE.create(
              serializer,
              corruptionHandler,
              migrations,
              scope,
              new Function0() {
                @Override
                @NonNull
                public File invoke() {
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                  Context context = applicationContext;
                  // Resolves the file name inside the application's DataStore files directory.
                  return DataStoreFile.dataStoreFile(context, DataStoreSingletonDelegate.this.fileName);
                }
              });

          cachedStore = store;
        }
        // Read again so that a thread which lost the race returns the store the winning thread
        // saved.
        store = cachedStore;
        Intrinsics.checkNotNull(store);
      }
    }
    return store;
  }
}
