package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/** Reads a value that a screen put into its arguments as a JSON string. */
public final class BundleJsonReader {
    private BundleJsonReader() {
    }

    /** The JSON string under key, parsed with gson as type; a missing value fails naming label. */
    @NonNull
    public static <T> T readJson(@NonNull Bundle arguments, @NonNull String key, @NonNull Gson gson, @NonNull Class<T> type, @NonNull String label) {
        T value = gson.fromJson(arguments.getString(key), type);
        Intrinsics.checkNotNullExpressionValue(value, label);
        return value;
    }

    /** The JSON string under key parsed with gson as type (null when the key holds none). */
    public static <T> T read(@NonNull Bundle arguments, @NonNull String key, @NonNull Gson gson, @NonNull Class<T> type) {
        return gson.fromJson(arguments.getString(key), type);
    }
}
