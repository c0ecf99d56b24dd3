/*
 * Static forwarders to the matching Guava Multimap methods, using raw types.
 */
package unnamed;
import com.google.common.collect.Multimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

import java.util.Collection;

public final class MultimapsKt {
   public static Collection values(Multimap multimap) {
      return multimap.values();
   }

   /**
    * Guava returns a live view for the key, which is empty rather than null when the key is
    * absent.
    */
   public static Collection get(Multimap multimap, @ParametricNullness Object key) {
      return multimap.get(key);
   }

   /**
    * Both mutators return the values previously stored for the key, or an empty collection if
    * there were none.
    */
   @CanIgnoreReturnValue
   public static Collection removeAll(Multimap multimap, @CheckForNull Object key) {
      return multimap.removeAll(key);
   }

   @CanIgnoreReturnValue
   public static Collection replaceValues(Multimap multimap, @ParametricNullness Object key, Iterable values) {
      return multimap.replaceValues(key, values);
   }
}
