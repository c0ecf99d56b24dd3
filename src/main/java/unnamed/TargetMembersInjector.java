/*
 * Fills the injected fields of a MarketSrpViewModel from two Dagger providers, one supplying the
 * ErrorManager and the other the LocalData.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TargetMembersInjector implements MembersInjector<MarketSrpViewModel> {
  public final Provider<ErrorManager> errorManagerAndGsonProvider;

  public final Provider<LocalData> breachResponseAndAuthorisedRuleStoreProvider;

  public TargetMembersInjector(Provider<ErrorManager> errorManagerAndGsonProvider,
      Provider<LocalData> breachResponseAndAuthorisedRuleStoreProvider) {
    this.errorManagerAndGsonProvider = errorManagerAndGsonProvider;
    this.breachResponseAndAuthorisedRuleStoreProvider = breachResponseAndAuthorisedRuleStoreProvider;
  }

  /**
   * Static factory that just calls the constructor with the same providers.
   */
  public static MembersInjector<MarketSrpViewModel> create(
      Provider<ErrorManager> errorManagerAndGsonProvider,
      Provider<LocalData> breachResponseAndAuthorisedRuleStoreProvider) {
    return new TargetMembersInjector(errorManagerAndGsonProvider, breachResponseAndAuthorisedRuleStoreProvider);
  }

  @Override
  public void injectMembers(MarketSrpViewModel instance) {
    // Each call asks the providers again, so whether an instance gets shared or fresh objects
    // depends on the providers. The fields are assigned directly, so they must be visible to this
    // class.
    instance.errorManager = errorManagerAndGsonProvider.get();
    instance.mlocalData = breachResponseAndAuthorisedRuleStoreProvider.get();
  }
}
