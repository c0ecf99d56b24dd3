package unnamed;

@InjectionQualifiers
@GeneratedInjector
public final class AboutUsFragmentViewModel_MembersInjector implements MembersInjector<AboutUsFragmentViewModel> {
  public final Provider2<ApiService3> serviceProvider;
  
  public final Provider2<LocalData> localDataProvider;
  
  public AboutUsFragmentViewModel_MembersInjector(Provider2<ApiService3> serviceProvider, Provider2<LocalData> localDataProvider) {
    this.serviceProvider = serviceProvider;
    this.localDataProvider = localDataProvider;
  }
  
  public static MembersInjector<AboutUsFragmentViewModel> create(Provider2<ApiService3> serviceProvider, Provider2<LocalData> localDataProvider) {
    return new AboutUsFragmentViewModel_MembersInjector(serviceProvider, localDataProvider);
  }
  
  @Override
  public void injectMembers(AboutUsFragmentViewModel instance) {
    // errorManager takes the ApiService3 from serviceProvider. Each call asks both providers
    // again.
    instance.errorManager = serviceProvider.get();
    instance.localData = localDataProvider.get();
  }
}
