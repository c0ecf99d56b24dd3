/*
 * Members injector for BaseViewModel. It holds two providers, and on each injectMembers call it
 * asks each provider for a value and writes the values into the view model's errorManager and
 * mlocalData fields. create only wraps the constructor.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Despite its name, this provider supplies the ErrorManager.
   */
  public final Provider<ErrorManager> apiServiceProvider;

  public final Provider<LocalData> localDataProvider;

  public ViewModelMembersInjector(Provider<ErrorManager> apiServiceProvider,
      Provider<LocalData> localDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
    return new ViewModelMembersInjector(apiServiceProvider, localDataProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Both fields are overwritten on every call. get is called each time, so whether a fresh
    // object arrives depends on how the binding is scoped.
    instance.errorManager = apiServiceProvider.get();
    instance.mlocalData = localDataProvider.get();
  }
}
