package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/** Reads a screen's argument that its sender wrote as JSON (Gson's toJson) back into its model. */
public final class BundleParser {
    private BundleParser() {
    }

    /** The model of the JSON under key; what names the read in the not-null check's message. */
    @NonNull
    public static <T> T parse(@NonNull Bundle bundle, @NonNull String key, @NonNull Gson gson, @NonNull Class<T> type, @NonNull String what) {
        T value = gson.fromJson(bundle.getString(key), type);
        Intrinsics.checkNotNullExpressionValue(value, what);
        return value;
    }
}
