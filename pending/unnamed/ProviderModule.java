package unnamed;

@d9b(topLevelClass = AddAddressViewModel.class)
public final class ProviderModule {
    @h1a
    @ff7(tpg.class)
    public abstract static class ProviderBinding {
        @g98(AddAddressViewModel.class)
        @zk7
        @zv0
        @co6
        public abstract spg androidkt_FeatureFlagProvider(final AddAddressViewModel viewModel);
    }

    @h1a
    @ff7(yc.class)
    public static final class SingletonProvider {
        @g98(AddAddressViewModel.class)
        @kcc
        @zk7
        @co6.a
        public static boolean providesFeatureFlag() {
            // Always true for AddAddressViewModel, so no runtime value is read.
            return true;
        }
    }
}
