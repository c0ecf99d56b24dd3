/*
 * FutureTask that orders itself for a priority queue. Each instance takes the next value of
 * TaskScheduler's shared counter as its index when constructed. compareTo puts ordered tasks
 * before unordered ones, then lower indices first. Both constructors wrap the work through
 * TaskWrapping before handing it to FutureTask. A failure is logged under the task name, and a
 * FatalException also goes to the default uncaught exception handler before the future records it.
 */
package unnamed;
import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask<V> extends FutureTask<V> implements Comparable {

    public final long index;
    public final boolean ordered;
    public final String name;
    public final TaskScheduler owner;

    public PrioritizedFutureTask(final TaskScheduler owner, final Callable callable, final boolean ordered, final String name) {
        super(TaskWrapping.get()
                .wrapCallable(callable));


        this.owner = owner;
        Preconditions7.checkNotNull(name);
        this.index = TaskScheduler.taskCounter().getAndIncrement();
        this.name = name;
        this.ordered = ordered;
        // Logs when the index reaches Long.MAX_VALUE, the last value before the shared counter
        // wraps to negative numbers.
        if (this.index == 9223372036854775807L) {
            owner.runtime.getLogger().errorLog.log("Tasks index overflow");
        }

    }

    public PrioritizedFutureTask(final TaskScheduler owner, final Runnable runnable, final boolean ordered, final String name) {
        super(TaskWrapping.get().wrapRunnable(runnable), null);

        this.owner = owner;
        Preconditions7.checkNotNull(name);
        this.index = TaskScheduler.taskCounter().getAndIncrement();
        this.name = name;
        this.ordered = ordered;
        if (this.index == 9223372036854775807L) {
           owner.runtime.getLogger().errorLog.log("Tasks index overflow");
        }

    }

    @Override
    public final int compareTo(@NonNull final Object o) {
        PrioritizedFutureTask<?> other = (PrioritizedFutureTask<?>) o;
        // Example: ordered A with index 7 against unordered B with index 3 gives -1, so A comes
        // first despite its larger index; with equal flags, index 3 comes before 7.
        if (this.ordered != other.ordered) {
            return this.ordered ? -1 : 1;
        } else if (this.index < other.index) {
            return -1;
        } else if (this.index > other.index) {
            return 1;
        } else {
            // Equal indices come from comparing a task with itself or from counter wraparound; the
            // case is logged and reported as equal.
            owner.runtime.getLogger().warningLog.logValue("Two tasks share the same index. index", this.index);
            return 0;
        }
    }

    @Override
    public final void setException(final Throwable error) {
        owner.runtime.getLogger().errorLog.logValue(this.name, error);
        // The fatal error reaches the handler on the current thread, and super.setException still
        // stores it, so callers of get() also see it.
        if (error instanceof FatalException) {
            final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), error);
            }
        }

        super.setException(error);
    }

}
