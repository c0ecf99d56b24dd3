/*
 * A flow collector that throws its stored throwable as soon as any value is emitted, whether that
 * throwable is checked or not, instead of collecting the value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;

public final class ThrowableEmitter implements FlowCollector<Object> {

    @JvmField
    @NonNull
    public final Throwable error;

    public ThrowableEmitter(@NonNull Throwable error) {
        super();
        this.error = error;
    }

    @Override
    @Nullable
    public Object emit(@Nullable Object value, @NonNull Continuation<? super Unit> $completion) {
        // Rethrows the stored throwable without declaring it.
        throw ThrowableEmitter.<RuntimeException>sneakyThrow(this.error);
    }

    /**
     * T is inferred as RuntimeException at the call site, but erasure makes the cast have no
     * effect, so a checked throwable escapes unchanged; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
