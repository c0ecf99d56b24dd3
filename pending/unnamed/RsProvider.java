/*
 * Dagger factory for the view model. Each get() call builds a new instance from the repository and
 * local data, then sets two more fields from their own providers.
 */
package unnamed;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RsProvider implements Provider3<DigitalIdViewModel> {
  public final Provider2<DataRepository> dataRepositoryProvider;

  public final Provider2<LocalData> localDataProvider;

  public final Provider2<ApiService3> apiServiceProvider;

  public final Provider2<LocalData> injectedLocalDataProvider;

  public RsProvider(Provider2<DataRepository> dataRepositoryProvider, Provider2<LocalData> localDataProvider,
      Provider2<ApiService3> apiServiceProvider, Provider2<LocalData> injectedLocalDataProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localDataProvider = localDataProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.injectedLocalDataProvider = injectedLocalDataProvider;
  }

  @Override
  public DigitalIdViewModel get() {
    // Every provider's get() is called again on each call, so instances share only what those
    // providers themselves share.
    DigitalIdViewModel instance = createResult(dataRepositoryProvider.get(), localDataProvider.get());
    // The remaining dependencies are injected into fields after construction.
    instance.apiService = apiServiceProvider.get();
    // The two LocalData providers are separate, so this field and the constructor's local data may
    // be different objects.
    instance.injectedLocalData = injectedLocalDataProvider.get();
    return instance;
  }

  public static RsProvider create(Provider2<DataRepository> dataRepositoryProvider,
      Provider2<LocalData> localDataProvider, Provider2<ApiService3> apiServiceProvider,
      Provider2<LocalData> injectedLocalDataProvider) {
    return new RsProvider(dataRepositoryProvider, localDataProvider, apiServiceProvider,
        injectedLocalDataProvider);
  }

  /**
   * Runs only the constructor step; it does not assign apiService or injectedLocalData.
   */
  public static DigitalIdViewModel createResult(DataRepository dataRepository, LocalData localData) {
    return new DigitalIdViewModel(dataRepository, localData);
  }
}
