/*
 * Builds the entry, key and value views of a map lazily on first request and caches them, so each
 * later call returns the same view object. Subclasses supply only the entry set. The caches are
 * transient, so they are null after deserialization and get rebuilt on the next call.
 */
package com.google.common.collect;
import androidx.annotation.Nullable;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachingMap extends AbstractMap {
    @Nullable
    public transient Set entrySetCache;
    @Nullable
    public transient Set keySetCache;
    @Nullable
    public transient Collection valuesCache;

    public CachingMap() {
    }

    public final Set entrySet() {
        Set result = this.entrySetCache;
        if (result == null) {
            this.entrySetCache = result = this.createEntrySet();
        }
        return result;
    }

    public abstract Set createEntrySet();


    /**
     * Unlike entrySet and values, this method is not final, so a subclass may override it.
     */
    public Set keySet() {
        Set result = this.keySetCache;
        if (result == null) {
            this.keySetCache = result = new Maps.KeySet(this);
        }

        return result;
    }

    public final Collection values() {
        Collection result = this.valuesCache;
        if (result == null) {
            this.valuesCache = result = new Maps.Values(this);
        }

        return result;
    }

    public CachingMap(int unused) {
    }
}
