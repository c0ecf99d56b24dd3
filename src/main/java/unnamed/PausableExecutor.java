package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor whose running of tasks can be paused and later resumed.
 */
public interface PausableExecutor extends Executor {
    /**
     * Pauses this executor.
     */
    void pause();

    /**
     * Resumes this executor.
     */
    void resume();

    /**
     * Returns whether this executor is running.
     */
    boolean isRunning();
}
