package unnamed;

import java.util.Collection;

/**
 * Static forwarders: each call goes straight to the multimap with its arguments unchanged, adding
 * no checks.
 */
public final class MultimapsKt {
   public static Collection values(o1e multimap) {
      return multimap.m_3();
   }

   public static Collection get(o1e multimap, @yeb Object key) {
      return multimap.get_2(key);
   }

   @zh1
   public static Collection removeAll(o1e multimap, @yo1 Object key) {
      return multimap.c_4(key);
   }

   @zh1
   public static Collection replaceValues(o1e multimap, @yeb Object key, Iterable values) {
      return multimap.g_3(key, values);
   }
}
