package unnamed;

import java.util.Map;
import java.util.Set;

/** Hands out one set and one map. */
public interface SetMapProvider {
    Set getSet();

    Map getMap();
}
