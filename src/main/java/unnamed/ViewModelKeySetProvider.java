/*
 * Supplies a constant true through the Provider interface. getInstance and create both return the
 * one instance held by the nested holder, and get and every other value method return true however
 * they are called.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Provider {
    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider getInstance() {
        return ViewModelKeySetProviderHolder.getInstance();
    }

    public Boolean provideBoolean() {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public Object get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so no new object is created per
        // call.
        return Boolean.valueOf(alwaysTrue());
    }

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetProviderHolder.getInstance();
    }

    public static boolean isPresent() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; the holder uses this constructor to build the shared instance.
     */
    public ViewModelKeySetProvider(int i) {
    }

    public static final class ViewModelKeySetProviderHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance or create call, and then reused for every later call.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
