package com.freshchat.consumer.sdk.util;

import android.text.Html;
import android.text.Spanned;

/** Stand-in for the chat SDK's string helpers (the SDK is not served): written from its callers. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areNotEqual(String a, String b) {
        return !areEqual(a, b);
    }

    /** "?" "," 3 gives "?,?,?". */
    public static String repeatJoin(String item, String separator, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** The text with each of the given tags taken out. */
    public static String removeTags(String text, String... tags) {
        if (isEmpty(text)) return "";
        for (String tag : tags) {
            text = text.replace(tag, "");
        }
        return text;
    }

    /** The plain text of an HTML fragment, tags dropped. */
    public static String toDisplayText(String html) {
        return isEmpty(html) ? "" : fromHtml(html).toString().trim();
    }
}
