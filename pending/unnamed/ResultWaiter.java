/*
 * Runnable that fills a shared AtomicReference with the configured RESULT_KEY value for the
 * owner's current identity. It then wakes a thread waiting on that same reference, which has to
 * wait while holding the reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final AtomicReference result;
    public final SyncClient owner;

    public ResultWaiter(SyncClient owner, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The set and the notify both run while holding the reference's lock. A waiter that locks
        // the same object therefore sees the new value when it wakes.
        synchronized (this.result) {
            try {
                ServiceState state = this.owner.state;
                // If this lookup throws, the finally block still notifies, and the reference keeps
                // its earlier value.
                this.result.set(state.config.get(state.identity().getId(), ConfigKeys.RESULT_KEY));
            } finally {
                // Wakes the thread waiting on the reference
                this.result.notify();
            }
        }
    }
}
