package com.velratix.bellevie.callModule.call.network.di;

import unnamed.DaggerGenerated;
import unnamed.ImageConfig;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.QualifierMetadata;
import unnamed.Retrofit;
import unnamed.ScopeMetadata;

/**
 * Recorded as Singleton-scoped, but get() builds a new Retrofit each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SendbirdNetworkModule_ProvideSendbirdRetrofitFactory implements Provider3<Retrofit> {
    private final Provider2<ImageConfig> okHttpClientProvider;

    public SendbirdNetworkModule_ProvideSendbirdRetrofitFactory(
            Provider2<ImageConfig> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The client is taken from its provider on every call, so a new Retrofit may wrap a shared
        // or a fresh client.
        return provideSendbirdRetrofit(okHttpClientProvider.get());
    }

    public static SendbirdNetworkModule_ProvideSendbirdRetrofitFactory create(
            Provider2<ImageConfig> okHttpClientProvider) {
        return new SendbirdNetworkModule_ProvideSendbirdRetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideSendbirdRetrofit(ImageConfig okHttpClient) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideSendbirdRetrofit(okHttpClient));
    }
}
