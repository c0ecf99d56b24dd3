/*
 * Dagger members injector for SelfPurchaseFormFragment. It holds two providers, and when
 * injectMembers runs it asks each one for a value and assigns the results to the fragment's
 * networkCheck and localData fields.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment;

@QualifierMetadata
@DaggerGenerated
public final class SelfPurchaseFormFragmentInjector implements MembersInjector<SelfPurchaseFormFragment> {
  public final Provider<NetworkStatus> networkStatusProvider;

  public final Provider<LocalData> localDataProvider;

  public SelfPurchaseFormFragmentInjector(Provider<NetworkStatus> networkStatus, Provider<LocalData> localData) {
    this.networkStatusProvider = networkStatus;
    this.localDataProvider = localData;
  }

  public static MembersInjector<SelfPurchaseFormFragment> create(Provider<NetworkStatus> networkStatus,
      Provider<LocalData> localData) {
    return new SelfPurchaseFormFragmentInjector(networkStatus, localData);
  }

  /**
   * Calls get on each provider at injection time, so the provider's scoping decides whether the
   * fragment gets a shared instance or a new one.
   */
  @Override
  public void injectMembers(SelfPurchaseFormFragment instance) {
    instance.networkCheck = networkStatusProvider.get();
    instance.localData = localDataProvider.get();
  }

  /**
   * Sets only localData, from a value already obtained rather than from a provider; networkCheck
   * is left unchanged.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment.localData")
  public static void injectLocalData(SelfPurchaseFormFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
