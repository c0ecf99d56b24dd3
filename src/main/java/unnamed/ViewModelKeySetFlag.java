/*
 * Dagger factory marking a view-model key-set entry. Its get, value and provide methods
 * unconditionally report true, boxed or primitive. getInstance returns one shared instance kept in
 * a nested holder class.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFlag implements Factory {
    public ViewModelKeySetFlag() {}

    public ViewModelKeySetFlag(int i) {}

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static boolean provide() {
        return true;
    }

    public static ViewModelKeySetFlag getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes the holder on first access, so the instance is built the first time
         * getInstance runs.
         */
        public static final ViewModelKeySetFlag instance = new ViewModelKeySetFlag(0);

        public static ViewModelKeySetFlag getInstance() {
            return instance;
        }
    }
}
