/*
 * Dagger members injector for EventFragmentViewModel that assigns its error manager and local data
 * fields from two providers.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@ScopeMetadata
@QualifierMetadata
public final class TwoFieldMembersInjector implements MembersInjector<EventFragmentViewModel> {
  /**
   * Despite its name, this provider supplies the ErrorManager that is written to errorManager.
   */
  public final Provider<ErrorManager> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  public TwoFieldMembersInjector(Provider<ErrorManager> apiServiceProvider,
      Provider<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<EventFragmentViewModel> create(
      Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new TwoFieldMembersInjector(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(EventFragmentViewModel instance) {
    // Each injectMembers call runs get() once on both providers and writes the fields directly, so
    // the fields must be visible from this package.
    instance.errorManager = apiServiceProvider.get();
    instance.mlocalData = localDataProvider.get();
  }
}
