/*
 * Supplies objects by delegating every get() call to ObjectFactory.create().
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier5 implements Supplier<Object> {
  public ValueSupplier5() {}

  @Override
  public final Object get() {
    return ObjectFactory.create();
  }

  public ValueSupplier5(int i) {}
}
