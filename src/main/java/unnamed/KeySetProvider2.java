/*
 * Dagger factory for a HiltViewModelMap.KeySet boolean that is always true. getInstance returns
 * one shared object, created when the nested Holder class is first touched, and get boxes the
 * value through getFlag.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider2 implements Factory {
    public KeySetProvider2() {
    }

    public static KeySetProvider2 getInstance() {
        return KeySetProvider2.Holder.getInstance();
    }

    public Boolean getFlag() {
        return isEnabled();
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public static boolean isEnabled() {
        return true;
    }

    public KeySetProvider2(int unused) {
    }

    /**
     * The JVM initializes Holder only on first access, so creation is lazy and needs no locks.
     */
    public static final class Holder {
        public static final KeySetProvider2 INSTANCE = new KeySetProvider2(0);

        public static KeySetProvider2 getInstance() {
            return KeySetProvider2.Holder.INSTANCE;
        }
    }
}
