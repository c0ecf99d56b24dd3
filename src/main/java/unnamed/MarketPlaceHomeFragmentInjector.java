/*
 * Injects a MarketPlaceHomeFragment by taking one value from each of two providers on every
 * injectMembers call. It sets the network check through its setter and assigns localData as a
 * field.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment;

@DaggerGenerated
@QualifierMetadata
public final class MarketPlaceHomeFragmentInjector implements MembersInjector<MarketPlaceHomeFragment> {
  public final Provider<NetworkStatus> dataProvider;

  public final Provider<LocalData> localDataProvider;

  public MarketPlaceHomeFragmentInjector(Provider<NetworkStatus> dataProvider,
      Provider<LocalData> localDataProvider) {
    this.dataProvider = dataProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<MarketPlaceHomeFragment> create(
      Provider<NetworkStatus> dataProvider, Provider<LocalData> localDataProvider) {
    return new MarketPlaceHomeFragmentInjector(dataProvider, localDataProvider);
  }

  @Override
  public void injectMembers(MarketPlaceHomeFragment instance) {
    instance.setNetworkCheck(dataProvider.get());
    // localData is assigned directly, so the field must be reachable from this package.
    instance.localData = localDataProvider.get();
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment.localData")
  public static void injectLocalData(MarketPlaceHomeFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
