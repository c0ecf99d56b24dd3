package com.velratix.bellevie.callModule.call.network.di;

import unnamed.DaggerGenerated;
import unnamed.HttpLoggingInterceptor;
import unnamed.ImageConfig;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

/**
 * get() does not cache; every call assembles a new client with its own SendbirdHostInterceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory implements Provider3<ImageConfig> {
    private final Provider2<HttpLoggingInterceptor> loggingInterceptorProvider;

    public SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory(
            Provider2<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public ImageConfig get() {
        // The logging interceptor comes from the provider on each call, so whether clients share
        // it depends on that provider's scope.
        return provideSendbirdOkHttpClient(loggingInterceptorProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory create(
            Provider2<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory(loggingInterceptorProvider);
    }

    public static ImageConfig provideSendbirdOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdOkHttpClient(loggingInterceptor));
    }
}
