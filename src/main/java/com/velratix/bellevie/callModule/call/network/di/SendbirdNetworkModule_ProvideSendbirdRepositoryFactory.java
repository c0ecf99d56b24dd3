/*
 * Supplies SendbirdRepository by getting the SendbirdApiService from its provider and wrapping it
 * through the module's provideSendbirdRepository. No scope is recorded, so each get() yields a new
 * repository over whatever service the provider returns.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.callModule.call.network.SendbirdApiService;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideSendbirdRepositoryFactory implements Provider<SendbirdRepository> {
    private final Provider<SendbirdApiService> apiProvider;

    public SendbirdNetworkModule_ProvideSendbirdRepositoryFactory(
            Provider<SendbirdApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SendbirdRepository get() {
        // The service is requested before the repository is built, so one repository wraps one
        // service instance for its whole life.
        return provideSendbirdRepository(apiProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdRepositoryFactory create(
            Provider<SendbirdApiService> apiProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdRepositoryFactory(apiProvider);
    }

    public static SendbirdRepository provideSendbirdRepository(SendbirdApiService api) {
        // Throws if the module returns null, keeping the repository binding non-null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdRepository(api));
    }
}
