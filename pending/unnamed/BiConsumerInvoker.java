/*
 * Adapts notification dispatch to BiConsumer: accept casts its first argument to
 * ListenerRegistry.Notification and calls notifyListener with the second.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class BiConsumerInvoker implements BiConsumer {
    public BiConsumerInvoker() {
    }

    @Override 
    public final void accept(Object obj, Object obj2) {
        ((ListenerRegistry.Notification) obj).notifyListener(obj2);
    }

    public BiConsumerInvoker(int i) {
    }
}
