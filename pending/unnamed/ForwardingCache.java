package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

/**
 * Every call goes to getDelegate(), which is called again each time, so a subclass may return a
 * different cache over time.
 */
@NonNullElementsByDefault
@PlatformRestricted
public abstract class ForwardingCache<K, V> extends ForwardingBase implements KeyValueCache<K, V> {
    public abstract KeyValueCache<K, V> getDelegate();

    public ForwardingCache() {
        super(0);
    }

    @Override
    @CheckForNull
    public V getIfPresent(Object key) {
        return getDelegate().getIfPresent(key);
    }

    @Override
    public V getOrLoad(K key, Callable<? extends V> valueLoader) throws ExecutionException {
        return getDelegate().getOrLoad(key, valueLoader);
    }

    @Override
    public ImmutableMapping<K, V> getAllPresent(Iterable<? extends Object> keys) {
        return getDelegate().getAllPresent(keys);
    }

    @Override
    public void put(K key, V value) {
        getDelegate().put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        getDelegate().putAll(m);
    }

    @Override
    public void refreshAll(Iterable<? extends Object> keys) {
        getDelegate().refreshAll(keys);
    }

    @Override
    public void invalidate(Object key) {
        getDelegate().invalidate(key);
    }

    @Override
    public void invalidateAll() {
        getDelegate().invalidateAll();
    }

    @Override
    public long size() {
        return getDelegate().size();
    }

    @Override
    public CacheStatistics stats() {
        return getDelegate().stats();
    }

    @Override
    public ConcurrentMap<K, V> asMap() {
        return getDelegate().asMap();
    }

    @Override
    public void cleanUp() {
        getDelegate().cleanUp();
    }

    /**
     * Returns the same object as getDelegate(), but typed as Object for the base class.
     */
    @Override
    public Object delegate() {
        return getDelegate();
    }

    /**
     * Holds one delegate that is fixed at construction and never changes.
     */
    public static abstract class DelegatingCache<K, V> extends ForwardingCache<K, V> {
        public final KeyValueCache<K, V> delegate;

        public DelegatingCache(KeyValueCache<K, V> delegate) {
            // null check
            delegate.getClass();
            // This is assigned only after getClass(), so a null delegate throws
            // NullPointerException here instead of on the first cache call.
            this.delegate = delegate;
        }

        @Override
        public Object delegate() {
            return this.delegate;
        }

        @Override
        public final KeyValueCache<K, V> getDelegate() {
            return this.delegate;
        }
    }
}
