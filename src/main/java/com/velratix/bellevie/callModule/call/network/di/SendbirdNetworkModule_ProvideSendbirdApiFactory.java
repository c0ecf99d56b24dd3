/*
 * Supplies SendbirdApiService by getting the Retrofit instance from its provider and passing it to
 * the module's provideSendbirdApi. The singleton scope is only recorded in ScopeMetadata; get()
 * itself calls the module again on every call.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

import com.velratix.bellevie.callModule.call.network.SendbirdApiService;


@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SendbirdNetworkModule_ProvideSendbirdApiFactory implements Provider<SendbirdApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public SendbirdNetworkModule_ProvideSendbirdApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SendbirdApiService get() {
        // The Retrofit provider is consulted on every call, before the module method runs.
        return provideSendbirdApi(retrofitProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdApiFactory(retrofitProvider);
    }

    public static SendbirdApiService provideSendbirdApi(Retrofit retrofit) {
        // Throws if the module returns null, so a missing service fails here instead of at first
        // use.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdApi(retrofit));
    }
}
