/*
 * RxJava worker backed by one ScheduledExecutorService made from the given thread factory. The
 * one-shot schedule methods decorate the runnable with RxJavaPlugins.onSchedule, submit it at once
 * for a delay of zero or less and schedule it with the delay otherwise, then store the resulting
 * Future in the disposable they return. A RejectedExecutionException on any path goes to
 * RxJavaPlugins.onError. dispose stops the executor with shutdownNow, while shutdown lets queued
 * tasks finish; both set the volatile disposed flag, after which the Worker schedule methods
 * return EmptyDisposable.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.Scheduler.Worker;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorScheduler extends Scheduler.Worker implements Disposable {

  public final ScheduledExecutorService executor;

  public volatile boolean disposed;

  public ExecutorScheduler(ThreadFactory factory) {
    super();
    this.executor = SchedulerPoolFactory.create(factory);
  }

  @Override
  public @NonNull Disposable schedule(@NonNull Runnable run) {
    // A null unit is fine here: delay 0 takes the submit branch, which never reads it.
    return schedule(run, 0L, null);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public @NonNull Disposable schedule(@NonNull Runnable run, long timeout, @NonNull TimeUnit unit) {
    if (disposed) {
      return EmptyDisposable.INSTANCE;
    }

    return scheduleActual(run, timeout, unit, null);
  }

  @Override
  public void dispose() {
    if (!disposed) {
      disposed = true;
      // shutdownNow interrupts running tasks and drops queued ones.
      executor.shutdownNow();
    }
  }

  public @NonNull ScheduledRunnable scheduleActual(Runnable run, long delay, @NonNull TimeUnit unit, @Nullable DisposableContainer parent) {
    Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

    ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

    if (parent != null) {
      // If the container refuses the task, sr is returned without ever being submitted.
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
      // Handing the Future to sr lets disposing sr cancel the executor task.
      sr.setFuture(f);
    } catch (RejectedExecutionException ex) {
      if (parent != null) {
        // The rejected task is removed from the container, and sr is still returned to the caller.
        parent.delete(sr);
      }
      RxJavaPlugins.onError(ex);
    }

    return sr;
  }

  public Disposable scheduleDirect(Runnable command, long delay, TimeUnit unit) {
    Runnable decoratedRun = RxJavaPlugins.onSchedule(command);
    // The int argument selects the second constructor, which does the same as the first.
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
      RxJavaPlugins.onError(ex);
      return EmptyDisposable.INSTANCE;
    }
  }

  public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
    Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
    // A period of zero or less can't go to scheduleAtFixedRate, which rejects non-positive
    // periods; ImmediatePeriodicTask is started once and receives its first Future through
    // setFirst.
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
        RxJavaPlugins.onError(ex);
        return EmptyDisposable.INSTANCE;
      }
    }

    ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
    try {
      // Example: initialDelay 0 and period 100 ms run at 0, 100 and 200 ms; a run that overruns
      // delays the next one rather than overlapping it.
      Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
      task.setFuture(f);
      return task;
    } catch (RejectedExecutionException ex) {
      RxJavaPlugins.onError(ex);
      return EmptyDisposable.INSTANCE;
    }
  }

  public void shutdown() {
    if (!disposed) {
      disposed = true;
      // Unlike dispose, tasks already queued still run, but no new ones are accepted.
      executor.shutdown();
    }
  }
}
