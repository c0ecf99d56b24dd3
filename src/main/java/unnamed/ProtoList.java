/*
 * Random-access List contract with a mutability flag, an immutable switch and an int-argument
 * slice.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    ProtoList slice(final int p0);
}
