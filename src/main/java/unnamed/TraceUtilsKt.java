/*
 * Runs a block inside a named platform trace section and returns the block's result.
 */
package unnamed;
import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;

import android.os.Trace;

public final class TraceUtilsKt {
    @Deprecated(message = "Use androidx.tracing.Trace instead", replaceWith = @ReplaceWith(expression = "trace(sectionName, block)", imports = {"androidx.tracing.trace"}))
    public static final <T> T trace2(@NonNull String sectionName, @NonNull Function0<? extends T> block) {
        Trace.beginSection(sectionName);
        // finally ends the section even when the block throws, so begin and end stay paired on
        // this thread.
        try {
            return block.invoke();
        } finally {
            Trace.endSection();
        }
    }
}
