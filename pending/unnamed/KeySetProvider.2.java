package unnamed;

/**
 * Provides the key-set entry of the Hilt view model map.
 */
@ProviderMetadata
@GeneratedMarker
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements Provider3<Boolean> {
  public KeySetProvider() {
  }

  public Boolean getBoolean() {
    return isEnabled();
  }

  /**
   * Always returns the single shared instance held in Holder.
   */
  public static KeySetProvider create() {
    return Holder.getInstance();
  }

  /**
   * This is a constant true, so get() always yields Boolean.TRUE.
   */
  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Boolean get() {
    return getBoolean();
  }

  /**
   * The argument is unused. Holder builds the shared instance through this constructor.
   */
  public KeySetProvider(int marker) {
  }

  public static final class Holder {
    public static final KeySetProvider instance = new KeySetProvider(0);

    public static KeySetProvider getInstance() {
      return instance;
    }
  }
}
