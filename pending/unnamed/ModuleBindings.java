/*
 * Pairs two Dagger modules for TargetViewModel: one binds it as a FeatureFlag into a
 * ViewModelComponent map keyed by its class, the other adds that class key to a key set in
 * RetainedComponent.
 */
package unnamed;

@OriginatingElement(topLevelClass = TargetViewModel.class)
public final class ModuleBindings {

  @DaggerModule
  @InstallIn(ViewModelComponent.class)
  public abstract static class ProviderBinding {
    @ClassKey(TargetViewModel.class)
    @IntoMap
    @Binds
    @ViewModelMap
    public abstract FeatureFlag provide(TargetViewModel impl);
  }

  @DaggerModule
  @InstallIn(RetainedComponent.class)
  public static final class EnabledFlag {
    @ClassKey(TargetViewModel.class)
    @Provides
    @IntoMap
    @ViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
