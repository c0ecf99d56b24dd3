/*
 * Supplies the singleton networking graph. The logging interceptor feeds both OkHttp clients, and
 * one helper builds each per-module Retrofit from an injected client and a module name. Each API
 * provider then turns an injected Retrofit into a service proxy with create. LocalData, built from
 * the application context, must exist before the token-adding client can be made. Every provider
 * except the logging interceptor is @Singleton, so each of those objects is made once per
 * component and shared.
 */
package unnamed;

import android.content.Context;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's network and storage module, as DaggerAppComponent calls it through the
 * RetroModule_Provide*Factory classes: two OkHttp clients (a plain one, and one that adds
 * ApiBearerInterceptor's headers), one Retrofit per server module with its base URL from
 * ApiHost.baseUrl(module), the Retrofit services ApiService is built from, LocalData, the network
 * provider, the application context and the coroutine context the repositories run in.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RetroModule {
  public RetroModule() {
  }

  /** DaggerAppComponent's builder creates the default module as new RetroModule(0). */
  public RetroModule(int ignored) {
  }

  /**
   * Not scoped, so each client that asks for it gets its own interceptor instance.
   */
  @Provides
  public HttpLoggingInterceptor provideClientSetup() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BASIC logs the request line and the response status, size and time, without headers or
    // bodies, so the token headers are not written to the log.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return loggingInterceptor;
  }

  /** The plain client (no token headers). */
  @Provides
  @Singleton
  public OkHttpClient provideImageConfig(HttpLoggingInterceptor loggingInterceptor) {
    return new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
  }

  /** The client every signed-in service shares: ApiBearerInterceptor adds the token headers. */
  @Provides
  @Singleton
  public OkHttpClient provideSharedImageConfig(HttpLoggingInterceptor loggingInterceptor, LocalData localData) {
    // Interceptors run in the order they were added. The logger therefore sees each request after
    // ApiBearerInterceptor has changed it, and sees each response before that interceptor gets it
    // back.
    return new OkHttpClient.Builder()
        .addInterceptor(new ApiBearerInterceptor(localData))
        .addInterceptor(loggingInterceptor)
        .build();
  }

  /**
   * Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL does not parse or its path
   * does not end in a slash. Gson parses request and response bodies as JSON.
   */
  private static Retrofit retrofit(String module, OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(ApiHost.INSTANCE.baseUrl(module))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * Every Retrofit provider below differs only in the module name it passes to the helper. All of
   * them share whichever OkHttpClient is injected, along with its interceptors.
   */
  @Provides
  @Singleton
  public Retrofit provideLocalDataSourceRetrofit(OkHttpClient okHttpClient) {
    return retrofit("auth", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideQuestionnaireRetrofit(OkHttpClient okHttpClient) {
    return retrofit("questionnaire", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideApprovalRetrofit(OkHttpClient okHttpClient) {
    return retrofit("core", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideDiscoverRetrofit(OkHttpClient okHttpClient) {
    return retrofit("discover", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideRaiseTicketRetrofit(OkHttpClient okHttpClient) {
    return retrofit("tickets", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideNoticeRetrofit(OkHttpClient okHttpClient) {
    return retrofit("notice", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideCacheServiceRetrofit(OkHttpClient okHttpClient) {
    return retrofit("events", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideAmenitiesRetrofit(OkHttpClient okHttpClient) {
    return retrofit("amenities", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideGatePassRetrofit(OkHttpClient okHttpClient) {
    return retrofit("vms", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideCacheStoreRetrofit(OkHttpClient okHttpClient) {
    return retrofit("bills", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideMarketplaceRetrofit(OkHttpClient okHttpClient) {
    return retrofit("marketplace", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideAuthRetrofit(OkHttpClient okHttpClient) {
    return retrofit("prepossession", okHttpClient);
  }

  @Provides
  @Singleton
  public Retrofit provideConciergeRetrofit(OkHttpClient okHttpClient) {
    return retrofit("concierge", okHttpClient);
  }

  @Provides
  @Singleton
  public LocalDataSource provideLocalDataSource(Retrofit retrofit) {
    // create returns a proxy whose methods become HTTP calls resolved against the injected
    // Retrofit's base URL; the same holds for every service provider below.
    return retrofit.create(LocalDataSource.class);
  }

  @Provides
  @Singleton
  public QuestionnaireApi provideQuestionnaireApi(Retrofit retrofit) {
    return retrofit.create(QuestionnaireApi.class);
  }

  @Provides
  @Singleton
  public CoreApi provideApprovalApi(Retrofit retrofit) {
    return retrofit.create(CoreApi.class);
  }

  @Provides
  @Singleton
  public DiscoverApi provideDiscoverApi(Retrofit retrofit) {
    return retrofit.create(DiscoverApi.class);
  }

  @Provides
  @Singleton
  public RaiseTicketApi provideRaiseTicketApi(Retrofit retrofit) {
    return retrofit.create(RaiseTicketApi.class);
  }

  @Provides
  @Singleton
  public NoticeApi provideNoticeApi(Retrofit retrofit) {
    return retrofit.create(NoticeApi.class);
  }

  @Provides
  @Singleton
  public CacheService provideCacheService(Retrofit retrofit) {
    return retrofit.create(CacheService.class);
  }

  @Provides
  @Singleton
  public AmenitiesApi provideAmenitiesApi(Retrofit retrofit) {
    return retrofit.create(AmenitiesApi.class);
  }

  @Provides
  @Singleton
  public GatePassApi provideGatePassApi(Retrofit retrofit) {
    return retrofit.create(GatePassApi.class);
  }

  @Provides
  @Singleton
  public CacheStore provideCacheStore(Retrofit retrofit) {
    return retrofit.create(CacheStore.class);
  }

  @Provides
  @Singleton
  public MarketplaceApi provideMarketplaceApi(Retrofit retrofit) {
    return retrofit.create(MarketplaceApi.class);
  }

  @Provides
  @Singleton
  public AuthService provideAuthService(Retrofit retrofit) {
    return retrofit.create(AuthService.class);
  }

  @Provides
  @Singleton
  public InHouseServicesApi provideInHouseServicesApi(Retrofit retrofit) {
    return retrofit.create(InHouseServicesApi.class);
  }

  @Provides
  @Singleton
  public ConciergeApi provideConciergeApi(Retrofit retrofit) {
    return retrofit.create(ConciergeApi.class);
  }

  @Provides
  @Singleton
  public LocalData provideLocalData(@ApplicationContext Context context) {
    // Built from the application context, which lasts as long as this singleton does.
    return new LocalData(context);
  }

  @Provides
  @Singleton
  public NetworkProvider provideNetworkProvider(@ApplicationContext Context context) {
    // NetworkStatus is the implementation handed out wherever a NetworkProvider is injected.
    return new NetworkStatus(context);
  }

  @Provides
  @Singleton
  public Context provideContext(@ApplicationContext Context context) {
    // Exposes the application context without a qualifier, so a plain Context injection gets it
    // rather than any activity.
    return context;
  }

  /** Repositories run their calls on the IO dispatcher. */
  @Provides
  @Singleton
  public CoroutineContext provideCoroutineContext() {
    // Dispatchers.IO runs blocking work on a shared thread pool sized for I/O, and work dispatched
    // to it runs off the main thread.
    return Dispatchers.getIO();
  }
}
