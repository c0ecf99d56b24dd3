package unnamed;

/**
 * A {@link Runnable} that does nothing when run.
 */
public final class EmptyTask implements Runnable {
  public EmptyTask() {}

  @Override
  public final void run() {}

  /**
   * The argument is ignored. This builds the same no-op task.
   */
  public EmptyTask(int unused) {}
}
