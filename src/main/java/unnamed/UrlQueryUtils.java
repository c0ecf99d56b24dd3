/*
 * Parses a URL's query with the platform UrlQuerySanitizer and returns the value for one key.
 */
package unnamed;

import android.net.UrlQuerySanitizer;

public final class UrlQueryUtils {
    public static String getQueryValue(String url, String key) {
        UrlQuerySanitizer querySanitizer = new UrlQuerySanitizer(url);
        return querySanitizer.getValue(key);
    }
}
