/*
 * Defers a dispatch: when run, it hands the payload's value to the host, reading that value at run
 * time, not at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final DispatchHost host;
   public final DispatchPayload payload;

   public DispatchRunnable(DispatchHost dispatchHost, DispatchPayload dispatchPayload) {
      this.host = dispatchHost;
      this.payload = dispatchPayload;
   }

   @Override
   public final void run() {
      this.host.dispatch(this.payload.value);
   }
}
