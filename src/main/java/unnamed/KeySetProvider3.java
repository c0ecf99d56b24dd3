/*
 * Dagger factory, under the Hilt view-model key-set qualifier, that supplies the constant true;
 * get, getValue and the static provide all return it and keep no state.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider3 implements Factory {
  public KeySetProvider3() {}

  public static KeySetProvider3 getInstance() {
        return InstanceHolder.instance();
    }

  public static boolean provide() {
        return true;
    }

  public Boolean getValue() {
        return Boolean.TRUE;
    }

  @Override
  public Object get() {
        return Boolean.TRUE;
    }

  public KeySetProvider3(int i) {}

    /**
     * The holder class is initialized on the first call to getInstance, which is when the one
     * shared factory is created.
     */
    public static final class InstanceHolder {
        public static final KeySetProvider3 INSTANCE = new KeySetProvider3(0);

        public static KeySetProvider3 instance() {
            return INSTANCE;
        }
    }
}
