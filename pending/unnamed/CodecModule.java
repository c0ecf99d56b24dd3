/*
 * Two DI modules keyed by CodecFeature: the first adds a constant true to the enabled-flag map in
 * the singleton component, and the second binds CodecFeature as the FeatureFlag entry in the
 * feature component's map.
 */
package unnamed;

/**
 * Module to provide/bind the Feature to the components.
 */
@OriginatingElement(topLevelClass = CodecFeature.class)
public final class CodecModule {

  @DiModule
  @InstallIn(SingletonComponent.class)
  public static final class AlwaysEnabledFlag {
    @FeatureKey(CodecFeature.class)
    @Provides
    @IntoMap
    @Reusable.ForProvider
    public static boolean isEnabled() {
      return true;
    }
  }

  @DiModule
  @InstallIn(FeatureComponent.class)
  public abstract static class Bindings {
    @FeatureKey(CodecFeature.class)
    @IntoMap
    @Binds
    @Reusable
    public abstract FeatureFlag createComponent(CodecFeature impl);
  }
}
