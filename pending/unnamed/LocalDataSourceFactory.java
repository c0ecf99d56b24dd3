package unnamed;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalDataSourceFactory implements Provider3<MembershipPaymentSuccessViewModel> {
  public final Provider2<LocalData> preferencesProvider;

  public final Provider2<Context> contextProvider;

  public final Provider2<ApiService3> connectivityProvider;

  public final Provider2<LocalData> cacheManagerProvider;

  public LocalDataSourceFactory(Provider2<LocalData> preferencesProvider,
      Provider2<Context> contextProvider, Provider2<ApiService3> connectivityProvider,
      Provider2<LocalData> cacheManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public MembershipPaymentSuccessViewModel get() {
    // The constructor receives only the preferences and the context. The other two values are
    // assigned to fields only after the instance exists.
    MembershipPaymentSuccessViewModel instance = newInstance(preferencesProvider.get(), contextProvider.get());
    // The connectivityProvider value goes into errorManager.
    instance.errorManager = connectivityProvider.get();
    // The cacheManagerProvider value goes into localData. Both LocalData providers have the same
    // type, so swapping them would still compile.
    instance.localData = cacheManagerProvider.get();
    return instance;
  }

  public static LocalDataSourceFactory create(Provider2<LocalData> preferencesProvider,
      Provider2<Context> contextProvider, Provider2<ApiService3> connectivityProvider,
      Provider2<LocalData> cacheManagerProvider) {
    return new LocalDataSourceFactory(preferencesProvider, contextProvider, connectivityProvider, cacheManagerProvider);
  }

  public static MembershipPaymentSuccessViewModel newInstance(LocalData preferences, Context context) {
    return new MembershipPaymentSuccessViewModel(preferences, context);
  }
}
