/*
 * Extends SmallSortedMap so that making it immutable also replaces each value whose key reports
 * isRepeated with an unmodifiable List view. It walks the indexed array entries first, then the
 * overflow entries, and skips this wrapping when isImmutable is already set, before always calling
 * the superclass makeImmutable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableListSmallMap extends SmallSortedMap {
    public ImmutableListSmallMap() {
        super(null);
    }

    @Override
    public final void makeImmutable() {
        if (!this.isImmutable) {
            for (int i = 0; i < this.size; i++) {
                Map.Entry entry = entryAt(i);
                // Array entries are cast to SmallEntry to read the key field directly; the value
                // of a repeated key must be a List or the cast throws.
                if (((LazyMessage) ((SmallEntry) entry).key).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) overflowEntries()) {
                if (((LazyMessage) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    public ImmutableListSmallMap(SmallMapBuilder smallMapBuilder) {
        super(smallMapBuilder);
    }
}
