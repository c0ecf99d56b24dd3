/*
 * Dagger factory for MembershipFragmentViewModel. Each get call takes a fresh value from all five
 * providers. It builds the view model from the repository, one LocalData and the context, then
 * assigns errorManager and mlocalData directly as member injection.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

import android.content.Context;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class RepositoryFactory implements Provider<MembershipFragmentViewModel> {
   public final Provider<DataRepository> apiProvider;
   public final Provider<LocalData> prefsProvider;
   public final Provider<Context> contextProvider;
   public final Provider<ErrorManager> dispatcherProvider;
   /**
    * Both LocalData providers have the same type: prefsProvider feeds the constructor and
    * cacheProvider feeds the mlocalData field.
    */
   public final Provider<LocalData> cacheProvider;

   public RepositoryFactory(Provider<DataRepository> api, Provider<LocalData> prefs, Provider<Context> context, Provider<ErrorManager> dispatcher, Provider<LocalData> cache) {
      this.apiProvider = api;
      this.prefsProvider = prefs;
      this.contextProvider = context;
      this.dispatcherProvider = dispatcher;
      this.cacheProvider = cache;
   }

   @Override
   public MembershipFragmentViewModel get() {
      DataRepository api = this.apiProvider.get();
      LocalData prefs = this.prefsProvider.get();
      Context context = this.contextProvider.get();
      MembershipFragmentViewModel viewModel = new MembershipFragmentViewModel(api, prefs, context);
      // These fields are set after construction, so the constructor cannot use them.
      viewModel.errorManager = this.dispatcherProvider.get();
      viewModel.mlocalData = this.cacheProvider.get();
      return viewModel;
   }

   public static RepositoryFactory create(Provider<DataRepository> api, Provider<LocalData> prefs, Provider<Context> context, Provider<ErrorManager> dispatcher, Provider<LocalData> cache) {
      return new RepositoryFactory(api, prefs, context, dispatcher, cache);
   }

   /**
    * Builds without member injection, so errorManager and mlocalData stay unset here.
    */
   public static MembershipFragmentViewModel newInstance(DataRepository api, LocalData prefs, Context context) {
      return new MembershipFragmentViewModel(api, prefs, context);
   }
}
