/*
 * Returns the layout direction, left-to-right or right-to-left, that Android's TextUtils derives
 * from the given locale.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionUtil {
    public static final int getLayoutDirection(@NonNull Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
