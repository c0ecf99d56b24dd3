package unnamed;
import androidx.annotation.NonNull;

import java.util.function.Consumer;

@MinApi(24)
public final class FunctionToConsumer {
    @MinApi(24)
    @NonNull
    public static final <T> Consumer<T> asConsumer(@NonNull Continuation<? super T> cont) {
        return (Consumer) new ContinuationConsumer<>(cont);
    }
}
