/*
 * An Android LruCache whose three hooks call function objects supplied at construction. The cache
 * calls create on a miss, sizeOf to charge each entry against maxSize, and entryRemoved when an
 * entry is evicted, removed or replaced.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.util.LruCache;

public final class ConfiguredLruCache extends LruCache {
   public final Function1 create;
   public final Function2 sizeOf;
   public final Function4 entryRemoved;

   @Override
   public Object create(Object key) {
      return this.create.invoke(key);
   }

   @Override
   public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      this.entryRemoved.invoke(evicted, key, oldValue, newValue);
   }

   @Override
   public int sizeOf(Object key, Object value) {
      // The sizeOf callback must return a Number, or this cast throws ClassCastException.
      return ((Number)this.sizeOf.invoke(key, value)).intValue();
   }

   public ConfiguredLruCache(int maxSize, Function2 sizeOf, Function1 create, Function4 entryRemoved) {
      super(maxSize);
      this.sizeOf = sizeOf;
      this.create = create;
      this.entryRemoved = entryRemoved;
   }
}
