/*
 * Stores an Integer's decimal string under a key. A null value throws NullPointerException.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapUtils {
    public static void putIntegerAsString(Integer value, HashMap hashMap, String key) {
        hashMap.put(key, String.valueOf(value.intValue()));
    }
}
