/*
 * Runnable that, when run, passes its stored result reference, title, message and notify flag to
 * sendResult on the client from the owner's service, with null in the second argument, the
 * position the tag would fill.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeliverResultRunnable implements Runnable {
    public final AtomicReference resultRef;
    public final String tag;
    public final String title;
    public final String message;
    public final boolean shouldNotify;
    public final SyncClient owner;

    public DeliverResultRunnable(SyncClient owner, AtomicReference resultRef, String tag, String title, String message, boolean shouldNotify) {
        this.resultRef = resultRef;
        this.tag = null;
        this.title = title;
        this.message = message;
        this.shouldNotify = shouldNotify;
        this.owner = owner;
    }

    public final void run() {
        this.owner.service.getClient().sendResult(this.resultRef, null, this.title, this.message, this.shouldNotify);
    }
}
