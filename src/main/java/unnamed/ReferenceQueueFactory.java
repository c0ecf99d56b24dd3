/*
 * Factory contract, restricted to its library group, that builds a WeakBindingListener from a
 * ViewDataBinding, an int and a ReferenceQueue of bindings.
 */
package unnamed;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ReferenceQueueFactory {
    WeakBindingListener create(ViewDataBinding binding, int i, ReferenceQueue<ViewDataBinding> referenceQueue);
}
