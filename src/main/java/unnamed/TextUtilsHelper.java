/*
 * Static pass-throughs to Android's TextUtils for a locale's layout direction and for HTML
 * escaping of a string.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class TextUtilsHelper {

  public static int getLayoutDirection(Locale locale) {
    return TextUtils.getLayoutDirectionFromLocale(locale);
  }

  public static String htmlEncode(String string) {
    return TextUtils.htmlEncode(string);
  }

}
