/*
 * Hilt modules that register VendorDetailListViewModel: KeyModule adds its class key in
 * SingletonComponent, and BindingModule binds the view model into the ViewModelComponent map under
 * the same key.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = VendorDetailListViewModel.class
)
public final class ModuleHolder {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @ClassKey(VendorDetailListViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The value only fills the map entry; the class key is what registers the view model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    @ClassKey(VendorDetailListViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel createBinding(VendorDetailListViewModel factory);
  }
}
