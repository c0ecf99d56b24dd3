package unnamed;

import com.velratix.bellevie.ui.marketplace.location.LocationFragment;

@ScopeMetadata
@QualifierMetadata
public final class LocationFragmentMembersInjector implements MembersInjector<LocationFragment> {
  public final Provider2<NetworkStatus> factoryProvider;

  public final Provider2<LocalData> localDataProvider;

  public LocationFragmentMembersInjector(Provider2<NetworkStatus> factoryProvider,
      Provider2<LocalData> localDataProvider) {
    this.factoryProvider = factoryProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider2<NetworkStatus> factoryProvider, Provider2<LocalData> localDataProvider) {
    return new LocationFragmentMembersInjector(factoryProvider, localDataProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    instance.networkStatus = factoryProvider.get();
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.marketplace.location.LocationFragment.localData")
  public static void injectLocalData(LocationFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
