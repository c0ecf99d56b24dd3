/*
 * Dagger factory for a view-model key-set entry that always yields true. get and value return
 * Boolean.TRUE and provide returns the primitive. getInstance hands out the shared instance from
 * the nested holder.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TrueValueKeySet implements Factory {
    public TrueValueKeySet() {}

    public TrueValueKeySet(int i) {}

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

    public static TrueValueKeySet getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates this instance only when InstanceHolder is first accessed, which is on
         * the first getInstance call.
         */
        public static final TrueValueKeySet instance = new TrueValueKeySet(0);

        public static TrueValueKeySet getInstance() {
            return instance;
        }
    }
}
