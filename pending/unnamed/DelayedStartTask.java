/*
 * Runnable that passes its stored time and true to client.update, then asks the host's service
 * client for a value with a new, empty AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedStartTask implements Runnable {
    public final long time;
    public final SyncClient client;

    public DelayedStartTask(SyncClient client, long time) {
        this.time = time;
        this.client = client;
    }

    @Override
    public final void run() {
        this.client.update(this.time, true);
        this.client.host.getServiceClient().requestValue(new AtomicReference<>());
    }
}
