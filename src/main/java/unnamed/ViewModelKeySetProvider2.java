/*
 * Dagger-generated provider for the Hilt view-model map key-set qualifier whose get, getFlag and
 * alwaysEnabled all yield true; one shared instance lives in InstanceHolder.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider2 implements Provider {
    public ViewModelKeySetProvider2() {
    }

    public static ViewModelKeySetProvider2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static boolean alwaysEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider2(int i) {
    }

    /**
     * The holder is initialized on the first use of its getInstance, which creates the single
     * instance then; JVM class initialization keeps it to one.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider2 INSTANCE = new ViewModelKeySetProvider2(0);

        public static ViewModelKeySetProvider2 getInstance() {
            return INSTANCE;
        }
    }
}
