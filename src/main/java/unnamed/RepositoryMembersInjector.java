/*
 * Dagger member injector for BaseViewModel. Each injectMembers call takes a value from both
 * providers and writes it into errorManager and mlocalData.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@DaggerGenerated
@QualifierMetadata
public final class RepositoryMembersInjector implements MembersInjector<BaseViewModel> {
   public final Provider<ErrorManager> apiServiceProvider;
   public final Provider<LocalData> localDataProvider;

   public RepositoryMembersInjector(Provider<ErrorManager> apiService, Provider<LocalData> localData) {
      this.apiServiceProvider = apiService;
      this.localDataProvider = localData;
   }

   public static MembersInjector<BaseViewModel> create(Provider<ErrorManager> apiService, Provider<LocalData> localData) {
      return new RepositoryMembersInjector(apiService, localData);
   }

   @Override
   public void injectMembers(BaseViewModel instance) {
      // Overwrites whatever the two fields already hold.
      instance.errorManager = this.apiServiceProvider.get();
      instance.mlocalData = this.localDataProvider.get();
   }
}
