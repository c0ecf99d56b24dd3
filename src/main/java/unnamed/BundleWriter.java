package unnamed;

/**
 * Stand-in for a store of named values; each put returns the writer so calls can be chained.
 * BundleBase builds the typed puts on putValue.
 */
public interface BundleWriter {
    BundleWriter putValue(String key, Object value);

    BundleWriter putBoolean(String key, boolean value);

    BundleWriter putInt(String key, int value);

    BundleWriter putLong(String key, long value);

    BundleWriter putDouble(String key, double value);
}
