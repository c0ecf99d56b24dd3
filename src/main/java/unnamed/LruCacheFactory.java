/*
 * Builds LruCache instances whose size, create and removal behavior come from Kotlin function
 * objects. Both methods return a ConfiguredLruCache; the second one first replaces the callbacks
 * chosen by a bit mask with the no-op defaults.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.util.LruCache;

public final class LruCacheFactory {
   @NonNull
   public static final <K, V> LruCache<K, V> lruCache(int maxSize, @NonNull Function2<? super K, ? super V, Integer> sizeOf, @NonNull Function1<? super K, ? extends V> create, @NonNull Function4<? super Boolean, ? super K, ? super V, ? super V, Unit> entryRemoved) {
      return (LruCache)(new ConfiguredLruCache(maxSize, sizeOf, create, entryRemoved));
   }

   // Replaces each argument whose bit is set in the mask with its default callback.
   public static LruCache lruCache$default(int maxSize, Function2 sizeOf, Function1 create, Function4 entryRemoved, int mask, Object marker) {
      // Bits 2, 4 and 8 select sizeOf, create and entryRemoved; mask 6, for example, gives default
      // sizeOf and create and keeps the given entryRemoved. maxSize is never replaced.
      if ((mask & 2) != 0) {
         sizeOf = (Function2)DefaultSizeOf.INSTANCE;
      }

      if ((mask & 4) != 0) {
         create = (Function1)DefaultCreate.INSTANCE;
      }

      if ((mask & 8) != 0) {
         entryRemoved = (Function4)DefaultEntryRemoved.INSTANCE;
      }

      return new ConfiguredLruCache(maxSize, sizeOf, create, entryRemoved);
   }
}
