/*
 * Builds the typed put and get methods of BundleWriter and BundleReader on the untyped putValue
 * and getValue supplied by subclasses. Puts box the value and return this, so calls can be
 * chained. Gets return the default when getValue yields null and otherwise unbox with a cast.
 */
package unnamed;

import java.util.Set;

@Deprecated
public abstract class BundleBase implements BundleWriter, BundleReader {
  @Override
  public BundleWriter putBoolean(String key, boolean value) {
    putValue(key, value ? Boolean.TRUE : Boolean.FALSE);
    return this;
  }

  @Override
  public BundleWriter putInt(String key, int value) {
    putValue(key, value);
    return this;
  }

  @Override
  public BundleWriter putLong(String key, long value) {
    putValue(key, value);
    return this;
  }

  @Override
  public BundleWriter putDouble(String key, double value) {
    putValue(key, value);
    return this;
  }

  @Override
  public boolean isTrue(String key) {
    return getBoolean(key, false);
  }

  @Override
  public boolean isFalse(String key) {
    // Also true for a missing key, since the default passed is false.
    return !getBoolean(key, false);
  }

  @Override
  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = getValue(key);
    // A value stored under another type throws ClassCastException, for example getBoolean on a key
    // written with putInt.
    return value == null ? defaultValue : (boolean) value;
  }

  @Override
  public int getInt(String key, int defaultValue) {
    Object value = getValue(key);
    return value == null ? defaultValue : (int) value;
  }

  @Override
  public long getLong(String key, long defaultValue) {
    Object value = getValue(key);
    return value == null ? defaultValue : (long) value;
  }

  @Override
  public double getDouble(String key, double defaultValue) {
    Object value = getValue(key);
    return value == null ? defaultValue : (double) value;
  }

  @Override
  public Set<String> keySet() {
    throw new UnsupportedOperationException();
  }

}
