/*
 * Supplies the constant Boolean.TRUE through Provider.get and the typed getValue. A single shared
 * instance lives in a nested holder class.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TrueProvider implements Provider {
    public TrueProvider() {
    }

    public static TrueProvider getInstance() {
        // The JVM initializes InstanceHolder on first access, so INSTANCE is created the first
        // time this is called.
        return InstanceHolder.instance();
    }

    public static boolean alwaysEnabled() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; this constructor is only used to build the holder's INSTANCE.
     */
    public TrueProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final TrueProvider INSTANCE = new TrueProvider(0);

        public static TrueProvider instance() {
            return INSTANCE;
        }
    }
}
