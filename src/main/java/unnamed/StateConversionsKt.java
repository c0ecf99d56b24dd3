/*
 * Converts a boxed Compose State of Double, Float, Integer or Long into the matching
 * primitive-typed state. Each function returns its argument unchanged when it already implements
 * the primitive interface. Otherwise it wraps the argument in the matching Unboxed class.
 */
package unnamed;
import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UnboxedDoubleState;
import androidx.compose.runtime.UnboxedFloatState;
import androidx.compose.runtime.UnboxedIntState;
import androidx.compose.runtime.UnboxedLongState;
import androidx.compose.runtime.Stable;
import androidx.annotation.NonNull;

public final class StateConversionsKt {
   @NonNull
   @Stable
   public static final DoubleState asDoubleState(@NonNull State<Double> $this$asDoubleState) {
      // The instanceof check avoids double wrapping: passing an existing DoubleState returns that
      // same object, so each call on an already primitive state costs no allocation.
      return $this$asDoubleState instanceof DoubleState ? (DoubleState)$this$asDoubleState : new UnboxedDoubleState($this$asDoubleState);
   }

   @NonNull
   @Stable
   public static final FloatState asFloatState(@NonNull State<Float> $this$asFloatState) {
      return $this$asFloatState instanceof FloatState ? (FloatState)$this$asFloatState : new UnboxedFloatState($this$asFloatState);
   }

   @NonNull
   @Stable
   public static final IntState asIntState(@NonNull State<Integer> $this$asIntState) {
      return $this$asIntState instanceof IntState ? (IntState)$this$asIntState : new UnboxedIntState($this$asIntState);
   }

   @NonNull
   @Stable
   public static final LongState asLongState(@NonNull State<Long> $this$asLongState) {
      return $this$asLongState instanceof LongState ? (LongState)$this$asLongState : new UnboxedLongState($this$asLongState);
   }
}
