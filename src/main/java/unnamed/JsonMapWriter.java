/*
 * Appends a map to a StringBuilder as one flat JSON object whose values are quoted strings or
 * null, and does all escaping itself.
 */
package unnamed;
import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Writes the entries of a Map as a flat JSON object.
 */
@KeepForSdk
public class JsonMapWriter {

    @KeepForSdk
    public static void appendMapAsJson(@NonNull StringBuilder json, @NonNull HashMap<String, String> map) {
        final String COMMA = ",";
        json.append("{");

        boolean hasWrittenKey = false;
        // Entries follow HashMap iteration order, which need not match insertion order; a null key
        // is written as the quoted string "null" through String.valueOf.
        for (String key : map.keySet()) {

            if (hasWrittenKey) {
                // If we've already written a key, we'll have to write a comma before we write the next one
                json.append(COMMA);
            }
            String data = map.get(key);
            json.append("\"").append(escapeJson(String.valueOf(key))).append("\":");
            if (data == null) {
                json.append("null");
            } else {
                json.append("\"").append(escapeJson(data)).append("\"");
            }

            hasWrittenKey = true;
        }
        json.append("}");
    }

    private static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only the quote and the backslash get a two-character escape, and every other
            // character from 0x20 up, including non-ASCII text, is copied unchanged.
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                String hex = Integer.toHexString(c);
                sb.append("\\u").append("0000".substring(hex.length())).append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
