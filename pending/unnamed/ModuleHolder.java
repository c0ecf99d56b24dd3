package unnamed;

@OriginatingElement(
    topLevelClass = VendorDetailListViewModel.class
)
public final class ModuleHolder {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Both modules key on VendorDetailListViewModel; the key set entry and the map binding must
     * use the same class.
     */
    @ClassKey(VendorDetailListViewModel.class)
    @Provides
    @IntoMap
    @ViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    @ClassKey(VendorDetailListViewModel.class)
    @IntoMap
    @Binds
    @ViewModelMap
    public abstract FeatureFlag createBinding(VendorDetailListViewModel factory);
  }
}
