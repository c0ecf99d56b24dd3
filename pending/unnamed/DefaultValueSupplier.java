/*
 * Supplies DefaultValues.create() on each get call; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultValueSupplier implements ValueSupplier {

  public DefaultValueSupplier() {
  }

  @Override
  public final Object get() {
    return DefaultValues.create();
  }

  public DefaultValueSupplier(int ignored) {
  }

}
