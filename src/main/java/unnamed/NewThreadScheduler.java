/*
 * A scheduler whose every worker is a NewThreadWorker built from a single ThreadFactory. By
 * default that factory is a shared RxThreadFactory, and its thread priority is read once when the
 * class loads.
 */
package unnamed;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.NewThreadWorker;
import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/**
 * Schedules work on a new thread.
 */
public final class NewThreadScheduler extends Scheduler {
    public static final String THREAD_NAME = "RxNewThreadScheduler";
    public static final String PRIORITY_PROPERTY = "rx2.newthread-priority";
    public static final RxThreadFactory DEFAULT_FACTORY;

    public final ThreadFactory threadFactory;

    static {
        // The priority comes from a system property and defaults to Thread.NORM_PRIORITY (5),
        // clamped to 1..10; for example, 15 becomes 10 and -3 becomes 1.
        int p = Math.max(1, Math.min(10, Integer.getInteger(PRIORITY_PROPERTY, Thread.NORM_PRIORITY)));
        DEFAULT_FACTORY = new RxThreadFactory(THREAD_NAME, p, false);
    }

    public NewThreadScheduler() {
        this(DEFAULT_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        super();
        this.threadFactory = threadFactory;
    }

    @NonNull
    @Override
    public Scheduler.Worker createWorker() {
        return new NewThreadWorker(threadFactory);
    }

}
