/*
 * Dagger members injector for AboutUsFragmentViewModel. It holds two providers and, on each
 * injectMembers call, writes their current values into the view model's errorManager and
 * mlocalData fields.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.ErrorManager;

@QualifierMetadata
@DaggerGenerated
public final class AboutUsFragmentViewModel_MembersInjector implements MembersInjector<AboutUsFragmentViewModel> {
  public final Provider<ErrorManager> serviceProvider;
  
  public final Provider<LocalData> localDataProvider;
  
  public AboutUsFragmentViewModel_MembersInjector(Provider<ErrorManager> serviceProvider, Provider<LocalData> localDataProvider) {
    this.serviceProvider = serviceProvider;
    this.localDataProvider = localDataProvider;
  }
  
  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AboutUsFragmentViewModel> create(Provider<ErrorManager> serviceProvider, Provider<LocalData> localDataProvider) {
    return new AboutUsFragmentViewModel_MembersInjector(serviceProvider, localDataProvider);
  }
  
  @Override
  public void injectMembers(AboutUsFragmentViewModel instance) {
    // errorManager takes the ErrorManager from serviceProvider. Each call asks both providers
    // again.
    instance.errorManager = serviceProvider.get();
    // The field is assigned directly, so it must stay accessible from this package for this
    // injector to compile.
    instance.mlocalData = localDataProvider.get();
  }
}
