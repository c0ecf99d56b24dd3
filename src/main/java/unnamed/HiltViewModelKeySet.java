/*
 * Supplies Boolean.TRUE as a Dagger Factory value under the HiltViewModelMap.KeySet qualifier, and
 * callers share one instance through getInstance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet implements Factory {
    public HiltViewModelKeySet() {
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Returns the same constant as getValue, boxed as Object for the Factory contract.
        return Boolean.TRUE;
    }

    public static HiltViewModelKeySet getInstance() {
        return Holder.getInstance();
    }

    // Holds the shared instance, created on first use
    public static final class Holder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

        public static HiltViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }

    public static boolean isEnabled() {
        // Always true; nothing is read to decide it.
        return true;
    }
}
