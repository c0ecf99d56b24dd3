package unnamed;

import com.velratix.bellevie.ui.main.MainActivity;

@ScopeMetadata
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public final Provider2<LocalData> localDataProvider;

  public MainActivityMembersInjector(Provider2<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<MainActivity> create(Provider2<LocalData> localDataProvider) {
    return new MainActivityMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    instance.localData = localDataProvider.get();
  }

  @InjectedField("com.velratix.bellevie.ui.main.MainActivity.localData")
  public static void injectLocalData(MainActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
