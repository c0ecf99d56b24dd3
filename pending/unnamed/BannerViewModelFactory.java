/*
 * Builds a BannerViewModel on each get call: the repository and context providers feed its
 * constructor, then the network and preferences providers fill its apiService and localData
 * fields. Instances come from create, and provide gives a constructor-only view model.
 */
package unnamed;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BannerViewModelFactory implements Provider3<BannerViewModel> {
  public final Provider2<DataRepository> repositoryProvider;

  public final Provider2<Context> contextProvider;

  public final Provider2<ApiService3> networkProvider;

  public final Provider2<LocalData> preferencesProvider;

  public BannerViewModelFactory(Provider2<DataRepository> repositoryProvider,
      Provider2<Context> contextProvider, Provider2<ApiService3> networkProvider,
      Provider2<LocalData> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BannerViewModel get() {
    // Each call makes a new instance and asks every provider again; the two fields are set after
    // construction, so the constructor cannot see them.
    BannerViewModel instance = new BannerViewModel(repositoryProvider.get(), contextProvider.get());
    instance.apiService = networkProvider.get();
    instance.localData = preferencesProvider.get();
    return instance;
  }

  public static BannerViewModelFactory create(Provider2<DataRepository> repositoryProvider,
      Provider2<Context> contextProvider, Provider2<ApiService3> networkProvider,
      Provider2<LocalData> preferencesProvider) {
    return new BannerViewModelFactory(repositoryProvider, contextProvider, networkProvider, preferencesProvider);
  }

  /**
   * Leaves apiService and localData unset; a caller that needs them must assign them itself.
   */
  public static BannerViewModel provide(DataRepository repository, Context context) {
    return new BannerViewModel(repository, context);
  }
}
