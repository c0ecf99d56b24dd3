package unnamed;

import android.text.TextUtils;

public final class HtmlUtils {
    @NotNull
    public static final String htmlEscape(@NotNull String html) {
        return TextUtils.htmlEncode(html);
    }
}
