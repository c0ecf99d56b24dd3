/*
 * Supplies CreateSendbirdUserUseCase objects to Dagger. The factory keeps a SendbirdRepository
 * provider, and each get() builds a new use case around a repository taken from it. create() wraps
 * a provider, and newInstance() skips the provider when a repository is already at hand.
 */
package com.velratix.bellevie.callModule.call.network.domain;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSendbirdUserUseCase_Factory implements Factory<CreateSendbirdUserUseCase> {
  private final Provider<SendbirdRepository> repositoryProvider;

  public CreateSendbirdUserUseCase_Factory(Provider<SendbirdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSendbirdUserUseCase get() {
    // The provider is asked on every call, so whether use cases share one repository depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CreateSendbirdUserUseCase_Factory create(
      Provider<SendbirdRepository> repositoryProvider) {
    return new CreateSendbirdUserUseCase_Factory(repositoryProvider);
  }

  public static CreateSendbirdUserUseCase newInstance(SendbirdRepository repository) {
    return new CreateSendbirdUserUseCase(repository);
  }
}
