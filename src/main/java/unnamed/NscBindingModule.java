/*
 * Hilt wiring for RateTicketFragmentViewModel in two modules. One binds the view model into the
 * HiltViewModelMap in ViewModelComponent; the other adds its key, with value true, to the KeySet
 * map in ActivityRetainedComponent.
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

@OriginatingElement(
    topLevelClass = RateTicketFragmentViewModel.class
)
public final class NscBindingModule {

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsServiceModule {

        @IntoMap
        @LazyClassKey(RateTicketFragmentViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(RateTicketFragmentViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ProvidesEnabledModule {

        @Provides
        @IntoMap
        @LazyClassKey(RateTicketFragmentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
