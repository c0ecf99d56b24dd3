package unnamed;
import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Writes the entries of a Map as a flat JSON object.
 */
@KeepForSdk
public class JsonMapWriter {

    /**
     * Entry order follows HashMap iteration and is unspecified. An empty map writes {}.
     */
    @KeepForSdk
    public static void appendMapAsJson(@NonNull StringBuilder json, @NonNull HashMap<String, String> map) {
        final String COMMA = ",";
        json.append("{");

        boolean hasWrittenKey = false;
        for (String key : map.keySet()) {

            if (hasWrittenKey) {
                // If we've already written a key, we'll have to write a comma before we write the next one
                json.append(COMMA);
            }
            String data = map.get(key);
            json.append("\"").append(key).append("\":");
            // A null value becomes an unquoted JSON null, while other values are quoted.
            if (data == null) {
                json.append("null");
            } else {
                json.append("\"").append(data).append("\"");
            }

            hasWrittenKey = true;
        }
        json.append("}");
    }

}
