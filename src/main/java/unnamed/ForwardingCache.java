/*
 * A Guava Cache that forwards every operation to the cache returned by getDelegate, keeping no
 * state of its own. Eviction, loading, statistics and thread safety all come from that delegate.
 * DelegatingCache fixes the delegate at construction and rejects null, leaving subclasses to add
 * behavior by overriding single methods.
 */
package unnamed;
import com.google.common.cache.Cache;
import com.google.common.collect.ForwardingObject;
import com.google.common.collect.ImmutableMap;
import com.google.common.cache.CacheStats;
import javax.annotation.CheckForNull;
import com.google.common.annotations.GwtIncompatible;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class ForwardingCache<K, V> extends ForwardingObject implements Cache<K, V> {
    /**
     * Called on every operation, so each call reaches whichever cache this returns at that moment.
     */
    public abstract Cache<K, V> getDelegate();

    public ForwardingCache() {
        super();
    }

    @Override
    @CheckForNull
    public V getIfPresent(Object key) {
        // Returns null when the key has no entry, as the CheckForNull annotation states.
        return getDelegate().getIfPresent(key);
    }

    @Override
    public V get(K key, Callable<? extends V> valueLoader) throws ExecutionException {
        // A failure inside the loader reaches the caller as the ExecutionException that the
        // delegate throws.
        return getDelegate().get(key, valueLoader);
    }

    @Override
    public ImmutableMap<K, V> getAllPresent(Iterable<? extends Object> keys) {
        // Keys without entries are left out of the returned map.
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
    public void invalidateAll(Iterable<? extends Object> keys) {
        getDelegate().invalidateAll(keys);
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
    public CacheStats stats() {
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
     * ForwardingObject's toString uses this method, so it prints the delegate's text.
     */
    @Override
    public Object delegate() {
        return getDelegate();
    }

    public static abstract class DelegatingCache<K, V> extends ForwardingCache<K, V> {
        public final Cache<K, V> delegate;

        public DelegatingCache(Cache<K, V> delegate) {
            // null check
            delegate.getClass();
            this.delegate = delegate;
        }

        @Override
        public Object delegate() {
            return this.delegate;
        }

        @Override
        public final Cache<K, V> getDelegate() {
            return this.delegate;
        }
    }
}
