/*
 * Adapts a plain Executor to media3's ReleasableExecutor. Tasks run on the wrapped executor, and
 * release hands that same executor to the given consumer, which decides how to shut it down.
 */
package unnamed;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements ReleasableExecutor {

    public final Executor executor;
    public final Consumer releaseAction;

    public ExecutorWrapper(Executor executor, Consumer releaseAction) {
        this.executor = executor;
        this.releaseAction = releaseAction;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public void release() {
        releaseAction.accept(executor);
    }
}
