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
    topLevelClass = MembershipFragmentViewModel.class
)
public final class ServiceModule {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class ServiceProvider {
    /**
     * Adds a true entry keyed by MembershipFragmentViewModel to the key-set map in ActivityRetainedComponent.
     */
    @LazyClassKey(MembershipFragmentViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ServiceBinding {
    /**
     * Puts MembershipFragmentViewModel into the ViewModel map under the same key, in ViewModelComponent.
     */
    @LazyClassKey(MembershipFragmentViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(MembershipFragmentViewModel impl);
  }
}
