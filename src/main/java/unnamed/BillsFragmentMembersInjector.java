/*
 * Fills a BillsFragment's networkCheck and localData fields from two providers as a Dagger members
 * injector. create only wraps the providers; injectMembers calls get() on each provider every time
 * it runs, so whether the fragment receives shared or fresh objects depends on the providers.
 * injectLocalData writes one field from a value the caller already holds.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.bills.BillsFragment;

@DaggerGenerated
@QualifierMetadata
public final class BillsFragmentMembersInjector implements MembersInjector<BillsFragment> {
  /**
   * Its values go into the fragment's networkCheck field.
   */
  public final Provider<NetworkStatus> fragmentDependencyProvider;

  public final Provider<LocalData> localDataProvider;

  public BillsFragmentMembersInjector(Provider<NetworkStatus> fragmentDependencyProvider,
      Provider<LocalData> localDataProvider) {
    this.fragmentDependencyProvider = fragmentDependencyProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<BillsFragment> create(
      Provider<NetworkStatus> fragmentDependencyProvider,
      Provider<LocalData> localDataProvider) {
    return new BillsFragmentMembersInjector(fragmentDependencyProvider, localDataProvider);
  }

  @Override
  public void injectMembers(BillsFragment instance) {
    // Each call pulls new values from both providers and overwrites both fields, even if they were
    // set before.
    instance.networkCheck = fragmentDependencyProvider.get();
    instance.localData = localDataProvider.get();
  }

  /**
   * Sets only localData; networkCheck is left as it was.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.bills.BillsFragment.localData")
  public static void injectLocalData(BillsFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
