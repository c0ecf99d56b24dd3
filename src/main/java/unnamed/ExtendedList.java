/*
 * A raw List that also offers snapshotItems, which returns an untyped Object.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    Object snapshotItems();
}
