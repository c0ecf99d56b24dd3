/*
 * Assembles a chain of dependency-injection components. Each builder receives its parent
 * components when it is created, takes one required object through a setter (a View, Fragment,
 * Activity or kld holder), and then constructs a component that keeps references to those parents.
 * ActivityCImpl returns a zl3.d built from the key map produced by d() and a new
 * ViewModelBuilderImpl, and it forwards activity injection calls to helper methods.
 * ViewModelCImpl.SwitchingProvider creates objects on demand: an integer id selects the
 * constructor, and the arguments come from providers held by SingletonCImpl. A setter must run
 * before build(), because build() reads the field that the setter fills.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velratix.bellevie.ui.main.ImageViewerActivity;
import com.velratix.bellevie.ui.splash.SplashActivity;

import java.util.Objects;

/**
 * Contains only nested static classes and has no state of its own, so each nested type is created
 * and held independently of the outer class.
 */
@v13
public final class DaggerAppComponent {

    /**
     * Component tied to a single View. It keeps the three ancestor components it is given, but the
     * view parameter is accepted and not stored in any field.
     */
    public static final class ViewComponentImpl extends SubcomponentRegistry.ServiceSubcomponent {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Final reference to this same instance. It is assigned first in the constructor and
         * always equals this afterwards.
         */
        public final ViewComponentImpl self;

