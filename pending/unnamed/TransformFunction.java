/*
 * Maps each input by casting it to GeneratedMessage and returning GeneratedMessageHelper.unwrap of
 * it; any other input type throws ClassCastException.
 */
package unnamed;

public final class TransformFunction implements ValueMapper {

  public TransformFunction() {}

  public TransformFunction(int i) {}

  @Override
  public final Object apply(Object input) {
    GeneratedMessage message = (GeneratedMessage) input;
    return GeneratedMessageHelper.unwrap(message);
  }

}
