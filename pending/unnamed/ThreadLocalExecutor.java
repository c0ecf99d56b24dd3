package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs nested submissions on a per-thread deque, so they queue instead of recursing on the stack.
 */
@Keep
public class ThreadLocalExecutor extends BaseExecutor {
    public static final ThreadLocal<Deque<Runnable>> currentDeque = new ThreadLocal<>();

    public final ThreadPoolExecutor executor;

    public ThreadLocalExecutor() {
        super(0);
        ThreadFactory ts = Executors.defaultThreadFactory();
        int poolSize = Runtime.getRuntime().availableProcessors();
        // One thread per processor over an unbounded queue. Because core threads may time out,
        // idle threads end after 60 seconds.
        executor =
                new ThreadPoolExecutor(
                        poolSize,
                        poolSize,
                        60,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactoryWrapper(ts));
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    @NonNull
    public final Object getDelegate() {
        return executor;
    }

    @NonNull
    @Override
    public final ExecutorService getExecutorService() {
        return executor;
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        Deque<Runnable> queue = currentDeque.get();
        // A size of 0 or 1 means this thread can take the task inline. drainQueue either runs it
        // now or leaves it for the loop already running.
        if (queue != null && queue.size() <= 1) {
            drainQueue(queue, runnable);
        } else {
            executor.execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The pool thread's own deque is read here, inside run, not the
                            // submitter's.
                            drainQueue(currentDeque.get(), runnable);
                        }
                    });
        }
    }

    /**
     * Set this thread to run with a thread-local deque, and then run the immediate runnable.
     * Immediate runnables submitted during execution will be added to this deque.
     */
    public static void runWithDeque(Runnable r) {
        // Any deque already set for this thread is replaced.
        currentDeque.set(new ArrayDeque<Runnable>());
        r.run();
    }

    /**
     * Add the runnable to the deque, and execute runnables until there are none remaining in the
     * deque.
     */
    public static void drainQueue(Deque<Runnable> queue, Runnable runnable) {
        NullChecks.checkNotNull(queue);
        Runnable toExecute;
        queue.add(runnable);

        if (queue.size() > 1) {
            // A drainQueue loop is already running on this thread and will pick up the runnable.
            return;
        }

        do {
            // The running task stays in the deque, so its size stays above 1 and nested calls only
            // enqueue.
            toExecute = queue.peekFirst(); // Don't remove the element until we're done with it
            toExecute.run();

            queue.removeFirst(); // Now that it's run, remove it from the queue
        } while ((toExecute = queue.peekFirst()) != null);
    }
}
