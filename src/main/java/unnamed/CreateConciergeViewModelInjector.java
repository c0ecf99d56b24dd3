/*
 * Dagger members injector for CreateConciergeViewModel that writes two fields from providers;
 * create and the constructor build it from the same pair.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@ScopeMetadata
@QualifierMetadata
public final class CreateConciergeViewModelInjector implements MembersInjector<CreateConciergeViewModel> {
  /**
   * Supplies the ErrorManager that is written to errorManager.
   */
  public final Provider<ErrorManager> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  public CreateConciergeViewModelInjector(Provider<ErrorManager> apiServiceProvider,
      Provider<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  /**
   * Builds a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<CreateConciergeViewModel> create(
      Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new CreateConciergeViewModelInjector(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(CreateConciergeViewModel instance) {
    // errorManager is filled from the ErrorManager provider. Each injection calls get(), so the
    // providers decide whether instances are shared.
    instance.errorManager = apiServiceProvider.get();
    // Both fields are written directly, so they must be accessible from package unnamed.
    instance.mlocalData = localDataProvider.get();
  }
}
