package unnamed;

import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment;

/**
 * Sets the fragment's networkStatus and localData fields. Each injectMembers call asks the
 * providers again, so instance sharing depends on the providers.
 */
@DaggerGenerated
@InjectorMetadata
public final class MarketPlaceHomeFragmentInjector implements MembersInjector<MarketPlaceHomeFragment> {
  public final Provider2<NetworkStatus> dataProvider;

  public final Provider2<LocalData> localDataProvider;

  public MarketPlaceHomeFragmentInjector(Provider2<NetworkStatus> dataProvider,
      Provider2<LocalData> localDataProvider) {
    this.dataProvider = dataProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<MarketPlaceHomeFragment> create(
      Provider2<NetworkStatus> dataProvider, Provider2<LocalData> localDataProvider) {
    return new MarketPlaceHomeFragmentInjector(dataProvider, localDataProvider);
  }

  @Override
  public void injectMembers(MarketPlaceHomeFragment instance) {
    instance.networkStatus = dataProvider.get();
    instance.localData = localDataProvider.get();
  }

  /**
   * Sets only localData. The annotation names the field it writes.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment.localData")
  public static void injectLocalData(MarketPlaceHomeFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
