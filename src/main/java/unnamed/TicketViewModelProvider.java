/*
 * Dagger factory for LocationViewModel. get builds the view model with the repository, then sets
 * its error manager and local data fields.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketViewModelProvider implements Factory<LocationViewModel> {
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<ErrorManager> clientProvider;

  public final Provider<LocalData> storageProvider;

  public TicketViewModelProvider(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> clientProvider, Provider<LocalData> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LocationViewModel get() {
    // Each call builds a new view model and calls all three providers again, so whether values are
    // shared depends on those providers' scopes.
    LocationViewModel instance = newInstance(repositoryProvider.get());
    instance.errorManager = clientProvider.get();
    instance.mlocalData = storageProvider.get();
    return instance;
  }

  public static TicketViewModelProvider create(Provider<DataRepository> repositoryProvider,
      Provider<ErrorManager> clientProvider, Provider<LocalData> storageProvider) {
    // Equivalent to calling the constructor.
    return new TicketViewModelProvider(repositoryProvider, clientProvider, storageProvider);
  }

  /**
   * Constructs the view model with only the repository; get assigns the other dependencies to
   * fields afterward.
   */
  public static LocationViewModel newInstance(DataRepository repository) {
    return new LocationViewModel(repository);
  }
}
