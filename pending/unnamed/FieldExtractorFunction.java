/*
 * Casts its input to ResultData and returns that object's value field; any other input type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractorFunction implements Function {
   public FieldExtractorFunction() {
   }

   @Override
   public Object apply(Object input) {
      return ((ResultData)input).value;
   }

   public FieldExtractorFunction(int unused) {
   }
}
