/*
 * Dagger factory behind a HiltViewModelMap.KeySet binding: get boxes the result of the static
 * provideTrue, and create hands out the single shared instance held by InstanceHolder.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Factory that always provides {@code true}.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet4 implements Factory {
  public HiltViewModelKeySet4() {
  }

  @Override
  public Object get() {
    return provideTrue();
  }

  /**
   * Returns the same value as get, typed as Boolean instead of Object.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySet4 create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideTrue() {
    return true;
  }

  public HiltViewModelKeySet4(int i) {
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is initialized on first use, so this instance is created once, when
     * getInstance is first called.
     */
    public static final HiltViewModelKeySet4 INSTANCE = new HiltViewModelKeySet4(0);

    public static HiltViewModelKeySet4 getInstance() {
      return INSTANCE;
    }
  }
}
