package unnamed;
import androidx.annotation.NonNull;

public final class StateConversionsKt {
   @NonNull
   @ApiMarker2
   public static final DoubleStateFlow asDoubleState(@NonNull ValueFlow<Double> $this$asDoubleState) {
      return $this$asDoubleState instanceof DoubleStateFlow ? (DoubleStateFlow)$this$asDoubleState : new DoubleStateWrapper($this$asDoubleState);
   }

   @NonNull
   @ApiMarker2
   public static final FloatStateFlow asFloatState(@NonNull ValueFlow<Float> $this$asFloatState) {
      return $this$asFloatState instanceof FloatStateFlow ? (FloatStateFlow)$this$asFloatState : new FloatStateWrapper($this$asFloatState);
   }

   @NonNull
   @ApiMarker2
   public static final IntStateFlow asIntState(@NonNull ValueFlow<Integer> $this$asIntState) {
      return $this$asIntState instanceof IntStateFlow ? (IntStateFlow)$this$asIntState : new IntStateWrapper($this$asIntState);
   }

   @NonNull
   @ApiMarker2
   public static final LongStateFlow asLongState(@NonNull ValueFlow<Long> $this$asLongState) {
      return $this$asLongState instanceof LongStateFlow ? (LongStateFlow)$this$asLongState : new LongStateWrapper($this$asLongState);
   }
}
