/*
 * Dagger factory that always supplies Boolean true, through its instance methods or the static
 * provider, with one shared instance held in a nested holder.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {

    public ViewModelKeySet() {
    }

    public ViewModelKeySet(int i) {
    }

    public Boolean getKeySetValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean provideKeySetValue() {
        return true;
    }

    public static final class SingletonHolder {
        /**
         * The holder class is initialised on the first getInstance call, so class loading creates
         * the instance lazily, once and thread-safely.
         */
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySet getInstance() {
        return SingletonHolder.getInstance();
    }
}
