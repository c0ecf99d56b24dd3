/*
 * Builds the app's dependency graph as a chain of nested components. At the top is a singleton
 * component made from a context module and a RetroModule. Below it comes an activity-retained
 * component made from a kld holder, then activity, fragment and view components made from the
 * Android objects they wrap; a service component hangs directly off the singleton. Each builder
 * rejects a null input at its setter through getClass(), passes the input to d2c.a in build, and
 * hands its parent components to the new child. Inside ViewModelCImpl, SwitchingProvider maps an
 * integer id to code that creates one view model from the repository, PreferenceManager and
 * context module held by SingletonCImpl.
 */
package unnamed;
import androidx.annotation.Keep;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase;
import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase;

@v13
public final class DaggerAppComponent {

  /**
   * Entry point for the whole graph: it gathers the two modules SingletonCImpl needs, and build
   * creates that component. The setters may be called in any order and any number of times before
   * build; the last value set wins, because each one simply overwrites its field.
   */
  public static final class SingletonComponentBuilder {
    /**
     * Unlike retroModule, this field gets no default in build. Whatever it holds, set or still
     * null, goes to d2c.a and then straight into the SingletonCImpl constructor.
     */
    public yx contextModule;

    /**
     * Optional; if it is left null, build fills it with new RetroModule(0) and keeps that instance
     * in this field.
     */
    public RetroModule retroModule;

    public SingletonComponentBuilder() {
    }

    /**
     * Calling getClass() on the argument dereferences it, so a null module fails here with
     * NullPointerException instead of being stored. Returns this so the calls can be chained, e.g.
     * new SingletonComponentBuilder().setApplicationContextModule(m).build().
     */
    public SingletonComponentBuilder setApplicationContextModule(yx applicationContextModule) {
      applicationContextModule.getClass();
      this.contextModule = applicationContextModule;
      return this;
    }

    /**
     * Creates a new SingletonCImpl on every call. The default RetroModule is written back into the
     * builder, so a second build reuses it: calling build() twice yields two distinct
     * SingletonCImpl objects that share one RetroModule. A retroModule(r) call between the two
     * builds replaces it for the second one only.
     */
    public SubcomponentRegistry.ApplicationComponent build() {
      d2c.a(contextModule, yx.class);
      if (retroModule == null) {
        this.retroModule = new RetroModule(0);
      }
      // Both modules are passed in: contextModule as set, and retroModule either as set or as
      // defaulted just above.
      return new SingletonCImpl(contextModule, retroModule);
    }

    /**
     * Overrides the default RetroModule, but only for components built after this call, because
     * build reads the field at the moment it runs. Null is rejected by the getClass() dereference,
     * as in setApplicationContextModule.
     */
    public SingletonComponentBuilder retroModule(RetroModule retroModule) {
      retroModule.getClass();
      this.retroModule = retroModule;
      return this;
    }

    /**
     * The int is neither stored nor read, so this constructor yields the same empty builder as the
     * no-argument one.
     */
    public SingletonComponentBuilder(int ignored) {
    }
  }

