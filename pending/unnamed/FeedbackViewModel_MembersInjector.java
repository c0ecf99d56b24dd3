package unnamed;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
    public final Provider2<ApiService3> errorManagerProvider;
    public final Provider2<LocalData> localDataProvider;

    public FeedbackViewModel_MembersInjector(Provider2<ApiService3> errorManagerProvider, Provider2<LocalData> localDataProvider) {
        this.errorManagerProvider = errorManagerProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<FeedbackViewModel> create(Provider2<ApiService3> errorManagerProvider, Provider2<LocalData> localDataProvider) {
        return new FeedbackViewModel_MembersInjector(errorManagerProvider, localDataProvider);
    }

    @Override
    public void injectMembers(FeedbackViewModel instance) {
        // Each provider is called on every injection, so provider scoping decides whether
        // instances are shared.
        instance.errorManager = errorManagerProvider.get();
        instance.localData = localDataProvider.get();
    }
}
