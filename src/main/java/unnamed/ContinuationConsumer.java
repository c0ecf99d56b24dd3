/*
 * Connects a Java Consumer callback to a Kotlin coroutine Continuation. The inherited
 * AtomicBoolean records whether a value has already been accepted, and toString reports that flag.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class ContinuationConsumer<T> extends AtomicBoolean implements Consumer<T> {

    @NotNull
    public final Continuation<T> continuation;

    public ContinuationConsumer(@NotNull Continuation<? super T> continuation) {
        super(false);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public void accept(T value) {
        // compareAndSet lets only one caller switch false to true, even across threads. Later or
        // concurrent accept calls are then ignored, and the continuation is never resumed twice.
        if (compareAndSet(false, true)) {
            Continuation<T> continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(value);
        }
    }

    @Override
    @NotNull
    public String toString() {
        return "ContinuationConsumer(" + ("resultAccepted = " + get()) + ")";
    }
}