        public ViewComponentImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                View view) {
            super(0);
            this.self = this;

            // Parent references are final and set once here, so one component stays bound to the
            // same singleton, retained and activity levels for its whole life.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Same shape as ViewComponentImpl, plus a reference to the enclosing FragmentCImpl. The View
     * argument is likewise not kept.
     */
    public static final class ViewWithFragmentComponentImpl
            extends SubcomponentRegistry.FragmentSubcomponent {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * FragmentCImpl under which this component was built; it gives this component a fourth
         * parent level that ViewComponentImpl lacks.
         */
        public final FragmentCImpl fragmentCImpl;

        public final ViewWithFragmentComponentImpl self;

        public ViewWithFragmentComponentImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl,
                View view) {
            super(0);
            // Assigned before the parent fields, as in ViewComponentImpl; since it is final it
            // cannot later point anywhere else.
            this.self = this;

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Collects the View needed by ViewComponentImpl. The three parents are fixed at construction
     * and are shared by every component that this builder builds.
     */
    public static final class ViewComponentBuilder
            implements SubcomponentRegistry.ServiceSubcomponent.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Stays mutable until build. A later call to a or view replaces the earlier value, and a
         * null argument is rejected before assignment, so the previous value survives a failed
         * call.
         */
        public View view;

        public ViewComponentBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Interface-facing setter that returns this builder typed as nng, so callers holding only
         * the interface can keep chaining. Its effect is the same as view(View).
         */
        @Override
        public nng a(View view) {
            // A null view throws NullPointerException here, before the field is touched.
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        /**
         * Same effect as a(View), but returns the concrete builder type so chained calls keep
         * access to this class's own methods.
         */
        public ViewComponentBuilder view(View view) {
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        @Override
        public SubcomponentRegistry.ServiceSubcomponent build() {
            // Passes the stored view together with View.class to d2c.a before construction. If
            // neither setter ran, the field is still null and that null is what gets passed.
            d2c.a(view, View.class);
            // Each build call makes a fresh ViewComponentImpl. Two calls give two distinct
            // components that share the same parents and the same view.
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Implements the DialogSubcomponent builder interface. Its build returns a FragmentCImpl
     * through that interface type, made from the three parents given at construction and the
     * fragment set by a or fragment.
     */
    public static final class FragmentComponentBuilder
            implements SubcomponentRegistry.DialogSubcomponent.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Holds the most recently accepted fragment. Null is refused by both setters, so once set
         * the field only ever changes to another non-null fragment.
         */
        public Fragment fragment;

        public FragmentComponentBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Returns this builder typed as kt5, so code that sees only the interface can chain calls.
         * The stored result is the same as fragment(Fragment).
         */
        @Override
        public kt5 a(Fragment fragment) {
            Objects.requireNonNull(fragment);
            this.fragment = fragment;
            return this;
        }

        /**
         * Concrete-typed twin of a(Fragment). Either method may be used, and the last successful
         * call wins.
         */
        public FragmentComponentBuilder fragment(Fragment fragment) {
            Objects.requireNonNull(fragment);
            this.fragment = fragment;
            return this;
        }

        @Override
        public SubcomponentRegistry.DialogSubcomponent build() {
            // d2c.a receives the fragment and Fragment.class before the component is made; an
            // unset field reaches it as null.
            d2c.a(fragment, Fragment.class);
            // A new FragmentCImpl is created on every build, using this builder's shared parents
            // and the fragment held at the moment of the call.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Needs only two parents because the ActivityCImpl it builds sets its own activity-level
     * reference to itself.
     */
    public static final class ActivityComponentBuilder
            implements SubcomponentRegistry.CallActivitySubcomponent.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set through a or activity; both reject null before assigning, so a failed call leaves
         * the earlier activity in place.
         */
        public Activity activity;

        public ActivityComponentBuilder(
                SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Returns this builder typed as xa, so callers holding the interface can chain. It stores
         * the activity exactly as activity(Activity) does.
         */
        @Override
        public xa a(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            return this;
        }

        /**
         * Concrete-typed twin of a(Activity), for callers that work with ActivityComponentBuilder
         * directly.
         */
        public ActivityComponentBuilder activity(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            return this;
        }

        @Override
        public SubcomponentRegistry.CallActivitySubcomponent build() {
            // d2c.a is given the stored activity and Activity.class before construction, and it
            // receives null if no setter ran.
            d2c.a(activity, Activity.class);
            // The activity is handed to ActivityCImpl, whose constructor does not keep it in a
            // field. Each build yields a separate component over the same two parents.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Implements the ViewSubcomponent builder interface. Its build produces an
     * ActivityRetainedCImpl from the singleton component and a kld holder, so the singleton level
     * is the only parent it needs.
     */
    public static final class ViewModelComponentBuilder
            implements SubcomponentRegistry.ViewSubcomponent.Builder {
        public final SingletonCImpl singletonCImpl;

        /**
         * Filled by a or savedStateHandleHolder. Null is rejected before assignment, and the last
         * accepted value is the one build uses.
         */
        public kld savedStateHandleHolder;

        public ViewModelComponentBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Returns this builder typed as zc, so callers holding only the interface can chain. The
         * effect equals that of savedStateHandleHolder(kld).
         */
        @Override
        public zc a(kld savedStateHandleHolder) {
            Objects.requireNonNull(savedStateHandleHolder);
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        /**
         * Typed twin of a(kld), returning ViewModelComponentBuilder for direct chained use.
         */
        public ViewModelComponentBuilder savedStateHandleHolder(
                kld savedStateHandleHolder) {
            Objects.requireNonNull(savedStateHandleHolder);
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public SubcomponentRegistry.ViewSubcomponent build() {
            // d2c.a is given the holder and kld.class first; if no setter ran, the null field is
            // what it receives.
            d2c.a(savedStateHandleHolder, kld.class);
            // Every build creates a new ActivityRetainedCImpl, so two calls produce two separate
            // components over the same singleton parent.
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Holds a retained-level parent and a set of dcc provider fields. Objects created by
     * SwitchingProvider.get1 are passed through this class's inject methods before they are
     * returned.
     */
    public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {
        /**
         * Field initialisers run before the constructor body, so self is already set when
         * activityRetainedCImpl is assigned.
         */
        public final ViewModelCImpl self = this;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCImpl(ActivityRetainedCImpl activityRetainedCImpl) {
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * The constructor assigns none of these provider fields, so each one starts out null.
         */
        public dcc<vy4> vy4Provider;

        public dcc<am6> am6Provider;

        public dcc<ns6> ns6Provider;

        public dcc<ftd> ftdProvider;

        public dcc<r0> r0Provider;

        public dcc<bh> bhProvider;

        public dcc<fm> fmProvider;

        public dcc<pu0> pu0Provider;

        public dcc<haa> haaProvider;

        public dcc<lk2> lk2Provider;

        /**
         * A single provider class that serves many types. The int id chooses what get builds, and
         * the three component references supply the dependencies. Every get call constructs a new
         * object; nothing is cached in this class.
         */
        public static final class SwitchingProvider<T> implements dcc<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            /**
             * Decides the branch in two steps: id / 100 picks get0 or get1, then the full id picks
             * the case. For example, 113 / 100 is 1, so get1 runs and case 113 builds gme.
             */
            public final int id;

            public SwitchingProvider(
                    SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * The casts to T are unchecked, so a provider whose id does not match its T returns
             * without error here. The ClassCastException appears only where the caller uses the
             * result as T.
             */
            @SuppressWarnings("unchecked")
            public final T get1() {
                // Handles ids 100 through 133. Any other id that reaches this method, such as 134
                // or 199, falls to the default branch.
                switch (id) {
                    // Pattern shared by most cases: construct the object from repository,
                    // preferences or ay.c context arguments, then pass it through the matching
                    // viewModelCImpl inject method, which is what gets returned.
                    case 100:
                        return (T) viewModelCImpl.injectR7d(new r7d(
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    // Each provider get() call runs again on every construction, so each new
                    // object receives whatever the provider returns at that moment.
                    case 101:
                        return (T) viewModelCImpl.injectNed(new ned(
                                singletonCImpl.appRepositoryProvider.get()));
                    // Arguments follow ysd's constructor order: app repository, preferences, then
                    // ay.c applied to the application context module.
                    case 102:
                        return (T) viewModelCImpl.injectYsd(new ysd(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    // ftd is returned straight from its constructor with no inject step, and so
                    // are uud, sbg and bcg below. Adding injection for one of them means wrapping
                    // the constructor call as the other cases do.
                    case 103:
                        return (T) new ftd(
                                singletonCImpl.apiRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get());
                    case 104:
                        return (T) viewModelCImpl.injectLtd(new ltd(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 105:
                        // Depends only on the api repository provider and skips injection.
                        return (T) new uud(singletonCImpl.apiRepositoryProvider.get());
                    case 106:
                        return (T) viewModelCImpl.injectJvd(new jvd(
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 107:
                        return (T) viewModelCImpl.injectRvd(new rvd(
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    // j7e takes the app repository and preferences, in that order, and is then
                    // passed to injectJ7e.
                    case 108:
                        return (T) viewModelCImpl.injectJ7e(new j7e(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 109:
                        return (T) viewModelCImpl.injectN8e(new n8e(
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 110:
                        return (T) viewModelCImpl.injectT8e(new t8e(
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 111:
                        return (T) viewModelCImpl.injectVhe(new vhe(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 112:
                        return (T) viewModelCImpl.injectBle(new ble(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 113:
                        // One of two cases, the other being bcg, that take the api repository, app
                        // repository and preferences together. Only gme goes through an inject
                        // method.
                        return (T) viewModelCImpl.injectGme(new gme(
                                singletonCImpl.apiRepositoryProvider.get(),
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 114:
                        // Preferences come before the repository here, matching v0f's constructor;
                        // rhf, eif, ntg and bwg use the same preferences-first order.
                        return (T) viewModelCImpl.injectV0f(new v0f(
                                singletonCImpl.appPreferencesProvider.get(),
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 115:
                        return (T) viewModelCImpl.injectJff(new jff(
                                singletonCImpl.appRepositoryProvider.get()));
                    case 116:
                        return (T) viewModelCImpl.injectRhf(new rhf(
                                singletonCImpl.appPreferencesProvider.get(),
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 117:
                        return (T) viewModelCImpl.injectEif(new eif(
                                singletonCImpl.appPreferencesProvider.get(),
                                singletonCImpl.appRepositoryProvider.get()));
                    case 118:
                        return (T) viewModelCImpl.injectNif(new nif(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 119:
                        return (T) viewModelCImpl.injectRqf(new rqf(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 120:
                        return (T) viewModelCImpl.injectFrf(new frf(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    // awf, h9g, jff, lcg and ned each take only the app repository before their
                    // inject call.
                    case 121:
                        return (T) viewModelCImpl.injectAwf(new awf(
                                singletonCImpl.appRepositoryProvider.get()));
                    case 122:
                        return (T) viewModelCImpl.injectH9g(new h9g(
                                singletonCImpl.appRepositoryProvider.get()));
                    case 123:
                        return (T) viewModelCImpl.injectS9g(new s9g(
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 124:
                        // gbg is constructed with no arguments, so it needs no provider and still
                        // goes through injectGbg.
                        return (T) viewModelCImpl.injectGbg(new gbg());
                    case 125:
                        return (T) viewModelCImpl.injectMbg(new mbg(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 126:
                        // sbg takes only the app repository and, unlike the neighbouring cases, is
                        // returned without an inject call.
                        return (T) new sbg(singletonCImpl.appRepositoryProvider.get());
                    // Same three dependencies as gme in case 113, but bcg is returned directly
                    // from its constructor.
                    case 127:
                        return (T) new bcg(
                                singletonCImpl.apiRepositoryProvider.get(),
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get());
                    case 128:
                        return (T) viewModelCImpl.injectLcg(new lcg(
                                singletonCImpl.appRepositoryProvider.get()));
                    case 129:
                        return (T) viewModelCImpl.injectEjg(new ejg(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 130:
                        return (T) viewModelCImpl.injectFkg(new fkg(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 131:
                        return (T) viewModelCImpl.injectJpg(new jpg(
                                singletonCImpl.appRepositoryProvider.get(),
                                singletonCImpl.appPreferencesProvider.get()));
                    case 132:
                        return (T) viewModelCImpl.injectNtg(new ntg(
                                singletonCImpl.appPreferencesProvider.get(),
                                singletonCImpl.appRepositoryProvider.get()));
                    case 133:
                        return (T) viewModelCImpl.injectBwg(new bwg(
                                singletonCImpl.appPreferencesProvider.get(),
                                singletonCImpl.appRepositoryProvider.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    // Reached only for ids from 100 to 199 that have no case, such as 150, because
                    // get sends ids of 200 or more to its own default branch.
                    default:
                        throw new AssertionError(id);
                }
            }

            // Ids are served in blocks of 100: get0 handles 0-99, get1 handles 100 and up.
            @Override
            public T get() {
                // Integer division buckets the id. For example, 57 / 100 is 0 and goes to get0,
                // while 128 / 100 is 1 and goes to get1.
                switch (id / 100) {
                    case 0:
                        return get0();
                    case 1:
                        return get1();
                    // Ids of 200 or more have no handler and throw AssertionError carrying the id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        // Class names used as lazy map keys; the typed fields keep those classes from being stripped.
        @k47
        public static final class ClassNames {
            /**
             * Most names are plain simple names. Five entries carry full package paths for classes
             * outside this package, and any lookup keyed by these strings has to use exactly the
             * same spelling.
             */
            public static String n8eName = "n8e";
            public static String bleName = "ble";
            public static String av8Name = "av8";
            public static String nscName = "nsc";
            public static String buaName = "bua";
            public static String tcaName = "tca";
            public static String vheName = "vhe";
            public static String v0fName = "v0f";
            public static String lk2Name = "lk2";
            public static String qbaName = "qba";
            public static String wa7Name = "wa7";
            public static String profileEName = "com.velratix.bellevie.ui.main.profile.e";
            public static String s9gName = "s9g";
            public static String u19Name = "u19";
            public static String t8eName = "t8e";
            public static String ny8Name = "ny8";
            public static String bwgName = "bwg";
            public static String vm6Name = "vm6";
            public static String am6Name = "am6";
            public static String zkaName = "zka";
            public static String s39Name = "s39";
            public static String tycName = "tyc";
            public static String lt9Name = "lt9";
            public static String vqaName = "vqa";
            public static String xdaName = "xda";
            public static String escName = "esc";
            public static String zc1Name = "zc1";
            public static String hw3Name = "hw3";
            public static String pfName = "pf";
            public static String c86Name = "c86";
            public static String abaName = "aba";
            public static String qw2Name = "qw2";
            public static String icaName = "ica";
            public static String gzcName = "gzc";
            public static String lhcName = "lhc";
            public static String hh0Name = "hh0";
            public static String a8cName = "a8c";
            public static String ltdName = "ltd";
            public static String mbgName = "mbg";
            public static String arcName = "arc";
            public static String vbaName = "vba";
            public static String kt8Name = "kt8";
            public static String i5dName = "i5d";
            public static String zj4Name = "zj4";
            public static String ejgName = "ejg";
            public static String us0Name = "us0";
            public static String embName = "emb";
            public static String lcgName = "lcg";
            public static String gmeName = "gme";
            public static String eifName = "eif";
            public static String pu0Name = "pu0";
            public static String ntgName = "ntg";
            public static String s9cName = "s9c";
            public static String da6Name = "da6";
            public static String fv3Name = "fv3";
            public static String r0Name = "r0";
            public static String h9gName = "h9g";
            public static String c2bName = "c2b";
            public static String l29Name = "l29";
            public static String hi1Name = "hi1";
            public static String ftdName = "ftd";
            public static String uj4Name = "uj4";
            public static String bt9Name = "bt9";
            public static String r7dName = "r7d";
            public static String j7eName = "j7e";
            public static String se2Name = "se2";
            public static String ulbName = "ulb";
            public static String adaName = "ada";
            public static String f19Name = "f19";
            public static String voaName = "voa";
            public static String fwcName = "fwc";
            public static String vy4Name = "vy4";
            public static String il4Name = "il4";
            public static String nedName = "ned";
            public static String klbName = "klb";
            public static String gbgName = "gbg";
            public static String nifName = "nif";
            public static String lyName = "ly";
            public static String xraName = "xra";
            public static String ij7Name = "ij7";
            public static String cgName = "cg";
            public static String bfcName = "bfc";
            public static String qu2Name = "qu2";
            public static String v09Name = "v09";
            public static String orderDetailsHName = "com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.h";
            public static String biaName = "bia";
            public static String w49Name = "w49";
            public static String fkgName = "fkg";
            public static String xnName = "xn";
            public static String uudName = "uud";
            public static String su8Name = "su8";
            public static String ep1Name = "ep1";
            public static String jffName = "jff";
            public static String l49Name = "l49";
            public static String ql8Name = "ql8";
            public static String bhName = "bh";
            public static String klaName = "kla";
            public static String aiName = "ai";
            public static String jpgName = "jpg";
            public static String rqfName = "rqf";
            public static String bookingDetailsAName = "com.velratix.bellevie.ui.bookingDetails.a";
            public static String b37Name = "b37";
            public static String de2Name = "de2";
            public static String q04Name = "q04";
            public static String hy4Name = "hy4";
            public static String uhName = "uh";
            public static String bn6Name = "bn6";
            public static String rvdName = "rvd";
            public static String swcName = "swc";
            public static String ipaName = "ipa";
            public static String rhfName = "rhf";
            public static String jvdName = "jvd";
            public static String rs3Name = "rs3";
            public static String ns6Name = "ns6";
            public static String to5Name = "to5";
            public static String nv3Name = "nv3";
            public static String sbgName = "sbg";
            public static String awfName = "awf";
            public static String orderDetailsIName = "com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.i";
            public static String fmName = "fm";
            public static String yz8Name = "yz8";
            public static String i09Name = "i09";
            public static String haaName = "haa";
            public static String ms0Name = "ms0";
            public static String ysdName = "ysd";
            public static String secName = "sec";
            public static String lhName = "lh";
            public static String bcgName = "bcg";
            public static String createGatePassAName = "com.velratix.bellevie.ui.creategatepass.a";
            public static String wlName = "wl";
            public static String mmbName = "mmb";
            public static String hp8Name = "hp8";
            public static String frfName = "frf";
            public static String rf6Name = "rf6";
            /**
             * Only the declared types serve the purpose given above. The values stay null because
             * nothing in this class assigns them.
             */
            @j48
            public w49 w49Type;
            @j48
            public fkg fkgType;
            @j48
            public xn xnType;
            @j48
            public uud uudType;
            @j48
            public su8 su8Type;
            @j48
            public ep1 ep1Type;
            @j48
            public jff jffType;
            @j48
            public l49 l49Type;
            @j48
            public ql8 ql8Type;
            @j48
            public bh bhType;
            @j48
            public kla klaType;
            @j48
            public ai aiType;
            @j48
            public jpg jpgType;
            @j48
            public rqf rqfType;
            /**
             * Written with its full package name because another class used here,
             * creategatepass.a, also has the simple name a, and one simple name could refer to
             * only one of them.
             */
            @j48
            public com.velratix.bellevie.ui.bookingDetails.a bookingDetailsAType;
            @j48
            public b37 b37Type;
            @j48
            public de2 de2Type;
            @j48
            public q04 q04Type;
            @j48
            public hy4 hy4Type;
            @j48
            public uh uhType;
            @j48
            public bn6 bn6Type;
            @j48
            public rvd rvdType;
            @j48
            public swc swcType;
            @j48
            public ipa ipaType;
            @j48
            public rhf rhfType;
            @j48
            public jvd jvdType;
            @j48
            public rs3 rs3Type;
            @j48
            public ns6 ns6Type;
            @j48
            public to5 to5Type;
            @j48
            public nv3 nv3Type;
            @j48
            public sbg sbgType;
            @j48
            public awf awfType;
            /**
             * orderDetails.i and orderDetails.h share a package but are both referenced by full
             * name, as are the other classes here that sit outside this file's package.
             */
            @j48
            public com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.i orderDetailsIType;
            @j48
            public fm fmType;
            @j48
            public yz8 yz8Type;
            @j48
            public i09 i09Type;
            @j48
            public haa haaType;
            @j48
            public ms0 ms0Type;
            @j48
            public ysd ysdType;
            @j48
            public sec secType;
            @j48
            public lh lhType;
            @j48
            public bcg bcgType;
            /**
             * Fully qualified for the same reason as bookingDetailsAType: both classes are named
             * a.
             */
            @j48
            public com.velratix.bellevie.ui.creategatepass.a createGatePassAType;
            @j48
            public wl wlType;
            @j48
            public mmb mmbType;
            @j48
            public hp8 hp8Type;
            @j48
            public frf frfType;
            @j48
            public rf6 rf6Type;
            @j48
            public n8e n8eType;
            @j48
            public ble bleType;
            @j48
            public av8 av8Type;
            @j48
            public nsc nscType;
            @j48
            public bua buaType;
            @j48
            public tca tcaType;
            @j48
            public vhe vheType;
            @j48
            public v0f v0fType;
            @j48
            public lk2 lk2Type;
            @j48
            public qba qbaType;
            @j48
            public wa7 wa7Type;
            /**
             * profile.e is reached through its full package path, as its matching name string
             * above is.
             */
            @j48
            public com.velratix.bellevie.ui.main.profile.e profileEType;
            @j48
            public s9g s9gType;
            @j48
            public u19 u19Type;
            @j48
            public t8e t8eType;
            @j48
            public ny8 ny8Type;
            @j48
            public bwg bwgType;
            @j48
            public vm6 vm6Type;
            @j48
            public am6 am6Type;
            @j48
            public zka zkaType;
            @j48
            public s39 s39Type;
            @j48
            public tyc tycType;
            @j48
            public lt9 lt9Type;
            @j48
            public vqa vqaType;
            @j48
            public xda xdaType;
            @j48
            public esc escType;
            @j48
            public zc1 zc1Type;
            @j48
            public hw3 hw3Type;
            @j48
            public pf pfType;
            @j48
            public c86 c86Type;
            @j48
            public aba abaType;
            @j48
            public qw2 qw2Type;
            @j48
            public ica icaType;
            @j48
            public gzc gzcType;
            @j48
            public lhc lhcType;
            @j48
            public hh0 hh0Type;
            @j48
            public a8c a8cType;
            @j48
            public ltd ltdType;
            @j48
            public mbg mbgType;
            @j48
            public arc arcType;
            @j48
            public vba vbaType;
            @j48
            public kt8 kt8Type;
            @j48
            public i5d i5dType;
            @j48
            public zj4 zj4Type;
            @j48
            public ejg ejgType;
            @j48
            public us0 us0Type;
            @j48
            public emb embType;
            @j48
            public lcg lcgType;
            @j48
            public gme gmeType;
            @j48
            public eif eifType;
            @j48
            public pu0 pu0Type;
            @j48
            public ntg ntgType;
            @j48
            public s9c s9cType;
            @j48
            public da6 da6Type;
            @j48
            public fv3 fv3Type;
            @j48
            public r0 r0Type;
            @j48
            public h9g h9gType;
            @j48
            public c2b c2bType;
            @j48
            public l29 l29Type;
            @j48
            public hi1 hi1Type;
            @j48
            public ftd ftdType;
            @j48
            public uj4 uj4Type;
            @j48
            public bt9 bt9Type;
            @j48
            public r7d r7dType;
            @j48
            public j7e j7eType;
            @j48
            public se2 se2Type;
            @j48
            public ulb ulbType;
            @j48
            public ada adaType;
            @j48
            public f19 f19Type;
            @j48
            public voa voaType;
            @j48
            public fwc fwcType;
            @j48
            public vy4 vy4Type;
            @j48
            public il4 il4Type;
            @j48
            public ned nedType;
            @j48
            public klb klbType;
            @j48
            public gbg gbgType;
            @j48
            public nif nifType;
            @j48
            public ly lyType;
            @j48
            public xra xraType;
            @j48
            public ij7 ij7Type;
            @j48
            public cg cgType;
            @j48
            public bfc bfcType;
            @j48
            public qu2 qu2Type;
            @j48
            public v09 v09Type;
            @j48
            public com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.h orderDetailsHType;
            @j48
            public bia biaType;
        }
    }

    /**
     * Activity-level component. activityCImpl points at the component itself, and its two parents
     * are passed on to the ViewModelBuilderImpl that a() creates.
     */
    public static final class ActivityCImpl extends SubcomponentRegistry.CallActivitySubcomponent {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public ActivityCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            super(0);
            // Assigned before the parent fields. Because it is final and equal to this, it gives
            // code expecting an ActivityCImpl field a stable reference to the current component.
            this.activityCImpl = this;

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Builds a new zl3.d on every call from the key map returned by d() and a fresh
         * ViewModelBuilderImpl over the singleton and retained components. The activity component
         * itself is not passed on.
         */
        @Override
        public zl3.d a() {
            // d() is called first so that the map exists before zl3.d is constructed. The raw Map
            // type means no generic checks apply to its keys or values.
            java.util.Map viewModelKeys = d();
            // Only the singleton and retained levels are handed to the builder, so anything it
            // creates cannot reach this activity component through it.
            ViewModelBuilderImpl viewModelBuilder =
                    new ViewModelBuilderImpl(singletonCImpl, activityRetainedCImpl);
            return new zl3.d(viewModelKeys, viewModelBuilder);
        }

        @Override
        public void injectImageViewerActivity(ImageViewerActivity imageViewerActivity) {
            // Delegates the whole injection to injectImageViewerActivityMembers and adds nothing
            // of its own.
            injectImageViewerActivityMembers(imageViewerActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            // Delegates to injectSplashActivityMembers in the same way, so a change to how
            // SplashActivity is injected belongs in that helper.
            injectSplashActivityMembers(splashActivity);
        }
    }
}
