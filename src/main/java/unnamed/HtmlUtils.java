/*
 * Escapes HTML-special characters such as angle brackets, ampersands and quotes using
 * TextUtils.htmlEncode.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import android.text.TextUtils;

public final class HtmlUtils {
    @NotNull
    public static final String htmlEscape(@NotNull String html) {
        return TextUtils.htmlEncode(html);
    }
}
