/*
 * Supplies the Retrofit instance by getting the OkHttpClient from its provider and passing it to
 * the module's provideSendbirdRetrofit, which sets the base URL and the Gson converter. Singleton
 * scope is only recorded in ScopeMetadata; get() calls the module again each time.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;


@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SendbirdNetworkModule_ProvideSendbirdRetrofitFactory implements Provider<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public SendbirdNetworkModule_ProvideSendbirdRetrofitFactory(
            Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The client passed in decides which interceptors every Retrofit call goes through.
        return provideSendbirdRetrofit(okHttpClientProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdRetrofitFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdRetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideSendbirdRetrofit(OkHttpClient okHttpClient) {
        // Throws if the module returns null, so no null Retrofit reaches the service factory.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdRetrofit(okHttpClient));
    }
}
