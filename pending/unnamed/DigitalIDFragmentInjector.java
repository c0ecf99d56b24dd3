package unnamed;

import com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment;

@QualifierMetadata
@DaggerGenerated
public final class DigitalIDFragmentInjector implements MembersInjector<DigitalIDFragment> {
  public final Provider2<NetworkStatus> sessionProvider;

  public final Provider2<LocalData> localDataProvider;

  public DigitalIDFragmentInjector(Provider2<NetworkStatus> sessionProvider,
      Provider2<LocalData> localDataProvider) {
    this.sessionProvider = sessionProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<DigitalIDFragment> create(
      Provider2<NetworkStatus> sessionProvider,
      Provider2<LocalData> localDataProvider) {
    return new DigitalIDFragmentInjector(sessionProvider, localDataProvider);
  }

  @Override
  public void injectMembers(DigitalIDFragment instance) {
    instance.networkStatus = sessionProvider.get();
    injectLocalData(instance, localDataProvider.get());
  }

  /**
   * Static, so the localData assignment can be done without an injector instance.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment.localData")
  public static void injectLocalData(DigitalIDFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
