/*
 * Returns Collections.singletonList, an immutable one-element list holding the given object.
 */
package unnamed;

import java.util.List;

public final class SingletonLists {
    public static List singletonList(Object object) {
        return java.util.Collections.singletonList(object);
    }
}
