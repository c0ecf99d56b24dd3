package unnamed;

import com.velratix.bellevie.ui.splash.SplashActivity;

@v13
@vfc
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public final fcc<LocalData> localDataProvider;

  public SplashActivityMembersInjector(fcc<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<SplashActivity> create(
      fcc<LocalData> localDataProvider) {
    return new SplashActivityMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get() once for each injection.
    injectLocalData(instance, localDataProvider.get());
  }

  @wd7("com.velratix.bellevie.ui.splash.SplashActivity.localData")
  public static void injectLocalData(SplashActivity instance, LocalData localData) {
    // Assigned directly from another package, so the localData field must stay public.
    instance.localData = localData;
  }
}
