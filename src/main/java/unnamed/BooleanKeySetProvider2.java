/*
 * Provides the constant true for the Hilt view-model key-set qualifier named in the annotation.
 * create hands out one shared instance kept in the nested holder class, and get and getBoolean
 * both return true without using any state.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BooleanKeySetProvider2 implements Provider {
  public BooleanKeySetProvider2() {
  }

  @Override
  public Boolean get() {
    return true;
  }

  public static BooleanKeySetProvider2 create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getBoolean() {
    return Boolean.valueOf(isEnabled());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, so every call to create returns this same
     * object.
     */
    public static final BooleanKeySetProvider2 instance = new BooleanKeySetProvider2();

    public static BooleanKeySetProvider2 getInstance() {
      return instance;
    }
  }
}
