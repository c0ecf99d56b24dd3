/*
 * GZIP stream that raises its inherited Deflater, the protected def field of the parent stream, to
 * BEST_COMPRESSION once construction finishes, trading CPU time for smaller output on everything
 * deflated afterwards.
 */
package com.sendbird.calls.internal.util;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;


final class GZIPWithBestCompressionOutputStream extends GZIPOutputStream {
    public GZIPWithBestCompressionOutputStream(@NonNull OutputStream out) throws IOException {
        super(out);
        Intrinsics.checkNotNullParameter(out, "out");

        Deflater deflater = def;
        if (deflater != null) {
            deflater.setLevel(Deflater.BEST_COMPRESSION);
        }
    }
}
