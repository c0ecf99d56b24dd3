package unnamed;

@ScopeMetadata
@QualifierMetadata
public final class TwoFieldMembersInjector implements MembersInjector<EventFragmentViewModel> {
  public final Provider2<ApiService3> apiServiceProvider;

  public final Provider2<LocalData> localDataProvider;

  public TwoFieldMembersInjector(Provider2<ApiService3> apiServiceProvider,
      Provider2<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<EventFragmentViewModel> create(
      Provider2<ApiService3> apiServiceProvider, Provider2<LocalData> localDataProvider) {
    return new TwoFieldMembersInjector(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(EventFragmentViewModel instance) {
    instance.errorManager = apiServiceProvider.get();
    instance.localData = localDataProvider.get();
  }
}
