/*
 * Wraps a coroutine Continuation in a ContinuationConsumer and returns it as a
 * java.util.function.Consumer, which needs API 24.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;

import java.util.function.Consumer;

@RequiresApi(24)
public final class FunctionToConsumer {
    @RequiresApi(24)
    @NonNull
    public static final <T> Consumer<T> asConsumer(@NonNull Continuation<? super T> cont) {
        return (Consumer) new ContinuationConsumer<>(cont);
    }
}
