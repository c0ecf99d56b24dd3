/*
 * Supplies the HttpLoggingInterceptor that carries the SendbirdLogging qualifier and is recorded
 * with singleton scope. It has no dependencies and holds no state, so one factory object is shared
 * by all callers.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;


@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velratix.bellevie.callModule.call.network.di.SendbirdLogging")
@DaggerGenerated
public final class SendbirdNetworkModule_ProvideLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
    @Override
    public HttpLoggingInterceptor get() {
        // Delegates to the static method, so each call asks the module for a new interceptor; this
        // factory caches nothing.
        return provideLoggingInterceptor();
    }

    public static SendbirdNetworkModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(
                com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule.INSTANCE.provideLoggingInterceptor());
    }

    /**
     * Holder whose static field is set when the class is first used, which gives one lazily
     * created factory without locking.
     */
    public static final class InstanceHolder {
        private static final SendbirdNetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new SendbirdNetworkModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {}
    }
}
