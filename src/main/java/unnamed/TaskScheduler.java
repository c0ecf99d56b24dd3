package unnamed;

/**
 * Takes runnables to run, grouped between beginBatch and endBatch (as BatchedTaskRunner uses
 * it). No file of the first commit holds it and no library class fits.
 */
public interface TaskScheduler {
    void beginBatch();

    void schedule(Runnable runnable);

    void endBatch();
}
