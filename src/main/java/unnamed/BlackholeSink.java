/*
 * Okio sink that discards everything written to it; close and flush do nothing, and no timeout
 * applies.
 */
package unnamed;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.io.EOFException;

public final class BlackholeSink implements Sink {
    public BlackholeSink() {
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping consumes byteCount bytes from the source, so the caller's buffer is drained
        // just as after a real write.
        source.skip(byteCount);
    }

    public BlackholeSink(int i) {
    }
}
