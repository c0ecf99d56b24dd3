/*
 * Builds HomeFragmentViewModel instances for Dagger from seven providers. get pulls five values
 * and passes them to the constructor through newInstance. It then assigns the other two to the
 * view model's errorManager and mlocalData fields, so those fields are set only after
 * construction. Each get call asks every provider again and returns a new view model.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

import android.app.Application;

import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdUserFactory implements Factory<HomeFragmentViewModel> {
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<LocalData> ioDispatcherProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetSendbirdUserUseCase> getSendbirdUserUseCaseProvider;

  public final Provider<CreateSendbirdUserUseCase> createSendbirdUserUseCaseProvider;

  public final Provider<ErrorManager> helperProvider;

  public final Provider<LocalData> mainDispatcherProvider;

  /**
   * ioDispatcherProvider and mainDispatcherProvider share the type Provider<LocalData> and are
   * told apart only by position, so swapping the arguments still compiles.
   */
  public SendbirdUserFactory(Provider<DataRepository> repositoryProvider,
      Provider<LocalData> ioDispatcherProvider, Provider<Application> applicationProvider,
      Provider<GetSendbirdUserUseCase> getSendbirdUserUseCaseProvider,
      Provider<CreateSendbirdUserUseCase> createSendbirdUserUseCaseProvider,
      Provider<ErrorManager> helperProvider, Provider<LocalData> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.getSendbirdUserUseCaseProvider = getSendbirdUserUseCaseProvider;
    this.createSendbirdUserUseCaseProvider = createSendbirdUserUseCaseProvider;
    this.helperProvider = helperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Constructor arguments are resolved in parameter order before either field provider is asked;
    // if any provider throws, no instance is returned.
    HomeFragmentViewModel instance = newInstance(repositoryProvider.get(), ioDispatcherProvider.get(), applicationProvider.get(), getSendbirdUserUseCaseProvider.get(), createSendbirdUserUseCaseProvider.get());
    // Field injection of the members not passed through the constructor
    instance.errorManager = helperProvider.get();
    // This value comes from mainDispatcherProvider, while the constructor's LocalData comes from
    // ioDispatcherProvider.
    instance.mlocalData = mainDispatcherProvider.get();
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor.
   */
  public static SendbirdUserFactory create(Provider<DataRepository> repositoryProvider,
      Provider<LocalData> ioDispatcherProvider, Provider<Application> applicationProvider,
      Provider<GetSendbirdUserUseCase> getSendbirdUserUseCaseProvider,
      Provider<CreateSendbirdUserUseCase> createSendbirdUserUseCaseProvider,
      Provider<ErrorManager> helperProvider, Provider<LocalData> mainDispatcherProvider) {
    return new SendbirdUserFactory(repositoryProvider, ioDispatcherProvider, applicationProvider, getSendbirdUserUseCaseProvider, createSendbirdUserUseCaseProvider, helperProvider, mainDispatcherProvider);
  }

  /**
   * Lets callers that already hold the values build the view model without providers. It sets
   * neither errorManager nor mlocalData; only get assigns them.
   */
  public static HomeFragmentViewModel newInstance(DataRepository repository, LocalData ioDispatcher,
      Application application, GetSendbirdUserUseCase getSendbirdUserUseCase,
      CreateSendbirdUserUseCase createSendbirdUserUseCase) {
    return new HomeFragmentViewModel(repository, ioDispatcher, application, getSendbirdUserUseCase, createSendbirdUserUseCase);
  }
}
