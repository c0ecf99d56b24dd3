/*
 * A named thread that drains a shared queue of PrioritizedFutureTask items for a TaskScheduler. It
 * starts work only after acquiring a semaphore from the scheduler. It runs each polled task at
 * either the thread's starting priority or priority 10. When the queue is empty, it waits on its
 * lock for up to 30 seconds, or until notifyWaiters wakes it. If the queue is still empty under
 * the scheduler's lifecycle lock, it calls exit. exit releases the scheduler's thread semaphore,
 * wakes monitor waiters and clears the scheduler's worker or network slot.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    public final Object lock;
    public final BlockingQueue<PrioritizedFutureTask<?>> queue;
    public final TaskScheduler scheduler;
    /**
     * exited is read and written only inside exit, under the scheduler's lifecycle lock. run can
     * call exit twice, once on the empty-queue path and once in finally, but the flag makes the
     * body run at most once.
     */
    @GuardedByLock("threadLifeCycleLock")
    public boolean exited = false;

    public SchedulerThread(TaskScheduler scheduler2, String threadName, BlockingQueue<PrioritizedFutureTask<?>> queue2) {
        this.scheduler = scheduler2;
        Preconditions7.checkNotNull(threadName);
        Preconditions7.checkNotNull(queue2);
        this.lock = new Object();
        this.queue = queue2;
        setName(threadName);
    }

    public final void notifyWaiters() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        this.scheduler.service.getLog().warning.logWithCause(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    public final void exit() {
        synchronized (TaskScheduler.getLifecycleLock(this.scheduler)) {
            if (!this.exited) {
                this.scheduler.threadSemaphore.release();
                this.scheduler.monitor.notifyAll();
                TaskScheduler owner = this.scheduler;
                // Clears whichever scheduler slot points at this thread. A thread that matches
                // neither slot is logged as an error but is still marked exited.
                if (this == owner.workerThread) {
                    owner.workerThread = null;
                } else if (this == owner.networkThread) {
                    owner.networkThread = null;
                } else {
                    owner.service.getLog().error.log("Current scheduler thread is neither worker nor network");
                }
                this.exited = true;
            }
        }
    }

    public final void run() {
        boolean interrupted = false;
        // Retries the acquire until it succeeds. An interrupt is logged and ignored rather than
        // ending the thread, and the flag named interrupted is set only after the acquire
        // succeeds.
        while (!interrupted) {
            try {
                TaskScheduler.getWorkerSemaphore(this.scheduler).acquire();
                interrupted = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // Captures this thread's priority before any task runs, so tasks with keepsPriority
            // run at it. Every other task runs at 10, the background priority in
            // android.os.Process.
            int callingThreadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PrioritizedFutureTask<?> poll = this.queue.poll();
                if (poll != null) {
                    android.os.Process.setThreadPriority(poll.keepsPriority ? callingThreadPriority : 10);
                    poll.run();
                } else {
                    synchronized (this.lock) {
                        // The peek under the lock catches a task added between the poll and the
                        // wait. The wait is skipped entirely when the scheduler's idle-wait check
                        // returns true.
                        if (this.queue.peek() == null && !TaskScheduler.isIdleWaitSkipped(this.scheduler)) {
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    // Re-checks for an empty queue under the lifecycle lock, which is the same
                    // lock exit takes. If a task arrived during the wait, the loop goes back to
                    // polling instead of exiting.
                    synchronized (TaskScheduler.getLifecycleLock(this.scheduler)) {
                        if (this.queue.peek() == null) {
                            exit();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs exit when a task throws. After the normal exit above, the exited flag
            // turns this second call into a no-op.
            exit();
        }
    }
}
