/*
 * Dagger members injector for BaseFragment. injectMembers takes a NetworkStatus from the stored
 * Provider on every call and passes it to the static injectNetworkCheck, which assigns the
 * networkCheck field; create only wraps the provider.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<NetworkStatus> networkCheckProvider;

  public BaseFragment_MembersInjector(Provider<NetworkStatus> networkCheckProvider) {
    this.networkCheckProvider = networkCheckProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<NetworkStatus> networkCheckProvider) {
    return new BaseFragment_MembersInjector(networkCheckProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectNetworkCheck(instance, networkCheckProvider.get());
  }

  /**
   * Any BaseFragment subclass instance is accepted here, since the parameter type is BaseFragment.
   */
  @InjectedFieldSignature("com.velratix.bellevie.base.BaseFragment.networkCheck")
  public static void injectNetworkCheck(BaseFragment instance, NetworkStatus networkCheck) {
    instance.networkCheck = networkCheck;
  }
}
