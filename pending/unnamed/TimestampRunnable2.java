/*
 * Defers one EventDispatcher2.handleTimestamp call, passing the dispatcher and timestamp captured
 * at construction to whatever thread runs it.
 */
package unnamed;

public final class TimestampRunnable2 implements Runnable {
   public final long timestamp;
   public final EventDispatcher2 dispatcher;

   public TimestampRunnable2(EventDispatcher2 dispatcher, long timestamp) {
      this.timestamp = timestamp;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      EventDispatcher2.handleTimestamp(this.dispatcher, this.timestamp);
   }
}
