package unnamed;

/**
 * Stand-in for what takes runnables to run, grouped between beginBatch and endBatch (as
 * BatchedTaskRunner uses it).
 */
public interface TaskScheduler {
    void beginBatch();

    void schedule(Runnable runnable);

    void endBatch();
}
