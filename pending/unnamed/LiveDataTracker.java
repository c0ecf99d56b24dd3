/*
 * Keeps a registry of live-data objects tied to a TrackerDatabase and creates TrackingLiveData
 * instances that compute values from given tables. Each created object receives both the database
 * and this tracker. Objects enter and leave the registry through addLiveData and removeLiveData.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class LiveDataTracker {
    @NonNullMarker
    public final TrackerDatabase database;
    @NonNullMarker
    public final Set<androidx.lifecycle.p<?>> liveDataSet;

    public LiveDataTracker(@NonNullMarker TrackerDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        // The set is identity-based and uses reference equality. Two distinct objects that are
        // equal by equals() are both kept, and removing one leaves the other.
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.liveDataSet = set;
    }

    @NonNullMarker
    public final <T> androidx.lifecycle.p<T> createLiveData(@NonNullMarker String[] tableNames,
                                                            boolean inTransaction,
                                                            @NonNullMarker Callable<T> computeFunction) {
        Intrinsics.checkNotNullParameter(tableNames, "tableNames");
        Intrinsics.checkNotNullParameter(computeFunction, "computeFunction");
        // The table names, transaction flag and compute callable are passed on after only null
        // checks. This method does not add the returned object to liveDataSet.
        return new TrackingLiveData<>(this.database, this, inTransaction, computeFunction, tableNames);
    }

    @NonNullMarker
    public final Set<androidx.lifecycle.p<?>> getLiveDataSet() {
        return this.liveDataSet;
    }

    public final void addLiveData(@NonNullMarker androidx.lifecycle.p<?> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        this.liveDataSet.add(liveData);
    }

    public final void removeLiveData(@NonNullMarker androidx.lifecycle.p<?> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        this.liveDataSet.remove(liveData);
    }

}
