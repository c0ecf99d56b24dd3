package unnamed;

import android.content.Context;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class RepositoryFactory implements Provider3<MembershipViewModel> {
   public final Provider2<DataRepository> apiProvider;
   public final Provider2<LocalData> prefsProvider;
   public final Provider2<Context> contextProvider;
   public final Provider2<ApiService3> dispatcherProvider;
   public final Provider2<LocalData> cacheProvider;

   public RepositoryFactory(Provider2<DataRepository> api, Provider2<LocalData> prefs, Provider2<Context> context, Provider2<ApiService3> dispatcher, Provider2<LocalData> cache) {
      this.apiProvider = api;
      this.prefsProvider = prefs;
      this.contextProvider = context;
      this.dispatcherProvider = dispatcher;
      this.cacheProvider = cache;
   }

   @Override
   public MembershipViewModel get() {
      DataRepository api = this.apiProvider.get();
      LocalData prefs = this.prefsProvider.get();
      Context context = this.contextProvider.get();
      MembershipViewModel viewModel = new MembershipViewModel(api, prefs, context);
      // Field injection runs after the constructor, so the constructor cannot see errorManager or
      // localData.
      viewModel.errorManager = this.dispatcherProvider.get();
      viewModel.localData = this.cacheProvider.get();
      return viewModel;
   }

   public static RepositoryFactory create(Provider2<DataRepository> api, Provider2<LocalData> prefs, Provider2<Context> context, Provider2<ApiService3> dispatcher, Provider2<LocalData> cache) {
      return new RepositoryFactory(api, prefs, context, dispatcher, cache);
   }

   /**
    * Constructor only, so errorManager and localData are left unset.
    */
   public static MembershipViewModel newInstance(DataRepository api, LocalData prefs, Context context) {
      return new MembershipViewModel(api, prefs, context);
   }
}
