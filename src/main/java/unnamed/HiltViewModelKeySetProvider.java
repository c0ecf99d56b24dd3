/*
 * Dagger provider that yields Boolean.TRUE from both get and provideBoolean. create returns one
 * shared instance held in InstanceHolder. The JVM builds that instance when the holder class is
 * first loaded, so creation is lazy and thread-safe without locking.
 */
package unnamed;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySetProvider implements Provider
{
    public HiltViewModelKeySetProvider() {}
    
    public static HiltViewModelKeySetProvider create() {
        return HiltViewModelKeySetProvider.InstanceHolder.getInstance();
    }
    
    public static boolean isEnabled() {
        return true;
    }
    
    public Boolean provideBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProvider(int i) {}
    
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);

        public static HiltViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
