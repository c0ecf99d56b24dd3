/*
 * Static accessors that read and write a MutableFloatState through its primitive
 * getFloatValue/setFloatValue or through its boxed getValue.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

public final class FloatPropertyAccessors {
   public static float getFloat(MutableFloatState $this$getFloat) {
      // This reads through the boxed getFloatValue and then unboxes the result back to a primitive
      // float.
      return getFloatValue($this$getFloat);
   }

   public static void setFloat(MutableFloatState $this$setFloat, float it) {
      $this$setFloat.setFloatValue(it);
   }

   public static Object getValue(MutableFloatState $this$value) {
      return $this$value.getValue();
   }

   public static void setValue(MutableFloatState $this$value, Object newValue) {
      // The value must be a Number, which is narrowed with floatValue(). Any other type throws
      // ClassCastException, and null throws NullPointerException.
      setFloat($this$value, ((Number)newValue).floatValue());
   }

   @NonNull
   @AutoboxingStateValueProperty(
      preferredPropertyName = "floatValue"
   )
   public static Float getFloatValue(MutableFloatState $this$floatValue) {
      return $this$floatValue.getFloatValue();
   }

   @AutoboxingStateValueProperty(
      preferredPropertyName = "floatValue"
   )
   public static void setFloatValue(MutableFloatState $this$floatValue, float it) {
      $this$floatValue.setFloatValue(it);
   }
}
