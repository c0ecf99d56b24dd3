/*
 * Defers a call to EventDispatcher2.onTimestamp with the owner and timestamp captured at
 * construction until run executes it.
 */
package unnamed;

public final class TimestampRunnable implements Runnable {
    public final long timestamp;
    public final EventDispatcher2 owner;

    public TimestampRunnable(EventDispatcher2 owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventDispatcher2.onTimestamp(owner, timestamp);
    }
}
