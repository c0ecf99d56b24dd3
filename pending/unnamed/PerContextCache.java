package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PerContextCache {

    /**
     * Writers must hold this object's lock, as getOrCreate does. HashMap is not safe for
     * concurrent use.
     */
    @GuardedByLock("this")
    public final Map<String, NamespacedInstance> instances = new HashMap<>();

    public final Context context;

    public final LazyProvider<AppConnector> firebaseApp;

    @VisibleForTest(otherwise = 3)
    public PerContextCache(Context context, LazyProvider<AppConnector> firebaseApp) {
        this.context = context;
        this.firebaseApp = firebaseApp;
    }

    @VisibleForTest
    public NamespacedInstance create(String namespace) {
        return new NamespacedInstance(this.context, this.firebaseApp, namespace);
    }

    /**
     * Returns one instance per namespace for this cache's lifetime. Synchronization keeps
     * concurrent callers from creating two for the same key. A null namespace is a legal key.
     */
    public synchronized NamespacedInstance getOrCreate(String namespace) {
        if (!this.instances.containsKey(namespace)) {
            this.instances.put(namespace, create(namespace));
        }
        return this.instances.get(namespace);
    }
}
