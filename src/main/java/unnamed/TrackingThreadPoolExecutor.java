package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ThreadPoolExecutor} which holds on to the current running tasks at any point of time.
 */
public class TrackingThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Used as a concurrent set, because worker threads add and remove entries at the same time.
     */
    public final Map<TrackedRunnable, Boolean> runningTasks = new ConcurrentHashMap<>();

    public TrackingThreadPoolExecutor(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue,
            ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    /** Returns a {@link Set} of {@link TrackedRunnable} running on this executor. */
    public Set<TrackedRunnable> getRunningTasks() {
        // Returns a copy, so callers can iterate while tasks keep finishing.
        return new HashSet<>(runningTasks.keySet());
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        if (r instanceof TrackedRunnable) {
            // afterExecute also runs when the task threw (t is non-null), so the entry is removed
            // either way.
            runningTasks.remove(r);
        }
    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
        // Only runnables passed directly are tracked. submit() wraps them in a FutureTask, which
        // fails this check.
        if (r instanceof TrackedRunnable) {
            runningTasks.put((TrackedRunnable) r, true);
        }
    }
}
