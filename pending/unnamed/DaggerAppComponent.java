package unnamed;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velratix.bellevie.MainApplication;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.bellevie.callModule.call.network.SendbirdApiService;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule_ProvideCreateUserUseCaseFactory;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule_ProvideGetUserUseCaseFactory;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule_ProvideSendbirdApiFactory;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule_ProvideSendbirdRepositoryFactory;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule_ProvideSendbirdRetrofitFactory;
import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.SendbirdRepository;
import java.util.Objects;
import java.util.Set;

/*
 * Dependency-injection component: the nested component implementations and
 * builders, and the singleton wiring that their providers are created from.
 */
@v13
public final class DaggerAppComponent {
  /**
   * The int argument is ignored; both constructors leave both modules null until set.
   */
  public static SingletonComponentBuilder builder() {
    return new SingletonComponentBuilder(0);
  }

  /**
   * Collects the modules for the singleton component. Each setter may be called again, and the
   * last value wins.
   */
  public static final class SingletonComponentBuilder {
    public yx contextModule;

    public RetroModule retroModule;

    public SingletonComponentBuilder() {
    }

    public SingletonComponentBuilder(int marker) {
    }

    public SingletonComponentBuilder setApplicationContextModule(
        yx contextModule) {
      // Null is rejected here with a NullPointerException, at set time rather than at build.
      this.contextModule = Objects.requireNonNull(contextModule);
      return this;
    }

    public SingletonComponentBuilder setRetroModule(RetroModule retroModule) {
      this.retroModule = Objects.requireNonNull(retroModule);
      return this;
    }

    public SubcomponentRegistry.ApplicationComponent build() {
      d2c.a(contextModule, yx.class);
      // RetroModule is optional and defaults to a fresh RetroModule(0). contextModule has no
      // default and is checked on the line above.
      if (retroModule == null) {
        this.retroModule = new RetroModule(0);
      }
      return new SingletonCImpl(contextModule, retroModule);
    }
  }

  /**
   * Root component. It owns one provider field per binding, and every subcomponent keeps a
   * reference back to it.
   */
  public static final class SingletonCImpl extends SubcomponentRegistry.ApplicationComponent {
    public final RetroModule retroModule;

    /**
     * The field initializer runs after super(0) and before the constructor body, so self is
     * already non-null when initialize hands it to the providers.
     */
    public final SingletonCImpl self = this;

    public final yx applicationContextModule;

    public dcc<b3b> imageConfig;

    public dcc<edd> retrofit;

    public dcc<LocalDataSource> localDataSource;

    public dcc<LocalData> localData;

    public dcc<b3b> imageConfig2;

    public dcc<edd> retrofit2;

    public dcc<QuestionnaireApi> questionnaireApi;

    public dcc<edd> retrofit3;

    public dcc<ApiService4> approvalApi;

    public dcc<edd> retrofit4;

    public dcc<DiscoverApi> discoverApi;

    public dcc<edd> retrofit5;

    public dcc<RaiseTicketApi> raiseTicketApi;

    public dcc<edd> retrofit6;

    public dcc<NoticeApi> noticeApi;

    public dcc<edd> retrofit7;

    public dcc<CacheService> cacheService;

    public dcc<edd> retrofit8;

    public dcc<AmenitiesApi> amenitiesApi;

    public dcc<edd> retrofit9;

    public dcc<GatePassApi> gatePassApi;

    public dcc<edd> retrofit10;

    public dcc<CacheStore> cacheStore;

    public dcc<edd> retrofit11;

    public dcc<MarketplaceApi> marketplaceApi;

    public dcc<edd> retrofit12;

    public dcc<AuthService> authService;

    public dcc<InHouseServicesApi> inHouseServicesApi;

    public dcc<edd> retrofit13;

    public dcc<ConciergeApi> conciergeApi;

    public dcc<NetworkProvider> networkProvider;

    public dcc<Context> context;

    public dcc<ApiService> apiService;

    public dcc<br2> coroutineContext;

    public dcc<DataRepository> dataRepository;

    public dcc<KhoService> khoService;

    public dcc<KhoApi> khoApi;

    public dcc<KhoRemoteDataSourceImpl> khoRemoteDataSourceImpl;

    public dcc<KhoRepositoryImpl> khoRepositoryImpl;

    public dcc<KhoRepository> khoRepository;

    public dcc<b3b> imageConfig3;

    public dcc<edd> retrofit14;

