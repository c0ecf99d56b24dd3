/*
 * Hilt module in the singleton component that builds the Sendbird network stack. It creates an
 * OkHttp client holding a logging interceptor and the host-rewriting interceptor, a Retrofit
 * instance on that client with a Gson converter, the SendbirdApiService made from it, a repository
 * over the service and two use cases over the repository. The interceptor, client, Retrofit and
 * service are singleton scoped. The repository and use cases are unscoped, so each injection gets
 * new ones built over the shared service.
 */
package com.velratix.bellevie.callModule.call.network.di;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.callModule.call.network.SendbirdApiService;
import com.velratix.bellevie.callModule.call.network.SendbirdHostInterceptor;
import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepositoryImpl;


@Module
@InstallIn(SingletonComponent.class)
public final class SendbirdNetworkModule {
    /**
     * The single module object; each provider factory calls this module's methods through this
     * field.
     */
    @NonNull
    public static final SendbirdNetworkModule INSTANCE;

    static {
        SendbirdNetworkModule sendbirdNetworkModule = new SendbirdNetworkModule();
        INSTANCE = sendbirdNetworkModule;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private SendbirdNetworkModule() {
    }

    @NonNull
    @Provides
    public final CreateSendbirdUserUseCase provideCreateUserUseCase(@NonNull SendbirdRepository repo) {
        // Throws at once if repo is null, before any use case is built.
        Intrinsics.checkNotNullParameter(repo, "repo");
        return new CreateSendbirdUserUseCase(repo);
    }

    @NonNull
    @Provides
    public final GetSendbirdUserUseCase provideGetUserUseCase(@NonNull SendbirdRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        return new GetSendbirdUserUseCase(repo);
    }

    @Singleton
    @NonNull
    @Provides
    @SendbirdLogging
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass requests through without writing any log output.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Singleton
    @NonNull
    @Provides
    public final SendbirdApiService provideSendbirdApi(@NonNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the service implementation from the interface's annotations.
        Object create = retrofit.create(SendbirdApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (SendbirdApiService) create;
    }

    @Singleton
    @NonNull
    @Provides
    public final OkHttpClient provideSendbirdOkHttpClient(@NonNull HttpLoggingInterceptor loggingInterceptor) {
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before the host interceptor rewrites it.
        OkHttpClient.Builder addInterceptor = new OkHttpClient.Builder().addInterceptor(loggingInterceptor);
        // The host interceptor calls this provider on every request, so its result decides the
        // host of each call.
        Function0<String> function0 = () -> "YOUR_SENDBIRD_APP_ID";
        SendbirdHostInterceptor sendbirdHostInterceptor = new SendbirdHostInterceptor(function0);
        OkHttpClient.Builder addInterceptor2 = addInterceptor.addInterceptor(sendbirdHostInterceptor);
        addInterceptor2.getClass();
        return new OkHttpClient(addInterceptor2);
    }

    @NonNull
    @Provides
    public final SendbirdRepository provideSendbirdRepository(@NonNull SendbirdApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new SendbirdRepositoryImpl(api);
    }

    @Singleton
    @NonNull
    @Provides
    public final Retrofit provideSendbirdRetrofit(@NonNull OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // The host interceptor replaces this host on every request. The trailing slash lets
        // relative paths such as v3/users resolve under it, and Gson converts both request and
        // response bodies.
        Object build = new Retrofit.Builder().baseUrl("https://api-placeholder.sendbird.com/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Retrofit) build;
    }
}
