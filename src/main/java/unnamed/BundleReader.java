package unnamed;

import java.util.Set;

/**
 * Stand-in for a reader of named values, with a default for a name that holds none. BundleBase
 * builds the typed reads on getValue.
 */
public interface BundleReader {
    Object getValue(String key);

    boolean isTrue(String key);

    boolean isFalse(String key);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    double getDouble(String key, double defaultValue);

    Set<String> keySet();
}
