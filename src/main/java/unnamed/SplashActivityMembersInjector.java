/*
 * Dagger members injector for SplashActivity. create() wraps a LocalData provider, and
 * injectMembers() fetches a value from it on each call and writes it into the activity's localData
 * field through injectLocalData.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.splash.SplashActivity;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<LocalData> localDataProvider;

  public SplashActivityMembersInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LocalData> localDataProvider) {
    return new SplashActivityMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.splash.SplashActivity.localData")
  public static void injectLocalData(SplashActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
