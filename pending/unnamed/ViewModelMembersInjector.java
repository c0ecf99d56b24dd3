package unnamed;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<ApiService3> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  /**
   * Keeps the providers and asks them for values only when members are injected.
   */
  public ViewModelMembersInjector(Provider<ApiService3> apiServiceProvider,
      Provider<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ApiService3> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new ViewModelMembersInjector(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each call overwrites both fields; whether instances are shared depends on how each provider
    // is scoped.
    instance.apiService = apiServiceProvider.get();
    instance.localData = localDataProvider.get();
  }
}
