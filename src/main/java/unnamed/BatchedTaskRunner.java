/*
 * Runnable that hands its stored callback to a TaskScheduler, calling schedule between beginBatch
 * and endBatch on that same scheduler.
 */
package unnamed;

public final class BatchedTaskRunner implements Runnable {
   public BatchedTaskRunner(SchedulerOwner schedulerOwner, TaskScheduler taskScheduler, Runnable runnable) {
      this.target = taskScheduler;
      this.callback = runnable;
   }

   @Override
   public final void run() {
      TaskScheduler taskScheduler = this.target;
      taskScheduler.beginBatch();
      taskScheduler.schedule(this.callback);
      taskScheduler.endBatch();
   }

   public final TaskScheduler target;
   public final Runnable callback;
}
