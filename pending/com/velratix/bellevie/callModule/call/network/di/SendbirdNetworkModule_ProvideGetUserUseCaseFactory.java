package com.velratix.bellevie.callModule.call.network.di;

import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;

import unnamed.DaggerGenerated;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

/**
 * Unscoped: every get() yields a new GetSendbirdUserUseCase; nothing is cached in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideGetUserUseCaseFactory implements Provider3<GetSendbirdUserUseCase> {
    private final Provider2<SendbirdRepository> repoProvider;

    public SendbirdNetworkModule_ProvideGetUserUseCaseFactory(Provider2<SendbirdRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public GetSendbirdUserUseCase get() {
        // Fetching the repository only inside get() keeps it from being built until a use case is
        // needed.
        return provideGetUserUseCase(repoProvider.get());
    }

    public static SendbirdNetworkModule_ProvideGetUserUseCaseFactory create(
            Provider2<SendbirdRepository> repoProvider) {
        return new SendbirdNetworkModule_ProvideGetUserUseCaseFactory(repoProvider);
    }

    public static GetSendbirdUserUseCase provideGetUserUseCase(SendbirdRepository repo) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideGetUserUseCase(repo));
    }
}
