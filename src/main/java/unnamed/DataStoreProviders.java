package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.DataStoreDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;
import androidx.annotation.NonNull;

import android.content.Context;

public final class DataStoreProviders {
    public static final KProperty<Object>[] PROPERTIES;

    @NonNull
    public static final DataStoreDelegate dataStoreDelegate;
    @NonNull
    public static final DataStoreDelegate persistentDataStoreDelegate;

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
        dataStoreDelegate = PreferencesDataStores.preferencesDataStore("digirealty", null, null, null, 14, null);
        persistentDataStoreDelegate = PreferencesDataStores.preferencesDataStore("digirealty_persistent", null, null, null, 14, null);
    }

    /**
     * Same result as dataStore(context). This form exists for the reflective getter names recorded
     * in PROPERTIES.
     */
    public static final DataStore getDataStore(Context context) {
        return dataStore(context);
    }

    public static final DataStore getPersistentDataStore(Context context) {
        return persistentDataStore(context);
    }

    public static final DataStore<Preferences> dataStore(Context $this$dataStore) {
        return (DataStore)dataStoreDelegate.getValue($this$dataStore, PROPERTIES[0]);
    }

    public static final DataStore<Preferences> persistentDataStore(Context $this$persistentDataStore) {
        return (DataStore)persistentDataStoreDelegate.getValue($this$persistentDataStore, PROPERTIES[1]);
    }
}
