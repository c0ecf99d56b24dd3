package com.velratix.bellevie.callModule.call.network.di;

import com.velratix.bellevie.callModule.call.network.SendbirdApiService;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;

import unnamed.DaggerGenerated;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

/**
 * Unscoped: each get() wraps the service in a new SendbirdRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideSendbirdRepositoryFactory implements Provider3<SendbirdRepository> {
    private final Provider2<SendbirdApiService> apiProvider;

    public SendbirdNetworkModule_ProvideSendbirdRepositoryFactory(
            Provider2<SendbirdApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SendbirdRepository get() {
        // The API service is resolved only at get() time, not when the factory is created.
        return provideSendbirdRepository(apiProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdRepositoryFactory create(
            Provider2<SendbirdApiService> apiProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdRepositoryFactory(apiProvider);
    }

    public static SendbirdRepository provideSendbirdRepository(SendbirdApiService api) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdRepository(api));
    }
}
