/*
 * Creates MarketplaceOrderDetailsViewModel instances for Dagger. get() builds one through
 * newInstance with a DataRepository from the first provider, then sets its errorManager and
 * mlocalData fields from the other two providers. The three providers are held from construction
 * on, and every get() call queries all three again for the new instance.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Provider<MarketplaceOrderDetailsViewModel> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ErrorManager> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  public HandlerFactory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public MarketplaceOrderDetailsViewModel get() {
    // Constructor injection has to come first, because the two fields below can only be assigned
    // on an instance that already exists.
    MarketplaceOrderDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    instance.errorManager = apiServiceProvider.get();
    instance.mlocalData = localDataProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor with the same three providers.
   */
  public static HandlerFactory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new HandlerFactory(dataRepositoryProvider, apiServiceProvider, localDataProvider);
  }

  /**
   * Leaves errorManager and mlocalData unset; get() fills them in right after this returns.
   */
  public static MarketplaceOrderDetailsViewModel newInstance(
      DataRepository dataRepository) {
    return new MarketplaceOrderDetailsViewModel(dataRepository);
  }
}