  /**
   * Builder for the component that wraps an Android Service. It needs only the singleton
   * component, so no activity or retained state has to exist first. build returns a ServiceCImpl
   * typed as SubcomponentRegistry.ReceiverSubcomponent.
   */
  public static final class ServiceCBuilder implements SubcomponentRegistry.ReceiverSubcomponent.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    /**
     * Has the same effect as service(Service): a getClass() null check, then the store. It returns
     * this builder under the kzd return type.
     */
    @Override
    public kzd a(Service service) {
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public SubcomponentRegistry.ReceiverSubcomponent build() {
      d2c.a(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    public ServiceCBuilder service(Service service) {
      service.getClass();
      this.service = service;
      return this;
    }

    /**
     * The singleton parent is fixed for each builder; the service itself is supplied later through
     * a setter.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builder for a component scoped to one Android View. Its three parent components come from the
   * constructor and are final, so a given builder always attaches views beneath the same
   * singleton, retained and activity components. Only the view changes between builds.
   */
  public static final class ViewComponentBuilder implements SubcomponentRegistry.ServiceSubcomponent.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Has the same effect as view(View): the null check comes from getClass() on the argument, and
     * the builder is returned as nng so calls can be chained.
     */
    @Override
    public nng a(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public SubcomponentRegistry.ServiceSubcomponent build() {
      // Hands the parents over from outermost to innermost (singleton, activity-retained,
      // activity), then the view, matching the ViewCImpl constructor's parameter order.
      d2c.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewComponentBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    /**
     * Parents are supplied once here and cannot be replaced later, because the fields are final.
     */
    public ViewComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for a component scoped to one Fragment, with the same three parents as
   * ViewComponentBuilder. build returns FragmentCImpl typed as
   * SubcomponentRegistry.DialogSubcomponent.
   */
  public static final class FragmentCBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Same as fragment(Fragment): it stores the fragment after a getClass() null check and returns
     * this builder as kt5.
     */
    @Override
    public kt5 a(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      // Each build creates a new FragmentCImpl from the current fragment field. A builder reused
      // for a second fragment therefore needs the setter called again in between; otherwise both
      // components wrap the same fragment.
      d2c.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for the per-Activity component, sitting between the retained component and the
   * fragment and view builders. The ActivityCImpl it creates is the type that FragmentCBuilder and
   * ViewComponentBuilder take as their activityCImpl parent.
   */
  public static final class ActivityCBuilder implements SubcomponentRegistry.CallActivitySubcomponent.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Interface setter that returns this builder as xa; activity(Activity) does the same thing
     * under a named method.
     */
    @Override
    public xa a(Activity activity) {
      activity.getClass();
      this.activity = activity;
      return this;
    }

    public ActivityCBuilder activity(Activity activity) {
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public SubcomponentRegistry.CallActivitySubcomponent build() {
      // Takes both parents plus the activity. Unlike the fragment and view builds, it does not
      // receive an ActivityCImpl, because it is the one that produces it.
      d2c.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builder for the activity-retained component, the level keyed by a kld holder rather than by an
   * Activity. The ActivityRetainedCImpl it produces is what ViewModelCImpl, ActivityCBuilder,
   * FragmentCBuilder and ViewComponentBuilder take as their retained parent.
   */
  public static final class ActivityRetainedCBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
    public kld savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    @Override
    public zc a(kld savedStateHandleHolder) {
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      // kld.class goes to d2c.a together with the holder, just as every other builder here passes
      // its own input type.
      d2c.a(savedStateHandleHolder, kld.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    public ActivityRetainedCBuilder savedStateHandleHolder(kld savedStateHandleHolder) {
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component for view models, created from one ActivityRetainedCImpl. The dcc fields below are
   * typed per view-model class, and the constructor leaves all of them null.
   */
  public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {
    public dcc<VisitorAddGatePassViewModel> visitorAddGatePassViewModelProvider;

    public dcc<DocumentsViewModel> documentsViewModelProvider;

    public dcc<SavedStateRegistryHelper> savedStateRegistryHelperProvider;

    public dcc<FeedbackViewModel> feedbackViewModelProvider;

    public dcc<HelpCenterViewModel> helpCenterViewModelProvider;

    public dcc<HelpersPendingViewModel> helpersPendingViewModelProvider;

    public dcc<HomeFragmentViewModel> homeFragmentViewModelProvider;

    public dcc<BannerViewModel> bannerViewModelProvider;

    public dcc<ViewModelFactory> viewModelFactoryProvider;

    public dcc<InterestedTopBrandsViewModel> interestedTopBrandsViewModelProvider;

    public dcc<LocationViewModel> locationViewModelProvider;

    public dcc<LoginMainViewModel> loginMainViewModelProvider;

    public dcc<FeatureFlagSource> featureFlagSourceProvider;

    public dcc<SelectApplicantViewModel> selectApplicantViewModelProvider;

    public dcc<AboutUsFragmentViewModel> aboutUsFragmentViewModelProvider;

    public dcc<AddAddressViewModel> addAddressViewModelProvider;

    public dcc<AddGatePassViewModel> addGatePassViewModelProvider;

    public dcc<AddMemberViewModel> addMemberViewModelProvider;

    public dcc<AddRemoveHelpersViewModel> addRemoveHelpersViewModelProvider;

    public dcc<AddTicketViewModel> addTicketViewModelProvider;

    public dcc<AllTicketsViewModel> allTicketsViewModelProvider;

    public dcc<BillsViewModel> billsViewModelProvider;

    public dcc<ConstructionStatusViewModel> constructionStatusViewModelProvider;

    /**
     * Holds this same instance. SwitchingProvider keeps a field of this type and makes its inject
     * calls on it.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only the retained parent is stored here; SwitchingProvider takes the singleton component
     * separately, in its own constructor.
     */
    public ViewModelCImpl(ActivityRetainedCImpl activityRetainedCImpl) {
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A single provider class covers all 100 bindings in the table: rather than one class per view
     * model, each instance carries an id and provide() switches on it. The parent components are
     * captured at construction, so every call to provide can reach the repository,
     * PreferenceManager and context module held by the singleton.
     */
    public static final class SwitchingProvider<T> implements dcc<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in provide(). Valid values are 0 through 99, and T must be the class that
       * case creates. For example, new SwitchingProvider<BillsViewModel>(s, r, v, 14) matches case
       * 14, which builds a BillsViewModel; id 2 with the same T would return an
       * AddGatePassViewModel instead.
       */
      public final int id;

      /**
       * Stores the three component references and the id unchanged. Nothing is checked here, so an
       * out-of-range id fails only when provide runs.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Creates the binding selected by id.
      public final T provide() {
        // The cast to T is unchecked and erased, so a mismatched id is not caught here: the wrong
        // object leaves provide and fails with ClassCastException only where the caller uses it as
        // T. Each call goes back to the singleton's providers, and cases that use new return a
        // fresh object every time.
        switch (id) {
          case 0:
            // Cases 0, 1, 3 and 5 to 9 share one pattern. A _Factory.newInstance call builds the
            // view model from values fetched through static accessors on SingletonCImpl. A static
            // inject method on ViewModelCImpl then receives the component and the new object, and
            // its return value is cast to T and returned.
            return (T) ViewModelCImpl.injectAboutUsFragmentViewModel(viewModelCImpl, AboutUsFragmentViewModel_Factory.newInstance((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get()));
          case 1:
            // Takes three arguments: AppRepository, PreferenceManager, and the Context that ay.c
            // returns for the singleton's context module. Every case that needs a Context gets it
            // this way, except 40 and 42.
            return (T) ViewModelCImpl.injectAddAddressViewModel(viewModelCImpl, AddAddressViewModel_Factory.newInstance((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), ay.c(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 2:
            // The constructor's output is returned directly, with no inject call; cases 4, 32, 40,
            // 41, 70, 72, 79 and 98 do the same. Cases 2 and 48 are the only ones that also fetch
            // AuthRepository.
            return (T) new AddGatePassViewModel((AuthRepository) SingletonCImpl.getAuthRepositoryProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
          case 3:
            return (T) ViewModelCImpl.injectAddMemberViewModel(viewModelCImpl, AddMemberViewModel_Factory.newInstance((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get()));
          case 4:
            return (T) new AddRemoveHelpersViewModel((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get());
          case 5:
            // AddTicketViewModel takes PreferenceManager first, so the accessor calls appear in
            // that order too.
            return (T) ViewModelCImpl.injectAddTicketViewModel(viewModelCImpl, AddTicketViewModel_Factory.newInstance((PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), ay.c(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 6:
            return (T) ViewModelCImpl.injectAllBookitViewModel(viewModelCImpl, AllBookitViewModel_Factory.newInstance((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), ay.c(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 7:
            // No repository here: AllRequestViewModel is built from PreferenceManager and Context
            // only.
            return (T) ViewModelCImpl.injectAllRequestViewModel(viewModelCImpl, AllRequestViewModel_Factory.newInstance((PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), ay.c(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 8:
            return (T) ViewModelCImpl.injectAllTicketsViewModel(viewModelCImpl, AllTicketsViewModel_Factory.newInstance((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), ay.c(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 9:
            return (T) ViewModelCImpl.injectAmenitiesViewModel(viewModelCImpl, AmenitiesViewModel_Factory.newInstance((AppRepository) SingletonCImpl.getRepositoryProvider(singletonCImpl).get(), (PreferenceManager) SingletonCImpl.getPreferenceManagerProvider(singletonCImpl).get(), ay.c(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 10:
            {
              // From case 10 on, the providers are read as fields of SingletonCImpl rather than
              // through the static accessors, and inject is called through the viewModelC local.
              // Arguments are fetched into locals in the order the constructor lists them, so the
              // fetch order varies: cases 19, 20 and 22, among others, take PreferenceManager
              // before AppRepository.
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectApplicantDocumentViewModel(new ApplicantDocumentViewModel(repository, preferenceManager, context));
            }
          case 11:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectApplyViewModel(new ApplyViewModel(repository));
            }
          case 12:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectAttachmentViewModel(new AttachmentViewModel(repository));
            }
          case 13:
            // No constructor arguments: cases 13, 49, 52 and 80 build the object with new and pass
            // it straight to the inject call.
            return (T) viewModelCImpl.injectAppUpdateViewModel(new AppUpdateViewModel());
          case 14:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBillsViewModel(new BillsViewModel(repository, preferenceManager, context));
            }
          case 15:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              // Uses the full package name, so the class built here is the one from that package
              // regardless of imports. Cases 23, 59 and 60 do the same, and case 51 names
              // unnamed.ProfileViewModel explicitly.
              return (T) viewModelC.injectBookingDetailsViewModel(new com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel(repository, preferenceManager, context));
            }
          case 16:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectBottomFilterViewModel(new BottomFilterViewModel(repository, preferenceManager));
            }
          case 17:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBottomInvoiceViewModel(new BottomInvoiceViewModel(repository, preferenceManager, context));
            }
          case 18:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectCheckPincodeViewModel(new CheckPincodeViewModel(repository));
            }
          case 19:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectConciergeDetailsViewModel(new ConciergeDetailsViewModel(preferenceManager, repository, context));
            }
          case 20:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectConciergeRequestListViewModel(new ConciergeRequestListViewModel(preferenceManager, repository, context));
            }
          case 21:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectConstructionStatusViewModel(new ConstructionStatusViewModel(repository, preferenceManager, context));
            }
          case 22:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCreateConciergeViewModel(new CreateConciergeViewModel(preferenceManager, repository, context));
            }
          case 23:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCreateGatePassViewModel(new com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel(repository, preferenceManager, context));
            }
          case 24:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCriticalContactViewModel(new CriticalContactViewModel(repository, preferenceManager, context));
            }
          case 25:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectDigitalIdViewModel(new DigitalIdViewModel(repository, preferenceManager));
            }
          case 26:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectDiscoverViewModel(new DiscoverViewModel(repository));
            }
          case 27:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              // Like cases 36 and 65, this one needs no repository: only PreferenceManager and
              // Context.
              return (T) viewModelC.injectDocumentDownloadViewModel(new DocumentDownloadViewModel(preferenceManager, context));
            }
          case 28:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectDocumentUploadViewModel(new DocumentUploadViewModel(repository, preferenceManager, context));
            }
          case 29:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectDocumentsViewModel(new DocumentsViewModel(repository, preferenceManager));
            }
          case 30:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectEventDetailViewModel(new EventDetailViewModel(repository, preferenceManager));
            }
          case 31:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectEventSlotViewModel(new EventSlotViewModel(repository, preferenceManager, context));
            }
          case 32:
            // Built inline from the two providers in constructor order, AppRepository then
            // PreferenceManager, and returned without an inject call.
            return (T) new EventViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.preferenceManagerProvider.get());
          case 33:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectFavouriteBrandsViewModel(new FavouriteBrandsViewModel(repository, preferenceManager, context));
            }
          case 34:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectFeedbackViewModel(new FeedbackViewModel(preferenceManager, repository));
            }
          case 35:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectForgotPassViewModel(new ForgotPassViewModel(repository));
            }
          case 36:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectGatePassSuccessViewModel(new GatePassSuccessViewModel(preferenceManager, context));
            }
          case 37:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectGenericTextViewModel(new GenericTextViewModel(repository));
            }
          case 38:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              // PreferenceManager is the only argument; this is the one case with that single
              // dependency.
              return (T) viewModelC.injectGuestWelcomeViewModel(new GuestWelcomeViewModel(preferenceManager));
            }
          case 39:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectHelpCenterViewModel(new HelpCenterViewModel(repository, preferenceManager, context));
            }
          case 40:
            // Calls zx.c on the context module instead of ay.c. Cases 40 and 42 are the only ones
            // that do this, and case 42 stores the result as an Application.
            return (T) new HelpersAddressViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.preferenceManagerProvider.get(), zx.c(singletonCImpl.applicationContextModule));
          case 41:
            return (T) new HelpersPendingViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.preferenceManagerProvider.get());
          case 42:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Application application = zx.c(singletonCImpl.applicationContextModule);
              // This is the only case that needs more than the shared singleton values. Besides
              // the repository, PreferenceManager and Application, it asks SingletonCImpl for two
              // use-case objects by method call, getSendbirdUserUseCase and then
              // createSendbirdUserUseCase. They are passed in that order as the last two
              // constructor arguments.
              GetSendbirdUserUseCase getSendbirdUser = singletonCImpl.getSendbirdUserUseCase();
              CreateSendbirdUserUseCase createSendbirdUser = singletonCImpl.createSendbirdUserUseCase();
              return (T) viewModelC.injectHomeFragmentViewModel(new HomeFragmentViewModel(repository, preferenceManager, application, getSendbirdUser, createSendbirdUser));
            }
          case 43:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBannerViewModel(new BannerViewModel(repository, context));
            }
          case 44:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              // ViewModelFactory lives in the same table as the view models and is created and
              // injected the same way, from the repository alone.
              return (T) viewModelC.injectViewModelFactory(new ViewModelFactory(repository));
            }
          case 45:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectInterestedTopBrandsViewModel(new InterestedTopBrandsViewModel(repository, context));
            }
          case 46:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectLocationViewModel(new LocationViewModel(repository));
            }
          case 47:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectLoginMainViewModel(new LoginMainViewModel(repository, preferenceManager));
            }
          case 48:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AuthRepository authRepository = singletonCImpl.authRepositoryProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              // FeatureFlagSource is also served by this table. Its constructor takes
              // AuthRepository first, then AppRepository and PreferenceManager.
              return (T) viewModelC.injectFeatureFlagSource(new FeatureFlagSource(authRepository, repository, preferenceManager));
            }
          case 49:
            return (T) viewModelCImpl.injectLoginWithPasswordViewModel(new LoginWithPasswordViewModel());
          case 50:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectOtpViewModel(new OtpViewModel(repository, preferenceManager));
            }
          case 51:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectProfileViewModel(new unnamed.ProfileViewModel(repository));
            }
          case 52:
            return (T) viewModelCImpl.injectLanguageViewModel(new LanguageViewModel());
          case 53:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceBookingDetailsViewModel(new MarketplaceBookingDetailsViewModel(repository, preferenceManager, context));
            }
          case 54:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceBookingViewModel(new MarketplaceBookingViewModel(repository, preferenceManager, context));
            }
          case 55:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCancelMarketplaceViewModel(new CancelMarketplaceViewModel(repository, preferenceManager, context));
            }
          case 56:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectMarketplaceOtpViewModel(new MarketplaceOtpViewModel(repository, preferenceManager));
            }
          case 57:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectMarketplaceReplaceReturnViewModel(new MarketplaceReplaceReturnViewModel(repository));
            }
          case 58:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceHomeViewModel(new MarketplaceHomeViewModel(repository, preferenceManager, context));
            }
          case 59:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectMarketplaceOrderDetailsViewModel(new com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel(repository));
            }
          case 60:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectOrderDetailsV2ViewModel(new com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsV2ViewModel(repository));
            }
          case 61:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectMarketSrpViewModel(new MarketSrpViewModel(repository, preferenceManager));
            }
          case 62:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectMarketplaceSuccessViewModel(new MarketplaceSuccessViewModel(repository));
            }
          case 63:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceShopAllViewModel(new MarketplaceShopAllViewModel(repository, preferenceManager, context));
            }
          case 64:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMembershipViewModel(new MembershipViewModel(repository, preferenceManager, context));
            }
          case 65:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMembershipPaymentSuccessViewModel(new MembershipPaymentSuccessViewModel(preferenceManager, context));
            }
          case 66:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMyAmenitiesViewModel(new MyAmenitiesViewModel(repository, preferenceManager, context));
            }
          case 67:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMyEventsViewModel(new MyEventsViewModel(repository, preferenceManager, context));
            }
          case 68:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectMyGatePassViewModel(new MyGatePassViewModel(repository, preferenceManager));
            }
          case 69:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMyGainCalculatorViewModel(new MyGainCalculatorViewModel(repository, context));
            }
          case 70:
            return (T) new MyVisitorsViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.preferenceManagerProvider.get());
          case 71:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectNewLoanEligibilityViewModel(new NewLoanEligibilityViewModel(repository, preferenceManager));
            }
          case 72:
            return (T) new NoticeBoardDetailViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.preferenceManagerProvider.get());
          case 73:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectNoticeBoardViewModel(new NoticeBoardViewModel(repository, preferenceManager));
            }
          case 74:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectNeedOnRentFormViewModel(new NeedOnRentFormViewModel(repository, context));
            }
          case 75:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectNotificationTicketDetailsViewModel(new NotificationTicketDetailsViewModel(repository, preferenceManager, context));
            }
          case 76:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectNewLoanFormViewModel(new NewLoanFormViewModel(repository, context));
            }
          case 77:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectOccupancyStatusViewModel(new OccupancyStatusViewModel(preferenceManager, repository));
            }
          case 78:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectOccupancyStatusDetailViewModel(new OccupancyStatusDetailViewModel(preferenceManager, repository));
            }
          case 79:
            return (T) new ParkingPassViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.preferenceManagerProvider.get());
          case 80:
            return (T) viewModelCImpl.injectPaymentDetailsViewModel(new PaymentDetailsViewModel());
          case 81:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectPaymentSummaryViewModel(new PaymentSummaryViewModel(repository, preferenceManager));
            }
          case 82:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectRaiseTicketViewModel(new RaiseTicketViewModel(repository, preferenceManager));
            }
          case 83:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectRateTicketViewModel(new RateTicketViewModel(repository, preferenceManager));
            }
          case 84:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectRegistrationAdditionalFormViewModel(new RegistrationAdditionalFormViewModel(repository, preferenceManager));
            }
          case 85:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectRentViewModel(new RentViewModel(repository, preferenceManager));
            }
          case 86:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectRequestDemoViewModel(new RequestDemoViewModel(repository, preferenceManager));
            }
          case 87:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              return (T) viewModelC.injectSellFormViewModel(new SellFormViewModel(repository, preferenceManager));
            }
          case 88:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectSearchViewModel(new SearchViewModel(repository));
            }
          case 89:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectShareAddressViewModel(new ShareAddressViewModel(repository, context));
            }
          case 90:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectShopAllViewModel(new ShopAllViewModel(repository));
            }
          case 91:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectSignOutViewModel(new SignOutViewModel(repository));
            }
          case 92:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectSnagsCreateViewModel(new SnagsCreateViewModel(preferenceManager, repository));
            }
          case 93:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectSnagsListViewModel(new SnagsListViewModel(repository));
            }
          case 94:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectTicketListViewModel(new TicketListViewModel(preferenceManager, repository));
            }
          case 95:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectTdsSummaryViewModel(new TdsSummaryViewModel(repository));
            }
          case 96:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectTdsPaymentViewModel(new TdsPaymentViewModel(repository, context));
            }
          case 97:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              PreferenceManager preferenceManager = singletonCImpl.preferenceManagerProvider.get();
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              return (T) viewModelC.injectTicketDetailsViewModel(new TicketDetailsViewModel(preferenceManager, repository));
            }
          case 98:
            // Takes the repository only, with no PreferenceManager and no inject call.
            return (T) new VisitorRequestViewModel(singletonCImpl.repositoryProvider.get());
          case 99:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AppRepository repository = singletonCImpl.repositoryProvider.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              // Highest id in the table; any larger value falls through to default.
              return (T) viewModelC.injectVisitorInfoViewModel(new VisitorInfoViewModel(repository, context));
            }
          default:
            // Reached for any id outside 0 to 99. The id becomes the AssertionError detail, so a
            // provider created with id 100 fails in provide with message "100", naming the value
            // that has no case.
            throw new AssertionError(id);
        }
      }
    }
  }
}
