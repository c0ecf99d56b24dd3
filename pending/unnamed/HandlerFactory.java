package unnamed;

import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Provider3<MarketplaceOrderDetailsViewModel> {
  public final Provider2<DataRepository> dataRepositoryProvider;

  public final Provider2<ApiService3> apiServiceProvider;

  public final Provider2<LocalData> localDataProvider;

  public HandlerFactory(Provider2<DataRepository> dataRepositoryProvider,
      Provider2<ApiService3> apiServiceProvider, Provider2<LocalData> localDataProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public MarketplaceOrderDetailsViewModel get() {
    MarketplaceOrderDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    instance.errorManager = apiServiceProvider.get();
    instance.localData = localDataProvider.get();
    return instance;
  }

  public static HandlerFactory create(Provider2<DataRepository> dataRepositoryProvider,
      Provider2<ApiService3> apiServiceProvider, Provider2<LocalData> localDataProvider) {
    return new HandlerFactory(dataRepositoryProvider, apiServiceProvider, localDataProvider);
  }

  public static MarketplaceOrderDetailsViewModel newInstance(
      DataRepository dataRepository) {
    return new MarketplaceOrderDetailsViewModel(dataRepository);
  }
}
