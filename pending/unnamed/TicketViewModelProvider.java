package unnamed;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketViewModelProvider implements Factory<LocationViewModel> {
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<ApiService3> clientProvider;

  public final Provider<LocalData> storageProvider;

  public TicketViewModelProvider(Provider<DataRepository> repositoryProvider,
      Provider<ApiService3> clientProvider, Provider<LocalData> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call builds a new view model. Only the repository goes to the constructor; client and
   * storage are set on it afterwards.
   */
  @Override
  public LocationViewModel get() {
    LocationViewModel instance = newInstance(repositoryProvider.get());
    instance.client = clientProvider.get();
    instance.storage = storageProvider.get();
    return instance;
  }

  public static TicketViewModelProvider create(Provider<DataRepository> repositoryProvider,
      Provider<ApiService3> clientProvider, Provider<LocalData> storageProvider) {
    return new TicketViewModelProvider(repositoryProvider, clientProvider, storageProvider);
  }

  /**
   * Client and storage are not set by this method.
   */
  public static LocationViewModel newInstance(DataRepository repository) {
    return new LocationViewModel(repository);
  }
}
