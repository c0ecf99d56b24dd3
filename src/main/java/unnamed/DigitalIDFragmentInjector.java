/*
 * Dagger members injector that fills the networkStatus and localData fields of a
 * DigitalIDFragment. create wraps two providers, and each injectMembers call takes one value from
 * each. The sessionProvider value goes straight into networkStatus, while the localData value goes
 * through the static injectLocalData, which can also be called on its own.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment;

@QualifierMetadata
@DaggerGenerated
public final class DigitalIDFragmentInjector implements MembersInjector<DigitalIDFragment> {
  public final Provider<NetworkStatus> sessionProvider;

  public final Provider<LocalData> localDataProvider;

  public DigitalIDFragmentInjector(Provider<NetworkStatus> sessionProvider,
      Provider<LocalData> localDataProvider) {
    this.sessionProvider = sessionProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<DigitalIDFragment> create(
      Provider<NetworkStatus> sessionProvider,
      Provider<LocalData> localDataProvider) {
    return new DigitalIDFragmentInjector(sessionProvider, localDataProvider);
  }

  @Override
  public void injectMembers(DigitalIDFragment instance) {
    instance.networkStatus = sessionProvider.get();
    // Both fields must be non-private on DigitalIDFragment for these direct assignments to
    // compile.
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment.localData")
  public static void injectLocalData(DigitalIDFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
