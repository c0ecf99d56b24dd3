/*
 * Registers SocietyViewModel with Hilt's view-model map. BindsModule, installed in
 * ViewModelComponent, binds the class into the HiltViewModelMap under a lazy class key.
 * ProviderModule, installed in ActivityRetainedComponent, adds that same key to the
 * HiltViewModelMap key set.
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

@OriginatingElement(topLevelClass = SocietyViewModel.class)
public final class ContributedModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @LazyClassKey(SocietyViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindSpec(SocietyViewModel configSpecImpl);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProviderModule {
        @LazyClassKey(SocietyViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // true is the value stored under the SocietyViewModel key in the key-set map.
            return true;
        }
    }
}
