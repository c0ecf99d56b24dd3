package com.velratix.bellevie.callModule.call.network.di;

import com.velratix.bellevie.callModule.call.network.SendbirdApiService;

import unnamed.DaggerGenerated;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.QualifierMetadata;
import unnamed.Retrofit;
import unnamed.ScopeMetadata;

/**
 * Recorded as Singleton-scoped, but get() itself does not cache: each call creates a new service
 * proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SendbirdNetworkModule_ProvideSendbirdApiFactory implements Provider3<SendbirdApiService> {
    private final Provider2<Retrofit> retrofitProvider;

    public SendbirdNetworkModule_ProvideSendbirdApiFactory(Provider2<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SendbirdApiService get() {
        // Retrofit is fetched from its provider only when the service is requested.
        return provideSendbirdApi(retrofitProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdApiFactory create(
            Provider2<Retrofit> retrofitProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdApiFactory(retrofitProvider);
    }

    public static SendbirdApiService provideSendbirdApi(Retrofit retrofit) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdApi(retrofit));
    }
}
