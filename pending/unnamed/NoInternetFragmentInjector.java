package unnamed;

import com.velratix.bellevie.ui.main.NoInternetFragment;

@ScopeInfo
@QualifierInfo
public final class NoInternetFragmentInjector implements MemberInjector<NoInternetFragment> {
  public final Provider2<NetworkStatus> networkStatusProvider;

  public final Provider2<NetworkProvider> networkConnectivityProvider;

  public NoInternetFragmentInjector(Provider2<NetworkStatus> networkStatusProvider,
      Provider2<NetworkProvider> networkConnectivityProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MemberInjector<NoInternetFragment> create(
      Provider2<NetworkStatus> networkStatusProvider,
      Provider2<NetworkProvider> networkConnectivityProvider) {
    return new NoInternetFragmentInjector(networkStatusProvider, networkConnectivityProvider);
  }

  /**
   * Sets only networkConnectivity, from a value given directly rather than from a provider.
   */
  @InjectedField("com.velratix.bellevie.ui.main.NoInternetFragment.networkConnectivity")
  public static void injectNetworkConnectivity(NoInternetFragment instance,
      NetworkProvider networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  @Override
  public void injectMembers(NoInternetFragment instance) {
    // These fields are assigned from another package, so they must stay public.
    instance.networkStatus = networkStatusProvider.get();
    instance.networkConnectivity = networkConnectivityProvider.get();
  }
}
