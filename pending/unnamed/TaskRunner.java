/*
 * Runnable that executes a task through owner.b and reports to owner.c: A when task.t() is true, z
 * with the result on success, y with the failure.
 */
package unnamed;

public final class TaskRunner implements Runnable {
   public final fcj owner;
   public final cbf task;

   public TaskRunner(fcj owner, cbf task) {
      this.owner = owner;
      this.task = task;
   }

   @Override
   public final void run() {
      if (this.task.t()) {
         this.owner.c.A();
         return;
      }
      Object result;
      try {
         result = this.owner.b.a(this.task);
      } catch (uhd wrapped) {
         // A uhd is unwrapped to its cause when that cause is an Exception.
         if (wrapped.getCause() instanceof Exception) {
            this.owner.c.y((Exception)wrapped.getCause());
         } else {
            this.owner.c.y(wrapped);
         }
         return;
      } catch (Exception e) {
         this.owner.c.y(e);
         return;
      }
      this.owner.c.z(result);
   }
}
