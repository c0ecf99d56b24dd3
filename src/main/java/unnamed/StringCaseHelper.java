package unnamed;

import java.util.Locale;

/** The region search's lower-casing: the query in the locale that the region's name was lowered in. */
public final class StringCaseHelper {
    private StringCaseHelper() {
    }

    public static String checkAndLowerCase(String lowerName, String nameCheck, String query, Locale locale, String queryCheck) {
        return query.toLowerCase(locale);
    }
}
