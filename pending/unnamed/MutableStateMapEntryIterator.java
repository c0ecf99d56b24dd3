/*
 * Iterates the entries of a mke map and hands out entry copies that can write values back through
 * mke.put. next() calls c(), then requires the inherited field d to be non-null and wraps it in a
 * StateMapEntry that captures d's key and value at that moment. setValue on such an entry compares
 * map.i().e with the iterator's field c, throws ConcurrentModificationException on a mismatch, and
 * after the put stores the fresh map.i().e into c so later writes through this same iterator keep
 * passing the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MutableStateMapEntryIterator<K, V> extends wte<K, V> implements Iterator<Map.Entry<K, V>>, m38 {

    public MutableStateMapEntryIterator(@loa mke<K, V> map, @loa Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override
    @loa
    public Map.Entry<K, V> next() {
        c();
        // Without an entry in d there is nothing to copy, so next() fails here with
        // IllegalStateException.
        if (this.d == null) {
            throw new IllegalStateException();
        }

        // Copy of the current entry whose setValue writes through to the backing map.
        @goe("SMAP\nSnapshotStateMap.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SnapshotStateMap.kt\nandroidx/compose/runtime/snapshots/StateMapMutableEntriesIterator$next$1\n+ 2 SnapshotStateMap.kt\nandroidx/compose/runtime/snapshots/StateMapMutableIterator\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,372:1\n317#2,4:373\n1#3:377\n*S KotlinDebug\n*F\n+ 1 SnapshotStateMap.kt\nandroidx/compose/runtime/snapshots/StateMapMutableEntriesIterator$next$1\n*L\n334#1:373,4\n334#1:377\n*E\n")
        final class StateMapEntry implements Map.Entry<K, V>, p38.a {

            /**
             * Fixed at construction; setValue always writes under this key.
             */
            public final K key;

            /**
             * Local copy of the value; it is not reloaded from the map, so writes made elsewhere
             * after next() are not seen here.
             */
            public V value;

            public StateMapEntry() {
                // Both key and value are read from d once, when next() builds the entry, not
                // later.
                Map.Entry entry = MutableStateMapEntryIterator.this.d;
                cl7.m(entry);
                this.key = (K) entry.getKey();
                Map.Entry entry2 = MutableStateMapEntryIterator.this.d;
                cl7.m(entry2);
                this.value = (V) entry2.getValue();
            }

            public void updateValue(V v) {
                this.value = v;
            }

            @Override
            public K getKey() {
                return this.key;
            }

            @Override
            public V getValue() {
                return this.value;
            }

            @Override
            public V setValue(V v) {
                mke<K, V> map = MutableStateMapEntryIterator.this.a;
                // A map.i().e that no longer equals the iterator's c means the map changed outside
                // this iterator, so the write is refused.
                if (map.i().e != MutableStateMapEntryIterator.this.c) {
                    throw new ConcurrentModificationException();
                }
                V oldValue = this.value;
                map.put(this.key, v);
                // Without this resync, the iterator's own put would change map.i().e and make the
                // next setValue or check through this iterator throw.
                MutableStateMapEntryIterator.this.c = map.i().e;
                this.value = v;
                return oldValue;
            }
        }
        return new StateMapEntry();
    }

    /**
     * The extra int is ignored; it behaves like the two-argument constructor.
     */
    public MutableStateMapEntryIterator(mke map, Iterator iterator, int i) {
        super(map, iterator);
    }
}
