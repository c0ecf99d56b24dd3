/*
 * Hilt binding declarations keyed by FeatureFlagSource. One module, installed in
 * ActivityRetainedComponent, provides a constant true marker for that key. The other, installed in
 * ViewModelComponent, binds FeatureFlagSource as FeatureFlag under the same class key.
 */
package unnamed;

@OriginatingElement(topLevelClass = FeatureFlagSource.class)
public final class FeatureFlagBindings {
  @Module2
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    @Provides
    @LazyClassKey(FeatureFlagSource.class)
    @MethodMarker4
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }

  @Module2
  @InstallIn(ViewModelComponent.class)
  public abstract static class FeatureFlagBinder {
    @Binds
    @LazyClassKey(FeatureFlagSource.class)
    @MethodMarker4
    @HiltViewModelMap
    public abstract FeatureFlag bindFlag(FeatureFlagSource featureFlag);
  }
}
