/*
 * Default create callback for the LRU cache: it returns null for every key, so a cache miss stores
 * nothing and get returns null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultCreate extends Lambda<Object> implements Function1<Object, Object> {
   public static final DefaultCreate INSTANCE = new DefaultCreate();

   public DefaultCreate() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return null;
   }

   public DefaultCreate(int arity) {
      super(arity);
   }
}
