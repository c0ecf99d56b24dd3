package unnamed;

@DaggerGenerated
@QualifierMetadata
public final class HelpCenterViewModelMembersInjector implements MembersInjector<HelpCenterViewModel> {
    public final Provider<ApiService3> repositoryProvider;

    public final Provider<LocalData> analyticsProvider;

    public HelpCenterViewModelMembersInjector(Provider<ApiService3> repositoryProvider,
                          Provider<LocalData> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<HelpCenterViewModel> create(
            Provider<ApiService3> repositoryProvider,
            Provider<LocalData> analyticsProvider) {
        return new HelpCenterViewModelMembersInjector(repositoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(HelpCenterViewModel instance) {
        // Field names don't follow provider names: repositoryProvider fills errorManager and
        // analyticsProvider fills localData. Each call invokes get() on both providers again.
        instance.errorManager = repositoryProvider.get();
        instance.localData = analyticsProvider.get();
    }
}
