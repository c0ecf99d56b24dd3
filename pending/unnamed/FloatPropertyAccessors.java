package unnamed;
import androidx.annotation.NonNull;

public final class FloatPropertyAccessors {
   /**
    * Goes through getFloatValue, so the result is unboxed from a Float.
    */
   public static float getFloat(FloatProperty $this$getFloat) {
      return getFloatValue($this$getFloat);
   }

   public static void setFloat(FloatProperty $this$setFloat, float it) {
      $this$setFloat.setFloatValue(it);
   }

   public static Object getValue(FloatProperty $this$value) {
      return $this$value.getValue();
   }

   /**
    * newValue must be a non-null Number; other types throw ClassCastException, and the value is
    * narrowed to float.
    */
   public static void setValue(FloatProperty $this$value, Object newValue) {
      $this$value.setFloat(((Number)newValue).floatValue());
   }

   @NonNull
   @PreferredProperty(
      preferredPropertyName = "floatValue"
   )
   public static Float getFloatValue(FloatProperty $this$floatValue) {
      return $this$floatValue.getFloatValue();
   }

   @PreferredProperty(
      preferredPropertyName = "floatValue"
   )
   public static void setFloatValue(FloatProperty $this$floatValue, float it) {
      $this$floatValue.setFloatValue(it);
   }
}
