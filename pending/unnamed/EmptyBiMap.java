/*
 * Immutable bidirectional map backed by one array that holds keys and values in alternating slots,
 * plus a hash table for lookups in each direction. The two-argument constructor builds both tables
 * and creates the inverse. The inverse shares the same array but reads it from offset 1, so its
 * keys are this map's values. Each side's inverse points back at the other, and size, get, the key
 * set and the entry set all read the shared array through keyOffset.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.Map;

@ClassMarker
@EmulationMarker(emulated = true, serializable = true)
public final class EmptyBiMap<K, V> extends ImmutableBiMap<K, V> {
    /**
     * Shared instance with no entries, which acts as its own inverse.
     */
    public static final EmptyBiMap<Object, Object> EMPTY = new EmptyBiMap<>();

    /**
     * Lookup table for the entries found at keyOffset; it is null in the no-argument instance,
     * which has nothing to look up.
     */
    public final transient @Nullable Object valueTable;
    public final transient @FieldMarker Object[] alternatingKeysAndValues;
    /**
     * 0 when keys sit in the even slots of the array; 1 for the inverse view, whose keys are the
     * odd slots holding this map's values.
     */
    public final transient int keyOffset;
    public final transient int entryCount;
    public final transient EmptyBiMap<V, K> inverse;

    public EmptyBiMap() {
        super(0);
        this.valueTable = null;
        this.alternatingKeysAndValues = new Object[0];
        this.keyOffset = 0;
        this.entryCount = 0;
        this.inverse = (EmptyBiMap<V, K>) this;
    }

    public EmptyBiMap(
            @Nullable Object valueTable, Object[] alternatingKeysAndValues, int entryCount, EmptyBiMap<V, K> inverse) {
        super(0);
        this.valueTable = valueTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.keyOffset = 1;
        this.entryCount = entryCount;
        this.inverse = inverse;
    }

    /**
     * Example: entries a→1 and b→2 arrive as [a, 1, b, 2] with entryCount 2. The table built with
     * last argument 0 serves this map's get, and the one built with 1 goes to the inverse, which
     * has keyOffset 1 and so looks up 1 and 2 to answer a and b.
     */
    public EmptyBiMap(Object[] alternatingKeysAndValues, int entryCount) {
        super(0);
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
        this.keyOffset = 0;
        int tableSize = 0;
        // Fewer than two entries leave tableSize at 0, so a table size is chosen only when there
        // are at least two entries.
        if (entryCount >= 2) {
            tableSize = ImmutableSet.chooseTableSize(entryCount);
        }
        this.valueTable =
                RegularImmutableMap.createHashTable(alternatingKeysAndValues, entryCount, tableSize, 0);
        Object keyTable =
                RegularImmutableMap.createHashTable(alternatingKeysAndValues, entryCount, tableSize, 1);
        // The inverse gets this same array and a back reference to this map, so
        // inverse().inverse() returns this map.
        this.inverse = new EmptyBiMap<>(keyTable, alternatingKeysAndValues, entryCount, this);
    }

    @Override
    @MethodMarker
    @SerialMethodMarker
    public Object writeReplace() {
        // Every field is transient, so serialization goes through SerializedForm rather than
        // writing out the array and tables.
        return new ImmutableBiMap.SerializedForm<K, V>(this);
    }

    @Override
    public int size() {
        return this.entryCount;
    }

    @Override
    @Nullable
    public V get(@Nullable Object key) {
        Object result =
                RegularImmutableMap.get(
                        this.valueTable, this.alternatingKeysAndValues, this.entryCount, this.keyOffset, key);
        return (result == null) ? null : (V) result;
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> createEntrySet() {
        return new RegularImmutableMap.EntrySet<K, V>(
                this, this.alternatingKeysAndValues, this.keyOffset, this.entryCount);
    }

    @Override
    public ImmutableSet<K> createKeySet() {
        RegularImmutableMap.KeysOrValuesAsList keyList =
                new RegularImmutableMap.KeysOrValuesAsList(this.alternatingKeysAndValues, this.keyOffset, this.entryCount);
        return new RegularImmutableMap.KeySet<>(this, keyList);
    }

    @Override
    public BiMap<V, K> inverse() {
        return this.inverse;
    }

    @Override
    public ImmutableBiMap<V, K> inverseImmutable() {
        return this.inverse;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
