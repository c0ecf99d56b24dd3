/*
 * Hilt wiring for AddAddressViewModel. The ViewModelComponent module binds the view model into
 * Hilt's view-model map under a lazy class key. The ActivityRetainedComponent module adds the same
 * class key to the key set, which Hilt uses to recognise the class as an injectable view model.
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

@OriginatingElement(topLevelClass = AddAddressViewModel.class)
public final class ProviderModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ProviderBinding {
        @LazyClassKey(AddAddressViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel androidkt_FeatureFlagProvider(final AddAddressViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SingletonProvider {
        @LazyClassKey(AddAddressViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean providesFeatureFlag() {
            // Only the key's presence in the set matters; the boolean value carries no other
            // information.
            return true;
        }
    }
}
