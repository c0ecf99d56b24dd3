/*
 * Default sizeOf callback for the LRU cache: it charges 1 for every entry, which makes maxSize a
 * count of entries rather than a byte budget.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DefaultSizeOf extends Lambda implements Function2 {
   public static final DefaultSizeOf INSTANCE = new DefaultSizeOf();

   public DefaultSizeOf() {
      super(2);
   }

   public final Integer sizeOf(Object key, Object value) {
      return 1;
   }

   @Override
   public Object invoke(Object key, Object value) {
      return this.sizeOf(key, value);
   }

   public DefaultSizeOf(int arity) {
      super(arity);
   }
}
