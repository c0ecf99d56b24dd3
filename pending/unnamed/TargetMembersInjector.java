package unnamed;

@DaggerGenerated
@QualifierMetadata
public final class TargetMembersInjector implements MembersInjector<MarketSrpViewModel> {
  public final Provider<ApiService> errorManagerAndGsonProvider;

  public final Provider<LocalData> breachResponseAndAuthorisedRuleStoreProvider;

  public TargetMembersInjector(Provider<ApiService> errorManagerAndGsonProvider,
      Provider<LocalData> breachResponseAndAuthorisedRuleStoreProvider) {
    this.errorManagerAndGsonProvider = errorManagerAndGsonProvider;
    this.breachResponseAndAuthorisedRuleStoreProvider = breachResponseAndAuthorisedRuleStoreProvider;
  }

  public static MembersInjector<MarketSrpViewModel> create(
      Provider<ApiService> errorManagerAndGsonProvider,
      Provider<LocalData> breachResponseAndAuthorisedRuleStoreProvider) {
    return new TargetMembersInjector(errorManagerAndGsonProvider, breachResponseAndAuthorisedRuleStoreProvider);
  }

  /**
   * Each injection calls get() on both providers, so the instance receives whatever each provider
   * yields at that moment.
   */
  @Override
  public void injectMembers(MarketSrpViewModel instance) {
    // Only these two fields are set; any other member of the instance is left untouched.
    instance.errorManager = errorManagerAndGsonProvider.get();
    instance.localData = breachResponseAndAuthorisedRuleStoreProvider.get();
  }
}
