/*
 * Dagger factory that yields true for the HiltViewModelMap KeySet qualifier: get, getBoolean,
 * provide and isEnabled all return true. create hands out the single instance held in
 * SingletonHolder, while Holder keeps a second instance built through the int constructor.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.QualifierMetadata;

/**
 * Provides the constant {@code true} for the view model key set.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements Factory {
  public KeySetProvider() {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static KeySetProvider create() {
    // Every call returns the same INSTANCE, created when SingletonHolder is first loaded.
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class SingletonHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider();

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public Boolean getBoolean() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }

  public KeySetProvider(int marker) {
  }

  public static final class Holder {
    public static final KeySetProvider instance = new KeySetProvider(0);

    public static KeySetProvider getInstance() {
      return instance;
    }
  }
}
