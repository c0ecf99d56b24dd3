package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Worker that runs tasks on an executor created from the given thread factory; disposing it stops
 * that executor.
 */
public class ExecutorScheduler extends Scheduler.Worker implements Disposable2 {

  public final ScheduledExecutorService executor;

  public volatile boolean disposed;

  public ExecutorScheduler(ThreadFactory factory) {
    super(0);
    this.executor = ExecutorFactory.create(factory);
  }

  @Override
  public @NonNull3 Disposable2 scheduleNow(@NonNull3 Runnable run) {
    // A zero delay always takes the submit path in scheduleActual, so the null unit is never read.
    return scheduleTimed(run, 0L, null);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public @NonNull3 Disposable2 scheduleTimed(@NonNull3 Runnable run, long timeout, @NonNull3 TimeUnit unit) {
    // Once disposed, new work is dropped and a no-op handle is returned instead of reaching the
    // stopped executor.
    if (disposed) {
      return NoOpDisposable.INSTANCE;
    }

    return scheduleActual(run, timeout, unit, null);
  }

  @Override
  public void dispose() {
    // The flag makes repeated calls skip the shutdown; shutdownNow interrupts running tasks and
    // drops queued ones.
    if (!disposed) {
      disposed = true;
      executor.shutdownNow();
    }
  }

  public @NonNull3 ScheduledTask scheduleActual(Runnable run, long delay, @NonNull3 TimeUnit unit, @NullableResult TaskContainer parent) {
    Runnable decoratedRun = SchedulerHooks.onSchedule(run);

    ScheduledTask sr = new ScheduledTask(decoratedRun, parent);

    if (parent != null) {
      // If the parent will not accept the task, it is returned without ever being submitted.
      if (!parent.add(sr)) {
        return sr;
      }
    }

    Future<?> f;
    try {
      if (delay <= 0) {
        f = executor.submit((Callable<Object>)sr);
      } else {
        f = executor.schedule((Callable<Object>)sr, delay, unit);
      }
      sr.setFuture(f);
    } catch (RejectedExecutionException ex) {
      // On rejection the task is taken out of the parent and the error goes to the hook; the
      // caller still gets the task.
      if (parent != null) {
        parent.delete(sr);
      }
      SchedulerHooks.onError(ex);
    }

    return sr;
  }

  /**
   * Scheduled outside any parent container; on rejection the caller gets a no-op handle, not the
   * task.
   */
  public Disposable2 scheduleDirect(Runnable command, long delay, TimeUnit unit) {
    Runnable decoratedRun = SchedulerHooks.onSchedule(command);
    DirectRunnableTask task = new DirectRunnableTask(decoratedRun, 0);
    try {
      Future<?> f;
      if (delay <= 0L) {
        f = executor.submit(task);
      } else {
        f = executor.schedule(task, delay, unit);
      }
      task.setFuture(f);
      return task;
    } catch (RejectedExecutionException ex) {
      SchedulerHooks.onError(ex);
      return NoOpDisposable.INSTANCE;
    }
  }

  public Disposable2 schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
    Runnable decoratedRun = SchedulerHooks.onSchedule(run);
    // scheduleAtFixedRate throws IllegalArgumentException for a non-positive period, so a wrapper
    // given the executor is used instead.
    if (period <= 0L) {
      ImmediatePeriodicTask periodicWrapper = new ImmediatePeriodicTask(decoratedRun, executor);
      try {
        Future<?> f;
        if (initialDelay <= 0L) {
          f = executor.submit(periodicWrapper);
        } else {
          f = executor.schedule(periodicWrapper, initialDelay, unit);
        }
        periodicWrapper.setFirst(f);
        return periodicWrapper;
      } catch (RejectedExecutionException ex) {
        SchedulerHooks.onError(ex);
        return NoOpDisposable.INSTANCE;
      }
    }

    PeriodicDirectTask task = new PeriodicDirectTask(decoratedRun, 0);
    try {
      Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
      task.setFuture(f);
      return task;
    } catch (RejectedExecutionException ex) {
      SchedulerHooks.onError(ex);
      return NoOpDisposable.INSTANCE;
    }
  }

  /**
   * Unlike dispose, already-submitted tasks may finish; both set disposed, so scheduleTimed stops
   * accepting work.
   */
  public void shutdown() {
    if (!disposed) {
      disposed = true;
      executor.shutdown();
    }
  }
}
