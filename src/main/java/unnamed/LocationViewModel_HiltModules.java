/*
 * Registers LocationViewModel with Hilt's ViewModel factory in two parts: EnabledFlag adds its
 * class to the key set in the activity-retained component, and ViewModelBindings binds the
 * instance into the ViewModel map in the ViewModel component. Both use the same class key, so the
 * key set entry and the map entry match.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = LocationViewModel.class)
public final class LocationViewModel_HiltModules {

    /**
     * The returned true is only a marker; the key's presence in the set is what counts.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlag {

        /**
         * Adds LocationViewModel to the Hilt key set of injectable ViewModels.
         */
        @LazyClassKey(LocationViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        /**
         * Binds LocationViewModel into the ViewModel map under its class key.
         */
        @LazyClassKey(LocationViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel create(LocationViewModel self);
    }

}
