/*
 * Appends the time formatted by ViewExtensionKt.formatTime to the caller's builder, which is
 * modified in place, and returns the builder's entire contents.
 */
package unnamed;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

public final class TimeFormatHelper {
    public static String appendTime(long timeInMillis, String format, StringBuilder builder) {
        builder.append(ViewExtensionKt.formatTime(timeInMillis, format));
        return builder.toString();
    }
}
