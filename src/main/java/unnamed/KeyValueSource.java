package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Presence is tested with containsKey; getValue may return null.
 */
public abstract class KeyValueSource {
    public KeyValueSource() {
    }

    /**
     * Determines whether this source contains a value for the given name.
     * @param name the name to look up
     * @return <code>true</code> if a value is present,
     * <code>false</code> if not
     */
    public abstract boolean containsKey(@NonNull String name);

    /**
     * Returns the value stored under the given name.
     * @param name the name to look up
     * @return the value, or null
     */
    @Nullable
    public abstract Object getValue(@NonNull String name);

    /**
     * The int argument is ignored.
     */
    public KeyValueSource(int i) {
    }
}