    public dcc<SendbirdApiService> sendbirdApiService;

    public SingletonCImpl(yx applicationContextModuleParam,
        RetroModule retroModuleParam) {
      super(0);
      // Both module fields are assigned before initialize. The providers read them through
      // singletonCImpl on every get().
      this.retroModule = retroModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, retroModuleParam);

    }

    /**
     * Field injection runs after the constructor returns, so these three fields are still unset
     * inside the KhoRemoteDataSourceImpl constructor.
     */
    @zh1
    public final KhoRemoteDataSourceImpl injectKhoRemoteDataSourceImpl(
        KhoRemoteDataSourceImpl instance) {
      instance.localData = localData.get();
      instance.networkProvider = networkProvider.get();
      instance.context = context.get();
      return instance;
    }

    @zh1
    public final ApiService injectApiService(ApiService instance) {
      instance.localData = localData.get();
      instance.networkProvider = networkProvider.get();
      instance.context = context.get();
      return instance;
    }

    /**
     * Not held in a field. Every call builds a new repository, though all of them go through the
     * same sendbirdApiService provider.
     */
    public final SendbirdRepository createSendbirdRepository() {
      return SendbirdNetworkModule_ProvideSendbirdRepositoryFactory.provideSendbirdRepository(sendbirdApiService.get());
    }

    /**
     * Each call gets its own repository from createSendbirdRepository.
     */
    public final CreateSendbirdUserUseCase createUserUseCase() {
      return SendbirdNetworkModule_ProvideCreateUserUseCaseFactory.provideCreateUserUseCase(createSendbirdRepository());
    }

    /**
     * MainApplication gets dataRepository and localData through the same provider fields that the
     * other injections use.
     */
    @zh1
    public final MainApplication injectMainApplication(MainApplication instance) {
      instance.repository = dataRepository.get();
      instance.localData = localData.get();
      return instance;
    }

    /**
     * Gets a different repository instance from the one createUserUseCase uses.
     */
    public final GetSendbirdUserUseCase getUserUseCase() {
      return SendbirdNetworkModule_ProvideGetUserUseCaseFactory.provideGetUserUseCase(createSendbirdRepository());
    }

    /**
     * Providers are only created here; nothing is built until get() is called, and each get()
     * reads the other provider fields at that moment. So assignment order need not follow
     * dependency order: dataRepository (id 0) is assigned last in its chain. All fields must be
     * set before the first get(), which holds because the constructor runs this before returning.
     */
    public final void initialize(final yx applicationContextModuleParam,
        final RetroModule retroModuleParam) {
      this.imageConfig = h14.c(new SwitchingProvider<>(self, 4));
      this.retrofit = h14.c(new SwitchingProvider<>(self, 3));
      this.localDataSource = h14.c(new SwitchingProvider<>(self, 2));
      this.localData = h14.c(new SwitchingProvider<>(self, 8));
      this.imageConfig2 = h14.c(new SwitchingProvider<>(self, 7));
      this.retrofit2 = h14.c(new SwitchingProvider<>(self, 6));
      this.questionnaireApi = h14.c(new SwitchingProvider<>(self, 5));
      this.retrofit3 = h14.c(new SwitchingProvider<>(self, 10));
      this.approvalApi = h14.c(new SwitchingProvider<>(self, 9));
      this.retrofit4 = h14.c(new SwitchingProvider<>(self, 12));
      this.discoverApi = h14.c(new SwitchingProvider<>(self, 11));
      this.retrofit5 = h14.c(new SwitchingProvider<>(self, 14));
      this.raiseTicketApi = h14.c(new SwitchingProvider<>(self, 13));
      this.retrofit6 = h14.c(new SwitchingProvider<>(self, 16));
      this.noticeApi = h14.c(new SwitchingProvider<>(self, 15));
      this.retrofit7 = h14.c(new SwitchingProvider<>(self, 18));
      this.cacheService = h14.c(new SwitchingProvider<>(self, 17));
      this.retrofit8 = h14.c(new SwitchingProvider<>(self, 20));
      this.amenitiesApi = h14.c(new SwitchingProvider<>(self, 19));
      this.retrofit9 = h14.c(new SwitchingProvider<>(self, 22));
      this.gatePassApi = h14.c(new SwitchingProvider<>(self, 21));
      this.retrofit10 = h14.c(new SwitchingProvider<>(self, 24));
      this.cacheStore = h14.c(new SwitchingProvider<>(self, 23));
      this.retrofit11 = h14.c(new SwitchingProvider<>(self, 26));
      this.marketplaceApi = h14.c(new SwitchingProvider<>(self, 25));
      this.retrofit12 = h14.c(new SwitchingProvider<>(self, 28));
      this.authService = h14.c(new SwitchingProvider<>(self, 27));
      this.inHouseServicesApi = h14.c(new SwitchingProvider<>(self, 29));
      this.retrofit13 = h14.c(new SwitchingProvider<>(self, 31));
      this.conciergeApi = h14.c(new SwitchingProvider<>(self, 30));
      this.networkProvider = h14.c(new SwitchingProvider<>(self, 32));
      this.context = h14.c(new SwitchingProvider<>(self, 33));
      this.apiService = h14.c(new SwitchingProvider<>(self, 1));
      this.coroutineContext = h14.c(new SwitchingProvider<>(self, 34));
      this.dataRepository = h14.c(new SwitchingProvider<>(self, 0));
      this.khoService = h14.c(new SwitchingProvider<>(self, 37));
      // The scoped bindings wrap the unscoped implementation providers.
      this.khoRemoteDataSourceImpl = new SwitchingProvider<>(self, 36);
      // khoRemoteDataSourceImpl is read right away here, so it must be assigned on the line above;
      // swapping the two lines would pass null. The raw cast means a type mismatch would only
      // surface as a ClassCastException where a KhoApi is used, not here.
      this.khoApi = h14.c((dcc) khoRemoteDataSourceImpl);
      this.khoRepositoryImpl = new SwitchingProvider<>(self, 35);
      // Same ordering rule: khoRepositoryImpl must already be assigned when it is read here.
      this.khoRepository = h14.c((dcc) khoRepositoryImpl);
      this.imageConfig3 = h14.c(new SwitchingProvider<>(self, 40));
      this.retrofit14 = h14.c(new SwitchingProvider<>(self, 39));
      this.sendbirdApiService = h14.c(new SwitchingProvider<>(self, 38));
    }

