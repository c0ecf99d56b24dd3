/*
 * Builds the app's object graph as a tree of Dagger components. Builder creates SingletonCImpl,
 * which hands out builders for retained-activity and service components; retained components build
 * activity components, and those build fragment, view and view-model components, each keeping
 * references to its ancestors. Singleton objects are made lazily by a SwitchingProvider whose
 * integer id selects one case, and DoubleCheck wraps it so the first get() builds the object and
 * later calls return that same object. The network stack is a chain of such providers: OkHttp
 * clients feed Retrofit objects, those feed API objects, and the API objects feed ApiService and
 * then DataRepository. Injector methods copy those singletons, together with per-call objects such
 * as NetworkStatus and ErrorManager, into fields of an activity, fragment, service or view model
 * after it has been constructed.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velratix.bellevie.MainApplication;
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
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's Dagger component as Hilt generates it for MainApplication: the singleton component
 * (the Retrofit services on a plain and a bearer OkHttp client, LocalData, the repositories'
 * coroutine context, ApiService and DataRepository) and the activity-retained, activity,
 * fragment, view, view-with-fragment, service and view-model components beneath it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The outer class is never instantiated; it only groups the nested component and builder types,
   * and a graph always starts from a Builder.
   */
  private DaggerAppComponent() {
  }

  /**
   * Uses the int-taking constructor, whose argument is never read, so the result behaves exactly
   * like new Builder(): a fresh builder with neither module set.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Required: build() refuses to run while this is still null. The modules it holds supply the
     * application Context and Application that many cases further down read on demand.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: it stays null until a caller sets it or build() substitutes a default. Every
     * RetroModule factory call in the singleton component receives this one instance.
     */
    private RetroModule retroModule;

    public Builder() {
    }

    /**
     * The int parameter is ignored; it only gives builder() a separate constructor to call. Both
     * constructors leave both module fields unset.
     */
    public Builder(int ignored) {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException on null, so a null module fails here at the
      // call site rather than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder retroModule(RetroModule retroModule) {
      // Null is rejected at once. To get the default RetroModule, leave this call out instead of
      // passing null.
      this.retroModule = Preconditions.checkNotNull(retroModule);
      return this;
    }

    /**
     * May be called more than once. Because the defaulted RetroModule is written back to the
     * field, every component built from one Builder shares the same two module objects, while each
     * call still creates a separate SingletonCImpl with its own singletons.
     */
    public SubcomponentRegistry.ApplicationComponent build() {
      // Throws IllegalStateException, naming the module class, when the module was never supplied.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // RetroModule is optional and defaults to a fresh RetroModule(0). applicationContextModule
      // has no default and is checked on the line above.
      if (retroModule == null) {
        // Assigned to the field rather than to a local, so a second build() on this Builder reuses
        // this RetroModule instead of making another one.
        this.retroModule = new RetroModule(0);
      }
      // The SingletonCImpl constructor only creates provider wrappers, so no client, Retrofit or
      // repository exists yet when this returns; each is built on its first get().
      return new SingletonCImpl(applicationContextModule, retroModule);
    }
  }

  /**
   * Application-wide component. Each provider field yields one object per SingletonCImpl once it
   * has been computed, and every descendant component reaches these fields through the
   * singletonCImpl reference it was constructed with instead of building its own copies.
   */
  public static final class SingletonCImpl extends SubcomponentRegistry.ApplicationComponent {
    /**
     * Handed as the first argument to every RetroModule_*Factory call in SwitchingProvider.get,
     * and to provideClientSetup each time an OkHttp client is built.
     */
    public final RetroModule retroModule;

    /**
     * Read whenever a case needs the application Context or Application; the context factory is
     * called for each use rather than stored behind a provider.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * A field initializer, so it is set after super(0) returns and before the constructor body
     * calls initialize; every SwitchingProvider captures it to reach the provider fields later.
     */
    public final SingletonCImpl self = this;

    /**
     * OkHttp client used only by the Retrofit behind localDataSource (ids 4, 3, 2). Unlike
     * imageConfig2, it is built without LocalData.
     */
    public Provider<OkHttpClient> imageConfig;

    /**
     * Built on imageConfig and read only by the LocalDataSource case, so this Retrofit never
     * serves any API object.
     */
    public Provider<Retrofit> retrofit;

    /**
     * First constructor argument of ApiService. It comes from the Retrofit on imageConfig, not
     * from the shared client that the API objects use.
     */
    public Provider<LocalDataSource> localDataSource;

    /**
     * The single LocalData object of this component. ApiService, imageConfig2, DataRepository,
     * MainApplication and every injector that sets a localData or mlocalData field read it through
     * this provider, so they all hold the same instance.
     */
    public Provider<LocalData> localData;

    /**
     * Shared OkHttp client built with LocalData. Each Retrofit for the APIs from questionnaire
     * through concierge is created from this one client object, so a change to how this client is
     * made reaches all of them.
     */
    public Provider<OkHttpClient> imageConfig2;

    /**
     * Each API below has its own Retrofit field, retrofit2 through retrofit13, even though all of
     * them are built from the same imageConfig2 client.
     */
    public Provider<Retrofit> retrofit2;

    /**
     * Like every API field down to conciergeApi, this object is a constructor argument of
     * ApiService and is read nowhere else in this component.
     */
    public Provider<QuestionnaireApi> questionnaireApi;

    /**
     * Each Retrofit field from retrofit2 to retrofit13 is read by exactly one API case, except
     * retrofit11 and retrofit12, which two cases read.
     */
    public Provider<Retrofit> retrofit3;

    /**
     * Typed CoreApi but filled by provideApprovalApi (id 9) from retrofit3; the field name and
     * type name differ, so trace it by its id.
     */
    public Provider<CoreApi> approvalApi;

    public Provider<Retrofit> retrofit4;

    public Provider<DiscoverApi> discoverApi;

    public Provider<Retrofit> retrofit5;

    public Provider<RaiseTicketApi> raiseTicketApi;

    public Provider<Retrofit> retrofit6;

    public Provider<NoticeApi> noticeApi;

    public Provider<Retrofit> retrofit7;

    /**
     * Built from its own Retrofit exactly as the API objects are, although its type name does not
     * end in Api.
     */
    public Provider<CacheService> cacheService;

    public Provider<Retrofit> retrofit8;

    public Provider<AmenitiesApi> amenitiesApi;

    public Provider<Retrofit> retrofit9;

    public Provider<GatePassApi> gatePassApi;

    public Provider<Retrofit> retrofit10;

    /**
     * Built from retrofit10 in the same way as the API objects, and passed to ApiService in the
     * tenth argument position.
     */
    public Provider<CacheStore> cacheStore;

    /**
     * Built for the marketplace API, and also read by the inHouseServicesApi case (id 29), so
     * those two API objects come from one Retrofit object.
     */
    public Provider<Retrofit> retrofit11;

    public Provider<MarketplaceApi> marketplaceApi;

    /**
     * Built for AuthService; the KhoService case (id 37) reads it too, so AuthService and
     * KhoService are created from the same Retrofit object.
     */
    public Provider<Retrofit> retrofit12;

    public Provider<AuthService> authService;

    /**
     * Has no Retrofit field of its own; its case takes retrofit11.
     */
    public Provider<InHouseServicesApi> inHouseServicesApi;

    public Provider<Retrofit> retrofit13;

    public Provider<ConciergeApi> conciergeApi;

    /**
     * Built from the application Context. It is set into ApiService after construction and into
     * the two fragments that receive a NetworkProvider.
     */
    public Provider<NetworkProvider> networkProvider;

    /**
     * The application Context passed through RetroModule.provideContext. Only injectApiService
     * reads this provider.
     */
    public Provider<Context> context;

    /**
     * Its first get() builds the whole API graph: LocalDataSource, thirteen API objects, their
     * Retrofits, both imageConfig clients and LocalData.
     */
    public Provider<ApiService> apiService;

    /**
     * Built from RetroModule alone, with no other dependency, and shared by DataRepository and
     * KhoRepositoryImpl.
     */
    public Provider<CoroutineContext> coroutineContext;

    /**
     * The dependency most view models take. Its first get() pulls in apiService, localData and
     * coroutineContext, and through apiService the entire network stack.
     */
    public Provider<DataRepository> dataRepository;

    /**
     * Sits on retrofit12 rather than on a Retrofit of its own.
     */
    public Provider<KhoService> khoService;

    /**
     * The memoized view of khoRemoteDataSourceImpl: the DoubleCheck wraps that unscoped provider,
     * so KhoRepositoryImpl is always given the same KhoRemoteDataSourceImpl.
     */
    public Provider<KhoApi> khoApi;

    /**
     * Unscoped: a direct get() on this field builds a new KhoRemoteDataSourceImpl each time, so
     * code that wants the shared one goes through khoApi.
     */
    public Provider<KhoRemoteDataSourceImpl> khoRemoteDataSourceImpl;

    /**
     * Unscoped like khoRemoteDataSourceImpl; khoRepository is the memoized view that the view
     * models read.
     */
    public Provider<KhoRepositoryImpl> khoRepositoryImpl;

    /**
     * Read by every view model that takes a KhoRepository, for example AddApplicantViewModel and
     * MainActivityViewModel, so they all share one KhoRepositoryImpl.
     */
    public Provider<KhoRepository> khoRepository;

    /**
     * Client used only for the Retrofit behind SendbirdApiService. It is built from
     * provideClientSetup alone, without LocalData.
     */
    public Provider<OkHttpClient> imageConfig3;

    /**
     * Built on imageConfig3 and read only by the SendbirdApiService case.
     */
    public Provider<Retrofit> retrofit14;

    /**
     * The one SendbirdApiService that every call to createSendbirdRepository passes on.
     */
    public Provider<SendbirdApiService> sendbirdApiService;

    /**
     * Both modules are stored before initialize runs. SwitchingProvider reads them through
     * singletonCImpl only when get() is first called, never during initialize.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RetroModule retroModuleParam) {
      super(0);
      this.retroModule = retroModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, retroModuleParam);
    }

    /**
     * Field injection for ApiService after its constructor has returned. localData,
     * networkProvider and context are set here, so code inside ApiService's constructor still sees
     * these fields unset. Only the id-1 case calls this, and it returns the same object it was
     * given.
     */
    @CanIgnoreReturnValue
    public final ApiService injectApiService(ApiService instance) {
      instance.localData = localData.get();
      instance.networkProvider = networkProvider.get();
      instance.context = context.get();
      return instance;
    }

    /**
     * Unscoped: each call hands the memoized sendbirdApiService to provideSendbirdRepository again
     * instead of caching a repository here. The first call builds imageConfig3, then retrofit14,
     * then sendbirdApiService.
     */
    public final SendbirdRepository createSendbirdRepository() {
      return SendbirdNetworkModule_ProvideSendbirdRepositoryFactory.provideSendbirdRepository(sendbirdApiService.get());
    }

    /**
     * Makes its own createSendbirdRepository call, so building a HomeFragmentViewModel asks for a
     * repository twice: once here and once in getUserUseCase.
     */
    public final CreateSendbirdUserUseCase createUserUseCase() {
      return SendbirdNetworkModule_ProvideCreateUserUseCaseFactory.provideCreateUserUseCase(createSendbirdRepository());
    }

    /**
     * Sets repository first. That get() builds the network graph, and LocalData with it, because
     * imageConfig2 and DataRepository both need it; the localData read that follows then returns
     * the already-built object.
     */
    @CanIgnoreReturnValue
    public final MainApplication injectMainApplication(MainApplication instance) {
      instance.repository = dataRepository.get();
      instance.localData = localData.get();
      return instance;
    }

    /**
     * Same shape as createUserUseCase over a separate createSendbirdRepository call. Only the
     * HomeFragmentViewModel case of the view-model SwitchingProvider calls these two methods.
     */
    public final GetSendbirdUserUseCase getUserUseCase() {
      return SendbirdNetworkModule_ProvideGetUserUseCaseFactory.provideGetUserUseCase(createSendbirdRepository());
    }

    /**
     * Only wraps providers; nothing is constructed. For the DoubleCheck(new
     * SwitchingProvider(...)) lines the order does not matter, because each SwitchingProvider
     * looks up its dependencies through singletonCImpl only when get() runs. The kho lines are
     * different, since they read a field at once.
     */
    public final void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RetroModule retroModuleParam) {
      // Every DoubleCheck here memoizes: the first get() runs the SwitchingProvider case under a
      // lock and stores the result, and later calls return that stored object.
      this.imageConfig = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 4));
      this.retrofit = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 3));
      this.localDataSource = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(self, 2));
      this.localData = DoubleCheck.provider(new SwitchingProvider<LocalData>(self, 8));
      this.imageConfig2 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 7));
      this.retrofit2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 6));
      this.questionnaireApi = DoubleCheck.provider(new SwitchingProvider<QuestionnaireApi>(self, 5));
      this.retrofit3 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 10));
      this.approvalApi = DoubleCheck.provider(new SwitchingProvider<CoreApi>(self, 9));
      this.retrofit4 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 12));
      this.discoverApi = DoubleCheck.provider(new SwitchingProvider<DiscoverApi>(self, 11));
      this.retrofit5 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 14));
      this.raiseTicketApi = DoubleCheck.provider(new SwitchingProvider<RaiseTicketApi>(self, 13));
      this.retrofit6 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 16));
      this.noticeApi = DoubleCheck.provider(new SwitchingProvider<NoticeApi>(self, 15));
      this.retrofit7 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 18));
      this.cacheService = DoubleCheck.provider(new SwitchingProvider<CacheService>(self, 17));
      this.retrofit8 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 20));
      this.amenitiesApi = DoubleCheck.provider(new SwitchingProvider<AmenitiesApi>(self, 19));
      this.retrofit9 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 22));
      this.gatePassApi = DoubleCheck.provider(new SwitchingProvider<GatePassApi>(self, 21));
      this.retrofit10 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 24));
      this.cacheStore = DoubleCheck.provider(new SwitchingProvider<CacheStore>(self, 23));
      this.retrofit11 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 26));
      this.marketplaceApi = DoubleCheck.provider(new SwitchingProvider<MarketplaceApi>(self, 25));
      this.retrofit12 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 28));
      this.authService = DoubleCheck.provider(new SwitchingProvider<AuthService>(self, 27));
      this.inHouseServicesApi = DoubleCheck.provider(new SwitchingProvider<InHouseServicesApi>(self, 29));
      this.retrofit13 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 31));
      this.conciergeApi = DoubleCheck.provider(new SwitchingProvider<ConciergeApi>(self, 30));
      this.networkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(self, 32));
      this.context = DoubleCheck.provider(new SwitchingProvider<Context>(self, 33));
      // The id is 1, not a position in this list. Ids and field order differ, so always read the
      // id from the new SwitchingProvider call when matching a field to its case.
      this.apiService = DoubleCheck.provider(new SwitchingProvider<ApiService>(self, 1));
      this.coroutineContext = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(self, 34));
      // id 0 builds DataRepository. It is assigned after apiService and coroutineContext, which
      // its case reads, though that order is not required because the reads happen only at get()
      // time.
      this.dataRepository = DoubleCheck.provider(new SwitchingProvider<DataRepository>(self, 0));
      this.khoService = DoubleCheck.provider(new SwitchingProvider<KhoService>(self, 37));
      // The scoped bindings wrap the unscoped implementation providers (DataModule's @Binds).
      this.khoRemoteDataSourceImpl = new SwitchingProvider<>(self, 36);
      // khoRemoteDataSourceImpl is read right away here, so it must be assigned on the line above.
      this.khoApi = DoubleCheck.provider((Provider) khoRemoteDataSourceImpl);
      // Assigned before the next line wraps it, for the same reason given for
      // khoRemoteDataSourceImpl above.
      this.khoRepositoryImpl = new SwitchingProvider<>(self, 35);
      // The raw cast lets a provider of KhoRepositoryImpl be stored as a provider of
      // KhoRepository; get() returns the implementation object under the KhoRepository type.
      this.khoRepository = DoubleCheck.provider((Provider) khoRepositoryImpl);
      // Ids 40, 39 and 38 go from client to Retrofit to service, so the first
      // sendbirdApiService.get() builds all three in that order.
      this.imageConfig3 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 40));
      this.retrofit14 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 39));
      this.sendbirdApiService = DoubleCheck.provider(new SwitchingProvider<SendbirdApiService>(self, 38));
    }

    /**
     * The returned instance is discarded; injection works by side effect on the argument.
     */
    @Override
    public void inject(MainApplication mainApplication) {
      injectMainApplication(mainApplication);
    }

    /**
     * Returns a new builder on each call; the caller must set a service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(self);
    }

    /**
     * Returns an empty, immutable set on every call, so callers find no entries in it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * A new builder on each call. Each ActivityRetainedCImpl built from it gets its own lifecycle
     * provider but shares this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(self);
    }

    /**
     * One provider class serves all singleton bindings; id picks the case in get(). The ids must
     * match the ids passed in initialize. An unknown id fails only when get() is called, not at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference used to reach the other provider fields and the modules at get() time; a
       * SwitchingProvider holds no dependency objects of its own.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Selects the case. Values 0 to 40 are handled, and any other value throws AssertionError
       * from get().
       */
      public final int id;

      /**
       * Stores the id without checking it, so a bad id surfaces only on the first get().
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Not memoized itself: each call runs its case again. Single-instance behavior comes from
       * the DoubleCheck around it, except for ids 35 and 36, which initialize leaves unwrapped.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // DataRepository asks for apiService first. On a cold graph this one call builds
          // LocalDataSource, every API object, both imageConfig clients and LocalData, and only
          // then coroutineContext.
          case 0:
          return (T) new DataRepository(singletonCImpl.apiService.get(), singletonCImpl.localData.get(), singletonCImpl.coroutineContext.get());

          // Fourteen constructor arguments are evaluated left to right, so localDataSource and its
          // separate client are built before questionnaireApi triggers imageConfig2 and LocalData.
          // The new object then goes through injectApiService for its three field dependencies.
          case 1:
          return (T) singletonCImpl.injectApiService(new ApiService(singletonCImpl.localDataSource.get(), singletonCImpl.questionnaireApi.get(), singletonCImpl.approvalApi.get(), singletonCImpl.discoverApi.get(), singletonCImpl.raiseTicketApi.get(), singletonCImpl.noticeApi.get(), singletonCImpl.cacheService.get(), singletonCImpl.amenitiesApi.get(), singletonCImpl.gatePassApi.get(), singletonCImpl.cacheStore.get(), singletonCImpl.marketplaceApi.get(), singletonCImpl.authService.get(), singletonCImpl.inHouseServicesApi.get(), singletonCImpl.conciergeApi.get()));

          // LocalDataSource comes from retrofit (id 3), the only reader of that Retrofit.
          case 2:
          return (T) RetroModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.retroModule, singletonCImpl.retrofit.get());

          // The Retrofit for LocalDataSource is created on imageConfig (id 4), not on the shared
          // client.
          case 3:
          return (T) RetroModule_ProvideLocalDataSourceRetrofitFactory.provideLocalDataSourceRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig.get());

          // provideClientSetup runs inline each time this case runs; because imageConfig is
          // memoized, that happens once per component for this client.
          case 4:
          return (T) RetroModule_ProvideImageConfigFactory.provideImageConfig(singletonCImpl.retroModule, RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule));

          // Like every API case from id 9 to id 30, this one reads its Retrofit, and that
          // Retrofit's case reads imageConfig2.
          case 5:
          return (T) RetroModule_ProvideQuestionnaireApiFactory.provideQuestionnaireApi(singletonCImpl.retroModule, singletonCImpl.retrofit2.get());

          // The questionnaire Retrofit is built on the shared client imageConfig2.
          case 6:
          return (T) RetroModule_ProvideQuestionnaireRetrofitFactory.provideQuestionnaireRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          // The shared client needs LocalData (id 8), so setting up any API through this client
          // forces LocalData to exist. provideClientSetup runs here separately from its calls in
          // ids 4 and 40.
          case 7:
          return (T) RetroModule_ProvideSharedImageConfigFactory.provideSharedImageConfig(singletonCImpl.retroModule, RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule), singletonCImpl.localData.get());

          // LocalData is built from the application Context only. It has no network dependency,
          // which lets imageConfig2 depend on it without a cycle.
          case 8:
          return (T) RetroModule_ProvideLocalDataFactory.provideLocalData(singletonCImpl.retroModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          return (T) RetroModule_ProvideApprovalApiFactory.provideApprovalApi(singletonCImpl.retroModule, singletonCImpl.retrofit3.get());

          // The approval Retrofit, also on imageConfig2; the other Retrofit cases through id 31
          // follow the same pattern.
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

          // InHouseServicesApi reads retrofit11, the Retrofit made by the marketplace case (id
          // 26), instead of a Retrofit of its own, so any change to that Retrofit's setup reaches
          // this API too.
          case 29:
          return (T) RetroModule_ProvideInHouseServicesApiFactory.provideInHouseServicesApi(singletonCImpl.retroModule, singletonCImpl.retrofit11.get());

          // Concierge API from retrofit13, the last API object passed to ApiService.
          case 30:
          return (T) RetroModule_ProvideConciergeApiFactory.provideConciergeApi(singletonCImpl.retroModule, singletonCImpl.retrofit13.get());

          case 31:
          return (T) RetroModule_ProvideConciergeRetrofitFactory.provideConciergeRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          // Takes the application Context straight from ApplicationContextModule, not the Context
          // provider of id 33.
          case 32:
          return (T) RetroModule_ProvideNetworkProviderFactory.provideNetworkProvider(singletonCImpl.retroModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The Context binding is whatever RetroModule.provideContext returns for the application
          // Context; that result is memoized as this component's Context.
          case 33:
          return (T) RetroModule_ProvideContextFactory.provideContext(singletonCImpl.retroModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // No dependency besides the module, so it can be built at any point without pulling in
          // other providers.
          case 34:
          return (T) RetroModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonCImpl.retroModule);

          // Unscoped; it is called through khoRepository's DoubleCheck, so it runs once per
          // component.
          case 35:
          // The repository reaches KhoRemoteDataSourceImpl through the khoApi provider.
          return (T) new KhoRepositoryImpl(singletonCImpl.khoApi.get(), singletonCImpl.coroutineContext.get());

          // In this code it is reached only through khoApi's DoubleCheck, so one instance is built
          // per component.
          case 36:
          // KhoRemoteDataSourceImpl has no injected fields (it declares no localData, networkProvider or
          // context field).
          return (T) new KhoRemoteDataSourceImpl(singletonCImpl.khoService.get());

          // A static factory over the Retrofit alone; unlike the RetroModule factories it takes no
          // module argument.
          case 37:
          return (T) ProvideKhoServiceFactory.provideKhoService(singletonCImpl.retrofit12.get());

          // The SendbirdApiService is built from retrofit14, the only Retrofit on imageConfig3.
          case 38:
          return (T) SendbirdNetworkModule_ProvideSendbirdApiFactory.provideSendbirdApi(singletonCImpl.retrofit14.get());

          // The Retrofit factory takes imageConfig3 and no module instance.
          case 39:
          return (T) SendbirdNetworkModule_ProvideSendbirdRetrofitFactory.provideSendbirdRetrofit(singletonCImpl.imageConfig3.get());

          // Calls provideClientSetup once more, so this client's setup is obtained independently
          // of imageConfig and imageConfig2.
          case 40:
          return (T) SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory.provideSendbirdOkHttpClient(RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule));

          // An id with no case fails only on its first get(), possibly long after startup; keep
          // initialize and this switch in step when adding a binding.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an ActivityRetainedCImpl; the holder must be set, and null is rejected.
   */
  public static final class ActivityRetainedCBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
    /**
     * The parent of every component built from here. SingletonCImpl passes self, which a field
     * initializer has already set.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Required: build() throws IllegalStateException while it is null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this builder for chaining; a second call replaces the earlier holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Calling build() twice yields two components with separate lifecycle providers over the same
     * singleton parent.
     */
    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a ServiceCImpl; the service must be set before build().
   */
  public static final class ServiceCBuilder implements SubcomponentRegistry.ReceiverSubcomponent.Builder {
    /**
     * Every service component built here shares this singleton parent and its LocalData.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Required before build(); the setter rejects null at once.
     */
    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null throws NullPointerException here; a later call replaces the earlier service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException when no service was set; otherwise it returns a new
     * ServiceCImpl on each call.
     */
    @Override
    public SubcomponentRegistry.ReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds a ViewCImpl bound to the given singleton, retained and activity components;
   * the view must be set before build().
   */
  public static final class ViewCBuilder implements SubcomponentRegistry.ServiceSubcomponent.Builder {
    /**
     * Parents copied into each ViewCImpl so the view component can reach every level without
     * walking up the chain.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Required: build() checks it before creating the component.
     */
    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null immediately and returns this builder for chaining.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A new ViewCImpl on each call, sharing the three parents passed to this builder.
     */
    @Override
    public SubcomponentRegistry.ServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a FragmentCImpl below a given activity component. The fragment is required, and all
   * three parent references are copied into the new component so fragment injectors can reach
   * singletons directly.
   */
  public static final class FragmentCBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Required: build() throws IllegalStateException while this is null.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null throws NullPointerException here rather than at build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Each call creates a separate FragmentCImpl, so NetworkStatus objects made by one are never
     * shared with another.
     */
    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a ViewWithFragmentCImpl under a fragment component; the view must be set before build().
   */
  public static final class ViewWithFragmentCBuilder implements SubcomponentRegistry.FragmentSubcomponent.Builder {
    /**
     * Four parent references are copied into each built component, including the fragment
     * component passed as the fourth constructor argument.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Required: build() checks it before creating the component.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException when no view was set.
     */
    @Override
    public SubcomponentRegistry.FragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a ViewModelCImpl for one view model; both the saved-state handle and the view model's
   * lifecycle must be set before build().
   */
  public static final class ViewModelCBuilder implements SubcomponentRegistry.ViewModelSubcomponent.Builder {
    /**
     * Singleton and retained parents only: view-model components never receive an activity or
     * fragment component, so nothing they build can depend on one.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() checks it first.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Required: build() checks it after the saved-state handle, so when both are missing the
     * handle is reported.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once and returns this builder for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects null at once; a later call replaces the earlier lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks throw IllegalStateException on a missing value; each successful call makes a new
     * ViewModelCImpl, with new providers.
     */
    @Override
    public SubcomponentRegistry.ViewModelSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Holds references to its ancestor components and declares no inject methods or providers of its
   * own here.
   */
  public static final class ViewCImpl extends SubcomponentRegistry.ServiceSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl self = this;

    /**
     * Copies the parents in the same order the builder passes them.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Like ViewCImpl but with the fragment component as an extra parent; it declares no injectors or
   * providers here.
   */
  public static final class ViewWithFragmentCImpl extends SubcomponentRegistry.FragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl self = this;

    /**
     * Stores all four parents; the view argument goes no further than this constructor.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /** The service component: MyFirebaseInstanceIDService's injection (localData). */
  public static final class ServiceCImpl extends SubcomponentRegistry.ReceiverSubcomponent {
    /**
     * Parent used by the service injector to read the singleton LocalData.
     */
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl self = this;

    /**
     * Only the singleton parent is kept; the service component has no retained or activity parent.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    // BEGIN service injectors
    @Override
    public void injectMyFirebaseInstanceIDService(com.velratix.bellevie.MyFirebaseInstanceIDService instance) {
      // The same LocalData object that the activities and fragments receive, because it comes from
      // the singleton's memoized provider.
      instance.localData = singletonCImpl.localData.get();
    }

    // END service injectors
  }

  /**
   * Per-retained-activity component. retainedLifecycleProvider is created once per instance, so
   * each ActivityRetainedCImpl has its own.
   */
  public static final class ActivityRetainedCImpl extends SubcomponentRegistry.ViewSubcomponent {
    /**
     * Parent of every activity component built from here.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl self = this;

    /**
     * Repeated getActivityRetainedLifecycle() calls on one component return the same object,
     * because this provider is a DoubleCheck.
     */
    public Provider<ActivityRetainedLifecycle> retainedLifecycleProvider;

    /**
     * initialize runs inside the constructor, so the provider field is set before any caller can
     * use the component.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      // The constructor calls initialize before returning, so getActivityRetainedLifecycle()
      // finds retainedLifecycleProvider already set.
      initialize(savedStateHandleHolderParam);
    }

    /**
     * DoubleCheck makes the factory call happen at most once per component; the provider is
     * created here but nothing is built until its first get().
     */
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.retainedLifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
        @Override
        public ActivityRetainedLifecycle get() {
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      });
    }

    /**
     * Each activity component built from here shares this retained component, so view-model
     * builders made under it all point at the same ActivityRetainedCImpl.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, self);
    }

    /**
     * The first call creates the lifecycle lazily; a component whose lifecycle is never asked for
     * never calls the factory.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return retainedLifecycleProvider.get();
    }
  }

  /**
   * Builds an ActivityCImpl; the activity must be set before build().
   */
  public static final class ActivityCBuilder implements SubcomponentRegistry.CallActivitySubcomponent.Builder {
    /**
     * Singleton and retained parents passed on to every ActivityCImpl this builder creates.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException while it is null.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null throws NullPointerException here; a later call replaces the earlier activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * A new ActivityCImpl on each call.
     */
    @Override
    public SubcomponentRegistry.CallActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity component: sets LocalData on six activity types and hands out view-model, fragment
   * and view builders tied to its retained parent.
   */
  public static final class ActivityCImpl extends SubcomponentRegistry.CallActivitySubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to child builders. It is assigned in the constructor body rather than
     * by a field initializer, which works the same way since no child exists before the
     * constructor ends.
     */
    public final ActivityCImpl activityCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      super(0);
      this.activityCImpl = this;
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call makes a new view-model builder. Only the key set comes from getViewModelKeys().
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The keys map is rebuilt as well, since ClassNames.keys() constructs a new map on each
      // call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The keys are the same ClassNames constants that getHiltViewModelMap() uses, so the two stay
     * in step as long as both lists are edited together.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return ViewModelCImpl.ClassNames.keys();
    }

    /**
     * A new builder on each call, bound to the retained parent rather than to this activity
     * component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this component as the activity parent so fragment injectors can share its singleton
     * reference.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same three parents as the fragment builder; views under this activity get no fragment
     * parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // BEGIN activity injectors
    @Override
    public void injectCallActivity(com.velratix.bellevie.callModule.call.CallActivity instance) {
      // Goes through CallActivity_MembersInjector, a static helper, instead of a direct field
      // write; it receives the singleton LocalData.
      com.velratix.bellevie.callModule.call.CallActivity_MembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    @Override
    public void inject(com.velratix.bellevie.ui.main.ImageViewerActivity instance) {
      // A direct write from a class in another package, so ImageViewerActivity's localData field
      // must be public for this to compile.
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void injectLoginActivity(com.velratix.bellevie.ui.authorisation.login.LoginActivity instance) {
      // A static helper, not a direct write; a change to LoginActivity's field name affects only
      // that helper.
      LoginActivityMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    @Override
    public void injectMainActivity(com.velratix.bellevie.ui.main.MainActivity instance) {
      // Same singleton LocalData as the other activities, passed through
      // MainActivityMembersInjector.
      MainActivityMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    @Override
    public void injectQuestionnaireActivity(com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity instance) {
      // A direct field write, so QuestionnaireActivity must keep localData public.
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void injectSplashActivity(com.velratix.bellevie.ui.splash.SplashActivity instance) {
      // The last activity injector; like the others it sets only LocalData.
      SplashActivityMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    // END activity injectors
  }

  /**
   * Fragment-level injector. Each inject method sets the fragment's injected fields directly:
   * BaseFragment's networkCheck (a new NetworkStatus per fragment) and the screen's own fields.
   */
  public static final class FragmentCImpl extends SubcomponentRegistry.DialogSubcomponent {
    /**
     * Parent used by createFragmentHelper for the application context module and by the injectors
     * for LocalData and NetworkProvider.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl self = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A new NetworkStatus on every call, so each fragment injected through this component gets its
     * own instance, over the application context.
     */
    public final NetworkStatus createFragmentHelper() {
      return new NetworkStatus(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Delegates to the activity component, so a fragment's view models use the same key set and a
     * ViewModelCBuilder bound to the same retained component as its activity; each call still
     * creates new objects.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes self as the fragment parent, so a view-with-fragment component can reach this
     * fragment component as well as the activity and singleton ones.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, self);
    }

    // BEGIN fragment injectors
    @Override
    public void injectAboutUsFragment(com.velratix.bellevie.ui.aboutus.AboutUsFragment instance) {
      // Only the network helper is set; this fragment gets no LocalData from here.
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * networkCheck is written before localData, but neither write reads the other, so the order
     * carries no dependency.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.address.addeditaddress.AddAddressMarketplaceBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck is set, a NetworkStatus built for this fragment alone.
     */
    @Override
    public void injectAddApplicantFragment(com.velratix.bellevie.ui.kho.presentation.addapplicant.AddApplicantFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Both fields are direct writes, so AddDocumentFragment must expose networkCheck and localData
     * as public fields; a rename there breaks compilation of this class.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_documents.adddocument.AddDocumentFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * A new NetworkStatus over the application Context, never shared with another fragment.
     */
    @Override
    public void injectAddGuestsFragment(com.velratix.bellevie.ui.creategatepass.addguests.AddGuestsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * The localData written here is the same object AddMemberFragmentViewModel receives in its
     * constructor within this graph.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.profile.addMembersFragment.AddMemberFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * The localData here is the same singleton the AddTicketViewModel constructor receives, so
     * fragment and view model read one stored-data object.
     */
    @Override
    public void injectAddTicketFragment(com.velratix.bellevie.ui.raisetickets.addticket.AddTicketFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Sets localData only; createFragmentHelper is not called, so no NetworkStatus is built for
     * this sheet.
     */
    @Override
    public void injectAdvancePaymentBottomSheetFragment(com.velratix.bellevie.ui.cc_phase_payments.AdvancePaymentBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Empty body: injecting this fragment assigns nothing and builds no singleton as a side
     * effect.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.amenities.addguests.AmenitiesAddGuestsFragment instance) {
    }

    /**
     * Reading localData on a cold graph builds only LocalData, not the network stack, since
     * LocalData depends on the Context alone.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.amenities.AmenitiesFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void injectInto(com.velratix.bellevie.ui.amenities.addguests.AmenitiesManageGuestsFragment instance) {
    }

    /**
     * LocalData goes through AmenitiesReceiptFragment_MembersInjector although the argument is an
     * AmenitiesReceiptBottomSheetFragment, so that helper's parameter type must accept this class.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      AmenitiesReceiptFragment_MembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Both fields written directly; the NetworkStatus is made for this one injection.
     */
    @Override
    public void injectAmenitiesSelectPlayersAndPayBottomSheetFragment(com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Network helper only; nothing from the singleton graph is read here.
     */
    @Override
    public void injectMarketplaceApplyCouponFragment(com.velratix.bellevie.ui.marketplace.coupon.applycoupon.MarketplaceApplyCouponFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck; the sheet receives no LocalData.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.notice.attachmtbottomsheet.AttachmentListBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck is set for this type.
     */
    @Override
    public void injectBasePdfViewerFragment(com.velratix.bellevie.base.BasePdfViewerFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Mixes both styles: networkCheck by direct write and LocalData through
     * BillsFragmentMembersInjector.
     */
    @Override
    public void injectBillsFragment(com.velratix.bellevie.ui.bills.BillsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      BillsFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck; each call builds a separate NetworkStatus.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.discover.BookEventsTicketBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * networkCheck and localData written directly; both fields must be visible from this package.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Empty body: nothing is written, and no provider is touched.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.main.inappbanner.InAppBannerBottomSheetFragment instance) {
    }

    /**
     * A network helper only, created fresh for this sheet.
     */
    @Override
    public void injectCancelBookingMarketplaceBottomSheetFragment(com.velratix.bellevie.ui.marketplace.cancelbooking.CancelBookingMarketplaceBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void inject(com.velratix.bellevie.ui.events.myevents.CancellationReasonBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck; no singleton is read, so injecting this fragment cannot trigger the
     * network graph.
     */
    @Override
    public void injectCategoriesFragment(com.velratix.bellevie.ui.marketplace.marketPlaceHome.CategoriesFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void injectConciergeDetailsFragment(com.velratix.bellevie.ui.concierge.ConciergeDetailsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Receives the singleton LocalData, the same one ConciergeRequestListViewModel gets in its
     * constructor.
     */
    @Override
    public void injectConciergeRequestListFragment(com.velratix.bellevie.ui.concierge.ConciergeRequestListFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void injectConstructionStatusFragment(com.velratix.bellevie.ui.construction_status.ConstructionStatusFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Receives the same LocalData that CreateConciergeViewModel takes as its first constructor
     * argument.
     */
    @Override
    public void injectCreateConciergeRequestFragment(com.velratix.bellevie.ui.concierge.CreateConciergeRequestFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void injectCriticalContactsFragment(com.velratix.bellevie.ui.aboutus.CriticalContactsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * LocalData is set even on this success screen, from the same singleton provider as the
     * others.
     */
    @Override
    public void injectDeleteAccountSuccessFragment(com.velratix.bellevie.ui.main.profile.DeleteAccountSuccessFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * DigitalIDFragmentInjector is called on the type name, so injectLocalData is a static method
     * taking the instance and the value.
     */
    @Override
    public void injectDigitalIDFragment(com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment instance) {
      instance.networkCheck = createFragmentHelper();
      DigitalIDFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck; the detail screen receives no LocalData here.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.discover.discoverdetails.DiscoverDetailFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Both fields written directly; reading localData here never builds DataRepository.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.discover.DiscoverFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Same pair of fields as the other document screens below.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_documents.documentfilesList.DocumentFilesFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of networkCheck and localData.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentsMainFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes; the subfolder screen shares LocalData with the folder screens.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_documents.documentsubfolderlist.DocumentsSubFolderFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void injectEventPassCodeFragment(com.velratix.bellevie.ui.events.pass.EventPassCodeFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData goes through EventSlotsFragmentInjector, a static helper.
     */
    @Override
    public void injectEventSlotsFragment(com.velratix.bellevie.ui.events.slots.EventSlotsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      EventSlotsFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.events.EventsDetailsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Same pair of fields as EventsDetailsFragment, written directly.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.discover.discoverdetails.EventsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectFavouriteBrandsFragment(com.velratix.bellevie.ui.favouriteBrands.FavouriteBrandsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * A new NetworkStatus; no singleton read.
     */
    @Override
    public void injectFeedbackFragment(com.velratix.bellevie.ui.raisetickets.feedback.FeedbackFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void injectMarketplaceFeedbackFragment(com.velratix.bellevie.ui.marketplace.feedback.MarketplaceFeedbackFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck; the password screens get no LocalData from this component.
     */
    @Override
    public void injectForgotPasswordFragment(com.velratix.bellevie.ui.authorisation.forgotpassword.ForgotPasswordFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of networkCheck and localData.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.srp.MarketSrpFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData only, by direct write; no NetworkStatus is created.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void injectGatepassSuccessFragment(com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Has its own inject method, separate from GatepassSuccessFragment's; the two classes get the
     * same pair of fields but share no code here.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment2 instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Empty body; nothing is assigned.
     */
    @Override
    public void injectPaymentInfoBottomSheetFragment(com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragment instance) {
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectGenericTextDataFragment(com.velratix.bellevie.ui.main.GenericTextDataFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void injectGroupInviteFragment(com.velratix.bellevie.ui.creategatepass.GroupInviteFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * A network helper only.
     */
    @Override
    public void injectHelpCenterFAQListFragment(com.velratix.bellevie.ui.helpcenter.HelpCenterFAQListFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void injectHelpCenterFragment(com.velratix.bellevie.ui.helpcenter.HelpCenterFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void injectHelpersCategoryFragment(com.velratix.bellevie.ui.myhelpers.HelpersCategoryFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Empty body; this sheet receives nothing from this component.
     */
    @Override
    public void injectHelpersPendingListBottomSheetFragment(com.velratix.bellevie.ui.helpersApproval.HelpersPendingListBottomSheetFragment instance) {
    }

    /**
     * Direct writes; the singleton LocalData here is the same one HomeFragmentViewModel gets in
     * its constructor.
     */
    @Override
    public void injectHomeFragment(com.velratix.bellevie.ui.main.home.HomeFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void injectIamInterestedFragment(com.velratix.bellevie.ui.marketplace.iaminterested.IamInterestedFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void inject(com.velratix.bellevie.ui.sellrent.ImageDetailFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Handled by the fragment component rather than ViewCImpl, which declares no injectors; it
     * gets a fresh NetworkStatus and the singleton LocalData.
     */
    @Override
    public void injectImageDetailView(com.velratix.bellevie.utils.imageviewer.ImageDetailView instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Same fields as ImageDetailView, each given a separate NetworkStatus.
     */
    @Override
    public void injectImageViewerFragment(com.velratix.bellevie.utils.imageviewer.ImageViewerFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void injectInterestedBrandsFragment(com.velratix.bellevie.ui.marketplace.iaminterested.InterestedBrandsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * LocalData goes through LocationFragmentMembersInjector, a static helper.
     */
    @Override
    public void injectLocationFragment(com.velratix.bellevie.ui.marketplace.location.LocationFragment instance) {
      instance.networkCheck = createFragmentHelper();
      LocationFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * LocalData passed through LoginMainFragmentMembersInjector; reading it at login builds only
     * LocalData, not the network graph.
     */
    @Override
    public void injectLoginMainFragment(com.velratix.bellevie.ui.authorisation.login.LoginMainFragment instance) {
      instance.networkCheck = createFragmentHelper();
      LoginMainFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectManageGuestFragment(com.velratix.bellevie.ui.creategatepass.manageGuests.ManageGuestFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.profile.manageMembersMainFragment.ManageMembersMainFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectManageNotificationFragment(com.velratix.bellevie.ui.main.profile.ManageNotificationFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData goes through MarketPlaceHomeFragmentInjector, a static helper.
     */
    @Override
    public void injectMarketPlaceHomeFragment(com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment instance) {
      instance.networkCheck = createFragmentHelper();
      MarketPlaceHomeFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.revampfilter.MarketplaceFilterFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void inject(com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Both fields written directly.
     */
    @Override
    public void injectMarketplaceSearchFragment(com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketplaceSearchFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck, like the thank-you screen that follows.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessThankYouFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectMarketplaceVendorInfoFragment(com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    @Override
    public void injectMarketplaceVendorSlotSelectionBottomSheetFragment(com.velratix.bellevie.ui.marketplace.vendorslotselection.MarketplaceVendorSlotSelectionBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.amenities.MembershipFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectMyAmenitiesFragment(com.velratix.bellevie.ui.amenities.MyAmenitiesFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData goes through MyEventsFragmentMembersInjector.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.events.myevents.MyEventsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      MyEventsFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Same pair of fields as the calculator success screen below.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorFormFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorSuccessFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectMyHelpersFragment(com.velratix.bellevie.ui.myhelpers.MyHelpersFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Empty body; nothing is assigned.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.myhelpers.MyHelpersRejectedReasonBottomSheetFragment instance) {
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectMyVisitorsFragment(com.velratix.bellevie.ui.myvisitors.MyVisitorsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectNeedOnRentFormFragment(com.velratix.bellevie.ui.rent.getonrent.NeedOnRentFormFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Gets the singleton NetworkProvider as well as a new NetworkStatus; the first is shared
     * app-wide, the second belongs to this fragment only.
     */
    @Override
    public void injectNoInternetFragment(com.velratix.bellevie.ui.main.NoInternetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      NoInternetFragmentInjector.injectNetworkConnectivity(instance, singletonCImpl.networkProvider.get());
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectNoticeBoardDetailFragment(com.velratix.bellevie.ui.notice.noticeboardetail.NoticeBoardDetailFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * LocalData goes through NoticeBoardFragmentMembersInjector.
     */
    @Override
    public void injectNoticeBoardFragment(com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment instance) {
      instance.networkCheck = createFragmentHelper();
      NoticeBoardFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    @Override
    public void injectNotificationPopUpFragment(com.velratix.bellevie.ui.notificationpopup.NotificationPopUpFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Three fields: a new NetworkStatus, the shared NetworkProvider (the same object ApiService
     * holds after injectApiService) and LocalData. networkConnectivity is a direct write here but
     * goes through NoInternetFragmentInjector for NoInternetFragment.
     */
    @Override
    public void injectNotificationTroubleshootFragment(com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.networkConnectivity = singletonCImpl.networkProvider.get();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Empty body; nothing is assigned.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.main.home.OccupancyStatusBottomSheetFragment instance) {
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.main.home.OpenViewPropertyBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectOtpFragment(com.velratix.bellevie.ui.authorisation.otp.OtpFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_payments.PaymentCCFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectPaymentFragment(com.velratix.bellevie.ui.payment.PaymentFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData only; no NetworkStatus is created.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * No NetworkStatus; only LocalData, passed through a static injector.
     */
    @Override
    public void injectPreApprovalBottomSheetFragment(com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment instance) {
      PreApprovalBottomSheetFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectPreApprovedGuestListFragment(com.velratix.bellevie.ui.myvisitors.PreApprovedGuestListFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectProfileFragment(com.velratix.bellevie.ui.main.profile.ProfileFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.rent.putonrent.PutOnRentFormFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectRaiseTicketListFragment(com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectRateMarketplaceBottomSheetFragment(com.velratix.bellevie.ui.marketplace.marketPlaceHome.RateMarketplaceBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Empty body; nothing is assigned.
     */
    @Override
    public void injectRateTicketBottomSheetFragment(com.velratix.bellevie.ui.raisetickets.feedback.RateTicketBottomSheetFragment instance) {
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.referral.ReferSomeoneFormFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.referral.ReferralBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.referral.ReferralListFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.profile.manageMembersMainFragment.registrationtype.RegistrationTypeBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectRentRequestListFragment(com.velratix.bellevie.ui.rent.rentrequest.RentRequestListFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.requestdemo.RequestDemoFormFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.authorisation.resetpassword.ResetPasswordFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.ReturnAndReplaceFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.reviews.ReviewsFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.raisetickets.search.SearchTicketFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * LocalData goes through SelectAddressMarketplaceBottomSheetFragment_MembersInjector.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      SelectAddressMarketplaceBottomSheetFragment_MembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectSelectApplicantFragment(com.velratix.bellevie.ui.kho.presentation.selectapplicants.SelectApplicantFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * LocalData goes through SelectCityFragment_MembersInjector.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment instance) {
      instance.networkCheck = createFragmentHelper();
      SelectCityFragment_MembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * No NetworkStatus; only LocalData through a static injector.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment instance) {
      SelectLeavePropertyListBottomSheetFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectSelectSlotFragment(com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData goes through SelfPurchaseFormFragmentInjector.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment instance) {
      instance.networkCheck = createFragmentHelper();
      SelfPurchaseFormFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectShortcutFragment(com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.authorisation.signin.SignInFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.authorisation.signup.SignupFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.questionnaire.documents.SocietyDocumentsMainFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.society.SocietyFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectSocietySelectionFragment(com.velratix.bellevie.ui.referral.SocietySelectionFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.subcategories.SubCategoriesFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.summary.SummaryFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectThankYouFragment(com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * LocalData goes through TicketAddCommentBottomSheetFragmentInjector.
     */
    @Override
    public void injectTicketAddCommentBottomSheetFragment(com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      TicketAddCommentBottomSheetFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectFragment(com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketDetailFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectUpdateProfileFragment(com.velratix.bellevie.ui.profile.UpdateProfileFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * createFragmentHelper runs twice, so networkCheck and networkStatus are two different
     * NetworkStatus objects over the same Context; an identity comparison between them sees them
     * differ.
     */
    @Override
    public void injectUpdateTransactionFragment(com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.networkStatus = createFragmentHelper();
      UpdateTransactionFragmentInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectUploadDocumentFragment(com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectUploadDocumentFragmentNew(com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * The only fragment injector that writes dataRepository; on a cold graph that read builds the
     * whole network stack before the method returns.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      instance.dataRepository = singletonCImpl.dataRepository.get();
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectUploadLetterBottomSheetFragment(com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void injectUploadProfileAndIdFragment(com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileAndIdFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.vehicleManagment.VehicleDetailsFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * Direct writes of both fields.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.marketplace.vendordetail.VendorDetailListFragment instance) {
      instance.networkCheck = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
    }

    /**
     * LocalData goes through ViewMembersFragmentMembersInjector.
     */
    @Override
    public void injectViewMembersFragment(com.velratix.bellevie.ui.profile.ViewMembersFragment instance) {
      instance.networkCheck = createFragmentHelper();
      ViewMembersFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * The helper is VisitorViewMoreFragmentMembersInjector, so its injectLocalData must accept a
     * VisitorViewMoreBottomSheetFragment.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment instance) {
      instance.networkCheck = createFragmentHelper();
      VisitorViewMoreFragmentMembersInjector.injectLocalData(instance, singletonCImpl.localData.get());
    }

    /**
     * Only networkCheck.
     */
    @Override
    public void injectWalletFragment(com.velratix.bellevie.ui.marketplace.wallet.WalletFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    /**
     * The last fragment injector; only networkCheck.
     */
    @Override
    public void inject(com.velratix.bellevie.ui.webview.WebViewGenericFragment instance) {
      instance.networkCheck = createFragmentHelper();
    }

    // END fragment injectors
  }

  /**
   * One component per view model creation. It reaches singleton bindings through the parent
   * reference and keeps one provider field per view model type.
   */
  public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {
    /**
     * Parent through which every case reaches DataRepository, KhoRepository, LocalData and the
     * application context module.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Passed into each SwitchingProvider along with the singleton parent.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl self = this;

    public final SavedStateHandle savedStateHandle;

    /**
     * The fields are assigned before initializeViewModels, so each provider it creates captures a
     * fully set-up component; the providers build nothing until get() is called.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initializeViewModels();
    }

    /**
     * Builds a new ErrorManager on every call, around a new RetainedHelper, so no two view models
     * share one.
     */
    public final ErrorManager errorManager() {
      return new ErrorManager(retainedHelper());
    }

    /** Also new on every call, over the application context. */
    public final RetainedHelper retainedHelper() {
      return new RetainedHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Unlike getHiltViewModelMap(), this supplies no entries: no view model here is built with
     * assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

// BEGIN view models
    // 122 view models: every @HiltViewModel class.
    public Provider<unnamed.AboutUsFragmentViewModel> aboutUsFragmentViewModelProvider;
    /**
     * Each provider field holds an unscoped SwitchingProvider: every get() constructs a new view
     * model, and nothing in this component caches it.
     */
    public Provider<unnamed.AddAddressViewModel> addAddressViewModelProvider;
    public Provider<unnamed.AddApplicantViewModel> addApplicantViewModelProvider;
    public Provider<unnamed.AddMemberFragmentViewModel> addMemberFragmentViewModelProvider;
    public Provider<unnamed.AddRemoveHelpersFragmentViewModel> addRemoveHelpersFragmentViewModelProvider;
    public Provider<unnamed.AddTicketViewModel> addTicketViewModelProvider;
    public Provider<unnamed.AddVehicleDetailViewModel> addVehicleDetailViewModelProvider;
    public Provider<unnamed.AmenitiesFilterViewModel> amenitiesFilterViewModelProvider;
    /**
     * Lives outside the unnamed package, so its ClassNames key carries the full package path; the
     * key must change with the class if the class moves.
     */
    public Provider<com.velratix.bellevie.ui.amenities.AmenitiesFragmentViewModel> amenitiesFragmentViewModelProvider;
    public Provider<unnamed.AmenitiesSlotViewModel> amenitiesSlotViewModelProvider;
    public Provider<unnamed.ApplyCouponViewModel> applyCouponViewModelProvider;
    public Provider<unnamed.BTRFormFieldsFragmentViewModel> bTRFormFieldsFragmentViewModelProvider;
    public Provider<com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeViewModel> bellevieMarketplaceHomeViewModelProvider;
    public Provider<unnamed.BillsViewModel> billsViewModelProvider;
    public Provider<com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragmentViewModel> bookingDetailsFragmentViewModelProvider;
    public Provider<unnamed.CabDeliveryViewModel> cabDeliveryViewModelProvider;
    public Provider<unnamed.CancelMarketplaceViewModel> cancelMarketplaceViewModelProvider;
    public Provider<unnamed.CheckPincodeViewModel> checkPincodeViewModelProvider;
    public Provider<unnamed.ConciergeDetailsViewModel> conciergeDetailsViewModelProvider;
    public Provider<unnamed.ConciergeRequestListViewModel> conciergeRequestListViewModelProvider;
    public Provider<unnamed.ConstructionStatusViewModel> constructionStatusViewModelProvider;
    public Provider<unnamed.CreateConciergeViewModel> createConciergeViewModelProvider;
    public Provider<com.velratix.bellevie.ui.creategatepass.CreateGatePassFragmentViewModel> createGatePassFragmentViewModelProvider;
    public Provider<unnamed.CriticalContactViewModel> criticalContactViewModelProvider;
    public Provider<unnamed.DigitalIdFragmentViewModel> digitalIdFragmentViewModelProvider;
    public Provider<unnamed.DiscoverDetailViewModel> discoverDetailViewModelProvider;
    public Provider<unnamed.DiscoverViewModel> discoverViewModelProvider;
    public Provider<unnamed.DocumentsViewModel> documentsViewModelProvider;
    public Provider<unnamed.EventDetailViewModel> eventDetailViewModelProvider;
    public Provider<unnamed.EventFragmentViewModel> eventFragmentViewModelProvider;
    public Provider<unnamed.EventSlotsViewModel> eventSlotsViewModelProvider;
    public Provider<unnamed.FavouriteBrandsViewModel> favouriteBrandsViewModelProvider;
    public Provider<unnamed.FeedbackViewModel> feedbackViewModelProvider;
    public Provider<unnamed.ForgotPasswordViewModel> forgotPasswordViewModelProvider;
    public Provider<unnamed.GatePassSuccessViewModel> gatePassSuccessViewModelProvider;
    public Provider<unnamed.GenericTextDataFragmentViewModel> genericTextDataFragmentViewModelProvider;
    public Provider<unnamed.HelpCenterViewModel> helpCenterViewModelProvider;
    public Provider<unnamed.HelpersPendingViewModel> helpersPendingViewModelProvider;
    public Provider<unnamed.HelpersViewModel> helpersViewModelProvider;
    /**
     * Its case is the only one that calls getUserUseCase and createUserUseCase on the singleton
     * component.
     */
    public Provider<unnamed.HomeFragmentViewModel> homeFragmentViewModelProvider;
    public Provider<unnamed.IamInterestedViewModel> iamInterestedViewModelProvider;
    public Provider<com.velratix.bellevie.ui.main.inappbanner.InAppBannerViewModel> inAppBannerViewModelProvider;
    public Provider<unnamed.InterestedTopBrandsViewModel> interestedTopBrandsViewModelProvider;
    public Provider<unnamed.LocationViewModel> locationViewModelProvider;
    public Provider<unnamed.LoginMainViewModel> loginMainViewModelProvider;
    /**
     * Built from khoRepository, dataRepository and localData, with no inject step afterwards.
     */
    public Provider<unnamed.MainActivityViewModel> mainActivityViewModelProvider;
    /**
     * Its case calls a no-argument constructor and no inject method.
     */
    public Provider<unnamed.ManageGuestViewModel> manageGuestViewModelProvider;
    public Provider<unnamed.ManageMemberFragmentViewModel> manageMemberFragmentViewModelProvider;
    public Provider<com.velratix.bellevie.ui.main.profile.ManageNotificationViewModel> manageNotificationViewModelProvider;
    public Provider<unnamed.MarketSrpViewModel> marketSrpViewModelProvider;
    public Provider<unnamed.MarketplaceBookingViewModel> marketplaceBookingViewModelProvider;
    public Provider<unnamed.MarketplaceFeedbackFragmentViewModel> marketplaceFeedbackFragmentViewModelProvider;
    public Provider<unnamed.MarketplaceHomeViewModel> marketplaceHomeViewModelProvider;
    public Provider<com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel> marketplaceOrderDetailsViewModelProvider;
    public Provider<com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel> marketplaceReturnReplaceViewModelProvider;
    public Provider<unnamed.MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;
    public Provider<unnamed.MarketplaceSuccessViewModel> marketplaceSuccessViewModelProvider;
    public Provider<com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoViewModel> marketplaceVendorInfoViewModelProvider;
    public Provider<unnamed.MarketplaceViewModel> marketplaceViewModelProvider;
    public Provider<unnamed.MembershipFragmentViewModel> membershipFragmentViewModelProvider;
    public Provider<unnamed.MembershipPaymentSuccessViewModel> membershipPaymentSuccessViewModelProvider;
    public Provider<unnamed.MyAmenitiesViewModel> myAmenitiesViewModelProvider;
    public Provider<unnamed.MyEventsViewModel> myEventsViewModelProvider;
    public Provider<unnamed.MyGainCalculatorViewModel> myGainCalculatorViewModelProvider;
    public Provider<unnamed.MyHelpersApproveFragmentViewModel> myHelpersApproveFragmentViewModelProvider;
    public Provider<unnamed.MyHelpersFragmentViewModel> myHelpersFragmentViewModelProvider;
    public Provider<unnamed.MyHelpersViewModel> myHelpersViewModelProvider;
    public Provider<unnamed.MyVisitorsFragmentViewModel> myVisitorsFragmentViewModelProvider;
    public Provider<unnamed.NeedOnRentFormViewModel> needOnRentFormViewModelProvider;
    public Provider<unnamed.NewLoanEligibilityViewModel> newLoanEligibilityViewModelProvider;
    public Provider<unnamed.NewLoanFormViewModel> newLoanFormViewModelProvider;
    public Provider<unnamed.NoticeBoardListViewModel> noticeBoardListViewModelProvider;
    public Provider<unnamed.NoticeDetailViewModel> noticeDetailViewModelProvider;
    public Provider<unnamed.NotificationTroubleshootViewModel> notificationTroubleshootViewModelProvider;
    public Provider<unnamed.OccupancyStatusViewModel> occupancyStatusViewModelProvider;
    public Provider<unnamed.OtpViewModel> otpViewModelProvider;
    public Provider<unnamed.PaymentCCFragmentViewModel> paymentCCFragmentViewModelProvider;
    public Provider<unnamed.PaymentSummaryViewModel> paymentSummaryViewModelProvider;
    public Provider<unnamed.PaymentViewModel> paymentViewModelProvider;
    public Provider<unnamed.ProfileViewModel> profileViewModelProvider;
    public Provider<unnamed.PutOnRentFormViewModel> putOnRentFormViewModelProvider;
    public Provider<unnamed.PwaViewModel> pwaViewModelProvider;
    public Provider<unnamed.QuestionAndAnsViewModel> questionAndAnsViewModelProvider;
    public Provider<unnamed.RaiseTicketViewModel> raiseTicketViewModelProvider;
    public Provider<unnamed.RateTicketFragmentViewModel> rateTicketFragmentViewModelProvider;
    public Provider<unnamed.ReferAndEarnViewModel> referAndEarnViewModelProvider;
    public Provider<unnamed.ReferViewModel> referViewModelProvider;
    public Provider<unnamed.RegistrationFlowViewModel> registrationFlowViewModelProvider;
    public Provider<unnamed.RequestDemoFormViewModel> requestDemoFormViewModelProvider;
    public Provider<unnamed.ResetPasswordViewModel> resetPasswordViewModelProvider;
    public Provider<unnamed.ReviewsViewModel> reviewsViewModelProvider;
    public Provider<unnamed.SelectAddressViewModel> selectAddressViewModelProvider;
    public Provider<unnamed.SelectApplicantViewModel> selectApplicantViewModelProvider;
    public Provider<unnamed.SelectCItyViewModel> selectCItyViewModelProvider;
    public Provider<unnamed.SelectSlotViewModel> selectSlotViewModelProvider;
    public Provider<unnamed.SelfPurchaseFormViewModel> selfPurchaseFormViewModelProvider;
    public Provider<unnamed.SellAndRentPropertyViewModel> sellAndRentPropertyViewModelProvider;
    /**
     * Handled like the view models, with a no-argument constructor followed by an inject step.
     */
    public Provider<unnamed.ServiceFilterState> serviceFilterStateProvider;
    public Provider<unnamed.ShareAddressViewModel> shareAddressViewModelProvider;
    public Provider<unnamed.SignInViewModel> signInViewModelProvider;
    public Provider<unnamed.SignUpViewModel> signUpViewModelProvider;
    public Provider<unnamed.SocietyDocumentMainViewModel> societyDocumentMainViewModelProvider;
    public Provider<unnamed.SocietyViewModel> societyViewModelProvider;
    public Provider<unnamed.TdsPaymentViewModel> tdsPaymentViewModelProvider;
    public Provider<unnamed.TicketAddCommentViewModel> ticketAddCommentViewModelProvider;
    public Provider<unnamed.TicketDetailViewModel> ticketDetailViewModelProvider;
    public Provider<unnamed.TransferLoanFormViewModel> transferLoanFormViewModelProvider;
    public Provider<unnamed.TransferLoanViewModel> transferLoanViewModelProvider;
    public Provider<unnamed.UpdateProfileViewModel> updateProfileViewModelProvider;
    public Provider<unnamed.UpdateTransactionViewModel> updateTransactionViewModelProvider;
    /**
     * Its case calls a no-argument constructor and no inject method.
     */
    public Provider<com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListViewModel> uploadDocumentListViewModelProvider;
    public Provider<unnamed.UploadDocumentViewModel> uploadDocumentViewModelProvider;
    public Provider<unnamed.UploadFilesViewModel> uploadFilesViewModelProvider;
    public Provider<unnamed.UploadLetterViewModel> uploadLetterViewModelProvider;
    public Provider<unnamed.UploadProfileViewModel> uploadProfileViewModelProvider;
    public Provider<unnamed.VehicleDetailViewModel> vehicleDetailViewModelProvider;
    public Provider<unnamed.VendorDetailListViewModel> vendorDetailListViewModelProvider;
    public Provider<unnamed.VendorSlotSelectionViewModel> vendorSlotSelectionViewModelProvider;
    public Provider<unnamed.ViewMemberViewModel> viewMemberViewModelProvider;
    public Provider<unnamed.VisitorAddGatePassViewModel> visitorAddGatePassViewModelProvider;
    public Provider<unnamed.VisitorRequestViewModel> visitorRequestViewModelProvider;
    public Provider<unnamed.WalletViewModel> walletViewModelProvider;

    /**
     * Ids run 0 to 121 in field order, and each must equal the case in SwitchingProvider.get that
     * builds the field's type. A mismatch returns an object of the wrong class, which fails only
     * at a later cast.
     */
    private void initializeViewModels() {
      // Each provider captures self, so the inject methods called from get() run on this component
      // and build fresh ErrorManagers from it.
      this.aboutUsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 0);
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 1);
      this.addApplicantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 2);
      this.addMemberFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 3);
      this.addRemoveHelpersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 4);
      this.addTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 5);
      this.addVehicleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 6);
      this.amenitiesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 7);
      this.amenitiesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 8);
      this.amenitiesSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 9);
      this.applyCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 10);
      this.bTRFormFieldsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 11);
      this.bellevieMarketplaceHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 12);
      this.billsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 13);
      this.bookingDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 14);
      this.cabDeliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 15);
      this.cancelMarketplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 16);
      this.checkPincodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 17);
      this.conciergeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 18);
      this.conciergeRequestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 19);
      this.constructionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 20);
      this.createConciergeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 21);
      this.createGatePassFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 22);
      this.criticalContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 23);
      this.digitalIdFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 24);
      this.discoverDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 25);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 26);
      this.documentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 27);
      this.eventDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 28);
      this.eventFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 29);
      this.eventSlotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 30);
      this.favouriteBrandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 31);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 32);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 33);
      this.gatePassSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 34);
      this.genericTextDataFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 35);
      this.helpCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 36);
      this.helpersPendingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 37);
      this.helpersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 38);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 39);
      this.iamInterestedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 40);
      this.inAppBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 41);
      this.interestedTopBrandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 42);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 43);
      this.loginMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 44);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 45);
      this.manageGuestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 46);
      this.manageMemberFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 47);
      this.manageNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 48);
      this.marketSrpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 49);
      this.marketplaceBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 50);
      this.marketplaceFeedbackFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 51);
      this.marketplaceHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 52);
      this.marketplaceOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 53);
      this.marketplaceReturnReplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 54);
      this.marketplaceSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 55);
      this.marketplaceSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 56);
      this.marketplaceVendorInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 57);
      this.marketplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 58);
      this.membershipFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 59);
      this.membershipPaymentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 60);
      this.myAmenitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 61);
      this.myEventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 62);
      this.myGainCalculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 63);
      this.myHelpersApproveFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 64);
      this.myHelpersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 65);
      this.myHelpersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 66);
      this.myVisitorsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 67);
      this.needOnRentFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 68);
      this.newLoanEligibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 69);
      this.newLoanFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 70);
      this.noticeBoardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 71);
      this.noticeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 72);
      this.notificationTroubleshootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 73);
      this.occupancyStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 74);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 75);
      this.paymentCCFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 76);
      this.paymentSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 77);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 78);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 79);
      this.putOnRentFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 80);
      this.pwaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 81);
      this.questionAndAnsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 82);
      this.raiseTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 83);
      this.rateTicketFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 84);
      this.referAndEarnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 85);
      this.referViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 86);
      this.registrationFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 87);
      this.requestDemoFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 88);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 89);
      this.reviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 90);
      this.selectAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 91);
      this.selectApplicantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 92);
      this.selectCItyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 93);
      this.selectSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 94);
      this.selfPurchaseFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 95);
      this.sellAndRentPropertyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 96);
      this.serviceFilterStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 97);
      this.shareAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 98);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 99);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 100);
      this.societyDocumentMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 101);
      this.societyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 102);
      this.tdsPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 103);
      this.ticketAddCommentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 104);
      this.ticketDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 105);
      this.transferLoanFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 106);
      this.transferLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 107);
      this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 108);
      this.updateTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 109);
      this.uploadDocumentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 110);
      this.uploadDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 111);
      this.uploadFilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 112);
      this.uploadLetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 113);
      this.uploadProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 114);
      this.vehicleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 115);
      this.vendorDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 116);
      this.vendorSlotSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 117);
      this.viewMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 118);
      this.visitorAddGatePassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 119);
      this.visitorRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 120);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 121);
    }

    @CanIgnoreReturnValue
    public final unnamed.AboutUsFragmentViewModel injectAboutUsFragmentViewModel(unnamed.AboutUsFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor already got localData; mlocalData is the same singleton object again, so the
     * two references never diverge within one component.
     */
    @CanIgnoreReturnValue
    public final unnamed.AddAddressViewModel injectAddAddressViewModel(unnamed.AddAddressViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * errorManager() builds a new ErrorManager and a new RetainedHelper for this one view model.
     */
    @CanIgnoreReturnValue
    public final unnamed.AddMemberFragmentViewModel injectAddMemberFragmentViewModel(unnamed.AddMemberFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Same two fields as every inject method here: a fresh ErrorManager, then the singleton
     * LocalData.
     */
    @CanIgnoreReturnValue
    public final unnamed.AddTicketViewModel injectAddTicketViewModel(unnamed.AddTicketViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received localData and the Context; this adds the ErrorManager and a second
     * reference to the same LocalData.
     */
    @CanIgnoreReturnValue
    public final unnamed.AddVehicleDetailViewModel injectAddVehicleDetailViewModel(unnamed.AddVehicleDetailViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor takes no DataRepository, so neither construction nor this injection touches
     * the network providers.
     */
    @CanIgnoreReturnValue
    public final unnamed.AmenitiesFilterViewModel injectAmenitiesFilterViewModel(unnamed.AmenitiesFilterViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.amenities.AmenitiesFragmentViewModel injectAmenitiesFragmentViewModel(com.velratix.bellevie.ui.amenities.AmenitiesFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.AmenitiesSlotViewModel injectAmenitiesSlotViewModel(unnamed.AmenitiesSlotViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ApplyCouponViewModel injectApplyCouponViewModel(unnamed.ApplyCouponViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received only dataRepository; LocalData reaches this view model through this
     * field alone.
     */
    @CanIgnoreReturnValue
    public final unnamed.BTRFormFieldsFragmentViewModel injectBTRFormFieldsFragmentViewModel(unnamed.BTRFormFieldsFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * ErrorManager first, then LocalData; neither write depends on the other.
     */
    @CanIgnoreReturnValue
    public final unnamed.BillsViewModel injectBillsViewModel(unnamed.BillsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragmentViewModel injectBookingDetailsFragmentViewModel(com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.CabDeliveryViewModel injectCabDeliveryViewModel(unnamed.CabDeliveryViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.CancelMarketplaceViewModel injectCancelMarketplaceViewModel(unnamed.CancelMarketplaceViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received only dataRepository; LocalData arrives only through mlocalData.
     */
    @CanIgnoreReturnValue
    public final unnamed.CheckPincodeViewModel injectCheckPincodeViewModel(unnamed.CheckPincodeViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ConciergeDetailsViewModel injectConciergeDetailsViewModel(unnamed.ConciergeDetailsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ConciergeRequestListViewModel injectConciergeRequestListViewModel(unnamed.ConciergeRequestListViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ConstructionStatusViewModel injectConstructionStatusViewModel(unnamed.ConstructionStatusViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.CreateConciergeViewModel injectCreateConciergeViewModel(unnamed.CreateConciergeViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.creategatepass.CreateGatePassFragmentViewModel injectCreateGatePassFragmentViewModel(com.velratix.bellevie.ui.creategatepass.CreateGatePassFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.CriticalContactViewModel injectCriticalContactViewModel(unnamed.CriticalContactViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received only dataRepository; this adds the ErrorManager and LocalData.
     */
    @CanIgnoreReturnValue
    public final unnamed.DiscoverDetailViewModel injectDiscoverDetailViewModel(unnamed.DiscoverDetailViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.DiscoverViewModel injectDiscoverViewModel(unnamed.DiscoverViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.DocumentsViewModel injectDocumentsViewModel(unnamed.DocumentsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.EventDetailViewModel injectEventDetailViewModel(unnamed.EventDetailViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.EventFragmentViewModel injectEventFragmentViewModel(unnamed.EventFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.FavouriteBrandsViewModel injectFavouriteBrandsViewModel(unnamed.FavouriteBrandsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.FeedbackViewModel injectFeedbackViewModel(unnamed.FeedbackViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ForgotPasswordViewModel injectForgotPasswordViewModel(unnamed.ForgotPasswordViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Construction read only LocalData and the Context, so a fresh graph builds no network object
     * for this view model.
     */
    @CanIgnoreReturnValue
    public final unnamed.GatePassSuccessViewModel injectGatePassSuccessViewModel(unnamed.GatePassSuccessViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.GenericTextDataFragmentViewModel injectGenericTextDataFragmentViewModel(unnamed.GenericTextDataFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.HelpCenterViewModel injectHelpCenterViewModel(unnamed.HelpCenterViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Runs after a constructor that may already have built the use-case repositories, so the field
     * writes come last in the construction sequence.
     */
    @CanIgnoreReturnValue
    public final unnamed.HomeFragmentViewModel injectHomeFragmentViewModel(unnamed.HomeFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.IamInterestedViewModel injectIamInterestedViewModel(unnamed.IamInterestedViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.main.inappbanner.InAppBannerViewModel injectInAppBannerViewModel(com.velratix.bellevie.ui.main.inappbanner.InAppBannerViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.InterestedTopBrandsViewModel injectInterestedTopBrandsViewModel(unnamed.InterestedTopBrandsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.LocationViewModel injectLocationViewModel(unnamed.LocationViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received both repository and LocalData; the field repeats the same LocalData
     * object.
     */
    @CanIgnoreReturnValue
    public final unnamed.LoginMainViewModel injectLoginMainViewModel(unnamed.LoginMainViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ManageMemberFragmentViewModel injectManageMemberFragmentViewModel(unnamed.ManageMemberFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MarketSrpViewModel injectMarketSrpViewModel(unnamed.MarketSrpViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MarketplaceBookingViewModel injectMarketplaceBookingViewModel(unnamed.MarketplaceBookingViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MarketplaceFeedbackFragmentViewModel injectMarketplaceFeedbackFragmentViewModel(unnamed.MarketplaceFeedbackFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel injectMarketplaceOrderDetailsViewModel(com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel injectMarketplaceReturnReplaceViewModel(com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MarketplaceSearchViewModel injectMarketplaceSearchViewModel(unnamed.MarketplaceSearchViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoViewModel injectMarketplaceVendorInfoViewModel(com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received only dataRepository.
     */
    @CanIgnoreReturnValue
    public final unnamed.MarketplaceViewModel injectMarketplaceViewModel(unnamed.MarketplaceViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MembershipFragmentViewModel injectMembershipFragmentViewModel(unnamed.MembershipFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Construction read only LocalData and the Context; this adds the ErrorManager and the same
     * LocalData again.
     */
    @CanIgnoreReturnValue
    public final unnamed.MembershipPaymentSuccessViewModel injectMembershipPaymentSuccessViewModel(unnamed.MembershipPaymentSuccessViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MyAmenitiesViewModel injectMyAmenitiesViewModel(unnamed.MyAmenitiesViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MyEventsViewModel injectMyEventsViewModel(unnamed.MyEventsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MyGainCalculatorViewModel injectMyGainCalculatorViewModel(unnamed.MyGainCalculatorViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MyHelpersFragmentViewModel injectMyHelpersFragmentViewModel(unnamed.MyHelpersFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.MyVisitorsFragmentViewModel injectMyVisitorsFragmentViewModel(unnamed.MyVisitorsFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.NeedOnRentFormViewModel injectNeedOnRentFormViewModel(unnamed.NeedOnRentFormViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.NewLoanEligibilityViewModel injectNewLoanEligibilityViewModel(unnamed.NewLoanEligibilityViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.NewLoanFormViewModel injectNewLoanFormViewModel(unnamed.NewLoanFormViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.NoticeBoardListViewModel injectNoticeBoardListViewModel(unnamed.NoticeBoardListViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.NoticeDetailViewModel injectNoticeDetailViewModel(unnamed.NoticeDetailViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received dataRepository and localData; the field repeats the same LocalData.
     */
    @CanIgnoreReturnValue
    public final unnamed.OccupancyStatusViewModel injectOccupancyStatusViewModel(unnamed.OccupancyStatusViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.OtpViewModel injectOtpViewModel(unnamed.OtpViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.PaymentCCFragmentViewModel injectPaymentCCFragmentViewModel(unnamed.PaymentCCFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.PaymentSummaryViewModel injectPaymentSummaryViewModel(unnamed.PaymentSummaryViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.PaymentViewModel injectPaymentViewModel(unnamed.PaymentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ProfileViewModel injectProfileViewModel(unnamed.ProfileViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.PutOnRentFormViewModel injectPutOnRentFormViewModel(unnamed.PutOnRentFormViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received only dataRepository.
     */
    @CanIgnoreReturnValue
    public final unnamed.PwaViewModel injectPwaViewModel(unnamed.PwaViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.QuestionAndAnsViewModel injectQuestionAndAnsViewModel(unnamed.QuestionAndAnsViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.RaiseTicketViewModel injectRaiseTicketViewModel(unnamed.RaiseTicketViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.RateTicketFragmentViewModel injectRateTicketFragmentViewModel(unnamed.RateTicketFragmentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ReferAndEarnViewModel injectReferAndEarnViewModel(unnamed.ReferAndEarnViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.RegistrationFlowViewModel injectRegistrationFlowViewModel(unnamed.RegistrationFlowViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.RequestDemoFormViewModel injectRequestDemoFormViewModel(unnamed.RequestDemoFormViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ResetPasswordViewModel injectResetPasswordViewModel(unnamed.ResetPasswordViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.SelectAddressViewModel injectSelectAddressViewModel(unnamed.SelectAddressViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.SelectCItyViewModel injectSelectCItyViewModel(unnamed.SelectCItyViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor took no arguments, so these two writes are the only dependencies this object
     * receives.
     */
    @CanIgnoreReturnValue
    public final unnamed.ServiceFilterState injectServiceFilterState(unnamed.ServiceFilterState instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ShareAddressViewModel injectShareAddressViewModel(unnamed.ShareAddressViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.SignInViewModel injectSignInViewModel(unnamed.SignInViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received dataRepository and the Context but no LocalData.
     */
    @CanIgnoreReturnValue
    public final unnamed.SignUpViewModel injectSignUpViewModel(unnamed.SignUpViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.SocietyDocumentMainViewModel injectSocietyDocumentMainViewModel(unnamed.SocietyDocumentMainViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor took both repositories and LocalData; this adds the ErrorManager.
     */
    @CanIgnoreReturnValue
    public final unnamed.SocietyViewModel injectSocietyViewModel(unnamed.SocietyViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.TdsPaymentViewModel injectTdsPaymentViewModel(unnamed.TdsPaymentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.TicketAddCommentViewModel injectTicketAddCommentViewModel(unnamed.TicketAddCommentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.TicketDetailViewModel injectTicketDetailViewModel(unnamed.TicketDetailViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.TransferLoanFormViewModel injectTransferLoanFormViewModel(unnamed.TransferLoanFormViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.TransferLoanViewModel injectTransferLoanViewModel(unnamed.TransferLoanViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.UpdateProfileViewModel injectUpdateProfileViewModel(unnamed.UpdateProfileViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The constructor received only dataRepository.
     */
    @CanIgnoreReturnValue
    public final unnamed.UpdateTransactionViewModel injectUpdateTransactionViewModel(unnamed.UpdateTransactionViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.UploadDocumentViewModel injectUploadDocumentViewModel(unnamed.UploadDocumentViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.UploadProfileViewModel injectUploadProfileViewModel(unnamed.UploadProfileViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.VehicleDetailViewModel injectVehicleDetailViewModel(unnamed.VehicleDetailViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.VendorDetailListViewModel injectVendorDetailListViewModel(unnamed.VendorDetailListViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.VendorSlotSelectionViewModel injectVendorSlotSelectionViewModel(unnamed.VendorSlotSelectionViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.ViewMemberViewModel injectViewMemberViewModel(unnamed.ViewMemberViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final unnamed.VisitorAddGatePassViewModel injectVisitorAddGatePassViewModel(unnamed.VisitorAddGatePassViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * The last inject method; the constructor received only dataRepository.
     */
    @CanIgnoreReturnValue
    public final unnamed.WalletViewModel injectWalletViewModel(unnamed.WalletViewModel instance) {
      instance.errorManager = errorManager();
      instance.mlocalData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Builds a new map on each call from the provider fields. The map holds providers, not view
     * models, so building it constructs nothing; an entry's view model is created only when its
     * provider's get() runs.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(122)
          .put(ClassNames.aboutUsFragmentViewModel, (javax.inject.Provider) aboutUsFragmentViewModelProvider)
          .put(ClassNames.addAddressViewModel, (javax.inject.Provider) addAddressViewModelProvider)
          .put(ClassNames.addApplicantViewModel, (javax.inject.Provider) addApplicantViewModelProvider)
          .put(ClassNames.addMemberFragmentViewModel, (javax.inject.Provider) addMemberFragmentViewModelProvider)
          .put(ClassNames.addRemoveHelpersFragmentViewModel, (javax.inject.Provider) addRemoveHelpersFragmentViewModelProvider)
          .put(ClassNames.addTicketViewModel, (javax.inject.Provider) addTicketViewModelProvider)
          .put(ClassNames.addVehicleDetailViewModel, (javax.inject.Provider) addVehicleDetailViewModelProvider)
          .put(ClassNames.amenitiesFilterViewModel, (javax.inject.Provider) amenitiesFilterViewModelProvider)
          .put(ClassNames.amenitiesFragmentViewModel, (javax.inject.Provider) amenitiesFragmentViewModelProvider)
          .put(ClassNames.amenitiesSlotViewModel, (javax.inject.Provider) amenitiesSlotViewModelProvider)
          .put(ClassNames.applyCouponViewModel, (javax.inject.Provider) applyCouponViewModelProvider)
          .put(ClassNames.bTRFormFieldsFragmentViewModel, (javax.inject.Provider) bTRFormFieldsFragmentViewModelProvider)
          .put(ClassNames.bellevieMarketplaceHomeViewModel, (javax.inject.Provider) bellevieMarketplaceHomeViewModelProvider)
          .put(ClassNames.billsViewModel, (javax.inject.Provider) billsViewModelProvider)
          .put(ClassNames.bookingDetailsFragmentViewModel, (javax.inject.Provider) bookingDetailsFragmentViewModelProvider)
          .put(ClassNames.cabDeliveryViewModel, (javax.inject.Provider) cabDeliveryViewModelProvider)
          .put(ClassNames.cancelMarketplaceViewModel, (javax.inject.Provider) cancelMarketplaceViewModelProvider)
          .put(ClassNames.checkPincodeViewModel, (javax.inject.Provider) checkPincodeViewModelProvider)
          .put(ClassNames.conciergeDetailsViewModel, (javax.inject.Provider) conciergeDetailsViewModelProvider)
          .put(ClassNames.conciergeRequestListViewModel, (javax.inject.Provider) conciergeRequestListViewModelProvider)
          .put(ClassNames.constructionStatusViewModel, (javax.inject.Provider) constructionStatusViewModelProvider)
          .put(ClassNames.createConciergeViewModel, (javax.inject.Provider) createConciergeViewModelProvider)
          .put(ClassNames.createGatePassFragmentViewModel, (javax.inject.Provider) createGatePassFragmentViewModelProvider)
          .put(ClassNames.criticalContactViewModel, (javax.inject.Provider) criticalContactViewModelProvider)
          .put(ClassNames.digitalIdFragmentViewModel, (javax.inject.Provider) digitalIdFragmentViewModelProvider)
          .put(ClassNames.discoverDetailViewModel, (javax.inject.Provider) discoverDetailViewModelProvider)
          .put(ClassNames.discoverViewModel, (javax.inject.Provider) discoverViewModelProvider)
          .put(ClassNames.documentsViewModel, (javax.inject.Provider) documentsViewModelProvider)
          .put(ClassNames.eventDetailViewModel, (javax.inject.Provider) eventDetailViewModelProvider)
          .put(ClassNames.eventFragmentViewModel, (javax.inject.Provider) eventFragmentViewModelProvider)
          .put(ClassNames.eventSlotsViewModel, (javax.inject.Provider) eventSlotsViewModelProvider)
          .put(ClassNames.favouriteBrandsViewModel, (javax.inject.Provider) favouriteBrandsViewModelProvider)
          .put(ClassNames.feedbackViewModel, (javax.inject.Provider) feedbackViewModelProvider)
          .put(ClassNames.forgotPasswordViewModel, (javax.inject.Provider) forgotPasswordViewModelProvider)
          .put(ClassNames.gatePassSuccessViewModel, (javax.inject.Provider) gatePassSuccessViewModelProvider)
          .put(ClassNames.genericTextDataFragmentViewModel, (javax.inject.Provider) genericTextDataFragmentViewModelProvider)
          .put(ClassNames.helpCenterViewModel, (javax.inject.Provider) helpCenterViewModelProvider)
          .put(ClassNames.helpersPendingViewModel, (javax.inject.Provider) helpersPendingViewModelProvider)
          .put(ClassNames.helpersViewModel, (javax.inject.Provider) helpersViewModelProvider)
          .put(ClassNames.homeFragmentViewModel, (javax.inject.Provider) homeFragmentViewModelProvider)
          .put(ClassNames.iamInterestedViewModel, (javax.inject.Provider) iamInterestedViewModelProvider)
          .put(ClassNames.inAppBannerViewModel, (javax.inject.Provider) inAppBannerViewModelProvider)
          .put(ClassNames.interestedTopBrandsViewModel, (javax.inject.Provider) interestedTopBrandsViewModelProvider)
          .put(ClassNames.locationViewModel, (javax.inject.Provider) locationViewModelProvider)
          .put(ClassNames.loginMainViewModel, (javax.inject.Provider) loginMainViewModelProvider)
          .put(ClassNames.mainActivityViewModel, (javax.inject.Provider) mainActivityViewModelProvider)
          .put(ClassNames.manageGuestViewModel, (javax.inject.Provider) manageGuestViewModelProvider)
          .put(ClassNames.manageMemberFragmentViewModel, (javax.inject.Provider) manageMemberFragmentViewModelProvider)
          .put(ClassNames.manageNotificationViewModel, (javax.inject.Provider) manageNotificationViewModelProvider)
          .put(ClassNames.marketSrpViewModel, (javax.inject.Provider) marketSrpViewModelProvider)
          .put(ClassNames.marketplaceBookingViewModel, (javax.inject.Provider) marketplaceBookingViewModelProvider)
          .put(ClassNames.marketplaceFeedbackFragmentViewModel, (javax.inject.Provider) marketplaceFeedbackFragmentViewModelProvider)
          .put(ClassNames.marketplaceHomeViewModel, (javax.inject.Provider) marketplaceHomeViewModelProvider)
          .put(ClassNames.marketplaceOrderDetailsViewModel, (javax.inject.Provider) marketplaceOrderDetailsViewModelProvider)
          .put(ClassNames.marketplaceReturnReplaceViewModel, (javax.inject.Provider) marketplaceReturnReplaceViewModelProvider)
          .put(ClassNames.marketplaceSearchViewModel, (javax.inject.Provider) marketplaceSearchViewModelProvider)
          .put(ClassNames.marketplaceSuccessViewModel, (javax.inject.Provider) marketplaceSuccessViewModelProvider)
          .put(ClassNames.marketplaceVendorInfoViewModel, (javax.inject.Provider) marketplaceVendorInfoViewModelProvider)
          .put(ClassNames.marketplaceViewModel, (javax.inject.Provider) marketplaceViewModelProvider)
          .put(ClassNames.membershipFragmentViewModel, (javax.inject.Provider) membershipFragmentViewModelProvider)
          .put(ClassNames.membershipPaymentSuccessViewModel, (javax.inject.Provider) membershipPaymentSuccessViewModelProvider)
          .put(ClassNames.myAmenitiesViewModel, (javax.inject.Provider) myAmenitiesViewModelProvider)
          .put(ClassNames.myEventsViewModel, (javax.inject.Provider) myEventsViewModelProvider)
          .put(ClassNames.myGainCalculatorViewModel, (javax.inject.Provider) myGainCalculatorViewModelProvider)
          .put(ClassNames.myHelpersApproveFragmentViewModel, (javax.inject.Provider) myHelpersApproveFragmentViewModelProvider)
          .put(ClassNames.myHelpersFragmentViewModel, (javax.inject.Provider) myHelpersFragmentViewModelProvider)
          .put(ClassNames.myHelpersViewModel, (javax.inject.Provider) myHelpersViewModelProvider)
          .put(ClassNames.myVisitorsFragmentViewModel, (javax.inject.Provider) myVisitorsFragmentViewModelProvider)
          .put(ClassNames.needOnRentFormViewModel, (javax.inject.Provider) needOnRentFormViewModelProvider)
          .put(ClassNames.newLoanEligibilityViewModel, (javax.inject.Provider) newLoanEligibilityViewModelProvider)
          .put(ClassNames.newLoanFormViewModel, (javax.inject.Provider) newLoanFormViewModelProvider)
          .put(ClassNames.noticeBoardListViewModel, (javax.inject.Provider) noticeBoardListViewModelProvider)
          .put(ClassNames.noticeDetailViewModel, (javax.inject.Provider) noticeDetailViewModelProvider)
          .put(ClassNames.notificationTroubleshootViewModel, (javax.inject.Provider) notificationTroubleshootViewModelProvider)
          .put(ClassNames.occupancyStatusViewModel, (javax.inject.Provider) occupancyStatusViewModelProvider)
          .put(ClassNames.otpViewModel, (javax.inject.Provider) otpViewModelProvider)
          .put(ClassNames.paymentCCFragmentViewModel, (javax.inject.Provider) paymentCCFragmentViewModelProvider)
          .put(ClassNames.paymentSummaryViewModel, (javax.inject.Provider) paymentSummaryViewModelProvider)
          .put(ClassNames.paymentViewModel, (javax.inject.Provider) paymentViewModelProvider)
          .put(ClassNames.profileViewModel, (javax.inject.Provider) profileViewModelProvider)
          .put(ClassNames.putOnRentFormViewModel, (javax.inject.Provider) putOnRentFormViewModelProvider)
          .put(ClassNames.pwaViewModel, (javax.inject.Provider) pwaViewModelProvider)
          .put(ClassNames.questionAndAnsViewModel, (javax.inject.Provider) questionAndAnsViewModelProvider)
          .put(ClassNames.raiseTicketViewModel, (javax.inject.Provider) raiseTicketViewModelProvider)
          .put(ClassNames.rateTicketFragmentViewModel, (javax.inject.Provider) rateTicketFragmentViewModelProvider)
          .put(ClassNames.referAndEarnViewModel, (javax.inject.Provider) referAndEarnViewModelProvider)
          .put(ClassNames.referViewModel, (javax.inject.Provider) referViewModelProvider)
          .put(ClassNames.registrationFlowViewModel, (javax.inject.Provider) registrationFlowViewModelProvider)
          .put(ClassNames.requestDemoFormViewModel, (javax.inject.Provider) requestDemoFormViewModelProvider)
          .put(ClassNames.resetPasswordViewModel, (javax.inject.Provider) resetPasswordViewModelProvider)
          .put(ClassNames.reviewsViewModel, (javax.inject.Provider) reviewsViewModelProvider)
          .put(ClassNames.selectAddressViewModel, (javax.inject.Provider) selectAddressViewModelProvider)
          .put(ClassNames.selectApplicantViewModel, (javax.inject.Provider) selectApplicantViewModelProvider)
          .put(ClassNames.selectCItyViewModel, (javax.inject.Provider) selectCItyViewModelProvider)
          .put(ClassNames.selectSlotViewModel, (javax.inject.Provider) selectSlotViewModelProvider)
          .put(ClassNames.selfPurchaseFormViewModel, (javax.inject.Provider) selfPurchaseFormViewModelProvider)
          .put(ClassNames.sellAndRentPropertyViewModel, (javax.inject.Provider) sellAndRentPropertyViewModelProvider)
          .put(ClassNames.serviceFilterState, (javax.inject.Provider) serviceFilterStateProvider)
          .put(ClassNames.shareAddressViewModel, (javax.inject.Provider) shareAddressViewModelProvider)
          .put(ClassNames.signInViewModel, (javax.inject.Provider) signInViewModelProvider)
          .put(ClassNames.signUpViewModel, (javax.inject.Provider) signUpViewModelProvider)
          .put(ClassNames.societyDocumentMainViewModel, (javax.inject.Provider) societyDocumentMainViewModelProvider)
          .put(ClassNames.societyViewModel, (javax.inject.Provider) societyViewModelProvider)
          .put(ClassNames.tdsPaymentViewModel, (javax.inject.Provider) tdsPaymentViewModelProvider)
          .put(ClassNames.ticketAddCommentViewModel, (javax.inject.Provider) ticketAddCommentViewModelProvider)
          .put(ClassNames.ticketDetailViewModel, (javax.inject.Provider) ticketDetailViewModelProvider)
          .put(ClassNames.transferLoanFormViewModel, (javax.inject.Provider) transferLoanFormViewModelProvider)
          .put(ClassNames.transferLoanViewModel, (javax.inject.Provider) transferLoanViewModelProvider)
          .put(ClassNames.updateProfileViewModel, (javax.inject.Provider) updateProfileViewModelProvider)
          .put(ClassNames.updateTransactionViewModel, (javax.inject.Provider) updateTransactionViewModelProvider)
          .put(ClassNames.uploadDocumentListViewModel, (javax.inject.Provider) uploadDocumentListViewModelProvider)
          .put(ClassNames.uploadDocumentViewModel, (javax.inject.Provider) uploadDocumentViewModelProvider)
          .put(ClassNames.uploadFilesViewModel, (javax.inject.Provider) uploadFilesViewModelProvider)
          .put(ClassNames.uploadLetterViewModel, (javax.inject.Provider) uploadLetterViewModelProvider)
          .put(ClassNames.uploadProfileViewModel, (javax.inject.Provider) uploadProfileViewModelProvider)
          .put(ClassNames.vehicleDetailViewModel, (javax.inject.Provider) vehicleDetailViewModelProvider)
          .put(ClassNames.vendorDetailListViewModel, (javax.inject.Provider) vendorDetailListViewModelProvider)
          .put(ClassNames.vendorSlotSelectionViewModel, (javax.inject.Provider) vendorSlotSelectionViewModelProvider)
          .put(ClassNames.viewMemberViewModel, (javax.inject.Provider) viewMemberViewModelProvider)
          .put(ClassNames.visitorAddGatePassViewModel, (javax.inject.Provider) visitorAddGatePassViewModelProvider)
          .put(ClassNames.visitorRequestViewModel, (javax.inject.Provider) visitorRequestViewModelProvider)
          .put(ClassNames.walletViewModel, (javax.inject.Provider) walletViewModelProvider)
          .build());
    }

    /** Every view-model class name this component can build, the keys of getHiltViewModelMap(). */
    public static final class ClassNames {
      /**
       * Each constant must equal the view model's fully qualified class name exactly. A typo
       * leaves that class without a matching entry, and nothing in this code checks it when the
       * map is built.
       */
      public static final String aboutUsFragmentViewModel = "unnamed.AboutUsFragmentViewModel";
      public static final String addAddressViewModel = "unnamed.AddAddressViewModel";
      public static final String addApplicantViewModel = "unnamed.AddApplicantViewModel";
      public static final String addMemberFragmentViewModel = "unnamed.AddMemberFragmentViewModel";
      public static final String addRemoveHelpersFragmentViewModel = "unnamed.AddRemoveHelpersFragmentViewModel";
      public static final String addTicketViewModel = "unnamed.AddTicketViewModel";
      public static final String addVehicleDetailViewModel = "unnamed.AddVehicleDetailViewModel";
      public static final String amenitiesFilterViewModel = "unnamed.AmenitiesFilterViewModel";
      /**
       * Uses the class's real package rather than unnamed, matching where that class is declared.
       */
      public static final String amenitiesFragmentViewModel = "com.velratix.bellevie.ui.amenities.AmenitiesFragmentViewModel";
      public static final String amenitiesSlotViewModel = "unnamed.AmenitiesSlotViewModel";
      public static final String applyCouponViewModel = "unnamed.ApplyCouponViewModel";
      public static final String bTRFormFieldsFragmentViewModel = "unnamed.BTRFormFieldsFragmentViewModel";
      public static final String bellevieMarketplaceHomeViewModel = "com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeViewModel";
      public static final String billsViewModel = "unnamed.BillsViewModel";
      public static final String bookingDetailsFragmentViewModel = "com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragmentViewModel";
      public static final String cabDeliveryViewModel = "unnamed.CabDeliveryViewModel";
      public static final String cancelMarketplaceViewModel = "unnamed.CancelMarketplaceViewModel";
      public static final String checkPincodeViewModel = "unnamed.CheckPincodeViewModel";
      public static final String conciergeDetailsViewModel = "unnamed.ConciergeDetailsViewModel";
      public static final String conciergeRequestListViewModel = "unnamed.ConciergeRequestListViewModel";
      public static final String constructionStatusViewModel = "unnamed.ConstructionStatusViewModel";
      public static final String createConciergeViewModel = "unnamed.CreateConciergeViewModel";
      public static final String createGatePassFragmentViewModel = "com.velratix.bellevie.ui.creategatepass.CreateGatePassFragmentViewModel";
      public static final String criticalContactViewModel = "unnamed.CriticalContactViewModel";
      public static final String digitalIdFragmentViewModel = "unnamed.DigitalIdFragmentViewModel";
      public static final String discoverDetailViewModel = "unnamed.DiscoverDetailViewModel";
      public static final String discoverViewModel = "unnamed.DiscoverViewModel";
      public static final String documentsViewModel = "unnamed.DocumentsViewModel";
      public static final String eventDetailViewModel = "unnamed.EventDetailViewModel";
      public static final String eventFragmentViewModel = "unnamed.EventFragmentViewModel";
      public static final String eventSlotsViewModel = "unnamed.EventSlotsViewModel";
      public static final String favouriteBrandsViewModel = "unnamed.FavouriteBrandsViewModel";
      public static final String feedbackViewModel = "unnamed.FeedbackViewModel";
      public static final String forgotPasswordViewModel = "unnamed.ForgotPasswordViewModel";
      public static final String gatePassSuccessViewModel = "unnamed.GatePassSuccessViewModel";
      public static final String genericTextDataFragmentViewModel = "unnamed.GenericTextDataFragmentViewModel";
      public static final String helpCenterViewModel = "unnamed.HelpCenterViewModel";
      public static final String helpersPendingViewModel = "unnamed.HelpersPendingViewModel";
      public static final String helpersViewModel = "unnamed.HelpersViewModel";
      public static final String homeFragmentViewModel = "unnamed.HomeFragmentViewModel";
      public static final String iamInterestedViewModel = "unnamed.IamInterestedViewModel";
      public static final String inAppBannerViewModel = "com.velratix.bellevie.ui.main.inappbanner.InAppBannerViewModel";
      public static final String interestedTopBrandsViewModel = "unnamed.InterestedTopBrandsViewModel";
      public static final String locationViewModel = "unnamed.LocationViewModel";
      public static final String loginMainViewModel = "unnamed.LoginMainViewModel";
      public static final String mainActivityViewModel = "unnamed.MainActivityViewModel";
      public static final String manageGuestViewModel = "unnamed.ManageGuestViewModel";
      public static final String manageMemberFragmentViewModel = "unnamed.ManageMemberFragmentViewModel";
      public static final String manageNotificationViewModel = "com.velratix.bellevie.ui.main.profile.ManageNotificationViewModel";
      public static final String marketSrpViewModel = "unnamed.MarketSrpViewModel";
      public static final String marketplaceBookingViewModel = "unnamed.MarketplaceBookingViewModel";
      public static final String marketplaceFeedbackFragmentViewModel = "unnamed.MarketplaceFeedbackFragmentViewModel";
      public static final String marketplaceHomeViewModel = "unnamed.MarketplaceHomeViewModel";
      public static final String marketplaceOrderDetailsViewModel = "com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel";
      public static final String marketplaceReturnReplaceViewModel = "com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel";
      public static final String marketplaceSearchViewModel = "unnamed.MarketplaceSearchViewModel";
      public static final String marketplaceSuccessViewModel = "unnamed.MarketplaceSuccessViewModel";
      public static final String marketplaceVendorInfoViewModel = "com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoViewModel";
      public static final String marketplaceViewModel = "unnamed.MarketplaceViewModel";
      public static final String membershipFragmentViewModel = "unnamed.MembershipFragmentViewModel";
      public static final String membershipPaymentSuccessViewModel = "unnamed.MembershipPaymentSuccessViewModel";
      public static final String myAmenitiesViewModel = "unnamed.MyAmenitiesViewModel";
      public static final String myEventsViewModel = "unnamed.MyEventsViewModel";
      public static final String myGainCalculatorViewModel = "unnamed.MyGainCalculatorViewModel";
      public static final String myHelpersApproveFragmentViewModel = "unnamed.MyHelpersApproveFragmentViewModel";
      public static final String myHelpersFragmentViewModel = "unnamed.MyHelpersFragmentViewModel";
      public static final String myHelpersViewModel = "unnamed.MyHelpersViewModel";
      public static final String myVisitorsFragmentViewModel = "unnamed.MyVisitorsFragmentViewModel";
      public static final String needOnRentFormViewModel = "unnamed.NeedOnRentFormViewModel";
      public static final String newLoanEligibilityViewModel = "unnamed.NewLoanEligibilityViewModel";
      public static final String newLoanFormViewModel = "unnamed.NewLoanFormViewModel";
      public static final String noticeBoardListViewModel = "unnamed.NoticeBoardListViewModel";
      public static final String noticeDetailViewModel = "unnamed.NoticeDetailViewModel";
      public static final String notificationTroubleshootViewModel = "unnamed.NotificationTroubleshootViewModel";
      public static final String occupancyStatusViewModel = "unnamed.OccupancyStatusViewModel";
      public static final String otpViewModel = "unnamed.OtpViewModel";
      public static final String paymentCCFragmentViewModel = "unnamed.PaymentCCFragmentViewModel";
      public static final String paymentSummaryViewModel = "unnamed.PaymentSummaryViewModel";
      public static final String paymentViewModel = "unnamed.PaymentViewModel";
      public static final String profileViewModel = "unnamed.ProfileViewModel";
      public static final String putOnRentFormViewModel = "unnamed.PutOnRentFormViewModel";
      public static final String pwaViewModel = "unnamed.PwaViewModel";
      public static final String questionAndAnsViewModel = "unnamed.QuestionAndAnsViewModel";
      public static final String raiseTicketViewModel = "unnamed.RaiseTicketViewModel";
      public static final String rateTicketFragmentViewModel = "unnamed.RateTicketFragmentViewModel";
      public static final String referAndEarnViewModel = "unnamed.ReferAndEarnViewModel";
      public static final String referViewModel = "unnamed.ReferViewModel";
      public static final String registrationFlowViewModel = "unnamed.RegistrationFlowViewModel";
      public static final String requestDemoFormViewModel = "unnamed.RequestDemoFormViewModel";
      public static final String resetPasswordViewModel = "unnamed.ResetPasswordViewModel";
      public static final String reviewsViewModel = "unnamed.ReviewsViewModel";
      public static final String selectAddressViewModel = "unnamed.SelectAddressViewModel";
      public static final String selectApplicantViewModel = "unnamed.SelectApplicantViewModel";
      public static final String selectCItyViewModel = "unnamed.SelectCItyViewModel";
      public static final String selectSlotViewModel = "unnamed.SelectSlotViewModel";
      public static final String selfPurchaseFormViewModel = "unnamed.SelfPurchaseFormViewModel";
      public static final String sellAndRentPropertyViewModel = "unnamed.SellAndRentPropertyViewModel";
      public static final String serviceFilterState = "unnamed.ServiceFilterState";
      public static final String shareAddressViewModel = "unnamed.ShareAddressViewModel";
      public static final String signInViewModel = "unnamed.SignInViewModel";
      public static final String signUpViewModel = "unnamed.SignUpViewModel";
      public static final String societyDocumentMainViewModel = "unnamed.SocietyDocumentMainViewModel";
      public static final String societyViewModel = "unnamed.SocietyViewModel";
      public static final String tdsPaymentViewModel = "unnamed.TdsPaymentViewModel";
      public static final String ticketAddCommentViewModel = "unnamed.TicketAddCommentViewModel";
      public static final String ticketDetailViewModel = "unnamed.TicketDetailViewModel";
      public static final String transferLoanFormViewModel = "unnamed.TransferLoanFormViewModel";
      public static final String transferLoanViewModel = "unnamed.TransferLoanViewModel";
      public static final String updateProfileViewModel = "unnamed.UpdateProfileViewModel";
      public static final String updateTransactionViewModel = "unnamed.UpdateTransactionViewModel";
      public static final String uploadDocumentListViewModel = "com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListViewModel";
      public static final String uploadDocumentViewModel = "unnamed.UploadDocumentViewModel";
      public static final String uploadFilesViewModel = "unnamed.UploadFilesViewModel";
      public static final String uploadLetterViewModel = "unnamed.UploadLetterViewModel";
      public static final String uploadProfileViewModel = "unnamed.UploadProfileViewModel";
      public static final String vehicleDetailViewModel = "unnamed.VehicleDetailViewModel";
      public static final String vendorDetailListViewModel = "unnamed.VendorDetailListViewModel";
      public static final String vendorSlotSelectionViewModel = "unnamed.VendorSlotSelectionViewModel";
      public static final String viewMemberViewModel = "unnamed.ViewMemberViewModel";
      public static final String visitorAddGatePassViewModel = "unnamed.VisitorAddGatePassViewModel";
      public static final String visitorRequestViewModel = "unnamed.VisitorRequestViewModel";
      public static final String walletViewModel = "unnamed.WalletViewModel";

      /**
       * Package-private, and reached through ActivityCImpl.getViewModelKeys(). Every value is
       * Boolean.TRUE, so only the key set carries information; it lists the same constants as
       * getHiltViewModelMap() and is rebuilt on each call.
       */
      static Map<Class<?>, Boolean> keys() {
        return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(122)
            .put(aboutUsFragmentViewModel, Boolean.TRUE)
            .put(addAddressViewModel, Boolean.TRUE)
            .put(addApplicantViewModel, Boolean.TRUE)
            .put(addMemberFragmentViewModel, Boolean.TRUE)
            .put(addRemoveHelpersFragmentViewModel, Boolean.TRUE)
            .put(addTicketViewModel, Boolean.TRUE)
            .put(addVehicleDetailViewModel, Boolean.TRUE)
            .put(amenitiesFilterViewModel, Boolean.TRUE)
            .put(amenitiesFragmentViewModel, Boolean.TRUE)
            .put(amenitiesSlotViewModel, Boolean.TRUE)
            .put(applyCouponViewModel, Boolean.TRUE)
            .put(bTRFormFieldsFragmentViewModel, Boolean.TRUE)
            .put(bellevieMarketplaceHomeViewModel, Boolean.TRUE)
            .put(billsViewModel, Boolean.TRUE)
            .put(bookingDetailsFragmentViewModel, Boolean.TRUE)
            .put(cabDeliveryViewModel, Boolean.TRUE)
            .put(cancelMarketplaceViewModel, Boolean.TRUE)
            .put(checkPincodeViewModel, Boolean.TRUE)
            .put(conciergeDetailsViewModel, Boolean.TRUE)
            .put(conciergeRequestListViewModel, Boolean.TRUE)
            .put(constructionStatusViewModel, Boolean.TRUE)
            .put(createConciergeViewModel, Boolean.TRUE)
            .put(createGatePassFragmentViewModel, Boolean.TRUE)
            .put(criticalContactViewModel, Boolean.TRUE)
            .put(digitalIdFragmentViewModel, Boolean.TRUE)
            .put(discoverDetailViewModel, Boolean.TRUE)
            .put(discoverViewModel, Boolean.TRUE)
            .put(documentsViewModel, Boolean.TRUE)
            .put(eventDetailViewModel, Boolean.TRUE)
            .put(eventFragmentViewModel, Boolean.TRUE)
            .put(eventSlotsViewModel, Boolean.TRUE)
            .put(favouriteBrandsViewModel, Boolean.TRUE)
            .put(feedbackViewModel, Boolean.TRUE)
            .put(forgotPasswordViewModel, Boolean.TRUE)
            .put(gatePassSuccessViewModel, Boolean.TRUE)
            .put(genericTextDataFragmentViewModel, Boolean.TRUE)
            .put(helpCenterViewModel, Boolean.TRUE)
            .put(helpersPendingViewModel, Boolean.TRUE)
            .put(helpersViewModel, Boolean.TRUE)
            .put(homeFragmentViewModel, Boolean.TRUE)
            .put(iamInterestedViewModel, Boolean.TRUE)
            .put(inAppBannerViewModel, Boolean.TRUE)
            .put(interestedTopBrandsViewModel, Boolean.TRUE)
            .put(locationViewModel, Boolean.TRUE)
            .put(loginMainViewModel, Boolean.TRUE)
            .put(mainActivityViewModel, Boolean.TRUE)
            .put(manageGuestViewModel, Boolean.TRUE)
            .put(manageMemberFragmentViewModel, Boolean.TRUE)
            .put(manageNotificationViewModel, Boolean.TRUE)
            .put(marketSrpViewModel, Boolean.TRUE)
            .put(marketplaceBookingViewModel, Boolean.TRUE)
            .put(marketplaceFeedbackFragmentViewModel, Boolean.TRUE)
            .put(marketplaceHomeViewModel, Boolean.TRUE)
            .put(marketplaceOrderDetailsViewModel, Boolean.TRUE)
            .put(marketplaceReturnReplaceViewModel, Boolean.TRUE)
            .put(marketplaceSearchViewModel, Boolean.TRUE)
            .put(marketplaceSuccessViewModel, Boolean.TRUE)
            .put(marketplaceVendorInfoViewModel, Boolean.TRUE)
            .put(marketplaceViewModel, Boolean.TRUE)
            .put(membershipFragmentViewModel, Boolean.TRUE)
            .put(membershipPaymentSuccessViewModel, Boolean.TRUE)
            .put(myAmenitiesViewModel, Boolean.TRUE)
            .put(myEventsViewModel, Boolean.TRUE)
            .put(myGainCalculatorViewModel, Boolean.TRUE)
            .put(myHelpersApproveFragmentViewModel, Boolean.TRUE)
            .put(myHelpersFragmentViewModel, Boolean.TRUE)
            .put(myHelpersViewModel, Boolean.TRUE)
            .put(myVisitorsFragmentViewModel, Boolean.TRUE)
            .put(needOnRentFormViewModel, Boolean.TRUE)
            .put(newLoanEligibilityViewModel, Boolean.TRUE)
            .put(newLoanFormViewModel, Boolean.TRUE)
            .put(noticeBoardListViewModel, Boolean.TRUE)
            .put(noticeDetailViewModel, Boolean.TRUE)
            .put(notificationTroubleshootViewModel, Boolean.TRUE)
            .put(occupancyStatusViewModel, Boolean.TRUE)
            .put(otpViewModel, Boolean.TRUE)
            .put(paymentCCFragmentViewModel, Boolean.TRUE)
            .put(paymentSummaryViewModel, Boolean.TRUE)
            .put(paymentViewModel, Boolean.TRUE)
            .put(profileViewModel, Boolean.TRUE)
            .put(putOnRentFormViewModel, Boolean.TRUE)
            .put(pwaViewModel, Boolean.TRUE)
            .put(questionAndAnsViewModel, Boolean.TRUE)
            .put(raiseTicketViewModel, Boolean.TRUE)
            .put(rateTicketFragmentViewModel, Boolean.TRUE)
            .put(referAndEarnViewModel, Boolean.TRUE)
            .put(referViewModel, Boolean.TRUE)
            .put(registrationFlowViewModel, Boolean.TRUE)
            .put(requestDemoFormViewModel, Boolean.TRUE)
            .put(resetPasswordViewModel, Boolean.TRUE)
            .put(reviewsViewModel, Boolean.TRUE)
            .put(selectAddressViewModel, Boolean.TRUE)
            .put(selectApplicantViewModel, Boolean.TRUE)
            .put(selectCItyViewModel, Boolean.TRUE)
            .put(selectSlotViewModel, Boolean.TRUE)
            .put(selfPurchaseFormViewModel, Boolean.TRUE)
            .put(sellAndRentPropertyViewModel, Boolean.TRUE)
            .put(serviceFilterState, Boolean.TRUE)
            .put(shareAddressViewModel, Boolean.TRUE)
            .put(signInViewModel, Boolean.TRUE)
            .put(signUpViewModel, Boolean.TRUE)
            .put(societyDocumentMainViewModel, Boolean.TRUE)
            .put(societyViewModel, Boolean.TRUE)
            .put(tdsPaymentViewModel, Boolean.TRUE)
            .put(ticketAddCommentViewModel, Boolean.TRUE)
            .put(ticketDetailViewModel, Boolean.TRUE)
            .put(transferLoanFormViewModel, Boolean.TRUE)
            .put(transferLoanViewModel, Boolean.TRUE)
            .put(updateProfileViewModel, Boolean.TRUE)
            .put(updateTransactionViewModel, Boolean.TRUE)
            .put(uploadDocumentListViewModel, Boolean.TRUE)
            .put(uploadDocumentViewModel, Boolean.TRUE)
            .put(uploadFilesViewModel, Boolean.TRUE)
            .put(uploadLetterViewModel, Boolean.TRUE)
            .put(uploadProfileViewModel, Boolean.TRUE)
            .put(vehicleDetailViewModel, Boolean.TRUE)
            .put(vendorDetailListViewModel, Boolean.TRUE)
            .put(vendorSlotSelectionViewModel, Boolean.TRUE)
            .put(viewMemberViewModel, Boolean.TRUE)
            .put(visitorAddGatePassViewModel, Boolean.TRUE)
            .put(visitorRequestViewModel, Boolean.TRUE)
            .put(walletViewModel, Boolean.TRUE)
            .build());
      }
    }

    /**
     * Dispatcher for one view-model component: the id picks one constructor call, and ids 0 to 121
     * match initializeViewModels. Unlike the singleton SwitchingProvider, nothing wraps it in
     * DoubleCheck, so every get() returns a new object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Not checked at construction; an unknown id throws AssertionError when get() runs.
       */
      private final int id;

      /**
       * Package-private, unlike the singleton SwitchingProvider's public constructor.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case reads singleton providers through singletonCImpl, so building the first view
       * model in a fresh process can build DataRepository and the whole network graph before the
       * constructor runs.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
        switch (id) {
          // Construct, then inject: the new object passes through injectAboutUsFragmentViewModel,
          // which sets errorManager and mlocalData before the cast result is returned.
          case 0: return (T) viewModelCImpl.injectAboutUsFragmentViewModel(new unnamed.AboutUsFragmentViewModel(singletonCImpl.dataRepository.get()));
          // Arguments are evaluated left to right. dataRepository.get() runs first and on a cold
          // graph also creates LocalData, so the localData.get() that follows returns the
          // already-built object.
          case 1: return (T) viewModelCImpl.injectAddAddressViewModel(new unnamed.AddAddressViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          // No inject call: AddApplicantViewModel gets khoRepository and localData through its
          // constructor only, so no ErrorManager is made for it.
          case 2: return (T) new unnamed.AddApplicantViewModel(singletonCImpl.khoRepository.get(), singletonCImpl.localData.get());
          case 3: return (T) viewModelCImpl.injectAddMemberFragmentViewModel(new unnamed.AddMemberFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          // No inject step; both dependencies arrive through the constructor.
          case 4: return (T) new unnamed.AddRemoveHelpersFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 5: return (T) viewModelCImpl.injectAddTicketViewModel(new unnamed.AddTicketViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 6: return (T) viewModelCImpl.injectAddVehicleDetailViewModel(new unnamed.AddVehicleDetailViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          // No DataRepository here: only LocalData and the application Context are read, so
          // building this view model does not touch the network providers.
          case 7: return (T) viewModelCImpl.injectAmenitiesFilterViewModel(new unnamed.AmenitiesFilterViewModel(singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 8: return (T) viewModelCImpl.injectAmenitiesFragmentViewModel(new com.velratix.bellevie.ui.amenities.AmenitiesFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 9: return (T) viewModelCImpl.injectAmenitiesSlotViewModel(new unnamed.AmenitiesSlotViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 10: return (T) viewModelCImpl.injectApplyCouponViewModel(new unnamed.ApplyCouponViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 11: return (T) viewModelCImpl.injectBTRFormFieldsFragmentViewModel(new unnamed.BTRFormFieldsFragmentViewModel(singletonCImpl.dataRepository.get()));
          // Constructor only, with dataRepository as the single dependency; no ErrorManager is
          // made.
          case 12: return (T) new com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeViewModel(singletonCImpl.dataRepository.get());
          case 13: return (T) viewModelCImpl.injectBillsViewModel(new unnamed.BillsViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 14: return (T) viewModelCImpl.injectBookingDetailsFragmentViewModel(new com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 15: return (T) viewModelCImpl.injectCabDeliveryViewModel(new unnamed.CabDeliveryViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 16: return (T) viewModelCImpl.injectCancelMarketplaceViewModel(new unnamed.CancelMarketplaceViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 17: return (T) viewModelCImpl.injectCheckPincodeViewModel(new unnamed.CheckPincodeViewModel(singletonCImpl.dataRepository.get()));
          case 18: return (T) viewModelCImpl.injectConciergeDetailsViewModel(new unnamed.ConciergeDetailsViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 19: return (T) viewModelCImpl.injectConciergeRequestListViewModel(new unnamed.ConciergeRequestListViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 20: return (T) viewModelCImpl.injectConstructionStatusViewModel(new unnamed.ConstructionStatusViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 21: return (T) viewModelCImpl.injectCreateConciergeViewModel(new unnamed.CreateConciergeViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 22: return (T) viewModelCImpl.injectCreateGatePassFragmentViewModel(new com.velratix.bellevie.ui.creategatepass.CreateGatePassFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 23: return (T) viewModelCImpl.injectCriticalContactViewModel(new unnamed.CriticalContactViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          // No inject step, so DigitalIdFragmentViewModel gets no ErrorManager from this
          // component.
          case 24: return (T) new unnamed.DigitalIdFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 25: return (T) viewModelCImpl.injectDiscoverDetailViewModel(new unnamed.DiscoverDetailViewModel(singletonCImpl.dataRepository.get()));
          case 26: return (T) viewModelCImpl.injectDiscoverViewModel(new unnamed.DiscoverViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 27: return (T) viewModelCImpl.injectDocumentsViewModel(new unnamed.DocumentsViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 28: return (T) viewModelCImpl.injectEventDetailViewModel(new unnamed.EventDetailViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 29: return (T) viewModelCImpl.injectEventFragmentViewModel(new unnamed.EventFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          // No inject step; both dependencies arrive through the constructor.
          case 30: return (T) new unnamed.EventSlotsViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 31: return (T) viewModelCImpl.injectFavouriteBrandsViewModel(new unnamed.FavouriteBrandsViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 32: return (T) viewModelCImpl.injectFeedbackViewModel(new unnamed.FeedbackViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 33: return (T) viewModelCImpl.injectForgotPasswordViewModel(new unnamed.ForgotPasswordViewModel(singletonCImpl.dataRepository.get()));
          // Reads only LocalData and the Context, so no network object is built before injection.
          case 34: return (T) viewModelCImpl.injectGatePassSuccessViewModel(new unnamed.GatePassSuccessViewModel(singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 35: return (T) viewModelCImpl.injectGenericTextDataFragmentViewModel(new unnamed.GenericTextDataFragmentViewModel(singletonCImpl.dataRepository.get()));
          case 36: return (T) viewModelCImpl.injectHelpCenterViewModel(new unnamed.HelpCenterViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 37: return (T) new unnamed.HelpersPendingViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 38: return (T) new unnamed.HelpersViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          // The only case that takes the Application object (provideApplication) rather than a
          // Context, plus two use cases. getUserUseCase is evaluated before createUserUseCase,
          // each over its own repository call, and the first of them builds the client, Retrofit
          // and service behind SendbirdApiService.
          case 39: return (T) viewModelCImpl.injectHomeFragmentViewModel(new unnamed.HomeFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.getUserUseCase(), singletonCImpl.createUserUseCase()));
          case 40: return (T) viewModelCImpl.injectIamInterestedViewModel(new unnamed.IamInterestedViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 41: return (T) viewModelCImpl.injectInAppBannerViewModel(new com.velratix.bellevie.ui.main.inappbanner.InAppBannerViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 42: return (T) viewModelCImpl.injectInterestedTopBrandsViewModel(new unnamed.InterestedTopBrandsViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 43: return (T) viewModelCImpl.injectLocationViewModel(new unnamed.LocationViewModel(singletonCImpl.dataRepository.get()));
          case 44: return (T) viewModelCImpl.injectLoginMainViewModel(new unnamed.LoginMainViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          // Takes both repositories. khoRepository.get() runs first, building KhoRepositoryImpl,
          // KhoRemoteDataSourceImpl, KhoService and, through retrofit12, imageConfig2 and
          // LocalData, before dataRepository is built.
          case 45: return (T) new unnamed.MainActivityViewModel(singletonCImpl.khoRepository.get(), singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          // No arguments and no inject step: nothing from any component reaches
          // ManageGuestViewModel.
          case 46: return (T) new unnamed.ManageGuestViewModel();
          case 47: return (T) viewModelCImpl.injectManageMemberFragmentViewModel(new unnamed.ManageMemberFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          // Constructor only, with dataRepository as the single dependency.
          case 48: return (T) new com.velratix.bellevie.ui.main.profile.ManageNotificationViewModel(singletonCImpl.dataRepository.get());
          case 49: return (T) viewModelCImpl.injectMarketSrpViewModel(new unnamed.MarketSrpViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 50: return (T) viewModelCImpl.injectMarketplaceBookingViewModel(new unnamed.MarketplaceBookingViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 51: return (T) viewModelCImpl.injectMarketplaceFeedbackFragmentViewModel(new unnamed.MarketplaceFeedbackFragmentViewModel(singletonCImpl.dataRepository.get()));
          // No inject step, though the constructor receives LocalData and the Context.
          case 52: return (T) new unnamed.MarketplaceHomeViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 53: return (T) viewModelCImpl.injectMarketplaceOrderDetailsViewModel(new com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel(singletonCImpl.dataRepository.get()));
          case 54: return (T) viewModelCImpl.injectMarketplaceReturnReplaceViewModel(new com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel(singletonCImpl.dataRepository.get()));
          case 55: return (T) viewModelCImpl.injectMarketplaceSearchViewModel(new unnamed.MarketplaceSearchViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          // Constructor only, with dataRepository as the single dependency.
          case 56: return (T) new unnamed.MarketplaceSuccessViewModel(singletonCImpl.dataRepository.get());
          case 57: return (T) viewModelCImpl.injectMarketplaceVendorInfoViewModel(new com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoViewModel(singletonCImpl.dataRepository.get()));
          case 58: return (T) viewModelCImpl.injectMarketplaceViewModel(new unnamed.MarketplaceViewModel(singletonCImpl.dataRepository.get()));
          case 59: return (T) viewModelCImpl.injectMembershipFragmentViewModel(new unnamed.MembershipFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 60: return (T) viewModelCImpl.injectMembershipPaymentSuccessViewModel(new unnamed.MembershipPaymentSuccessViewModel(singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 61: return (T) viewModelCImpl.injectMyAmenitiesViewModel(new unnamed.MyAmenitiesViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 62: return (T) viewModelCImpl.injectMyEventsViewModel(new unnamed.MyEventsViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 63: return (T) viewModelCImpl.injectMyGainCalculatorViewModel(new unnamed.MyGainCalculatorViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          // No inject step; both dependencies arrive through the constructor.
          case 64: return (T) new unnamed.MyHelpersApproveFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 65: return (T) viewModelCImpl.injectMyHelpersFragmentViewModel(new unnamed.MyHelpersFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 66: return (T) new unnamed.MyHelpersViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 67: return (T) viewModelCImpl.injectMyVisitorsFragmentViewModel(new unnamed.MyVisitorsFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 68: return (T) viewModelCImpl.injectNeedOnRentFormViewModel(new unnamed.NeedOnRentFormViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 69: return (T) viewModelCImpl.injectNewLoanEligibilityViewModel(new unnamed.NewLoanEligibilityViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 70: return (T) viewModelCImpl.injectNewLoanFormViewModel(new unnamed.NewLoanFormViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 71: return (T) viewModelCImpl.injectNoticeBoardListViewModel(new unnamed.NoticeBoardListViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 72: return (T) viewModelCImpl.injectNoticeDetailViewModel(new unnamed.NoticeDetailViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          // Constructor only, with dataRepository as the single dependency.
          case 73: return (T) new unnamed.NotificationTroubleshootViewModel(singletonCImpl.dataRepository.get());
          case 74: return (T) viewModelCImpl.injectOccupancyStatusViewModel(new unnamed.OccupancyStatusViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 75: return (T) viewModelCImpl.injectOtpViewModel(new unnamed.OtpViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 76: return (T) viewModelCImpl.injectPaymentCCFragmentViewModel(new unnamed.PaymentCCFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 77: return (T) viewModelCImpl.injectPaymentSummaryViewModel(new unnamed.PaymentSummaryViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 78: return (T) viewModelCImpl.injectPaymentViewModel(new unnamed.PaymentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 79: return (T) viewModelCImpl.injectProfileViewModel(new unnamed.ProfileViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 80: return (T) viewModelCImpl.injectPutOnRentFormViewModel(new unnamed.PutOnRentFormViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 81: return (T) viewModelCImpl.injectPwaViewModel(new unnamed.PwaViewModel(singletonCImpl.dataRepository.get()));
          case 82: return (T) viewModelCImpl.injectQuestionAndAnsViewModel(new unnamed.QuestionAndAnsViewModel(singletonCImpl.dataRepository.get()));
          case 83: return (T) viewModelCImpl.injectRaiseTicketViewModel(new unnamed.RaiseTicketViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 84: return (T) viewModelCImpl.injectRateTicketFragmentViewModel(new unnamed.RateTicketFragmentViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 85: return (T) viewModelCImpl.injectReferAndEarnViewModel(new unnamed.ReferAndEarnViewModel(singletonCImpl.dataRepository.get()));
          // No inject step; the constructor receives dataRepository and the Context.
          case 86: return (T) new unnamed.ReferViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 87: return (T) viewModelCImpl.injectRegistrationFlowViewModel(new unnamed.RegistrationFlowViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 88: return (T) viewModelCImpl.injectRequestDemoFormViewModel(new unnamed.RequestDemoFormViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 89: return (T) viewModelCImpl.injectResetPasswordViewModel(new unnamed.ResetPasswordViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 90: return (T) new unnamed.ReviewsViewModel(singletonCImpl.dataRepository.get());
          case 91: return (T) viewModelCImpl.injectSelectAddressViewModel(new unnamed.SelectAddressViewModel(singletonCImpl.dataRepository.get()));
          // No inject step; KhoRepository and LocalData arrive through the constructor.
          case 92: return (T) new unnamed.SelectApplicantViewModel(singletonCImpl.khoRepository.get(), singletonCImpl.localData.get());
          case 93: return (T) viewModelCImpl.injectSelectCItyViewModel(new unnamed.SelectCItyViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          // KhoRepository is the only dependency, and no inject step follows.
          case 94: return (T) new unnamed.SelectSlotViewModel(singletonCImpl.khoRepository.get());
          case 95: return (T) new unnamed.SelfPurchaseFormViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 96: return (T) new unnamed.SellAndRentPropertyViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          // No constructor arguments, but still injected, so its only dependencies arrive as the
          // two fields.
          case 97: return (T) viewModelCImpl.injectServiceFilterState(new unnamed.ServiceFilterState());
          case 98: return (T) viewModelCImpl.injectShareAddressViewModel(new unnamed.ShareAddressViewModel(singletonCImpl.dataRepository.get()));
          case 99: return (T) viewModelCImpl.injectSignInViewModel(new unnamed.SignInViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 100: return (T) viewModelCImpl.injectSignUpViewModel(new unnamed.SignUpViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 101: return (T) viewModelCImpl.injectSocietyDocumentMainViewModel(new unnamed.SocietyDocumentMainViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          // Takes both repositories and LocalData, then is injected as well; khoRepository is read
          // first, as in MainActivityViewModel's case.
          case 102: return (T) viewModelCImpl.injectSocietyViewModel(new unnamed.SocietyViewModel(singletonCImpl.khoRepository.get(), singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 103: return (T) viewModelCImpl.injectTdsPaymentViewModel(new unnamed.TdsPaymentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 104: return (T) viewModelCImpl.injectTicketAddCommentViewModel(new unnamed.TicketAddCommentViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 105: return (T) viewModelCImpl.injectTicketDetailViewModel(new unnamed.TicketDetailViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 106: return (T) viewModelCImpl.injectTransferLoanFormViewModel(new unnamed.TransferLoanFormViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 107: return (T) viewModelCImpl.injectTransferLoanViewModel(new unnamed.TransferLoanViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 108: return (T) viewModelCImpl.injectUpdateProfileViewModel(new unnamed.UpdateProfileViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 109: return (T) viewModelCImpl.injectUpdateTransactionViewModel(new unnamed.UpdateTransactionViewModel(singletonCImpl.dataRepository.get()));
          // No arguments and no inject step.
          case 110: return (T) new com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListViewModel();
          case 111: return (T) viewModelCImpl.injectUploadDocumentViewModel(new unnamed.UploadDocumentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 112: return (T) new unnamed.UploadFilesViewModel(singletonCImpl.dataRepository.get());
          // Both repositories plus LocalData through the constructor, with no inject step
          // afterwards.
          case 113: return (T) new unnamed.UploadLetterViewModel(singletonCImpl.khoRepository.get(), singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 114: return (T) viewModelCImpl.injectUploadProfileViewModel(new unnamed.UploadProfileViewModel(singletonCImpl.dataRepository.get()));
          case 115: return (T) viewModelCImpl.injectVehicleDetailViewModel(new unnamed.VehicleDetailViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 116: return (T) viewModelCImpl.injectVendorDetailListViewModel(new unnamed.VendorDetailListViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 117: return (T) viewModelCImpl.injectVendorSlotSelectionViewModel(new unnamed.VendorSlotSelectionViewModel(singletonCImpl.dataRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
          case 118: return (T) viewModelCImpl.injectViewMemberViewModel(new unnamed.ViewMemberViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 119: return (T) viewModelCImpl.injectVisitorAddGatePassViewModel(new unnamed.VisitorAddGatePassViewModel(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get()));
          case 120: return (T) new unnamed.VisitorRequestViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          // The last case; a view model added after it needs a new id here and a matching line in
          // initializeViewModels.
          case 121: return (T) viewModelCImpl.injectWalletViewModel(new unnamed.WalletViewModel(singletonCImpl.dataRepository.get()));
          // Reached only by an id that initializeViewModels never assigns; it fails on the first
          // get() of that provider.
          default: throw new AssertionError(id);
        }
      }
    }
    // END view models
  }
}
