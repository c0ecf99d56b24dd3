package unnamed;

import dagger.internal.QualifierMetadata;

/**
 * Provides the constant {@code true} for the view model key set.
 */
@fpd
@v13
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements rw4 {
  public KeySetProvider() {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static KeySetProvider create() {
    // Always returns the single shared instance held by SingletonHolder.
    return SingletonHolder.getInstance();
  }

  /**
   * Static form of get(), for callers that need no instance.
   */
  public static boolean provide() {
    return true;
  }

  public static final class SingletonHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider();

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
