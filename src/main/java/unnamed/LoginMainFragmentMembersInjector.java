/*
 * Dagger members injector for LoginMainFragment that sets its networkCheck and localData fields
 * from two providers. create and the constructor only store the providers, and each injectMembers
 * call asks both providers again. injectLocalData sets localData alone from a value already in
 * hand.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

import com.velratix.bellevie.ui.authorisation.login.LoginMainFragment;

@DaggerGenerated
@QualifierMetadata
public final class LoginMainFragmentMembersInjector implements MembersInjector<LoginMainFragment> {
  public final Provider<NetworkStatus> sessionProvider;

  public final Provider<LocalData> localDataProvider;

  public LoginMainFragmentMembersInjector(Provider<NetworkStatus> sessionProvider,
      Provider<LocalData> localDataProvider) {
    this.sessionProvider = sessionProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<LoginMainFragment> create(
      Provider<NetworkStatus> sessionProvider, Provider<LocalData> localDataProvider) {
    return new LoginMainFragmentMembersInjector(sessionProvider, localDataProvider);
  }

  @Override
  public void injectMembers(LoginMainFragment instance) {
    // networkCheck takes the NetworkStatus from the provider stored as sessionProvider.
    instance.networkCheck = sessionProvider.get();
    instance.localData = localDataProvider.get();
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.authorisation.login.LoginMainFragment.localData")
  public static void injectLocalData(LoginMainFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
