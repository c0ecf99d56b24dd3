/*
 * Registers ServiceFilterState with Hilt's view model support in two halves. EnabledProvider adds
 * its key to the key set in the activity-retained component, and Mapper binds the instance under
 * that key in the view model component. Both use a lazy class key, which refers to the class by
 * name, so the two keys must name the same class.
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

@OriginatingElement(topLevelClass = ServiceFilterState.class)
public final class MappingSupport {

  // Provides the key entry for ServiceFilterState in the multibound map.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledProvider {
    @LazyClassKey(ServiceFilterState.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds ServiceFilterState into the multibound map.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class Mapper {
    /**
     * Dagger supplies the body: it takes ServiceFilterState from its own binding and returns it as
     * a ViewModel.
     */
    @LazyClassKey(ServiceFilterState.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel map(ServiceFilterState featureFlag);
  }
}
