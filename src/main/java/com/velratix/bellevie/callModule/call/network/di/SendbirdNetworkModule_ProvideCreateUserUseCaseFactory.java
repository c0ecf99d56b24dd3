/*
 * Supplies CreateSendbirdUserUseCase instances by taking a SendbirdRepository from the held
 * provider and passing it to the module's provideCreateUserUseCase. No scope is recorded and
 * nothing is cached here, so every get() builds a new use case.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideCreateUserUseCaseFactory implements Provider<CreateSendbirdUserUseCase> {
    private final Provider<SendbirdRepository> repoProvider;

    public SendbirdNetworkModule_ProvideCreateUserUseCaseFactory(Provider<SendbirdRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public CreateSendbirdUserUseCase get() {
        // The repository is fetched again on each call, so it follows whatever scoping
        // repoProvider has.
        return provideCreateUserUseCase(repoProvider.get());
    }

    public static SendbirdNetworkModule_ProvideCreateUserUseCaseFactory create(
            Provider<SendbirdRepository> repoProvider) {
        return new SendbirdNetworkModule_ProvideCreateUserUseCaseFactory(repoProvider);
    }

    public static CreateSendbirdUserUseCase provideCreateUserUseCase(SendbirdRepository repo) {
        // Throws if the module method returns null, which keeps the binding non-null for
        // everything that injects it.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideCreateUserUseCase(repo));
    }
}
