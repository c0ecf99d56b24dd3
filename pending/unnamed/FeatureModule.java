/*
 * Registers FeatureFlagImpl in Hilt's view-model maps: BindsModule binds it as a FeatureFlag keyed
 * by its class in FeatureComponent, and KeyModule puts the same class key with value true in
 * RetainedComponent.
 */
package unnamed;

@OriginatingElement(
    topLevelClass = FeatureFlagImpl.class
)
public final class FeatureModule {
  @Module
  @InstallIn(FeatureComponent.class)
  public abstract static class BindsModule {
    @MapClassKey(
        FeatureFlagImpl.class
    )
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract FeatureFlag bind(FeatureFlagImpl flag);
  }

  @Module
  @InstallIn(RetainedComponent.class)
  public static final class KeyModule {
    @MapClassKey(
        FeatureFlagImpl.class
    )
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
