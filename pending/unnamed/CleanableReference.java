/*
 * A soft reference tied to a cleanup queue's reference queue; constructing each one also runs that
 * queue's cleanup.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;

@NonnullTypesByDefault
@JvmOnly
@PlatformSpecific
public abstract class CleanableReference<T> extends SoftReference<T> implements Cleanable {
    public CleanableReference(@Nullable T referent, CleanupQueue queue) {
        super(referent, queue.referenceQueue);
        queue.cleanUp();
    }
}
