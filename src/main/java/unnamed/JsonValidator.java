/*
 * Returns true for null, for text that parses as a JSON object or a JSON array, and for exactly
 * "true" or "false"; anything else returns false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonValidator {
    public static final boolean isJsonOrBoolean(@Nullable String messageJson) {
        if (messageJson == null) return true;

        try {
            // Parse results are discarded; only whether a JSONException is thrown matters.
            new JSONObject(messageJson);
            return true;
        } catch (JSONException e) {}

        try {
            new JSONArray(messageJson);
            return true;
        } catch (JSONException e) {}

        try {
            // The comparison is case-sensitive, so "TRUE" returns false.
            return Intrinsics.areEqual(messageJson, "true") || Intrinsics.areEqual(messageJson, "false");
        } catch (Exception e) {}

        return false;
    }
}
