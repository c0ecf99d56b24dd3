package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/**
 * A map view that forwards every call to the map it wraps, held in {@link #delegate}.
 */
public class DelegatingMap<K, V> extends ForwardingMap<K, V> {

    public final Map<K, V> delegate;

    public DelegatingMap(Map<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
