/*
 * Runnable that resumes a coroutine continuation with Unit at most once. The inherited
 * AtomicBoolean starts false and flips to true on the first run, so any later or concurrent run
 * does nothing.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationRunnable extends AtomicBoolean implements Runnable {
    @NonNull
    public final Continuation<Unit> continuation;

    public ContinuationRunnable(@NonNull Continuation<? super Unit> continuation) {
        super(false);
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public void run() {
        // compareAndSet lets exactly one caller through, so resumeWith is never called twice.
        if (compareAndSet(false, true)) {
            Continuation<Unit> continuation = this.continuation;
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Reports whether the continuation has already been resumed.
        return "ContinuationRunnable(ran = " + get() + ")";
    }
}
