package unnamed;

import android.os.Process;

/** Runs a task on a NamedThreadFactory thread after setting that thread's priority. */
public final class ThreadPriorityRunnable implements Runnable {
    private final Runnable task;
    private final int priority;

    public ThreadPriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
