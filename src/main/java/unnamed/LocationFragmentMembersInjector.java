/*
 * Dagger members injector that fills a LocationFragment's network status and local data from two
 * providers, calling get() once on each provider per injectMembers call.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.marketplace.location.LocationFragment;

@ScopeMetadata
@QualifierMetadata
public final class LocationFragmentMembersInjector implements MembersInjector<LocationFragment> {
  public final Provider<NetworkStatus> factoryProvider;

  public final Provider<LocalData> localDataProvider;

  public LocationFragmentMembersInjector(Provider<NetworkStatus> factoryProvider,
      Provider<LocalData> localDataProvider) {
    this.factoryProvider = factoryProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<NetworkStatus> factoryProvider, Provider<LocalData> localDataProvider) {
    return new LocationFragmentMembersInjector(factoryProvider, localDataProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // Network status goes through the fragment's setter, while local data is assigned directly to
    // its field by injectLocalData.
    instance.setNetworkCheck(factoryProvider.get());
    injectLocalData(instance, localDataProvider.get());
  }

  /**
   * Static, so it runs without an injector instance; it writes the field named in the annotation.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.marketplace.location.LocationFragment.localData")
  public static void injectLocalData(LocationFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
