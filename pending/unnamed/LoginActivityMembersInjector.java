package unnamed;

import com.velratix.bellevie.ui.authorisation.login.LoginActivity;

/**
 * Static so code can set the field directly. The annotation names the exact field this method
 * writes.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  public final Provider2<LocalData> localDataProvider;

  public LoginActivityMembersInjector(Provider2<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider2<LocalData> localDataProvider) {
    return new LoginActivityMembersInjector(localDataProvider);
  }

  /**
   * Asks the provider once per injection and stores the result in the activity's localData field.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.authorisation.login.LoginActivity.localData")
  public static void injectLocalData(LoginActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
