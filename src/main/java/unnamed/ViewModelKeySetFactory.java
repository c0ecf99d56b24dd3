/*
 * Dagger provider whose get, getTrue and provide all yield true. create returns the one INSTANCE
 * held in InstanceHolder, so every caller shares a single factory.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory implements Provider {
  /**
   * The holder class is initialized on its first use, so INSTANCE is built on the first create
   * call rather than when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  public Boolean getTrue() {
    return true;
  }

  @Override
  public Object get() {
    // Autoboxing turns true into Boolean.TRUE, the value behind the untyped Provider contract.
    return true;
  }

  public static boolean provide() {
    return true;
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }
}
