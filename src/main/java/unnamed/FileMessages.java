/*
 * Builds a path message from the source, then " -> target" if target is non-null, then ": message"
 * if message is non-null. formatFileMessage only delegates to it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileMessages
{
    public static final String formatFileMessage(File source, File target, String message) {
        return buildFileMessage(source, target, message);
    }

    public static final String buildFileMessage(File source, File target, String message) {
        // Example: a.txt, b.txt and "exists" give "a.txt -> b.txt: exists". A null source throws
        // at toString.
        StringBuilder sb = new StringBuilder(source.toString());
        if (target != null) {
            sb.append(" -> ".concat(String.valueOf(target)));
        }
        if (message != null) {
            sb.append(": ".concat(message));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
