/*
 * Supplies GetSendbirdUserUseCase instances by asking repoProvider for a repository and handing it
 * to the module's provideGetUserUseCase. With no scope recorded and no caching, each get() returns
 * a fresh use case.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideGetUserUseCaseFactory implements Provider<GetSendbirdUserUseCase> {
    private final Provider<SendbirdRepository> repoProvider;

    public SendbirdNetworkModule_ProvideGetUserUseCaseFactory(Provider<SendbirdRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public GetSendbirdUserUseCase get() {
        // Each call pulls a repository from the provider before the module runs, so the
        // repository's own scoping applies.
        return provideGetUserUseCase(repoProvider.get());
    }

    public static SendbirdNetworkModule_ProvideGetUserUseCaseFactory create(
            Provider<SendbirdRepository> repoProvider) {
        return new SendbirdNetworkModule_ProvideGetUserUseCaseFactory(repoProvider);
    }

    public static GetSendbirdUserUseCase provideGetUserUseCase(SendbirdRepository repo) {
        // A null from the module becomes an exception here rather than a null use case.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideGetUserUseCase(repo));
    }
}
