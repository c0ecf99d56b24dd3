package unnamed;

import java.util.Set;

/**
 * Reads named values, with a default for a name that holds none. BundleBase builds the typed
 * reads on getValue. No file of the first commit holds it and no library class fits.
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
