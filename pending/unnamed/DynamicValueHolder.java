/*
 * Wraps a ValueSource so that it can be used as a ValueHolder. Resolving reads the source's
 * current value, and observing hands the source to a new ObservableState along with the observer.
 * Equality, hashing and toString all depend only on the wrapped source, so two holders over the
 * same source compare equal.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 2
)
public final class DynamicValueHolder<T> implements ValueHolder<T> {
   public static final int ZERO_FLAG = 0;
   @NonNull
   public final ValueSource<T> state;

   public DynamicValueHolder(@NonNull ValueSource<T> state) {
      super();
      this.state = state;
   }

   /**
    * Bit 1 of mask means no state was supplied, so the copy reuses this holder's source. For
    * example, mask 1 copies the holder unchanged, while mask 0 uses the given state.
    */
   public static DynamicValueHolder copy$default(DynamicValueHolder holder, ValueSource state, int mask, Object unused) {
      if ((mask & 1) != 0) {
         state = holder.state;
      }

      return new DynamicValueHolder<>(state);
   }

   @Override
   @NonNull
   public ObservableState<T> observe(@NonNull Observer<T> observer) {
      // Only the observer and this holder's source are taken from the call; the other arguments
      // are fixed as null, false and true.
      return new ObservableState<>(observer, (CoroutineContext)null, false, (CompletableJob)null, this.state, (Object)null, true);
   }

   @Override
   public T resolve(@NonNull ResolveContext context) {
      // The context is ignored, so the result is whatever the source holds at the moment of the
      // call.
      return this.state.getValue();
   }

   @NonNull
   public final ValueSource<T> getState() {
      return this.state;
   }

   @NonNull
   public final DynamicValueHolder<T> withState(@NonNull ValueSource<T> state) {
      return new DynamicValueHolder<>(state);
   }

   @Override
   public boolean equals(@Nullable9 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder that = (DynamicValueHolder)other;
         // Holders are equal exactly when their sources are equal, which matches hashCode
         // delegating to the source.
         return Intrinsics.areEqual(this.state, that.state);
      }
   }

   @NonNull
   public final ValueSource<T> getStateValue() {
      return this.state;
   }

   @Override
   public int hashCode() {
      return this.state.hashCode();
   }

   @Override
   @NonNull
   public String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
