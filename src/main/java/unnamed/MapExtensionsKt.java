/*
 * Static forms of two map extensions, conditional removal and lookup with a fallback; each first
 * rejects a null map.
 */
package unnamed;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapExtensionsKt {
   @SinceKotlin(
      version = "1.2"
   )
   @InlineOnly
   public static final <K, V> boolean removeEntry(Map<? extends K, ? extends V> map, K key, V value) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      return TypeIntrinsics.asMutableMap(map).remove(key, value);
   }

   @SinceKotlin(
      version = "1.2"
   )
   @InlineOnly
   public static final <K, V> V getOrDefault(Map<? extends K, ? extends V> map, K key, V defaultValue) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      // Java's getOrDefault returns the fallback only when the key is absent, so a key mapped to
      // null yields null.
      return (V)((Map)map).getOrDefault(key, defaultValue);
   }
}
