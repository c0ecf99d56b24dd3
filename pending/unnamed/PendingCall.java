/*
 * Captures the arguments of one call at construction and, when run, passes them unchanged and in
 * the same order to the owner's dispatchCall. This lets the call be handed to anything that runs a
 * Runnable.
 */
package unnamed;

import android.os.Bundle;

/**
 * Runnable that forwards a deferred call with its arguments to its owner.
 */
public final class PendingCall implements Runnable {
    public final String name;
    public final String tag;
    public final long timestamp;
    public final Bundle extras;
    public final boolean force;
    public final boolean notify;
    public final boolean retry;
    public final String source;
    public final SyncClient owner;

    /**
     * owner comes first here but is not passed to dispatchCall; the other eight arguments keep
     * their order.
     */
    public PendingCall(SyncClient owner, String name, String tag, long timestamp, Bundle extras, boolean force,
            boolean notify, boolean retry, String source) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        this.extras = extras;
        this.force = force;
        this.notify = notify;
        this.retry = retry;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only references are copied to locals, so the Bundle the owner receives is the same
        // object given at construction.
        String name = this.name;
        String tag = this.tag;
        long timestamp = this.timestamp;
        Bundle extras = this.extras;
        boolean force = this.force;
        boolean notify = this.notify;
        boolean retry = this.retry;
        String source = this.source;
        this.owner.dispatchCall(name, tag, timestamp, extras, force, notify, retry, source);
    }
}
