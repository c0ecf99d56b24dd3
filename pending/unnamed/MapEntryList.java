/*
 * Presents a MapBacking as a read-only indexed list of immutable key-value entries, sized by
 * backing.size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends Payload {
	public final MapBacking backing;

	public MapEntryList(MapBacking backing) {
		super(0);
		this.backing = backing;
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkIndex(index, this.backing.size, "index");
		// Keys and values interleave in one table, so index 3 reads slots 6 and 7. A null slot
		// throws here.
		return new AbstractMap.SimpleImmutableEntry<>(
			       Objects.requireNonNull(this.backing.table[index + index]),
			       Objects.requireNonNull(this.backing.table[index + index + 1]));
	}

	@Override
	public final int size() {
		return backing.size;
	}
}
