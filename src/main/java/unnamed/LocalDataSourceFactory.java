/*
 * Dagger factory for MembershipPaymentSuccessViewModel. Each get call builds a new instance from
 * the preferences and context providers, then assigns errorManager and mlocalData from two more
 * providers. Nothing is cached between calls. create and newInstance are the static entry points,
 * and newInstance performs only the constructor step.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<MembershipPaymentSuccessViewModel> {
  public final Provider<LocalData> preferencesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ErrorManager> connectivityProvider;

  public final Provider<LocalData> cacheManagerProvider;

  public LocalDataSourceFactory(Provider<LocalData> preferencesProvider,
      Provider<Context> contextProvider, Provider<ErrorManager> connectivityProvider,
      Provider<LocalData> cacheManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public MembershipPaymentSuccessViewModel get() {
    // Constructor injection runs first and field assignment after it, so errorManager and
    // mlocalData are still unset while the constructor runs.
    MembershipPaymentSuccessViewModel instance = newInstance(preferencesProvider.get(), contextProvider.get());
    instance.errorManager = connectivityProvider.get();
    instance.mlocalData = cacheManagerProvider.get();
    return instance;
  }

  public static LocalDataSourceFactory create(Provider<LocalData> preferencesProvider,
      Provider<Context> contextProvider, Provider<ErrorManager> connectivityProvider,
      Provider<LocalData> cacheManagerProvider) {
    return new LocalDataSourceFactory(preferencesProvider, contextProvider, connectivityProvider, cacheManagerProvider);
  }

  /**
   * Fields are left unassigned here; only get fills them in.
   */
  public static MembershipPaymentSuccessViewModel newInstance(LocalData preferences, Context context) {
    return new MembershipPaymentSuccessViewModel(preferences, context);
  }
}
