/*
 * Wraps a coroutine continuation so that it reports a different CoroutineContext but otherwise
 * resumes as before. resumeWith passes each result, success or failure, unchanged to the wrapped
 * continuation. getContext returns the context given at construction.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import androidx.annotation.NonNull;

/**
 * Forwards results to the wrapped continuation while reporting its own context.
 */
public final class DelegatingContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    @NonNull
    public final Continuation<T> continuation;
    @NonNull
    public final CoroutineContext context;

    public DelegatingContinuation(@NonNull Continuation<? super T> continuation, @NonNull CoroutineContext context) {
        this.continuation = (Continuation<T>) continuation;
        this.context = context;
    }

    @Nullable
    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns the wrapped continuation as the caller frame when it is one, so stack-frame
        // walks pass through this wrapper. The wrapper adds no frame of its own, because
        // getStackTraceElement returns null.
        return (continuation instanceof CoroutineStackFrame) ? (CoroutineStackFrame) continuation : null;
    }

    @NonNull
    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(@NonNull Object o) {
        this.continuation.resumeWith(o);
    }

    @Nullable
    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
