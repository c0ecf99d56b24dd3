/*
 * Dagger members injector that fills an UpdateTransactionFragment's networkStatus and localData
 * fields from two providers. create wraps the providers, and each injectMembers call asks both
 * providers for a value. Whether those values are new or shared depends on how the providers are
 * bound. The static injectLocalData sets only localData, and its annotation names that field.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment;

@ScopeMetadata
@QualifierMetadata
public final class UpdateTransactionFragmentInjector implements MembersInjector<UpdateTransactionFragment> {
  public final Provider<NetworkStatus> networkStatusProvider;

  public final Provider<LocalData> localDataProvider;

  public UpdateTransactionFragmentInjector(Provider<NetworkStatus> networkStatusProvider,
      Provider<LocalData> localDataProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<UpdateTransactionFragment> create(
      Provider<NetworkStatus> networkStatusProvider, Provider<LocalData> localDataProvider) {
    return new UpdateTransactionFragmentInjector(networkStatusProvider, localDataProvider);
  }

  @Override
  public void injectMembers(UpdateTransactionFragment instance) {
    // networkStatus is assigned directly, while localData goes through the static helper. Both are
    // set before injectMembers returns.
    instance.networkStatus = networkStatusProvider.get();
    injectLocalData(instance, localDataProvider.get());
  }

  /**
   * Public and static, so other injectors can set this one field without building this class.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment.localData")
  public static void injectLocalData(UpdateTransactionFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
