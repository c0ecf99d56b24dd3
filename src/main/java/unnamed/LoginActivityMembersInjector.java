/*
 * Dagger members injector for LoginActivity: injectMembers takes a LocalData from the stored
 * Provider and assigns it to the activity's localData field through the static injectLocalData.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.authorisation.login.LoginActivity;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<LocalData> localDataProvider;

  public LoginActivityMembersInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LocalData> localDataProvider) {
    return new LoginActivityMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls provider.get() on every injection, so whether instances are shared depends on the
    // provider.
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.authorisation.login.LoginActivity.localData")
  public static void injectLocalData(LoginActivity instance, LocalData localData) {
    // A direct field write from another class, so localData must stay non-private and non-final.
    instance.localData = localData;
  }
}
