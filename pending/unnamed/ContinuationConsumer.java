package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes the first accepted value to a continuation. The inherited flag records whether a value
 * was taken.
 */
public final class ContinuationConsumer<T> extends AtomicBoolean implements ValueConsumer<T> {

    @NeverNull
    public final Resumable<T> continuation;

    public ContinuationConsumer(@NeverNull Resumable<? super T> continuation) {
        super(false);
        this.continuation = (Resumable<T>) continuation;
    }

    @Override
    public void accept(T value) {
        // The atomic swap ensures the continuation is resumed at most once. Later values, even
        // from other threads, are dropped.
        if (compareAndSet(false, true)) {
            Resumable<T> continuation = this.continuation;
            ResultBox.Companion companion = ResultBox.COMPANION;
            continuation.resumeWith(value);
        }
    }

    @Override
    @NeverNull
    public String toString() {
        return "ContinuationConsumer(" + ("resultAccepted = " + get()) + ")";
    }
}
