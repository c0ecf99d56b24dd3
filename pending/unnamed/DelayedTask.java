package unnamed;

import android.os.Handler;

/**
 * An extendable class for tasks that are posted to the main looper after a delay.
 */
public abstract class DelayedTask {

  /** The Measurement instance. */
  public final Measurement measurement;
  /** The handler shared by all tasks to post them on the main looper. */
  public static volatile Handler mainHandler;
  /** A time when the Runnable was last posted . */
  public volatile long lastPostedTime;

  /**
   * The runnable posted to the handler.
   */
  public final Runnable runnable;

  /**
   * Creates a new DelayedTask instance and the underlying runnable
   * @param measurement an instance of Measurement Impl
   */
  public DelayedTask(Measurement measurement) {
    Preconditions.checkNotNull(measurement);

    this.measurement = measurement;
    this.runnable = new DelayedRunnable(this, measurement);
  }

  /**
   * Cancel the scheduled run, if there is any.
   */
  public final void cancel() {
    // A value of zero is the "not scheduled" marker that isScheduled reads.
    lastPostedTime = 0;
    // Remove existing callbacks from the handler 
    getHandler().removeCallbacks(runnable);
  }

  /**
   * Try to schedule the task delay milliseconds in the future.
   *
   * @param delay the preferred delay in milliseconds
   */
  public final void schedule(long delay) {
    // Scheduling replaces any pending run, so each task has at most one post waiting.
    cancel();
    // A negative delay only cancels the task.
    if (delay >= 0) {
      // The post time comes from the measurement clock, not the system clock.
      lastPostedTime = measurement.getClock().currentTimeMillis();
      if (!getHandler().postDelayed(runnable, delay)) {
        measurement
            .getLogger()
            .scheduleFailures
            .log("Failed to schedule delayed post. time", delay);
      }
    }
  }

  /**
   * Returns whether a run is currently scheduled.
   */
  public final boolean isScheduled() {
    return lastPostedTime != 0;
  }

  /** The work to be run when the delay has elapsed. */
  public abstract void onRun();

  /**
   * Lazy double-checked setup. The volatile field makes the unlocked read safe, and all tasks
   * share the handler built from the first caller's context.
   */
  public final Handler getHandler() {
    if (mainHandler != null) {
      return mainHandler;
    }
    synchronized (DelayedTask.class) {
      if (mainHandler == null) {
        mainHandler = new MainLooperHandler(measurement.getContext().getMainLooper());
      }
      return mainHandler;
    }
  }
}
