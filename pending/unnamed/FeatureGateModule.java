/*
 * Registers FeatureGate in two map multibindings under the FeatureGate key: one module binds it as
 * a FeatureFlag, and the other contributes a constant true to the key set.
 */
package unnamed;

@OriginatingElement(topLevelClass = FeatureGate.class)
public final class FeatureGateModule {

  @Module
  @InstallIn({Component.class})
  public abstract static class FeatureProvider {

    @Binds
    @IntoMap
    @MapKey(FeatureGate.class)
    @FeatureMap
    public abstract FeatureFlag createFeature(FeatureGate dto);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class EnabledChecker {

    @Provides
    @IntoMap
    @FeatureMap.KeySet
    @MapKey(FeatureGate.class)
    public static boolean isEnabled() {
      return true;
    }
  }
}
