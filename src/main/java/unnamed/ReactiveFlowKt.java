/*
 * Wraps a coroutine Continuation in a new ContinuationConsumer on each call, giving callers a
 * Consumer to pass values through.
 */
package unnamed;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;

public final class ReactiveFlowKt {
    @NonNull
    public static final <T> Consumer<T> toPublisher(@NonNull Continuation<? super T> continuation) {
        return new ContinuationConsumer<>(continuation);
    }
}
