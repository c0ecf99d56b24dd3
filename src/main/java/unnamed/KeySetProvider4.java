/*
 * Dagger factory qualified for Hilt's view-model key set whose get() always returns Boolean.TRUE;
 * create hands out one shared instance held in InstanceHolder rather than building a new one.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider4 implements Factory {
  public KeySetProvider4() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static KeySetProvider4 create() {
    return InstanceHolder.getInstance();
  }

  public Boolean provideBoolean() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public KeySetProvider4(int i) {
  }

  /**
   * The holder's static field is created when InstanceHolder is first initialized, such as on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final KeySetProvider4 INSTANCE = new KeySetProvider4(0);

    public static KeySetProvider4 getInstance() {
      return INSTANCE;
    }
  }
}
