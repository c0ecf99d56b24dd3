package unnamed;

@ScopeMetadata
@QualifierMetadata
public final class CreateConciergeViewModelInjector implements MembersInjector<CreateConciergeViewModel> {
  public final Provider<ApiService3> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  public CreateConciergeViewModelInjector(Provider<ApiService3> apiServiceProvider,
      Provider<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<CreateConciergeViewModel> create(
      Provider<ApiService3> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new CreateConciergeViewModelInjector(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(CreateConciergeViewModel instance) {
    // errorManager is filled from the ApiService3 provider. Each injection calls get(), so the
    // providers decide whether instances are shared.
    instance.errorManager = apiServiceProvider.get();
    instance.localData = localDataProvider.get();
  }
}
