/*
 * Provides two Preferences DataStore instances per Context, each under its own fixed file name,
 * through Kotlin read-only property delegates. The static block builds the property references
 * that the delegates are read with and creates both delegates. getDataStore and
 * getPersistentDataStore forward to dataStore and persistentDataStore, which read the matching
 * delegate with PROPERTIES index 0 or 1.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreProviders {
    /**
     * Index 0 describes the dataStore property and index 1 persistentDataStore; each delegate is
     * read with its matching entry.
     */
    public static final KProperty<Object>[] PROPERTIES;

    @NonNull
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;
    @NonNull
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> persistentDataStoreDelegate;

    static {
        KProperty1 dataStoreProperty = Reflection.property1(new PropertyReference1Impl(DataStoreProviders.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        PropertyReference1Impl persistentDataStoreReference = new PropertyReference1Impl(DataStoreProviders.class, "persistentDataStore",
                "getPersistentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        PROPERTIES = new KProperty[]{dataStoreProperty, Reflection.property1(persistentDataStoreReference)};
        // The migrations lambda returns an empty list, and the scope runs on the IO dispatcher
        // with a SupervisorJob, so one failed child does not cancel the other work in that scope.
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("digirealty", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        persistentDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("digirealty_persistent", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        return dataStore(context);
    }

    public static final DataStore<Preferences> getPersistentDataStore(Context context) {
        return persistentDataStore(context);
    }

    public static final DataStore<Preferences> dataStore(Context $this$dataStore) {
        // The preferencesDataStore delegate creates its DataStore on the first read and returns
        // that same instance afterwards.
        return dataStoreDelegate.getValue($this$dataStore, PROPERTIES[0]);
    }

    public static final DataStore<Preferences> persistentDataStore(Context $this$persistentDataStore) {
        return persistentDataStoreDelegate.getValue($this$persistentDataStore, PROPERTIES[1]);
    }
}
