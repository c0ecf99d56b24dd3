/*
 * Lazily creates and caches one FirebaseABTesting per namespace string. All instances share the
 * stored context and analytics connector provider.
 */
package unnamed;
import androidx.annotation.VisibleForTesting;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import javax.annotation.concurrent.GuardedBy;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PerContextCache {

    @GuardedBy("this")
    public final Map<String, FirebaseABTesting> instances = new HashMap<>();

    public final Context context;

    public final Provider<AnalyticsConnector> firebaseApp;

    @VisibleForTesting(otherwise = 3)
    public PerContextCache(Context context, Provider<AnalyticsConnector> firebaseApp) {
        this.context = context;
        this.firebaseApp = firebaseApp;
    }

    /**
     * Always builds a new instance and never consults the cache, so callers wanting reuse should
     * go through getOrCreate.
     */
    @VisibleForTesting
    public FirebaseABTesting create(String namespace) {
        return new FirebaseABTesting(this.context, this.firebaseApp, namespace);
    }

    /**
     * The lock on this covers both the check and the insert, matching the GuardedBy rule on
     * instances. Concurrent calls for the same namespace therefore get one shared instance.
     */
    public synchronized FirebaseABTesting getOrCreate(String namespace) {
        if (!this.instances.containsKey(namespace)) {
            this.instances.put(namespace, create(namespace));
        }
        return this.instances.get(namespace);
    }
}
