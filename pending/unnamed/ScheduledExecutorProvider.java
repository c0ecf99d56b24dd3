/*
 * Each get call runs ExecutorPreconditions.check, then creates a new one-thread scheduled pool.
 * The pool is wrapped so callers can schedule tasks but cannot cast it back to reconfigure it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ExecutorSuppliers.ScheduledExecutorSupplier {
  public ScheduledExecutorProvider() {
  }

  @Override
  public final ScheduledExecutorService get() {
    ExecutorPreconditions.check();
    return Executors.unconfigurableScheduledExecutorService(
        Executors.newScheduledThreadPool(1));
  }

  public ScheduledExecutorProvider(int i) {
  }
}
