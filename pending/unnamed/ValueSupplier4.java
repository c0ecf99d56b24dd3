/*
 * Supplier whose get returns whatever ValueSource.create() produces on each call, with nothing
 * cached.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ValueSupplier4 implements Supplier {
  public ValueSupplier4() {}

  @Override
  public final Object get() {
    return ValueSource.create();
  }

  public ValueSupplier4(int i) {}
}
