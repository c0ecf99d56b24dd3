/*
 * Okio forwarding sink that turns the first IOException from its delegate into a callback instead
 * of a thrown error. A single hasErrored flag is shared by write, flush and close. Once any of
 * them fails, the callback fires, and every later call is skipped, while write still drains the
 * source.
 */
package unnamed;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.io.EOFException;
import java.io.IOException;

public class FaultTolerantSink extends ForwardingSink {
    /**
     * Set on the first caught failure and never cleared, so onException is invoked at most once
     * for each sink.
     */
    public boolean hasErrored;
    @NotNull
    public final Function1<IOException, Unit> onException;

    public FaultTolerantSink(@NotNull Sink delegate, @NotNull Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    // After the first failure, further data is discarded instead of written.
    @Override
    public void write(@NotNull Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.hasErrored) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrored = true;
            // The flag is set before the callback runs, so a write made from inside the callback
            // is already discarded.
            this.onException.invoke(e);
        }
    }

    @NotNull
    public final Function1<IOException, Unit> getOnException() {
        return this.onException;
    }

    @Override
    public void close() {
        if (this.hasErrored) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.hasErrored) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onException.invoke(e);
        }
    }
}
