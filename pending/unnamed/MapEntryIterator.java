/*
 * Walks a flat buffer where keys and values alternate, returning each adjacent pair as one map
 * entry.
 */
package unnamed;

import java.util.Map;

@StabilityInferred(parameters = 4)
public final class MapEntryIterator<K, V> extends BufferIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public static final int VERSION = 0;

    public MapEntryIterator() {
    }

    @Override
    @KotlinNotNull
    public Map.Entry<K, V> next() {
        checkHasNextKey();
        // The index moves two slots per entry: from 0 it becomes 2, with the key read at slot 0
        // and the value at slot 1.
        this.index += 2;
        return new SimpleMapEntry<>((K) buffer[this.index - 2], (V) buffer[this.index - 1]);
    }

    public MapEntryIterator(int i) {
    }
}
