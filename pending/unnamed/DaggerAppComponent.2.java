/*
 * Wires dependencies for an Android app through a tree of component objects: a root SingletonCImpl
 * made by Builder, and child components for services, activity-retained scope, plain views,
 * fragments, views inside fragments and view models. Each child builder receives references to its
 * ancestor components in its constructor, takes one Android object through a setter, and in
 * build() checks that object before creating a new child that keeps the same ancestor references.
 * Shared state reaches a child only through those references, as when the service component reads
 * the local data provider held by the root. Construction therefore goes top down: the root must
 * exist before any builder that takes it, and an activity component before the view and fragment
 * builders that take one.
 */
package unnamed;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velratix.bellevie.MyFirebaseInstanceIDService;

/**
 * Serves only as an enclosing namespace: it declares no fields or methods of its own, so all state
 * lives in the nested component and builder instances, which are static nested classes and can be
 * created without any instance of this class.
 */
@HiltQualifier
public final class DaggerAppComponent {

    /**
     * Collects the modules for the root component and turns them into a SingletonCImpl. The
     * application context module is required, while the retro module is optional and gets a
     * default at build time. The fields are public and mutable, so a value assigned to them
     * directly skips the null check that the setters perform.
     */
    public static final class Builder {
        /**
         * Stays null until contextModule(...) or a direct assignment sets it; build() hands it to
         * BuilderPreconditions.checkBuilderRequirement before anything is constructed.
         */
        public ApplicationContextModule contextModule;
        /**
         * Optional; if still null when build() runs, a RetroModule is created with the argument 0,
         * so a caller that supplies none gets that default instead of a null module.
         */
        public RetroModule retroModule;

        public Builder() {}

        /**
         * Stores the required context module and returns this builder so calls can be chained, for
         * example new Builder().contextModule(m).build().
         */
        public Builder contextModule(ApplicationContextModule applicationContextModule) {
            // Calling getClass() on a null reference throws NullPointerException, so a null module
            // fails here, before the field is touched, and any earlier value stays in place.
            applicationContextModule.getClass();
            contextModule = applicationContextModule;
            return this;
        }

        /**
         * Validates and assembles the root component in a fixed order: the requirement check on
         * the context module first, then the default retro module, then construction, so
         * SingletonCImpl never receives a null retro module from this path. The result is returned
         * as SubcomponentRegistry.ApplicationComponent, which SingletonCImpl has to extend or
         * implement for this to compile.
         */
        public SubcomponentRegistry.ApplicationComponent build() {
            BuilderPreconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            // The default is written back into the builder field, so a second build() on the same
            // builder reuses that same RetroModule object instead of making another one.
            if (retroModule == null) {
                retroModule = new RetroModule(0);
            }
            // Each call creates a new SingletonCImpl; two builds from one builder give two
            // separate roots that receive the same module objects.
            return new SingletonCImpl(contextModule, retroModule);
        }

        /**
         * Optional override of the default RetroModule. The getClass() call rejects null with a
         * NullPointerException before assignment, so this setter cannot clear the field back to
         * the default; after a build() has filled in the default, calling it replaces that module
         * for later builds.
         */
        public Builder retroModule(RetroModule retroModule) {
            retroModule.getClass();
            this.retroModule = retroModule;
            return this;
        }

        public Builder(int marker) {}
    }

    /**
     * Child component for an Android Service, built by ServiceComponentBuilderImpl.build(). It
     * keeps a reference to the root SingletonCImpl and uses it to fill fields of
     * MyFirebaseInstanceIDService when inject is called.
     */
    public static final class ServiceComponentImpl extends SubcomponentRegistry.ReceiverSubcomponent {
        public final ServiceComponentImpl serviceComponentImpl = this;
        public final SingletonCImpl singletonCImpl;

        /**
         * Keeps the root component so that later injections can read the providers held there.
         */
        public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Entry point declared by the superclass; it delegates to the member-injection method and
         * drops its return value, so callers see the effect only through the fields set on the
         * service object they passed in.
         */
        @Override
        public void inject(MyFirebaseInstanceIDService arg0) {
            injectMyFirebaseInstanceIDService(arg0);
        }

