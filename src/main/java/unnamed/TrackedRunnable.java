package unnamed;

/** A task whose runs TrackingThreadPoolExecutor keeps track of. */
public interface TrackedRunnable extends Runnable {
}
