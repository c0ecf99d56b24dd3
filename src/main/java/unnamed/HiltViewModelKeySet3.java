/*
 * Dagger-generated provider that always yields Boolean.TRUE and is tagged with the Hilt view-model
 * key-set qualifier. create returns one shared instance, which the nested InstanceHolder builds
 * when that class is first initialised.
 */
package unnamed;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet3 implements Provider {
  public HiltViewModelKeySet3() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySet3 create() {
    return InstanceHolder.instance();
  }

  /**
   * Autoboxes the constant true that isEnabled returns.
   */
  public Boolean getBooleanValue() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }

  // Used by InstanceHolder to build the shared instance.
  public HiltViewModelKeySet3(int unused) {
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet3 INSTANCE = new HiltViewModelKeySet3(0);

    public static HiltViewModelKeySet3 instance() {
      return INSTANCE;
    }
  }
}
