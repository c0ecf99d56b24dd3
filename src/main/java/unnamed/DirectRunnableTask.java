/*
 * Runs a runnable as a Callable for an executor, recording the running thread in runner while it
 * runs.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the wrapped runnable and records the thread running it while it runs.
 */
public final class DirectRunnableTask extends FutureRunnable implements Callable<Void> {

    public static final long SERIAL_VERSION_UID = 1811839108042568751L;

    public DirectRunnableTask(Runnable run) {
        super(run);
    }

    @Override
    public Runnable getRunnable() {
        return runnable;
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            // Runs even when run() throws: the state becomes FINISHED and runner is cleared, then
            // the exception leaves call.
            lazySet(FutureRunnable.FINISHED);
            runner = null;
        }
        return null;
    }

    public DirectRunnableTask(Runnable run, int i) {
        super(run);
    }
}
