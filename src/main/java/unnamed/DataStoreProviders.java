package unnamed;
<<<<<<< HEAD
=======
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.DataStoreDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;
>>>>>>> part/misc-1
import androidx.annotation.NonNull;

import android.content.Context;

<<<<<<< HEAD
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

=======
>>>>>>> part/misc-1
public final class DataStoreProviders {
    public static final KProperty<Object>[] PROPERTIES;

    @NonNull
<<<<<<< HEAD
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;
    @NonNull
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> persistentDataStoreDelegate;
=======
    public static final DataStoreDelegate dataStoreDelegate;
    @NonNull
    public static final DataStoreDelegate persistentDataStoreDelegate;
>>>>>>> part/misc-1

    static {
        KProperty1 dataStoreProperty = Reflection.property1(new PropertyReference1Impl(DataStoreProviders.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        PropertyReference1Impl persistentDataStoreReference = new PropertyReference1Impl(DataStoreProviders.class, "persistentDataStore",
                "getPersistentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Index 0 is dataStore and index 1 is persistentDataStore. The accessors below read these
        // slots, so the order must stay.
        PROPERTIES = new KProperty[]{dataStoreProperty, Reflection.property1(persistentDataStoreReference)};
        // Two delegates with distinct store names, so the regular and persistent preferences never
        // share one store.
<<<<<<< HEAD
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("digirealty", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        persistentDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("digirealty_persistent", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
=======
        dataStoreDelegate = PreferencesDataStores.preferencesDataStore("digirealty", null, null, null, 14, null);
        persistentDataStoreDelegate = PreferencesDataStores.preferencesDataStore("digirealty_persistent", null, null, null, 14, null);
>>>>>>> part/misc-1
    }

    /**
     * Same result as dataStore(context). This form exists for the reflective getter names recorded
     * in PROPERTIES.
     */
<<<<<<< HEAD
    public static final DataStore<Preferences> getDataStore(Context context) {
        return dataStore(context);
    }

    public static final DataStore<Preferences> getPersistentDataStore(Context context) {
=======
    public static final DataStore getDataStore(Context context) {
        return dataStore(context);
    }

    public static final DataStore getPersistentDataStore(Context context) {
>>>>>>> part/misc-1
        return persistentDataStore(context);
    }

    public static final DataStore<Preferences> dataStore(Context $this$dataStore) {
<<<<<<< HEAD
        return dataStoreDelegate.getValue($this$dataStore, PROPERTIES[0]);
    }

    public static final DataStore<Preferences> persistentDataStore(Context $this$persistentDataStore) {
        return persistentDataStoreDelegate.getValue($this$persistentDataStore, PROPERTIES[1]);
=======
        return (DataStore)dataStoreDelegate.getValue($this$dataStore, PROPERTIES[0]);
    }

    public static final DataStore<Preferences> persistentDataStore(Context $this$persistentDataStore) {
        return (DataStore)persistentDataStoreDelegate.getValue($this$persistentDataStore, PROPERTIES[1]);
>>>>>>> part/misc-1
    }
}
