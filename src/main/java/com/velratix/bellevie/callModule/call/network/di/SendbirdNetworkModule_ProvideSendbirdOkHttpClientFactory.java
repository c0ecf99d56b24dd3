/*
 * Supplies the Sendbird OkHttpClient by taking an HttpLoggingInterceptor from its provider and
 * handing it to the module, which adds it and the host interceptor to a new client. ScopeMetadata
 * records singleton scope, but get() itself builds a fresh client on each call.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;


@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory implements Provider<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory(
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Whatever interceptor the provider returns becomes the first interceptor of the new
        // client.
        return provideSendbirdOkHttpClient(loggingInterceptorProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory create(
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory(loggingInterceptorProvider);
    }

    public static OkHttpClient provideSendbirdOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor) {
        // A null from the module is turned into an exception here instead of entering the graph.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdOkHttpClient(loggingInterceptor));
    }
}
