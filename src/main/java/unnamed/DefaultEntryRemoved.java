/*
 * Default entryRemoved callback for the LRU cache. It does nothing on removal and returns Unit, as
 * a Kotlin function that returns no value must.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultEntryRemoved extends Lambda implements Function4 {
   public static final DefaultEntryRemoved INSTANCE = new DefaultEntryRemoved();

   public DefaultEntryRemoved() {
      super(4);
   }

   public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
   }

   @Override
   public Object invoke(Object evicted, Object key, Object oldValue, Object newValue) {
      // Unboxes the flag, so the caller must pass a non-null Boolean.
      this.entryRemoved(((Boolean)evicted).booleanValue(), key, oldValue, newValue);
      return Unit.INSTANCE;
   }

   public DefaultEntryRemoved(int arity) {
      super(arity);
   }
}
