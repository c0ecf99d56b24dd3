/*
 * Supplies GetSendbirdUserUseCase objects to Dagger. The factory keeps a SendbirdRepository
 * provider, and each get() builds a new use case around a repository taken from it. create() wraps
 * a provider, and newInstance() builds from a repository the caller already holds.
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
public final class GetSendbirdUserUseCase_Factory implements Factory<GetSendbirdUserUseCase> {
  private final Provider<SendbirdRepository> repositoryProvider;

  public GetSendbirdUserUseCase_Factory(Provider<SendbirdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSendbirdUserUseCase get() {
    // A fresh use case is built on each call, while repository reuse is left to the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetSendbirdUserUseCase_Factory create(
      Provider<SendbirdRepository> repositoryProvider) {
    return new GetSendbirdUserUseCase_Factory(repositoryProvider);
  }

  public static GetSendbirdUserUseCase newInstance(SendbirdRepository repository) {
    return new GetSendbirdUserUseCase(repository);
  }
}
