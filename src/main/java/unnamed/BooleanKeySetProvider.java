/*
 * Dagger factory, tagged for the Hilt ViewModel key set, whose get always returns Boolean.TRUE.
 * One shared instance lives in SingletonHolder and is created when that holder class is first
 * loaded.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BooleanKeySetProvider implements Factory {

    public static final class SingletonHolder {
        public static final BooleanKeySetProvider instance = new BooleanKeySetProvider(0);

        public static BooleanKeySetProvider getInstance() {
            return instance;
        }
    }

    public BooleanKeySetProvider() {
    }

    public static BooleanKeySetProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; it only gives SingletonHolder a distinct constructor to call.
     */
    public BooleanKeySetProvider(int ignored) {
    }
}
