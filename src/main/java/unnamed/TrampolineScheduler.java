/*
 * Implements an RxJava scheduler that runs work on the calling thread. Direct scheduling runs the
 * task at once, or sleeps first when a delay is given. Workers put tasks into a priority queue
 * ordered by due time and then insertion order. The first enqueue call drains the queue, while
 * nested or concurrent calls only add their task. Delayed tasks are wrapped so the draining thread
 * sleeps until they are due.
 */
package unnamed;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler.Worker;
import androidx.annotation.NonNull;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {

    /**
     * Shared singleton, returned by getInstance.
     */
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler(0);

    public TrampolineScheduler() {
        super();
    }

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run) {
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run, long delayTime, TimeUnit unit) {
        try {
            // Blocks the caller for the delay. On interrupt the flag is restored, the error goes
            // to RxJavaPlugins and the task is skipped.
            unit.sleep(delayTime);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    public TrampolineScheduler(int unused) {
        super();
    }

    public static final class TrampolineWorker extends Worker implements Disposable {

        /**
         * Ordered by TimedTask.compareTo, so the earliest due task is polled first.
         */
        public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();

        /**
         * Counts enqueue calls not yet handled by the drain loop; a nonzero value means a drain is
         * already running.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public volatile boolean disposed;

        /**
         * Gives each task a rising sequence number, so tasks with equal times keep their order of
         * arrival.
         */
        public final AtomicInteger counter = new AtomicInteger();

        public TrampolineWorker() {
            super();
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run) {
            // Immediate tasks get the current time, so they sort among delayed tasks by due time.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run, long delayTime, @NonNull TimeUnit unit) {
            long now = now(TimeUnit.MILLISECONDS);
            // Example: with now at 1000 ms and a delay of 2 seconds, execTime is 3000. The wrapper
            // gets the same time, so it can sleep if it is polled early.
            long execTime = now + unit.toMillis(delayTime);
            return enqueue(new DelayedRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; a running drain loop clears the queue on its next pass.
            disposed = true;
        }

        public Disposable enqueue(Runnable run, long execTime) {

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedTask task = new TimedTask(run, execTime, counter.incrementAndGet());
            queue.add(task);

            // Only the first caller drains the queue; nested calls just leave their task queued.
            if (wip.getAndIncrement() != 0) {
                // The returned disposable marks the task and removes it from the queue, so it is
                // skipped if it has not run yet.
                return Disposables.fromRunnable(new RemoveTask(task));
            }

            // Example: wip is 1, and a nested enqueue raises it to 2. On an empty poll,
            // addAndGet(-1) leaves 1, so the loop polls again. The next empty poll subtracts 1,
            // reaching 0, and the loop returns.
            int missed = 1;
            for (; ; ) {

                if (disposed) {
                    queue.clear();
                    return EmptyDisposable.INSTANCE;
                }

                TimedTask t = queue.poll();
                if (t == null) {
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                    continue;
                }

                // A task removed by RemoveTask may already have been polled, so this flag skips
                // it.
                if (!t.disposed) {
                    // If this task schedules more work, that work is only enqueued, because wip is
                    // nonzero; this loop then runs it.
                    t.task.run();
                }
            }
        }

        public final class RemoveTask implements Runnable {

            public final TimedTask task;

            public RemoveTask(TimedTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.disposed = true;
                queue.remove(task);
            }
        }
    }

    public static final class DelayedRunnable implements Runnable {

        public final Runnable run;

        public final TrampolineWorker worker;

        public final long execTime;

        public DelayedRunnable(Runnable run, TrampolineWorker worker, long execTime) {
            this.run = run;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked both before and after the wait, so disposing during the sleep
            // skips the task.
            if (!worker.disposed) {

                long timeNow = worker.now(TimeUnit.MILLISECONDS);

                // Wait until the scheduled time before running on the trampoline thread.
                if (execTime > timeNow) {
                    try {
                        // The draining thread sleeps here, so other queued tasks wait until this
                        // one finishes.
                        Thread.sleep(execTime - timeNow);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }

                if (!worker.disposed) {
                    run.run();
                }
            }
        }
    }

    public static final class TimedTask implements Comparable<TimedTask> {

        public final Runnable task;

        public final long time;

        public final int sequence;

        /**
         * Set by RemoveTask to cancel a task that may already be out of the queue.
         */
        public volatile boolean disposed;

        /**
         * The boxed time is unboxed on assignment, so a null value throws NullPointerException.
         */
        public TimedTask(Runnable task, Long time, int sequence) {
            this.task = task;
            this.time = time;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedTask that) {
            // Example: two tasks due at 3000 with sequences 4 and 5 run in the order 4, then 5.
            int result = ObjectHelper.compare(time, that.time);
            if (result == 0) {
                return ObjectHelper.compare(sequence, that.sequence);
            }
            return result;
        }
    }
}
