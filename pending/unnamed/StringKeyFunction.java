/*
 * Adapts StringKeyParser.parse into a ValueMapper by casting each input to String.
 */
package unnamed;

public final class StringKeyFunction implements ValueMapper {
  public StringKeyFunction() {}

  @Override
  public final Object apply(Object from) {
    return StringKeyParser.parse((String) from);
  }

  public StringKeyFunction(int i) {}
}
