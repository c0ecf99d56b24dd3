package unnamed;

@QualifierInfo
@GeneratedCode
public final class EventDetailViewModelMembersInjector implements MembersInjector<EventDetailViewModel> {
    public final Provider<ApiService3> apiServiceProvider;
    public final Provider<LocalData> localDataProvider;

    public EventDetailViewModelMembersInjector(Provider<ApiService3> provider, Provider<LocalData> provider2) {
        this.apiServiceProvider = provider;
        this.localDataProvider = provider2;
    }

    public static MembersInjector<EventDetailViewModel> create(Provider<ApiService3> provider, Provider<LocalData> provider2) {
        return new EventDetailViewModelMembersInjector(provider, provider2);
    }

    @Override // unnamed.MembersInjector
    public void injectMembers(EventDetailViewModel instance) {
        instance.errorManager = this.apiServiceProvider.get();
        instance.localData = this.localDataProvider.get();
    }
}
