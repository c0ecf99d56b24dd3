/*
 * Supplies one integer constant, read from ConstantValues.VALUE, through a factory instance, a
 * boxed getter and a static getter. A nested holder class keeps the shared instance.
 */
package unnamed;

@ScopeMarker
@ModuleAlias
@QualifierNames("javax.inject.Named")
public final class ConstantIntegerProvider implements ValueFactory {
  public ConstantIntegerProvider() {
  }

  /**
   * The int argument is neither stored nor read.
   */
  public ConstantIntegerProvider(int i) {
  }

  @Override
  public Object get() {
    return ConstantValues.VALUE;
  }

  public Integer getBoxedValue() {
    return ConstantValues.VALUE;
  }

  public static int getValue() {
    return ConstantValues.VALUE;
  }

  public static ConstantIntegerProvider getInstance() {
    return Holder.getInstance();
  }

  public static final class Holder {
    /**
     * The JVM creates this when Holder is first initialized, such as on the first getInstance()
     * call.
     */
    public static final ConstantIntegerProvider INSTANCE = new ConstantIntegerProvider(0);

    public static ConstantIntegerProvider getInstance() {
      return INSTANCE;
    }
  }
}
