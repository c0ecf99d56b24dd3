/*
 * Dagger factory marked with the HiltViewModelMap.KeySet qualifier, whose get always returns
 * Boolean.TRUE; getFlag and isEnabled report the same constant.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet2 implements Factory {

    public HiltViewModelKeySet2() {}

    public static HiltViewModelKeySet2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    // Used by the shared instance holder; the argument is not used.
    public HiltViewModelKeySet2(int i) {}

    /**
     * Holder class: the JVM creates the shared instance only when getInstance first touches this
     * class, and every call then returns that one instance.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySet2 instance = new HiltViewModelKeySet2(0);

        public static HiltViewModelKeySet2 getInstance() {
            return instance;
        }
    }
}
