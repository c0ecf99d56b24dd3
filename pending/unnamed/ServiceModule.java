package unnamed;

@OriginatingElement(
    topLevelClass = MembershipViewModel.class
)
public final class ServiceModule {
  @InstallIn(ProviderComponent.class)
  @Module2
  public static final class ServiceProvider {
    /**
     * Adds a true entry keyed by MembershipViewModel to the key-set map in ProviderComponent.
     */
    @ClassMapKey(MembershipViewModel.class)
    @Provides
    @IntoMap
    @ViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(BindingComponent.class)
  @Module2
  public static abstract class ServiceBinding {
    /**
     * Puts MembershipViewModel into the FeatureFlag map under the same key, in BindingComponent.
     */
    @ClassMapKey(MembershipViewModel.class)
    @Binds
    @IntoMap
    @ViewModelMap
    public abstract FeatureFlag bind(MembershipViewModel impl);
  }
}
