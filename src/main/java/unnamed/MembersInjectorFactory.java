/*
 * Dagger members injector for HomeFragmentViewModel. create wraps two providers, and each
 * injectMembers call writes a fresh get() from each provider into errorManager and mlocalData.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@QualifierMetadata
@DaggerGenerated
public final class MembersInjectorFactory implements MembersInjector<HomeFragmentViewModel> {
  /**
   * Despite its name, this provider supplies the ErrorManager written to errorManager.
   */
  public final Provider<ErrorManager> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  public MembersInjectorFactory(Provider<ErrorManager> apiServiceProvider,
      Provider<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new MembersInjectorFactory(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // Whether injected instances are shared depends on each provider's scope, since get() runs on
    // every injection.
    instance.errorManager = apiServiceProvider.get();
    instance.mlocalData = localDataProvider.get();
  }
}
