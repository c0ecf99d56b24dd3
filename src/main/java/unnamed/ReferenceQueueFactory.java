package unnamed;
import androidx.annotation.RestrictTo;

import java.lang.ref.ReferenceQueue;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ReferenceQueueFactory {
    /**
     * Makes one WeakBindingListener from the binding, the int and the shared reference queue.
     */
    WeakBindingListener create(DataBindingBase binding, int i, ReferenceQueue<DataBindingBase> referenceQueue);
}
