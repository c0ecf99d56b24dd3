package unnamed;

/** Creates instances of {@link NamedValue}. */
public final class NamedValueFactory {

  /**
   * The name is the runtime class's simple name and the value is always null. A null object throws
   * NullPointerException.
   */
  public static NamedValue forObjectType(Object object) {
    Class<?> type = object.getClass();
    return new NamedValue(type.getSimpleName(), null);
  }

  public static NamedValue forName(String name) {
    return new NamedValue(name, null);
  }
}
