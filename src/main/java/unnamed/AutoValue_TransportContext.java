/*
 * Holds the four properties of a transport context as an immutable value and rejects null for each
 * one at construction. It gives value semantics: equality and the hash come from all four
 * properties, and toString lists them.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * The value class behind TransportContext (@AutoValue): its four properties, none of them null,
 * equal when all four are.
 */
final class AutoValue_TransportContext extends TransportContext {
    private final Context context;
    private final Clock wallClock;
    private final Clock monotonicClock;
    private final String backendName;

    /**
     * The checks run in declaration order, so when several arguments are null the message names
     * the first; for example, both clocks null reports "Null wallClock".
     */
    AutoValue_TransportContext(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        if (wallClock == null) {
            throw new NullPointerException("Null wallClock");
        }
        if (monotonicClock == null) {
            throw new NullPointerException("Null monotonicClock");
        }
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public String toString() {
        return "TransportContext{context=" + context + ", wallClock=" + wallClock
                + ", monotonicClock=" + monotonicClock + ", backendName=" + backendName + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TransportContext implementation can be equal to this one, because the comparison
        // reads the other side through its getters, not its fields.
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        return context.equals(that.getContext()) && wallClock.equals(that.getWallClock())
                && monotonicClock.equals(that.getMonotonicClock())
                && backendName.equals(that.getBackendName());
    }

    @Override
    public int hashCode() {
        // Folds the four hashes as h = h * 1000003 ^ next, and int overflow wraps as Java defines.
        // For hashes 1 and 2, the first step gives 1 * 1000003 ^ 2 = 1000001.
        int h = context.hashCode();
        h = h * 1000003 ^ wallClock.hashCode();
        h = h * 1000003 ^ monotonicClock.hashCode();
        return h * 1000003 ^ backendName.hashCode();
    }
}
