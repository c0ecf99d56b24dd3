package com.velratix.bellevie.callModule.call.network.domain;

import unnamed.DaggerGenerated;
import unnamed.Factory;
import unnamed.Provider;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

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
    return newInstance(repositoryProvider.get());
  }

  public static CreateSendbirdUserUseCase_Factory create(
      Provider<SendbirdRepository> repositoryProvider) {
    return new CreateSendbirdUserUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not go through the provider.
   */
  public static CreateSendbirdUserUseCase newInstance(SendbirdRepository repository) {
    return new CreateSendbirdUserUseCase(repository);
  }
}
