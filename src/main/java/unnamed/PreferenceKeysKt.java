package unnamed;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Set;

/**
 * A set of functions to construct typed {@link Preferences.Key} keys.
 *
 * These all look the same, but are named after their type to make explicit typing easier.
 */
public final class PreferenceKeysKt {

    /**
     * Constructs a {@link Preferences.Key} for a `Boolean`.
     */
    @JvmName(name = "booleanKey")
    @NotNull
    public static final Preferences.Key<Boolean> booleanKey(@NotNull String name) {
        // Only null is rejected; an empty or repeated name passes unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        // Type arguments are erased at runtime, so each method here builds the same object from
        // the name; only the declared return type differs.
        return new Preferences.Key<>(name);
    }

    /**
     * Constructs a {@link Preferences.Key} for a `Double`.
     */
    @JvmName(name = "doubleKey")
    @NotNull
    public static final Preferences.Key<Double> doubleKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    /**
     * Constructs a {@link Preferences.Key} for a `Float`.
     */
    @JvmName(name = "floatKey")
    @NotNull
    public static final Preferences.Key<Float> floatKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    /**
     * Constructs a {@link Preferences.Key} for an `Int`.
     */
    @JvmName(name = "intKey")
    @NotNull
    public static final Preferences.Key<Integer> intKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    /**
     * Constructs a {@link Preferences.Key} for a `Long`.
     */
    @JvmName(name = "longKey")
    @NotNull
    public static final Preferences.Key<Long> longKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    /**
     * Constructs a {@link Preferences.Key} for a `String`.
     */
    @JvmName(name = "stringKey")
    @NotNull
    public static final Preferences.Key<String> stringKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Same construction as the keys above; the String type is enforced only at compile time.
        return new Preferences.Key<>(name);
    }

    /**
     * Constructs a {@link Preferences.Key} for a `Set<String>`.
     */
    @JvmName(name = "stringSetKey")
    @NotNull
    public static final Preferences.Key<Set<String>> stringSetKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The element type of the set is not checked here either; Set<String> exists only in the
        // signature.
        return new Preferences.Key<>(name);
    }
}
