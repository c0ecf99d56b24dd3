/*
 * Sets the localData field of MainActivity from a Provider: create wraps the provider in an
 * injector, and injectMembers fetches a value and assigns it each time it runs.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.main.MainActivity;

@ScopeMetadata
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public final Provider<LocalData> localDataProvider;

  public MainActivityMembersInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LocalData> localDataProvider) {
    return new MainActivityMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on every injection, so whether activities share one LocalData depends entirely
    // on the provider.
    instance.localData = localDataProvider.get();
  }

  /**
   * Assigns a ready value directly, without the provider.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.main.MainActivity.localData")
  public static void injectLocalData(MainActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
