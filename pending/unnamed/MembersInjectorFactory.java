package unnamed;

@QualifierMetadata
@DaggerGenerated
public final class MembersInjectorFactory implements MembersInjector<HomeFragmentViewModel> {
  public final Provider2<ApiService3> apiServiceProvider;

  public final Provider2<LocalData> localDataProvider;

  public MembersInjectorFactory(Provider2<ApiService3> apiServiceProvider,
      Provider2<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider2<ApiService3> apiServiceProvider, Provider2<LocalData> localDataProvider) {
    return new MembersInjectorFactory(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // Each injection calls get() on both providers, so every instance receives whatever they
    // return at that moment.
    instance.errorManager = apiServiceProvider.get();
    instance.localData = localDataProvider.get();
  }
}
