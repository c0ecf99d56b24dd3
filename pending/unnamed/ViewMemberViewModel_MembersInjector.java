package unnamed;

@DaggerGenerated
@Generated
public final class ViewMemberViewModel_MembersInjector implements MembersInjector<ViewMemberViewModel> {
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<LocalData> localDataProvider;

    public ViewMemberViewModel_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<LocalData> localDataProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<ViewMemberViewModel> create(Provider<ApiService> apiServiceProvider, Provider<LocalData> localDataProvider) {
        return new ViewMemberViewModel_MembersInjector(apiServiceProvider, localDataProvider);
    }

    @Override
    public void injectMembers(ViewMemberViewModel instance) {
        instance.apiService = this.apiServiceProvider.get();
        instance.localData = this.localDataProvider.get();
    }
}
