/*
 * Hilt wiring for HomeFragmentViewModel, split across two modules. BindsServiceModule, installed
 * in ViewModelComponent, puts the view model into the HiltViewModelMap keyed by its class.
 * ProvidesEnabledModule, installed in ActivityRetainedComponent, adds the same class key to the
 * KeySet map. Hilt's view model factory consults the key set to recognise the class and the map to
 * build it, so both keys must name the same class.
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
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = HomeFragmentViewModel.class
)
public final class NsBindingModule {

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsServiceModule {

        @IntoMap
        @ClassKey(HomeFragmentViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(HomeFragmentViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ProvidesEnabledModule {

        @Provides
        @IntoMap
        @ClassKey(HomeFragmentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
