/*
 * Executor that runs each task synchronously on the calling thread, so exceptions reach the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor() {}

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    public DirectExecutor(int i) {}
}
