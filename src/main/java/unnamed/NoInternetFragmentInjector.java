/*
 * Dagger members injector for NoInternetFragment. It keeps two providers, and injectMembers calls
 * get on each one and assigns the results to the fragment's networkCheck and networkConnectivity
 * fields. The static create method builds the injector, and injectNetworkConnectivity sets just
 * that one field from a ready value.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.main.NoInternetFragment;

@DaggerGenerated
@QualifierMetadata
public final class NoInternetFragmentInjector implements MembersInjector<NoInternetFragment> {
  public final Provider<NetworkStatus> networkStatusProvider;

  public final Provider<NetworkProvider> networkConnectivityProvider;

  public NoInternetFragmentInjector(Provider<NetworkStatus> networkStatusProvider,
      Provider<NetworkProvider> networkConnectivityProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MembersInjector<NoInternetFragment> create(
      Provider<NetworkStatus> networkStatusProvider,
      Provider<NetworkProvider> networkConnectivityProvider) {
    return new NoInternetFragmentInjector(networkStatusProvider, networkConnectivityProvider);
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.main.NoInternetFragment.networkConnectivity")
  public static void injectNetworkConnectivity(NoInternetFragment instance,
      NetworkProvider networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  @Override
  public void injectMembers(NoInternetFragment instance) {
    // The providers are asked again on each call, so whether the fields receive shared or new
    // instances depends on the providers' scope.
    instance.networkCheck = networkStatusProvider.get();
    instance.networkConnectivity = networkConnectivityProvider.get();
  }
}
