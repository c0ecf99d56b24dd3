package unnamed;

import unnamed.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@v13
@vfc
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final fcc<NetworkStatus> networkCheckProvider;

  public BaseFragment_MembersInjector(fcc<NetworkStatus> networkCheckProvider) {
    this.networkCheckProvider = networkCheckProvider;
  }

  public static MembersInjector<BaseFragment> create(fcc<NetworkStatus> networkCheckProvider) {
    return new BaseFragment_MembersInjector(networkCheckProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked for a NetworkStatus on each injection.
    injectNetworkCheck(instance, networkCheckProvider.get());
  }

  /**
   * The signature must name BaseFragment.networkCheck exactly, and that field must stay accessible
   * for the direct assignment below.
   */
  @InjectedFieldSignature("com.velratix.bellevie.base.BaseFragment.networkCheck")
  public static void injectNetworkCheck(BaseFragment instance, NetworkStatus networkCheck) {
    instance.networkCheck = networkCheck;
  }
}