    /**
     * Returns a new builder on every call, each bound to this component.
     */
    @Override
    public kzd a() {
      return new ServiceComponentBuilder(self);
    }

    @Override
    public Set<Boolean> b() {
      return s97.Y();
    }

    @Override
    public void injectApp(MainApplication arg0) {
      injectMainApplication(arg0);
    }

    /**
     * Returns a new builder on every call, each bound to this component.
     */
    @Override
    public zc d() {
      return new ViewComponentBuilder(self);
    }

    /**
     * One provider class serves all 41 singleton bindings; id picks the case in get(). Ids 0 to 40
     * must match the ids passed in initialize. An unknown id fails only when get() is called, not
     * at construction.
     */
    public static final class SwitchingProvider<T> implements dcc<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // id 0 depends on ids 1, 8 and 34 through their provider fields.
          return (T) new DataRepository(singletonCImpl.apiService.get(), singletonCImpl.localData.get(), singletonCImpl.coroutineContext.get());

          case 1:
          // ApiService takes 14 API and data dependencies through its constructor. localData,
          // networkProvider and context are then set by field injection.
          return (T) singletonCImpl.injectApiService(new ApiService(singletonCImpl.localDataSource.get(), singletonCImpl.questionnaireApi.get(), singletonCImpl.approvalApi.get(), singletonCImpl.discoverApi.get(), singletonCImpl.raiseTicketApi.get(), singletonCImpl.noticeApi.get(), singletonCImpl.cacheService.get(), singletonCImpl.amenitiesApi.get(), singletonCImpl.gatePassApi.get(), singletonCImpl.cacheStore.get(), singletonCImpl.marketplaceApi.get(), singletonCImpl.authService.get(), singletonCImpl.inHouseServicesApi.get(), singletonCImpl.conciergeApi.get()));

