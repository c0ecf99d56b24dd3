package unnamed;

import com.velratix.bellevie.ui.bills.BillsFragment;

@v13
@vfc
public final class BillsFragmentMembersInjector implements ts9<BillsFragment> {
  public final fcc<NetworkStatus> fragmentDependencyProvider;

  public final fcc<LocalData> localDataProvider;

  public BillsFragmentMembersInjector(fcc<NetworkStatus> fragmentDependencyProvider,
      fcc<LocalData> localDataProvider) {
    this.fragmentDependencyProvider = fragmentDependencyProvider;
    this.localDataProvider = localDataProvider;
  }

  public static ts9<BillsFragment> create(
      fcc<NetworkStatus> fragmentDependencyProvider,
      fcc<LocalData> localDataProvider) {
    return new BillsFragmentMembersInjector(fragmentDependencyProvider, localDataProvider);
  }

  @Override
  public void injectMembers(BillsFragment instance) {
    // Each provider is queried on every injection, so each instance receives whatever its provider
    // yields at that time.
    instance.networkStatus = fragmentDependencyProvider.get();
    instance.localData = localDataProvider.get();
  }

  /**
   * Sets only localData; networkStatus is left as it was.
   */
  @wd7("com.velratix.bellevie.ui.bills.BillsFragment.localData")
  public static void injectLocalData(BillsFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
