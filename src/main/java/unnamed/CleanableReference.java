package unnamed;

import java.lang.ref.SoftReference;

@NonnullTypesByDefault
@JvmOnly
@PlatformSpecific
public abstract class CleanableReference<T> extends SoftReference<T> implements Cleanable {
    public CleanableReference(@NullableMarker T referent, CleanupQueue queue) {
        super(referent, queue.referenceQueue);
        // Every construction also runs the queue's cleanUp before returning.
        queue.cleanUp();
    }
}
