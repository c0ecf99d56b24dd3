package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Set;

/**
 * A set of functions to construct typed {@link Preferences.ValueRef} keys.
 *
 * These all look the same, but are named after their type to make explicit typing easier.
 */
public final class PreferenceKeysKt {

    /**
     * Constructs a {@link Preferences.ValueRef} for a `Boolean`.
     */
    @JvmName(name = "booleanKey")
    @NotNull
    public static final Preferences.ValueRef<Boolean> booleanKey(@NotNull String name) {
        // Only null is rejected; an empty or repeated name passes unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        // Type arguments are erased at runtime, so each method here builds the same object from
        // the name; only the declared return type differs.
        return new Preferences.ValueRef<>(name);
    }

    /**
     * Constructs a {@link Preferences.ValueRef} for a `Double`.
     */
    @JvmName(name = "doubleKey")
    @NotNull
    public static final Preferences.ValueRef<Double> doubleKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.ValueRef<>(name);
    }

    /**
     * Constructs a {@link Preferences.ValueRef} for a `Float`.
     */
    @JvmName(name = "floatKey")
    @NotNull
    public static final Preferences.ValueRef<Float> floatKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.ValueRef<>(name);
    }

    /**
     * Constructs a {@link Preferences.ValueRef} for an `Int`.
     */
    @JvmName(name = "intKey")
    @NotNull
    public static final Preferences.ValueRef<Integer> intKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.ValueRef<>(name);
    }

    /**
     * Constructs a {@link Preferences.ValueRef} for a `Long`.
     */
    @JvmName(name = "longKey")
    @NotNull
    public static final Preferences.ValueRef<Long> longKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.ValueRef<>(name);
    }

    /**
     * Constructs a {@link Preferences.ValueRef} for a `String`.
     */
    @JvmName(name = "stringKey")
    @NotNull
    public static final Preferences.ValueRef<String> stringKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Same construction as the keys above; the String type is enforced only at compile time.
        return new Preferences.ValueRef<>(name);
    }

    /**
     * Constructs a {@link Preferences.ValueRef} for a `Set<String>`.
     */
    @JvmName(name = "stringSetKey")
    @NotNull
    public static final Preferences.ValueRef<Set<String>> stringSetKey(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The element type of the set is not checked here either; Set<String> exists only in the
        // signature.
        return new Preferences.ValueRef<>(name);
    }
}
