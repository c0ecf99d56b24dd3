/*
 * Decompresses raw deflate messages in place: inflate drains the caller's buffer into an internal
 * buffer that feeds a nowrap Inflater, then writes the output back into that same buffer. The
 * single Inflater keeps its history across calls unless noContextTakeover resets it first.
 */
package unnamed;
import okio.Source;
import okio.Buffer;
import okio.InflaterSource;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class MessageInflater implements Closeable {
    public final boolean noContextTakeover;

    public final Buffer buffer;

    public final Inflater inflater;

    public final InflaterSource source;

    public MessageInflater(boolean noContextTakeover) {
        this.noContextTakeover = noContextTakeover;
        this.buffer = new Buffer();
        this.inflater = new Inflater(true);
        this.source = new InflaterSource((Source) this.buffer, this.inflater);
    }

    public final void inflate(@NonNull Buffer buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");

        // Requires that the previous call consumed all of its input; otherwise it throws
        // IllegalArgumentException.
        if (!(this.buffer.size() == 0L)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            if (this.noContextTakeover) {
                this.inflater.reset();
            }

            this.buffer.writeAll(buffer);
            // Appends the four bytes 00 00 FF FF, which count toward the input the loop must
            // consume.
            this.buffer.writeInt(65535);

            // getBytesRead is cumulative, so the target is offset from it: 100 read already plus
            // 14 buffered gives 114.
            long totalBytesToRead = this.inflater.getBytesRead() + this.buffer.size();

            // Keep inflating until every byte fed to the inflater has been consumed
            do {
                this.source.read(buffer, Long.MAX_VALUE);
            } while (this.inflater.getBytesRead() < totalBytesToRead);
        }
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
