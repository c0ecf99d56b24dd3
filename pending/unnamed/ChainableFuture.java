package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose result can be chained to further calculations.
 */
@DoNotMock(
        "Use FluentFuture.from(Futures.immediate*Future) or SettableFuture")
@ElementTypesAreNonnullByDefault
@GwtCompatible(emulated = true)
public abstract class ChainableFuture<V> extends FluentFutureBase<V> {

  /**
   * Both constructors pass 0 upward, and the int parameter of the second is ignored.
   */
  public ChainableFuture() {
    super(0);
  }

  /**
   * Returns the given future unchanged.
   */
  @Deprecated
  public static <V> ChainableFuture<V> asFluent(ChainableFuture<V> future) {
    // getClass() works as a null check: a null future throws NullPointerException here.
    future.getClass();
    return future;
  }

  /**
   * Casts the future if it already is a {@code ChainableFuture}, otherwise wraps it.
   */
  public static <V> ChainableFuture<V> from(ListenableFuture<V> future) {
    // An existing ChainableFuture comes back as the same object, so callers must not expect a new
    // instance.
    return (future instanceof ChainableFuture)
            ? (ChainableFuture<V>) future
            : new ForwardingFluentFuture<V>(future);
  }

  /**
   * Registers a callback that runs on the executor.
   */
  public final void addCallback(
          FutureCallback<? super V> callback,
          Executor executor) {
    // The callback runs on executor once this future completes, whether it succeeds or fails.
    Futures.addCallback(this, callback, executor);
  }

  /**
   * Falls back to the function when this future fails with the given exception type.
   */
  @J2ktIncompatible
  @Partially.GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
  public final <X extends Throwable> ChainableFuture<V> catching(
          Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    // Only failures of type exceptionType reach fallback. Other failures and successes pass
    // through unchanged.
    return (ChainableFuture<V>)
            AbstractCatchingFuture.create(this, exceptionType, fallback, executor);
  }

  /**
   * Falls back to the asynchronous function when this future fails with the given exception type.
   */
  @J2ktIncompatible
  @Partially.GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
  public final <X extends Throwable> ChainableFuture<V> catchingAsync(
          Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return (ChainableFuture<V>)
            AbstractCatchingFuture.createAsync(this, exceptionType, fallback, executor);
  }

  /**
   * Applies the function to the result of this future.
   */
  public final <T> ChainableFuture<T> transform(
          Function<? super V, T> function, Executor executor) {
    // The function runs on executor only after success. A failure of this future propagates
    // unchanged to the result.
    return (ChainableFuture<T>) AbstractTransformFuture.create(this, function, executor);
  }

  /**
   * Applies the asynchronous function to the result of this future.
   */
  public final <T> ChainableFuture<T> transformAsync(
          AsyncFunction<? super V, T> function, Executor executor) {
    return (ChainableFuture<T>) AbstractTransformFuture.createAsync(this, function, executor);
  }

  /**
   * Applies a timeout to this future.
   */
  @J2ktIncompatible
  @GwtIncompatible
  public final ChainableFuture<V> withTimeout(
          long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    // If the timeout elapses first, the returned future fails with TimeoutException and this
    // future is cancelled.
    return (ChainableFuture<V>) Futures.withTimeout(this, timeout, unit, scheduledExecutor);
  }

  public ChainableFuture(int i) {
    super(0);
  }


  /** Trusted future whose overrides only delegate to the superclass. */
  public abstract static class ManagedFuture<V>
          extends ChainableFuture<V> implements AbstractFuture.Trusted<V> {

    public ManagedFuture() {
      super(0);
    }

    @Override
    public final boolean isCancelled() {
      // Cancellation is decided only by the type of the stored value, not by calling the
      // superclass.
      return value instanceof AbstractFuture.Cancellation;
    }

    @CanIgnoreReturnValue
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
      // Every override in this class is final, so subclasses cannot change cancel, get, isDone or
      // addListener.
      return super.cancel(mayInterruptIfRunning);
    }

    @ParametricNullness
    @CanIgnoreReturnValue
    @Override
    public final V get() throws InterruptedException, ExecutionException {
      return super.get();
    }

    @ParametricNullness
    @CanIgnoreReturnValue
    @Override
    public final V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
      return super.get(timeout, unit);
    }

    @Override
    public final boolean isDone() {
      return super.isDone();
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
      super.addListener(listener, executor);
    }

    public ManagedFuture(int i) {
      super(0);
    }
  }



}