        /**
         * Sets the service's localData field from the root's localDataProvider and returns the
         * same instance. get() is called on every injection, so injecting two services, or one
         * service twice, asks the provider twice; whether both receive the same object depends on
         * that provider. With a null instance, Java evaluates get() first and then throws
         * NullPointerException at the field assignment.
         */
        @IgnorableReturnValue
        public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService instance) {
            instance.localData = singletonCImpl.localDataProvider.get();
            return instance;
        }
    }

    /**
     * Child component for a plain View, built by ViewCBuilder.build(). It holds the root,
     * activity-retained and activity components so that code working with this view can reach
     * objects held by any of those levels.
     */
    public static final class ViewCImpl extends SubcomponentRegistry.PlainViewSubcomponent {
        public final ViewCImpl viewCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * All three ancestor references come from the builder that made this component, so every
         * view component built from one ViewCBuilder shares the same ancestors.
         */
        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Child component for a View that lives inside a fragment; compared with ViewCImpl it also
     * keeps the FragmentCImpl, so it can reach fragment-level objects as well as activity,
     * activity-retained and root ones.
     */
    public static final class ViewWithFragmentCImpl extends SubcomponentRegistry.ViewWithFragmentSubcomponent {
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;

        /**
         * Parameters run from outermost to innermost scope: root, activity-retained, activity,
         * fragment, then the view itself.
         */
        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builds ServiceComponentImpl children of one root. Set the service through service(...) or
     * setService(...), then call build(); build() can be called again, and each call returns a new
     * component tied to the same root.
     */
    public static final class ServiceComponentBuilderImpl implements SubcomponentRegistry.ReceiverSubcomponent.Builder {
        /**
         * Public and mutable; stays null until a setter runs, and a direct assignment skips the
         * setters' null check.
         */
        public Service service;
        public final SingletonCImpl singletonCImpl;

        /**
         * Setter required by the builder interface. It and setService write the same field, so
         * whichever ran last decides which service build() sees. A null argument throws at
         * getClass() and leaves the field unchanged.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        /**
         * Passes the stored service to the requirement check on every call, before
         * ServiceComponentImpl is constructed, then returns a fresh component holding this
         * builder's root.
         */
        @Override
        public SubcomponentRegistry.ReceiverSubcomponent build() {
            BuilderPreconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonCImpl, service);
        }

        /**
         * Same effect as service(...), but the return type is this concrete builder, so chained
         * calls keep access to this class's own methods.
         */
        public ServiceComponentBuilderImpl setService(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        /**
         * The root is fixed here and the field is final, so every component from this builder
         * belongs to the same SingletonCImpl.
         */
        public ServiceComponentBuilderImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Builds ViewCImpl children for one activity. The three ancestor references are fixed by the
     * constructor; only the view varies between builds.
     */
    public static final class ViewCBuilder implements SubcomponentRegistry.PlainViewSubcomponent.Builder {
        public View view;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * Interface form of the view setter; the getClass() call rejects null before the
         * assignment, so a failed call leaves any earlier view in place.
         */
        @Override
        public ViewComponentBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        /**
         * Each call checks the stored view and produces a new ViewCImpl with this builder's
         * ancestors; changing the view between calls gives components for different views that
         * share their ancestors.
         */
        @Override
        public SubcomponentRegistry.PlainViewSubcomponent build() {
            BuilderPreconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        /**
         * Second setter writing the same field as view(...), with the concrete builder as its
         * return type for chaining.
         */
        public ViewCBuilder setView(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        /**
         * Ancestors are passed outermost first; this constructor stores them without a null check,
         * so each value goes straight on to every ViewCImpl this builder makes.
         */
        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds FragmentCImpl children for one activity behind the
     * SubcomponentRegistry.DialogSubcomponent builder interface; build() returns each new
     * FragmentCImpl typed as that interface.
     */
    public static final class FragmentCBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {
        public Fragment fragment;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * Stores the fragment after the getClass() null check; a NullPointerException there leaves
         * the previous fragment unchanged.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        /**
         * Checks the stored fragment, then constructs a fresh FragmentCImpl with the root,
         * activity-retained and activity references held by this builder.
         */
        @Override
        public SubcomponentRegistry.DialogSubcomponent build() {
            BuilderPreconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * Writes the same field as fragment(...); only the value present when build() runs is
         * used.
         */
        public FragmentCBuilder setFragment(Fragment fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        /**
         * Holds the same kind of three ancestors as ViewCBuilder, so fragment and view components
         * built for one activity can share those objects.
         */
        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds ActivityRetainedCImpl children directly under the root. It needs a SavedStateHolder,
     * kept in the field named savedStateHandleHolder, and returns each result through the
     * SubcomponentRegistry.ViewSubcomponent interface.
     */
    public static final class ActivityRetainedCBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
        public SavedStateHolder savedStateHandleHolder;
        public final SingletonCImpl singletonCImpl;

        /**
         * The getClass() null check runs before the assignment, so a null argument throws and
         * leaves the field as it was.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        /**
         * Requires the holder, then builds a new ActivityRetainedCImpl; objects of that type are
         * what ViewModelCImpl, ViewCBuilder and FragmentCBuilder take as their activity-retained
         * ancestor.
         */
        @Override
        public SubcomponentRegistry.ViewSubcomponent build() {
            BuilderPreconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        /**
         * Alternative to savedStateHandleHolder(...) writing the same field, with the concrete
         * builder as return type.
         */
        public ActivityRetainedCBuilder setSavedStateHandleHolder(SavedStateHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        /**
         * Like ServiceComponentBuilderImpl, this builder depends only on the root component.
         */
        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Component for view models. Each instance is constructed with a SavedStateHandle and a
     * ViewModelLifecycle, holds one provider field per view model type, and exposes static bridges
     * that run member injection on a given view model instance through a given component.
     */
    public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {
        /**
         * Provider fields for the view model types. They are not final and have no initializer, so
         * each stays null until assigned; the constructor hands the state handle and lifecycle
         * only to initialize and initialize2. The declaration order is not numeric, so find a
         * field by its type name rather than its position.
         */
        public InstanceProvider<com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel> createGatePassViewModelProvider;
        public InstanceProvider<ScreenViewModel76> screenViewModel76Provider;
        public InstanceProvider<ScreenViewModel128> screenViewModel128Provider;
        public InstanceProvider<ScreenViewModel25> screenViewModel25Provider;
        public InstanceProvider<ScreenViewModel77> screenViewModel77Provider;
        public InstanceProvider<ScreenViewModel129> screenViewModel129Provider;
        public InstanceProvider<ScreenViewModel26> screenViewModel26Provider;
        public InstanceProvider<ScreenViewModel78> screenViewModel78Provider;
        public InstanceProvider<ScreenViewModel130> screenViewModel130Provider;
        public InstanceProvider<ScreenViewModel27> screenViewModel27Provider;
        public InstanceProvider<ScreenViewModel79> screenViewModel79Provider;
        public InstanceProvider<ScreenViewModel131> screenViewModel131Provider;
        public InstanceProvider<ScreenViewModel28> screenViewModel28Provider;
        public InstanceProvider<ScreenViewModel80> screenViewModel80Provider;
        public InstanceProvider<ScreenViewModel132> screenViewModel132Provider;
        public InstanceProvider<ScreenViewModel29> screenViewModel29Provider;
        public InstanceProvider<ScreenViewModel81> screenViewModel81Provider;
        public InstanceProvider<ScreenViewModel133> screenViewModel133Provider;
        public InstanceProvider<ScreenViewModel30> screenViewModel30Provider;
        public InstanceProvider<ScreenViewModel82> screenViewModel82Provider;
        public InstanceProvider<ScreenViewModel134> screenViewModel134Provider;
        public InstanceProvider<ScreenViewModel31> screenViewModel31Provider;
        public InstanceProvider<ScreenViewModel83> screenViewModel83Provider;
        public InstanceProvider<ScreenViewModel32> screenViewModel32Provider;
        public InstanceProvider<ScreenViewModel84> screenViewModel84Provider;
        public InstanceProvider<ScreenViewModel33> screenViewModel33Provider;
        public InstanceProvider<ScreenViewModel85> screenViewModel85Provider;
        public InstanceProvider<ScreenViewModel34> screenViewModel34Provider;
        public InstanceProvider<ScreenViewModel86> screenViewModel86Provider;
        public InstanceProvider<ScreenViewModel35> screenViewModel35Provider;
        public InstanceProvider<ScreenViewModel87> screenViewModel87Provider;
        public InstanceProvider<ScreenViewModel36> screenViewModel36Provider;
        public InstanceProvider<ScreenViewModel88> screenViewModel88Provider;
        public InstanceProvider<ScreenViewModel37> screenViewModel37Provider;
        public InstanceProvider<ScreenViewModel89> screenViewModel89Provider;
        public InstanceProvider<ScreenViewModel38> screenViewModel38Provider;
        public InstanceProvider<ScreenViewModel90> screenViewModel90Provider;
        public InstanceProvider<ScreenViewModel39> screenViewModel39Provider;
        public InstanceProvider<ScreenViewModel91> screenViewModel91Provider;
        public InstanceProvider<ScreenViewModel40> screenViewModel40Provider;
        public InstanceProvider<ScreenViewModel92> screenViewModel92Provider;
        public InstanceProvider<ScreenViewModel41> screenViewModel41Provider;
        public InstanceProvider<ScreenViewModel93> screenViewModel93Provider;
        public InstanceProvider<ScreenViewModel42> screenViewModel42Provider;
        public InstanceProvider<ScreenViewModel94> screenViewModel94Provider;
        public InstanceProvider<ScreenViewModel43> screenViewModel43Provider;
        public InstanceProvider<ScreenViewModel95> screenViewModel95Provider;
        public InstanceProvider<ScreenViewModel44> screenViewModel44Provider;
        public InstanceProvider<ScreenViewModel96> screenViewModel96Provider;
        public InstanceProvider<ScreenViewModel45> screenViewModel45Provider;
        public InstanceProvider<ScreenViewModel97> screenViewModel97Provider;
        public InstanceProvider<ScreenViewModel46> screenViewModel46Provider;
        public InstanceProvider<ScreenViewModel98> screenViewModel98Provider;
        public InstanceProvider<ScreenViewModel47> screenViewModel47Provider;
        public InstanceProvider<ScreenViewModel99> screenViewModel99Provider;
        public InstanceProvider<ScreenViewModel48> screenViewModel48Provider;
        public InstanceProvider<ScreenViewModel100> screenViewModel100Provider;
        public InstanceProvider<ScreenViewModel49> screenViewModel49Provider;
        public InstanceProvider<ScreenViewModel101> screenViewModel101Provider;
        public InstanceProvider<ScreenViewModel50> screenViewModel50Provider;
        public InstanceProvider<ScreenViewModel102> screenViewModel102Provider;
        public InstanceProvider<ScreenViewModel51> screenViewModel51Provider;
        public InstanceProvider<ScreenViewModel103> screenViewModel103Provider;
        public InstanceProvider<unnamed.ProfileViewModel> profileViewModelProvider;
        public InstanceProvider<ScreenViewModel104> screenViewModel104Provider;
        public InstanceProvider<ScreenViewModel1> screenViewModel1Provider;
        public InstanceProvider<ScreenViewModel53> screenViewModel53Provider;
        public InstanceProvider<ScreenViewModel105> screenViewModel105Provider;
        public InstanceProvider<ScreenViewModel2> screenViewModel2Provider;
        public InstanceProvider<ScreenViewModel54> screenViewModel54Provider;
        public InstanceProvider<ScreenViewModel106> screenViewModel106Provider;
        public InstanceProvider<ScreenViewModel3> screenViewModel3Provider;
        public InstanceProvider<ScreenViewModel55> screenViewModel55Provider;
        public InstanceProvider<ScreenViewModel107> screenViewModel107Provider;
        public InstanceProvider<ScreenViewModel4> screenViewModel4Provider;
        public InstanceProvider<ScreenViewModel56> screenViewModel56Provider;
        public InstanceProvider<ScreenViewModel108> screenViewModel108Provider;
        public InstanceProvider<ScreenViewModel5> screenViewModel5Provider;
        public InstanceProvider<ScreenViewModel57> screenViewModel57Provider;
        public InstanceProvider<ScreenViewModel109> screenViewModel109Provider;
        public InstanceProvider<ScreenViewModel6> screenViewModel6Provider;
        public InstanceProvider<ScreenViewModel58> screenViewModel58Provider;
        public InstanceProvider<ScreenViewModel110> screenViewModel110Provider;
        public InstanceProvider<ScreenViewModel7> screenViewModel7Provider;
        public InstanceProvider<ScreenViewModel59> screenViewModel59Provider;
        public InstanceProvider<ScreenViewModel111> screenViewModel111Provider;
        public InstanceProvider<ScreenViewModel8> screenViewModel8Provider;
        /**
         * The two order-detail view models from one package have separate provider fields and
         * separate bridges below, so changing the wiring of one does not touch the other.
         */
        public InstanceProvider<com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsViewModel> orderDetailsViewModelProvider;
        public InstanceProvider<ScreenViewModel112> screenViewModel112Provider;
        public InstanceProvider<ScreenViewModel9> screenViewModel9Provider;
        public InstanceProvider<com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsPageViewModel> orderDetailsPageViewModelProvider;
        public InstanceProvider<ScreenViewModel113> screenViewModel113Provider;
        public InstanceProvider<ScreenViewModel10> screenViewModel10Provider;
        public InstanceProvider<ScreenViewModel62> screenViewModel62Provider;
        public InstanceProvider<ScreenViewModel114> screenViewModel114Provider;
        public InstanceProvider<ScreenViewModel11> screenViewModel11Provider;
        public InstanceProvider<ScreenViewModel63> screenViewModel63Provider;
        public InstanceProvider<ScreenViewModel115> screenViewModel115Provider;
        public InstanceProvider<ScreenViewModel12> screenViewModel12Provider;
        public InstanceProvider<ScreenViewModel64> screenViewModel64Provider;
        public InstanceProvider<ScreenViewModel116> screenViewModel116Provider;
        public InstanceProvider<ScreenViewModel13> screenViewModel13Provider;
        public InstanceProvider<ScreenViewModel65> screenViewModel65Provider;
        public InstanceProvider<ScreenViewModel117> screenViewModel117Provider;
        public InstanceProvider<ScreenViewModel14> screenViewModel14Provider;
        public InstanceProvider<ScreenViewModel66> screenViewModel66Provider;
        public InstanceProvider<ScreenViewModel118> screenViewModel118Provider;
        public InstanceProvider<ScreenViewModel15> screenViewModel15Provider;
        public InstanceProvider<ScreenViewModel67> screenViewModel67Provider;
        public InstanceProvider<ScreenViewModel119> screenViewModel119Provider;
        public InstanceProvider<com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel> bookingDetailsViewModelProvider;
        public InstanceProvider<ScreenViewModel68> screenViewModel68Provider;
        public InstanceProvider<ScreenViewModel120> screenViewModel120Provider;
        public InstanceProvider<ScreenViewModel17> screenViewModel17Provider;
        public InstanceProvider<ScreenViewModel69> screenViewModel69Provider;
        public InstanceProvider<ScreenViewModel121> screenViewModel121Provider;
        public InstanceProvider<ScreenViewModel18> screenViewModel18Provider;
        public InstanceProvider<ScreenViewModel70> screenViewModel70Provider;
        public InstanceProvider<ScreenViewModel122> screenViewModel122Provider;
        public InstanceProvider<ScreenViewModel19> screenViewModel19Provider;
        public InstanceProvider<ScreenViewModel71> screenViewModel71Provider;
        public InstanceProvider<ScreenViewModel123> screenViewModel123Provider;
        public InstanceProvider<ScreenViewModel20> screenViewModel20Provider;
        public InstanceProvider<ScreenViewModel72> screenViewModel72Provider;
        public InstanceProvider<ScreenViewModel124> screenViewModel124Provider;
        public InstanceProvider<ScreenViewModel21> screenViewModel21Provider;
        public InstanceProvider<ScreenViewModel73> screenViewModel73Provider;
        public InstanceProvider<ScreenViewModel125> screenViewModel125Provider;
        public InstanceProvider<ScreenViewModel22> screenViewModel22Provider;
        public InstanceProvider<ScreenViewModel74> screenViewModel74Provider;
        public InstanceProvider<ScreenViewModel126> screenViewModel126Provider;
        public InstanceProvider<ScreenViewModel23> screenViewModel23Provider;
        public InstanceProvider<ScreenViewModel75> screenViewModel75Provider;
        public InstanceProvider<ScreenViewModel127> screenViewModel127Provider;
        /**
         * Alias of this set by a field initializer, which Java runs after super(0) returns and
         * before the constructor body, so it already holds its value when initialize runs.
         */
        public final ViewModelCImpl viewModelCImpl = this;
        /**
         * Ancestor references, final so they cannot be swapped after construction; each
         * ViewModelCImpl keeps the root and activity-retained component it was built with.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Takes its ancestors plus the per-view-model state handle and lifecycle; only the
         * ancestors are stored as fields here, while the handle and lifecycle reach the rest of
         * the object only through the two initialize calls.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                androidx.lifecycle.SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            super(0);
            // Both ancestor fields are assigned before initialize is called, so code in initialize
            // and initialize2 that reads them sees the real references rather than null.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // initialize runs before initialize2, so anything the second call relies on from the
            // first is already in place; dropping either call would leave whatever that method
            // assigns unset.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
        }

        // Static bridges to the member-injection methods of the view models.
        public static ScreenViewModel115 accessInjectScreenViewModel115(ViewModelCImpl viewModelCImpl, ScreenViewModel115 instance) {
            // Forwards to injectScreenViewModel115 on the component passed in, not on any fixed
            // component, so the instance gets its dependencies from the caller's chosen
            // ViewModelCImpl; the value returned is whatever that method returns, and callers
            // should use it.
            return viewModelCImpl.injectScreenViewModel115(instance);
        }

        /**
         * Being static with an explicit component parameter, this can be called by code that holds
         * a ViewModelCImpl reference; a null viewModelCImpl throws NullPointerException before any
         * injection is attempted.
         */
        public static ScreenViewModel38 accessInjectScreenViewModel38(ViewModelCImpl viewModelCImpl, ScreenViewModel38 instance) {
            return viewModelCImpl.injectScreenViewModel38(instance);
        }

        public static ScreenViewModel116 accessInjectScreenViewModel116(ViewModelCImpl viewModelCImpl, ScreenViewModel116 instance) {
            return viewModelCImpl.injectScreenViewModel116(instance);
        }

        public static ScreenViewModel39 accessInjectScreenViewModel39(ViewModelCImpl viewModelCImpl, ScreenViewModel39 instance) {
            return viewModelCImpl.injectScreenViewModel39(instance);
        }

        public static ScreenViewModel117 accessInjectScreenViewModel117(ViewModelCImpl viewModelCImpl, ScreenViewModel117 instance) {
            return viewModelCImpl.injectScreenViewModel117(instance);
        }

        public static ScreenViewModel40 accessInjectScreenViewModel40(ViewModelCImpl viewModelCImpl, ScreenViewModel40 instance) {
            return viewModelCImpl.injectScreenViewModel40(instance);
        }

        public static ScreenViewModel118 accessInjectScreenViewModel118(ViewModelCImpl viewModelCImpl, ScreenViewModel118 instance) {
            return viewModelCImpl.injectScreenViewModel118(instance);
        }

        public static ScreenViewModel43 accessInjectScreenViewModel43(ViewModelCImpl viewModelCImpl, ScreenViewModel43 instance) {
            return viewModelCImpl.injectScreenViewModel43(instance);
        }

        public static ScreenViewModel119 accessInjectScreenViewModel119(ViewModelCImpl viewModelCImpl, ScreenViewModel119 instance) {
            return viewModelCImpl.injectScreenViewModel119(instance);
        }

        public static ScreenViewModel44 accessInjectScreenViewModel44(ViewModelCImpl viewModelCImpl, ScreenViewModel44 instance) {
            return viewModelCImpl.injectScreenViewModel44(instance);
        }

        public static ScreenViewModel120 accessInjectScreenViewModel120(ViewModelCImpl viewModelCImpl, ScreenViewModel120 instance) {
            return viewModelCImpl.injectScreenViewModel120(instance);
        }

        public static ScreenViewModel45 accessInjectScreenViewModel45(ViewModelCImpl viewModelCImpl, ScreenViewModel45 instance) {
            return viewModelCImpl.injectScreenViewModel45(instance);
        }

        public static ScreenViewModel121 accessInjectScreenViewModel121(ViewModelCImpl viewModelCImpl, ScreenViewModel121 instance) {
            return viewModelCImpl.injectScreenViewModel121(instance);
        }

        public static ScreenViewModel46 accessInjectScreenViewModel46(ViewModelCImpl viewModelCImpl, ScreenViewModel46 instance) {
            return viewModelCImpl.injectScreenViewModel46(instance);
        }

        public static ScreenViewModel122 accessInjectScreenViewModel122(ViewModelCImpl viewModelCImpl, ScreenViewModel122 instance) {
            return viewModelCImpl.injectScreenViewModel122(instance);
        }

        public static ScreenViewModel47 accessInjectScreenViewModel47(ViewModelCImpl viewModelCImpl, ScreenViewModel47 instance) {
            return viewModelCImpl.injectScreenViewModel47(instance);
        }

        public static ScreenViewModel123 accessInjectScreenViewModel123(ViewModelCImpl viewModelCImpl, ScreenViewModel123 instance) {
            return viewModelCImpl.injectScreenViewModel123(instance);
        }

        public static ScreenViewModel48 accessInjectScreenViewModel48(ViewModelCImpl viewModelCImpl, ScreenViewModel48 instance) {
            return viewModelCImpl.injectScreenViewModel48(instance);
        }

        public static ScreenViewModel124 accessInjectScreenViewModel124(ViewModelCImpl viewModelCImpl, ScreenViewModel124 instance) {
            return viewModelCImpl.injectScreenViewModel124(instance);
        }

        public static ScreenViewModel49 accessInjectScreenViewModel49(ViewModelCImpl viewModelCImpl, ScreenViewModel49 instance) {
            return viewModelCImpl.injectScreenViewModel49(instance);
        }

        public static ScreenViewModel125 accessInjectScreenViewModel125(ViewModelCImpl viewModelCImpl, ScreenViewModel125 instance) {
            return viewModelCImpl.injectScreenViewModel125(instance);
        }

        public static ScreenViewModel50 accessInjectScreenViewModel50(ViewModelCImpl viewModelCImpl, ScreenViewModel50 instance) {
            return viewModelCImpl.injectScreenViewModel50(instance);
        }

        public static ScreenViewModel126 accessInjectScreenViewModel126(ViewModelCImpl viewModelCImpl, ScreenViewModel126 instance) {
            return viewModelCImpl.injectScreenViewModel126(instance);
        }

        public static ScreenViewModel51 accessInjectScreenViewModel51(ViewModelCImpl viewModelCImpl, ScreenViewModel51 instance) {
            return viewModelCImpl.injectScreenViewModel51(instance);
        }

        public static ScreenViewModel129 accessInjectScreenViewModel129(ViewModelCImpl viewModelCImpl, ScreenViewModel129 instance) {
            return viewModelCImpl.injectScreenViewModel129(instance);
        }

        /**
         * ProfileViewModel is written with this file's own package name, unnamed; the bridge works
         * like the ScreenViewModel ones and returns the result of injectProfileViewModel.
         */
        public static unnamed.ProfileViewModel accessInjectProfileViewModel(ViewModelCImpl viewModelCImpl,
                unnamed.ProfileViewModel instance) {
            return viewModelCImpl.injectProfileViewModel(instance);
        }

        public static ScreenViewModel130 accessInjectScreenViewModel130(ViewModelCImpl viewModelCImpl, ScreenViewModel130 instance) {
            return viewModelCImpl.injectScreenViewModel130(instance);
        }

        public static ScreenViewModel53 accessInjectScreenViewModel53(ViewModelCImpl viewModelCImpl, ScreenViewModel53 instance) {
            return viewModelCImpl.injectScreenViewModel53(instance);
        }

        public static ScreenViewModel131 accessInjectScreenViewModel131(ViewModelCImpl viewModelCImpl, ScreenViewModel131 instance) {
            return viewModelCImpl.injectScreenViewModel131(instance);
        }

        public static ScreenViewModel54 accessInjectScreenViewModel54(ViewModelCImpl viewModelCImpl, ScreenViewModel54 instance) {
            return viewModelCImpl.injectScreenViewModel54(instance);
        }

        public static ScreenViewModel132 accessInjectScreenViewModel132(ViewModelCImpl viewModelCImpl, ScreenViewModel132 instance) {
            return viewModelCImpl.injectScreenViewModel132(instance);
        }

        public static ScreenViewModel55 accessInjectScreenViewModel55(ViewModelCImpl viewModelCImpl, ScreenViewModel55 instance) {
            return viewModelCImpl.injectScreenViewModel55(instance);
        }

        public static ScreenViewModel133 accessInjectScreenViewModel133(ViewModelCImpl viewModelCImpl, ScreenViewModel133 instance) {
            return viewModelCImpl.injectScreenViewModel133(instance);
        }

        public static ScreenViewModel56 accessInjectScreenViewModel56(ViewModelCImpl viewModelCImpl, ScreenViewModel56 instance) {
            return viewModelCImpl.injectScreenViewModel56(instance);
        }

        public static ScreenViewModel134 accessInjectScreenViewModel134(ViewModelCImpl viewModelCImpl, ScreenViewModel134 instance) {
            return viewModelCImpl.injectScreenViewModel134(instance);
        }

        public static ScreenViewModel57 accessInjectScreenViewModel57(ViewModelCImpl viewModelCImpl, ScreenViewModel57 instance) {
            return viewModelCImpl.injectScreenViewModel57(instance);
        }

        /**
         * Bridges follow no numeric order: ScreenViewModel1 sits between the 57 and 58 bridges, so
         * look them up by name.
         */
        public static ScreenViewModel1 accessInjectScreenViewModel1(ViewModelCImpl viewModelCImpl, ScreenViewModel1 instance) {
            return viewModelCImpl.injectScreenViewModel1(instance);
        }

        public static ScreenViewModel58 accessInjectScreenViewModel58(ViewModelCImpl viewModelCImpl, ScreenViewModel58 instance) {
            return viewModelCImpl.injectScreenViewModel58(instance);
        }

        public static ScreenViewModel2 accessInjectScreenViewModel2(ViewModelCImpl viewModelCImpl, ScreenViewModel2 instance) {
            return viewModelCImpl.injectScreenViewModel2(instance);
        }

        public static ScreenViewModel59 accessInjectScreenViewModel59(ViewModelCImpl viewModelCImpl, ScreenViewModel59 instance) {
            return viewModelCImpl.injectScreenViewModel59(instance);
        }

        public static ScreenViewModel4 accessInjectScreenViewModel4(ViewModelCImpl viewModelCImpl, ScreenViewModel4 instance) {
            return viewModelCImpl.injectScreenViewModel4(instance);
        }

        /**
         * OrderDetailsViewModel and OrderDetailsPageViewModel each reach their own injection
         * method, so a caller must pick the bridge that matches the exact view model class.
         */
        public static com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsViewModel accessInjectOrderDetailsViewModel(ViewModelCImpl viewModelCImpl,
                com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsViewModel instance) {
            return viewModelCImpl.injectOrderDetailsViewModel(instance);
        }

        public static ScreenViewModel6 accessInjectScreenViewModel6(ViewModelCImpl viewModelCImpl, ScreenViewModel6 instance) {
            return viewModelCImpl.injectScreenViewModel6(instance);
        }

        public static com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsPageViewModel accessInjectOrderDetailsPageViewModel(ViewModelCImpl viewModelCImpl,
                com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsPageViewModel instance) {
            return viewModelCImpl.injectOrderDetailsPageViewModel(instance);
        }

        public static ScreenViewModel7 accessInjectScreenViewModel7(ViewModelCImpl viewModelCImpl, ScreenViewModel7 instance) {
            return viewModelCImpl.injectScreenViewModel7(instance);
        }

        public static ScreenViewModel62 accessInjectScreenViewModel62(ViewModelCImpl viewModelCImpl, ScreenViewModel62 instance) {
            return viewModelCImpl.injectScreenViewModel62(instance);
        }

        public static ScreenViewModel8 accessInjectScreenViewModel8(ViewModelCImpl viewModelCImpl, ScreenViewModel8 instance) {
            return viewModelCImpl.injectScreenViewModel8(instance);
        }

        public static ScreenViewModel63 accessInjectScreenViewModel63(ViewModelCImpl viewModelCImpl, ScreenViewModel63 instance) {
            return viewModelCImpl.injectScreenViewModel63(instance);
        }

        public static ScreenViewModel9 accessInjectScreenViewModel9(ViewModelCImpl viewModelCImpl, ScreenViewModel9 instance) {
            return viewModelCImpl.injectScreenViewModel9(instance);
        }

        public static ScreenViewModel64 accessInjectScreenViewModel64(ViewModelCImpl viewModelCImpl, ScreenViewModel64 instance) {
            return viewModelCImpl.injectScreenViewModel64(instance);
        }

        public static ScreenViewModel10 accessInjectScreenViewModel10(ViewModelCImpl viewModelCImpl, ScreenViewModel10 instance) {
            return viewModelCImpl.injectScreenViewModel10(instance);
        }

        public static ScreenViewModel65 accessInjectScreenViewModel65(ViewModelCImpl viewModelCImpl, ScreenViewModel65 instance) {
            return viewModelCImpl.injectScreenViewModel65(instance);
        }

        public static ScreenViewModel11 accessInjectScreenViewModel11(ViewModelCImpl viewModelCImpl, ScreenViewModel11 instance) {
            return viewModelCImpl.injectScreenViewModel11(instance);
        }

        public static ScreenViewModel66 accessInjectScreenViewModel66(ViewModelCImpl viewModelCImpl, ScreenViewModel66 instance) {
            return viewModelCImpl.injectScreenViewModel66(instance);
        }

        public static ScreenViewModel12 accessInjectScreenViewModel12(ViewModelCImpl viewModelCImpl, ScreenViewModel12 instance) {
            return viewModelCImpl.injectScreenViewModel12(instance);
        }

        public static ScreenViewModel67 accessInjectScreenViewModel67(ViewModelCImpl viewModelCImpl, ScreenViewModel67 instance) {
            return viewModelCImpl.injectScreenViewModel67(instance);
        }

        public static ScreenViewModel88 accessInjectScreenViewModel88(ViewModelCImpl viewModelCImpl, ScreenViewModel88 instance) {
            return viewModelCImpl.injectScreenViewModel88(instance);
        }

        public static ScreenViewModel13 accessInjectScreenViewModel13(ViewModelCImpl viewModelCImpl, ScreenViewModel13 instance) {
            return viewModelCImpl.injectScreenViewModel13(instance);
        }

        public static ScreenViewModel68 accessInjectScreenViewModel68(ViewModelCImpl viewModelCImpl, ScreenViewModel68 instance) {
            return viewModelCImpl.injectScreenViewModel68(instance);
        }

        public static ScreenViewModel89 accessInjectScreenViewModel89(ViewModelCImpl viewModelCImpl, ScreenViewModel89 instance) {
            return viewModelCImpl.injectScreenViewModel89(instance);
        }

        public static ScreenViewModel14 accessInjectScreenViewModel14(ViewModelCImpl viewModelCImpl, ScreenViewModel14 instance) {
            return viewModelCImpl.injectScreenViewModel14(instance);
        }

        public static ScreenViewModel69 accessInjectScreenViewModel69(ViewModelCImpl viewModelCImpl, ScreenViewModel69 instance) {
            return viewModelCImpl.injectScreenViewModel69(instance);
        }

        public static ScreenViewModel90 accessInjectScreenViewModel90(ViewModelCImpl viewModelCImpl, ScreenViewModel90 instance) {
            return viewModelCImpl.injectScreenViewModel90(instance);
        }

        public static ScreenViewModel15 accessInjectScreenViewModel15(ViewModelCImpl viewModelCImpl, ScreenViewModel15 instance) {
            return viewModelCImpl.injectScreenViewModel15(instance);
        }

        public static ScreenViewModel70 accessInjectScreenViewModel70(ViewModelCImpl viewModelCImpl, ScreenViewModel70 instance) {
            return viewModelCImpl.injectScreenViewModel70(instance);
        }

        public static ScreenViewModel91 accessInjectScreenViewModel91(ViewModelCImpl viewModelCImpl, ScreenViewModel91 instance) {
            return viewModelCImpl.injectScreenViewModel91(instance);
        }

        /**
         * Forwards a BookingDetailsViewModel unchanged to injectBookingDetailsViewModel on the
         * given component, returning that method's result.
         */
        public static com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel accessInjectBookingDetailsViewModel(ViewModelCImpl viewModelCImpl,
                com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel instance) {
            return viewModelCImpl.injectBookingDetailsViewModel(instance);
        }

        public static ScreenViewModel72 accessInjectScreenViewModel72(ViewModelCImpl viewModelCImpl, ScreenViewModel72 instance) {
            return viewModelCImpl.injectScreenViewModel72(instance);
        }

        public static ScreenViewModel92 accessInjectScreenViewModel92(ViewModelCImpl viewModelCImpl, ScreenViewModel92 instance) {
            return viewModelCImpl.injectScreenViewModel92(instance);
        }

        public static ScreenViewModel17 accessInjectScreenViewModel17(ViewModelCImpl viewModelCImpl, ScreenViewModel17 instance) {
            return viewModelCImpl.injectScreenViewModel17(instance);
        }

        public static ScreenViewModel74 accessInjectScreenViewModel74(ViewModelCImpl viewModelCImpl, ScreenViewModel74 instance) {
            return viewModelCImpl.injectScreenViewModel74(instance);
        }

        public static ScreenViewModel93 accessInjectScreenViewModel93(ViewModelCImpl viewModelCImpl, ScreenViewModel93 instance) {
            return viewModelCImpl.injectScreenViewModel93(instance);
        }

        public static ScreenViewModel18 accessInjectScreenViewModel18(ViewModelCImpl viewModelCImpl, ScreenViewModel18 instance) {
            return viewModelCImpl.injectScreenViewModel18(instance);
        }

        public static ScreenViewModel75 accessInjectScreenViewModel75(ViewModelCImpl viewModelCImpl, ScreenViewModel75 instance) {
            return viewModelCImpl.injectScreenViewModel75(instance);
        }

        public static ScreenViewModel94 accessInjectScreenViewModel94(ViewModelCImpl viewModelCImpl, ScreenViewModel94 instance) {
            return viewModelCImpl.injectScreenViewModel94(instance);
        }

        public static ScreenViewModel19 accessInjectScreenViewModel19(ViewModelCImpl viewModelCImpl, ScreenViewModel19 instance) {
            return viewModelCImpl.injectScreenViewModel19(instance);
        }

        public static ScreenViewModel76 accessInjectScreenViewModel76(ViewModelCImpl viewModelCImpl, ScreenViewModel76 instance) {
            return viewModelCImpl.injectScreenViewModel76(instance);
        }

        public static ScreenViewModel95 accessInjectScreenViewModel95(ViewModelCImpl viewModelCImpl, ScreenViewModel95 instance) {
            return viewModelCImpl.injectScreenViewModel95(instance);
        }

        public static ScreenViewModel20 accessInjectScreenViewModel20(ViewModelCImpl viewModelCImpl, ScreenViewModel20 instance) {
            return viewModelCImpl.injectScreenViewModel20(instance);
        }

        public static ScreenViewModel77 accessInjectScreenViewModel77(ViewModelCImpl viewModelCImpl, ScreenViewModel77 instance) {
            return viewModelCImpl.injectScreenViewModel77(instance);
        }

        public static ScreenViewModel96 accessInjectScreenViewModel96(ViewModelCImpl viewModelCImpl, ScreenViewModel96 instance) {
            return viewModelCImpl.injectScreenViewModel96(instance);
        }

        public static ScreenViewModel21 accessInjectScreenViewModel21(ViewModelCImpl viewModelCImpl, ScreenViewModel21 instance) {
            return viewModelCImpl.injectScreenViewModel21(instance);
        }

        public static ScreenViewModel78 accessInjectScreenViewModel78(ViewModelCImpl viewModelCImpl, ScreenViewModel78 instance) {
            return viewModelCImpl.injectScreenViewModel78(instance);
        }

        public static ScreenViewModel97 accessInjectScreenViewModel97(ViewModelCImpl viewModelCImpl, ScreenViewModel97 instance) {
            return viewModelCImpl.injectScreenViewModel97(instance);
        }

        public static ScreenViewModel22 accessInjectScreenViewModel22(ViewModelCImpl viewModelCImpl, ScreenViewModel22 instance) {
            return viewModelCImpl.injectScreenViewModel22(instance);
        }

        public static ScreenViewModel79 accessInjectScreenViewModel79(ViewModelCImpl viewModelCImpl, ScreenViewModel79 instance) {
            return viewModelCImpl.injectScreenViewModel79(instance);
        }

        public static ScreenViewModel98 accessInjectScreenViewModel98(ViewModelCImpl viewModelCImpl, ScreenViewModel98 instance) {
            return viewModelCImpl.injectScreenViewModel98(instance);
        }

        public static ScreenViewModel23 accessInjectScreenViewModel23(ViewModelCImpl viewModelCImpl, ScreenViewModel23 instance) {
            return viewModelCImpl.injectScreenViewModel23(instance);
        }

        public static ScreenViewModel81 accessInjectScreenViewModel81(ViewModelCImpl viewModelCImpl, ScreenViewModel81 instance) {
            return viewModelCImpl.injectScreenViewModel81(instance);
        }

        public static ScreenViewModel100 accessInjectScreenViewModel100(ViewModelCImpl viewModelCImpl, ScreenViewModel100 instance) {
            return viewModelCImpl.injectScreenViewModel100(instance);
        }

        /**
         * Same forwarding for CreateGatePassViewModel; any field setting happens inside
         * injectCreateGatePassViewModel, not here.
         */
        public static com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel accessInjectCreateGatePassViewModel(ViewModelCImpl viewModelCImpl,
                com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel instance) {
            return viewModelCImpl.injectCreateGatePassViewModel(instance);
        }

        public static ScreenViewModel82 accessInjectScreenViewModel82(ViewModelCImpl viewModelCImpl, ScreenViewModel82 instance) {
            return viewModelCImpl.injectScreenViewModel82(instance);
        }

        public static ScreenViewModel101 accessInjectScreenViewModel101(ViewModelCImpl viewModelCImpl, ScreenViewModel101 instance) {
            return viewModelCImpl.injectScreenViewModel101(instance);
        }

        public static ScreenViewModel25 accessInjectScreenViewModel25(ViewModelCImpl viewModelCImpl, ScreenViewModel25 instance) {
            return viewModelCImpl.injectScreenViewModel25(instance);
        }

        public static ScreenViewModel83 accessInjectScreenViewModel83(ViewModelCImpl viewModelCImpl, ScreenViewModel83 instance) {
            return viewModelCImpl.injectScreenViewModel83(instance);
        }

        public static ScreenViewModel102 accessInjectScreenViewModel102(ViewModelCImpl viewModelCImpl, ScreenViewModel102 instance) {
            return viewModelCImpl.injectScreenViewModel102(instance);
        }

        public static ScreenViewModel26 accessInjectScreenViewModel26(ViewModelCImpl viewModelCImpl, ScreenViewModel26 instance) {
            return viewModelCImpl.injectScreenViewModel26(instance);
        }

        public static ScreenViewModel84 accessInjectScreenViewModel84(ViewModelCImpl viewModelCImpl, ScreenViewModel84 instance) {
            return viewModelCImpl.injectScreenViewModel84(instance);
        }

        public static ScreenViewModel103 accessInjectScreenViewModel103(ViewModelCImpl viewModelCImpl, ScreenViewModel103 instance) {
            return viewModelCImpl.injectScreenViewModel103(instance);
        }

        public static ScreenViewModel27 accessInjectScreenViewModel27(ViewModelCImpl viewModelCImpl, ScreenViewModel27 instance) {
            return viewModelCImpl.injectScreenViewModel27(instance);
        }

        public static ScreenViewModel85 accessInjectScreenViewModel85(ViewModelCImpl viewModelCImpl, ScreenViewModel85 instance) {
            return viewModelCImpl.injectScreenViewModel85(instance);
        }

        public static ScreenViewModel105 accessInjectScreenViewModel105(ViewModelCImpl viewModelCImpl, ScreenViewModel105 instance) {
            return viewModelCImpl.injectScreenViewModel105(instance);
        }

        public static ScreenViewModel28 accessInjectScreenViewModel28(ViewModelCImpl viewModelCImpl, ScreenViewModel28 instance) {
            return viewModelCImpl.injectScreenViewModel28(instance);
        }

        public static ScreenViewModel86 accessInjectScreenViewModel86(ViewModelCImpl viewModelCImpl, ScreenViewModel86 instance) {
            return viewModelCImpl.injectScreenViewModel86(instance);
        }

        public static ScreenViewModel107 accessInjectScreenViewModel107(ViewModelCImpl viewModelCImpl, ScreenViewModel107 instance) {
            return viewModelCImpl.injectScreenViewModel107(instance);
        }

        public static ScreenViewModel29 accessInjectScreenViewModel29(ViewModelCImpl viewModelCImpl, ScreenViewModel29 instance) {
            return viewModelCImpl.injectScreenViewModel29(instance);
        }

        public static ScreenViewModel87 accessInjectScreenViewModel87(ViewModelCImpl viewModelCImpl, ScreenViewModel87 instance) {
            return viewModelCImpl.injectScreenViewModel87(instance);
        }

        public static ScreenViewModel108 accessInjectScreenViewModel108(ViewModelCImpl viewModelCImpl, ScreenViewModel108 instance) {
            return viewModelCImpl.injectScreenViewModel108(instance);
        }

        public static ScreenViewModel30 accessInjectScreenViewModel30(ViewModelCImpl viewModelCImpl, ScreenViewModel30 instance) {
            return viewModelCImpl.injectScreenViewModel30(instance);
        }

        public static ScreenViewModel109 accessInjectScreenViewModel109(ViewModelCImpl viewModelCImpl, ScreenViewModel109 instance) {
            return viewModelCImpl.injectScreenViewModel109(instance);
        }

        public static ScreenViewModel31 accessInjectScreenViewModel31(ViewModelCImpl viewModelCImpl, ScreenViewModel31 instance) {
            return viewModelCImpl.injectScreenViewModel31(instance);
        }

        public static ScreenViewModel110 accessInjectScreenViewModel110(ViewModelCImpl viewModelCImpl, ScreenViewModel110 instance) {
            return viewModelCImpl.injectScreenViewModel110(instance);
        }

        public static ScreenViewModel32 accessInjectScreenViewModel32(ViewModelCImpl viewModelCImpl, ScreenViewModel32 instance) {
            return viewModelCImpl.injectScreenViewModel32(instance);
        }

        public static ScreenViewModel111 accessInjectScreenViewModel111(ViewModelCImpl viewModelCImpl, ScreenViewModel111 instance) {
            return viewModelCImpl.injectScreenViewModel111(instance);
        }

        /**
         * Final bridge in the class; like every bridge above it, it adds no checks or logic of its
         * own and depends entirely on the instance method it calls.
         */
        public static ScreenViewModel34 accessInjectScreenViewModel34(ViewModelCImpl viewModelCImpl, ScreenViewModel34 instance) {
            return viewModelCImpl.injectScreenViewModel34(instance);
        }
    }
}
