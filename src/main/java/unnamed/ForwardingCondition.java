package unnamed;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

/**
 * A {@code Condition} which forwards all its method calls to another {@code Condition}. Subclasses
 * should override one or more methods to modify the behavior of the backing {@code Condition} as
 * desired.
 */
@J2ktIncompatible
@GwtIncompatible
public abstract class ForwardingCondition implements Condition {
  /** Constructor for use by subclasses. */
  public ForwardingCondition() {}

  /**
   * Called anew by every forwarding method; the result is not cached here.
   */
  public abstract Condition delegate();

  @Override
  public void await() throws InterruptedException {
    // Lock ownership and interruption rules are exactly those of the delegate.
    delegate().await();
  }

  @Override
  public boolean await(long time, TimeUnit unit) throws InterruptedException {
    return delegate().await(time, unit);
  }

  @Override
  public void awaitUninterruptibly() {
    delegate().awaitUninterruptibly();
  }

  @Override
  public long awaitNanos(long nanosTimeout) throws InterruptedException {
    // The delegate's remaining-time value is returned unchanged.
    return delegate().awaitNanos(nanosTimeout);
  }

  @Override
  public boolean awaitUntil(Date deadline) throws InterruptedException {
    return delegate().awaitUntil(deadline);
  }

  @Override
  public void signal() {
    delegate().signal();
  }

  @Override
  public void signalAll() {
    delegate().signalAll();
  }

  /**
   * The int argument is ignored.
   */
  public ForwardingCondition(int unused) {}
}
