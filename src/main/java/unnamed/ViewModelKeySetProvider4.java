/*
 * Provider bound under Hilt's view-model key-set qualifier. Its get and getBoolean return
 * Boolean.TRUE, and create returns one shared instance.
 */
package unnamed;
import dagger.internal.IdentifierNameString;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@IdentifierNameString
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider4 implements Provider {
  public ViewModelKeySetProvider4() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public static boolean getTrue() {
    return true;
  }

  public static ViewModelKeySetProvider4 create() {
    return InstanceHolder.getInstance();
  }

  public ViewModelKeySetProvider4(int i) {
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is built once, on the first
   * create call, with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider4 INSTANCE = new ViewModelKeySetProvider4(0);

    public static ViewModelKeySetProvider4 getInstance() {
      return INSTANCE;
    }
  }
}