          case 2:
          return (T) RetroModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.retroModule, singletonCImpl.retrofit.get());

          case 3:
          return (T) RetroModule_ProvideLocalDataSourceRetrofitFactory.provideLocalDataSourceRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig.get());

          case 4:
          // provideClientSetup is called directly, not through a provider field. Cases 4, 7 and 40
          // therefore each get their own client setup result.
          return (T) RetroModule_ProvideImageConfigFactory.provideImageConfig(singletonCImpl.retroModule, RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule));

          case 5:
          // Worked chain: questionnaireApi (id 5) needs retrofit2 (id 6), which needs imageConfig2
          // (id 7), which needs localData (id 8), which needs only the context module.
          return (T) RetroModule_ProvideQuestionnaireApiFactory.provideQuestionnaireApi(singletonCImpl.retroModule, singletonCImpl.retrofit2.get());

          case 6:
          return (T) RetroModule_ProvideQuestionnaireRetrofitFactory.provideQuestionnaireRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 7:
          return (T) RetroModule_ProvideSharedImageConfigFactory.provideSharedImageConfig(singletonCImpl.retroModule, RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule), singletonCImpl.localData.get());

          case 8:
          return (T) RetroModule_ProvideLocalDataFactory.provideLocalData(singletonCImpl.retroModule, ay.c(singletonCImpl.applicationContextModule));

          case 9:
          return (T) RetroModule_ProvideApprovalApiFactory.provideApprovalApi(singletonCImpl.retroModule, singletonCImpl.retrofit3.get());

          case 10:
          return (T) RetroModule_ProvideApprovalRetrofitFactory.provideApprovalRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 11:
          return (T) RetroModule_ProvideDiscoverApiFactory.provideDiscoverApi(singletonCImpl.retroModule, singletonCImpl.retrofit4.get());

          case 12:
          return (T) RetroModule_ProvideDiscoverRetrofitFactory.provideDiscoverRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 13:
          return (T) RetroModule_ProvideRaiseTicketApiFactory.provideRaiseTicketApi(singletonCImpl.retroModule, singletonCImpl.retrofit5.get());

          case 14:
          return (T) RetroModule_ProvideRaiseTicketRetrofitFactory.provideRaiseTicketRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 15:
          return (T) RetroModule_ProvideNoticeApiFactory.provideNoticeApi(singletonCImpl.retroModule, singletonCImpl.retrofit6.get());

          case 16:
          return (T) RetroModule_ProvideNoticeRetrofitFactory.provideNoticeRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 17:
          return (T) RetroModule_ProvideCacheServiceFactory.provideCacheService(singletonCImpl.retroModule, singletonCImpl.retrofit7.get());

          case 18:
          return (T) RetroModule_ProvideCacheServiceRetrofitFactory.provideCacheServiceRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 19:
          return (T) RetroModule_ProvideAmenitiesApiFactory.provideAmenitiesApi(singletonCImpl.retroModule, singletonCImpl.retrofit8.get());

          case 20:
          return (T) RetroModule_ProvideAmenitiesRetrofitFactory.provideAmenitiesRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 21:
          return (T) RetroModule_ProvideGatePassApiFactory.provideGatePassApi(singletonCImpl.retroModule, singletonCImpl.retrofit9.get());

          case 22:
          return (T) RetroModule_ProvideGatePassRetrofitFactory.provideGatePassRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 23:
          return (T) RetroModule_ProvideCacheStoreFactory.provideCacheStore(singletonCImpl.retroModule, singletonCImpl.retrofit10.get());

          case 24:
          return (T) RetroModule_ProvideCacheStoreRetrofitFactory.provideCacheStoreRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 25:
          return (T) RetroModule_ProvideMarketplaceApiFactory.provideMarketplaceApi(singletonCImpl.retroModule, singletonCImpl.retrofit11.get());

          case 26:
          return (T) RetroModule_ProvideMarketplaceRetrofitFactory.provideMarketplaceRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 27:
          return (T) RetroModule_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.retroModule, singletonCImpl.retrofit12.get());

          case 28:
          return (T) RetroModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 29:
          return (T) RetroModule_ProvideInHouseServicesApiFactory.provideInHouseServicesApi(singletonCImpl.retroModule, singletonCImpl.retrofit11.get());

          case 30:
          return (T) RetroModule_ProvideConciergeApiFactory.provideConciergeApi(singletonCImpl.retroModule, singletonCImpl.retrofit13.get());

          case 31:
          return (T) RetroModule_ProvideConciergeRetrofitFactory.provideConciergeRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 32:
          return (T) RetroModule_ProvideNetworkProviderFactory.provideNetworkProvider(singletonCImpl.retroModule, ay.c(singletonCImpl.applicationContextModule));

          case 33:
          return (T) RetroModule_ProvideContextFactory.provideContext(singletonCImpl.retroModule, ay.c(singletonCImpl.applicationContextModule));

          case 34:
          return (T) RetroModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonCImpl.retroModule);

          case 35:
          // The repository reaches KhoRemoteDataSourceImpl through the khoApi provider, not the
          // bare khoRemoteDataSourceImpl field, so it goes through the h14.c-wrapped path.
          return (T) new KhoRepositoryImpl(singletonCImpl.khoApi.get(), singletonCImpl.coroutineContext.get());

          case 36:
          return (T) singletonCImpl.injectKhoRemoteDataSourceImpl(new KhoRemoteDataSourceImpl(singletonCImpl.khoService.get()));

          case 37:
          return (T) ProvideKhoServiceFactory.provideKhoService(singletonCImpl.retrofit12.get());

          case 38:
          return (T) SendbirdNetworkModule_ProvideSendbirdApiFactory.provideSendbirdApi(singletonCImpl.retrofit14.get());

          case 39:
          return (T) SendbirdNetworkModule_ProvideSendbirdRetrofitFactory.provideSendbirdRetrofit(singletonCImpl.imageConfig3.get());

          case 40:
          // The Sendbird client comes from its own client setup call, separate from imageConfig
          // (id 4) and imageConfig2 (id 7).
          return (T) SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory.provideSendbirdOkHttpClient(RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule));

          // Reached only for an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an ActivityRetainedCImpl. a() and setSavedStateHandleHolder do the same thing, and both
   * reject null.
   */
  public static final class ViewComponentBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public kld savedStateHandleHolder;

    public ViewComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public zc a(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    public ViewComponentBuilder setSavedStateHandleHolder(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      // build() needs the holder, but the builder itself never sets a default for it.
      d2c.a(savedStateHandleHolder, kld.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a ServiceComponentImpl. a() and setService are interchangeable, and both reject null.
   */
  public static final class ServiceComponentBuilder implements SubcomponentRegistry.ReceiverSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public kzd a(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    public ServiceComponentBuilder setService(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public SubcomponentRegistry.ReceiverSubcomponent build() {
      d2c.a(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds a ViewOnlyComponentImpl bound to the given singleton, retained and activity components;
   * the view must be set before build().
   */
  public static final class ViewOnlyComponentBuilder implements SubcomponentRegistry.ViewOnlySubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewOnlyComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public nng a(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    public ViewOnlyComponentBuilder setView(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public SubcomponentRegistry.ViewOnlySubcomponent build() {
      d2c.a(view, View.class);
      return new ViewOnlyComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a FragmentCImpl bound to the given singleton, retained and activity components; the
   * fragment must be set before build().
   */
  public static final class FragmentComponentBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public kt5 a(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    public FragmentComponentBuilder setFragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      d2c.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds only the parent components passed in.
   */
  public static final class ViewOnlyComponentImpl extends SubcomponentRegistry.ViewOnlySubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewOnlyComponentImpl self = this;

    public ViewOnlyComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Holds only the parent components passed in, including the fragment component.
   */
  public static final class ViewWithFragmentComponentImpl extends SubcomponentRegistry.SubfragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    public ViewWithFragmentComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class ServiceComponentImpl extends SubcomponentRegistry.ReceiverSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ServiceComponentImpl self = this;

    public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(MyFirebaseInstanceIDService arg0) {
      injectMyFirebaseInstanceIDService(arg0);
    }

    /**
     * Only localData is injected, and it comes from the singleton's provider field, the same one
     * the application and ApiService use.
     */
    @zh1
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
        MyFirebaseInstanceIDService instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }
  }

  /**
   * Per-retained-activity component. retainedHolderProvider is created once per instance, so each
   * ActivityRetainedCImpl has its own.
   */
  public static final class ActivityRetainedCImpl extends SubcomponentRegistry.ViewSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl self = this;

    public dcc<cd> retainedHolderProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        kld savedStateHandleHolderParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;

      // The constructor calls initialize before returning, so b() finds retainedHolderProvider
      // already set.
      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final kld savedStateHandleHolderParam) {
      this.retainedHolderProvider = h14.c(new ActivityRetainedSwitchingProvider<>(singletonCImpl, self, 0));
    }

    @Override
    public xa a() {
      // A new builder on every call, sharing this retained component and the singleton.
      return new ActivityComponentBuilder(singletonCImpl, self);
    }

    @Override
    public cd b() {
      return retainedHolderProvider.get();
    }

    /**
     * Only id 0 exists; any other id fails in get().
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements dcc<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public ActivityRetainedSwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          return (T) bd.c();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
