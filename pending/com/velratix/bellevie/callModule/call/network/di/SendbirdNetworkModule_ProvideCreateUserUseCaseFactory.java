package com.velratix.bellevie.callModule.call.network.di;

import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;

import unnamed.DaggerGenerated;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

/**
 * Unscoped: each get() builds a new CreateSendbirdUserUseCase around whatever repository the
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideCreateUserUseCaseFactory implements Provider3<CreateSendbirdUserUseCase> {
    private final Provider2<SendbirdRepository> repoProvider;

    public SendbirdNetworkModule_ProvideCreateUserUseCaseFactory(Provider2<SendbirdRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public CreateSendbirdUserUseCase get() {
        // The repository is resolved here, at get() time, not when the factory is created.
        return provideCreateUserUseCase(repoProvider.get());
    }

    public static SendbirdNetworkModule_ProvideCreateUserUseCaseFactory create(
            Provider2<SendbirdRepository> repoProvider) {
        return new SendbirdNetworkModule_ProvideCreateUserUseCaseFactory(repoProvider);
    }

    public static CreateSendbirdUserUseCase provideCreateUserUseCase(SendbirdRepository repo) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideCreateUserUseCase(repo));
    }
}
