package unnamed;

@DaggerGenerated
@QualifierMetadata
public final class RepositoryMembersInjector implements MembersInjector<Repository> {
   public final Provider2<ApiService3> apiServiceProvider;
   public final Provider2<LocalData> localDataProvider;

   public RepositoryMembersInjector(Provider2<ApiService3> apiService, Provider2<LocalData> localData) {
      this.apiServiceProvider = apiService;
      this.localDataProvider = localData;
   }

   public static MembersInjector<Repository> create(Provider2<ApiService3> apiService, Provider2<LocalData> localData) {
      return new RepositoryMembersInjector(apiService, localData);
   }

   @Override
   public void injectMembers(Repository instance) {
      // Each injection fetches new values from the providers.
      instance.errorManager = this.apiServiceProvider.get();
      instance.localData = this.localDataProvider.get();
   }
}
