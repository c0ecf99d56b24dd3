package unnamed;

import android.os.Bundle;
import com.google.gson.Gson;

/** A value that travels in a Bundle as JSON text (e.g. the regions handed to the region picker), read back as its type. */
public final class BundleJsonHelper {
    private BundleJsonHelper() {
    }

    public static <T> T fromJson(Bundle bundle, String key, Gson gson, Class<T> type, String check) {
        Object json = bundle.get(key);
        return gson.fromJson(json == null ? null : json.toString(), type);
    }
}
