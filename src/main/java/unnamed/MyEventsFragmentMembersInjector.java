/*
 * Dagger members injector for MyEventsFragment. It keeps providers for network status and local
 * data, and injectMembers sets the fragment's networkStatus and localData fields from them. create
 * builds an injector. injectLocalData sets only the local data field, from a value the caller
 * supplies.
 */
package unnamed;

import com.velratix.bellevie.ui.events.myevents.MyEventsFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyEventsFragmentMembersInjector implements MembersInjector<MyEventsFragment> {
  public final Provider<NetworkStatus> networkStatusProvider;

  public final Provider<LocalData> localDataProvider;

  public MyEventsFragmentMembersInjector(Provider<NetworkStatus> networkStatusProvider,
      Provider<LocalData> localDataProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<MyEventsFragment> create(
      Provider<NetworkStatus> networkStatusProvider,
      Provider<LocalData> localDataProvider) {
    return new MyEventsFragmentMembersInjector(networkStatusProvider, localDataProvider);
  }

  @Override
  public void injectMembers(MyEventsFragment instance) {
    // Each injection calls get on both providers, so whether the fragment receives a new or a
    // shared instance depends on how each provider is bound.
    instance.networkStatus = networkStatusProvider.get();
    instance.localData = localDataProvider.get();
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.events.myevents.MyEventsFragment.localData")
  public static void injectLocalData(MyEventsFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
