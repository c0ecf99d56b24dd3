/*
 * Static helpers that return the set and the map a SetMapProvider exposes, passing them back as
 * they are.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SetMapAccessors {
   public static Set toSet(SetMapProvider provider) {
      return provider.getSet();
   }

   public static Map toMap(SetMapProvider provider) {
      return provider.getMap();
   }
}
