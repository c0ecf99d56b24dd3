package unnamed;

import java.util.concurrent.Executor;

/**
 * Forwards execute calls to the wrapped executor. release hands that executor to releaseAction,
 * and this wrapper keeps forwarding calls afterwards.
 */
public class ExecutorWrapper implements ReleasableExecutor {

    public final Executor executor;
    public final Consumer2 releaseAction;

    public ExecutorWrapper(Executor executor, Consumer2 releaseAction) {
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
