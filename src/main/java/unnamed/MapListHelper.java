/*
 * Creates an empty ArrayList, stores it under key (replacing any old value) and returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MapListHelper {

    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
