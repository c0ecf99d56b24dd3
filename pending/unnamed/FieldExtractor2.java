/*
 * Function that casts its argument to ResultData and returns that object's defaults field.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor2 implements Function {

  public FieldExtractor2() {}

  @Override
  public final Object apply(Object resultData) {
    return ((ResultData) resultData).defaults;
  }

  public FieldExtractor2(int i) {}
}
