package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A delegating {@link PausableScheduledService} whose periodic scheduling methods are not
 * supported. Pause and resume calls go to the given {@link PausableService}.
 */
public final class DelegatingScheduledService extends ForwardingService
    implements PausableScheduledService {
  public final PausableService delegate;

  /**
   * Constructor.
   *
   * @param delegate the delegate service
   * @param executor the delegate executor
   */
  public DelegatingScheduledService(PausableService delegate, ScheduledExecutorService executor) {
    super(delegate, executor);
    this.delegate = delegate;
  }

  /**
   * Pause state lives only in the delegate; pause, resume and isPaused all forward to it.
   */
  @Override
  public boolean isPaused() {
    return delegate.isPaused();
  }

  @Override
  public void pause() {
    delegate.pause();
  }

  @Override
  public void resume() {
    delegate.resume();
  }

  /**
   * Periodic scheduling always throws UnsupportedOperationException, whatever the arguments;
   * fixed-delay scheduling below does the same.
   */
  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }
}
