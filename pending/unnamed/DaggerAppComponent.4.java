/*
 * Builds and holds the objects that views and view models receive. ViewComponentBuilder takes a
 * non-null View and turns it into a ViewComponentImpl that keeps the singleton, activity-retained
 * and activity components it was given. ViewModelCImpl has one dcc field per view model type, and
 * its two initialize methods fill those fields with SwitchingProvider objects that each carry
 * back-references plus a distinct integer id: ids 0 through 99 come from initialize, and ids 100
 * through 133 come from initialize2. Each inject method takes a view model that already exists and
 * sets two fields on it: apiService gets a new ApiService3, and apiManager gets the value from the
 * singleton's apiManagerImplProvider. A provider field stays null until the initialize method that
 * assigns its id has run.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel;
import com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel;
import com.velratix.bellevie.ui.main.profile.ManageNotificationViewModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel;
import java.util.Objects;

// Generated dependency graph: view component, its builder, and the view-model component.
@v13
public final class DaggerAppComponent {

    /**
     * Collects the single per-view input, a View, and turns it into a ViewComponentImpl. The three
     * parent components are fixed at construction and passed unchanged into every component that
     * build creates. Only the view changes after construction. It has to be set through a or view
     * before build is called, because build passes it on and never creates one itself.
     */
    public static final class ViewComponentBuilder implements SubcomponentRegistry.ServiceSubcomponent
            .Builder {
        /**
         * The application-wide component. It is handed on as-is to each ViewComponentImpl this
         * builder creates, so all views built from one builder share it.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * The activity-retained parent. It is copied by reference into each built component, never
         * replaced.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The activity-level parent. It is final like the other parents, so a builder always
         * builds components for the one activity it was made with.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * Starts as null and holds the last non-null View passed to a or view. A second call
         * overwrites the first, so only the latest view reaches build.
         */
        public View view;

        /**
         * Stores the three parent components exactly as passed. Nothing here checks them for null,
         * so a null parent is only found out later, by whatever code first uses it.
         */
        public ViewComponentBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * The interface form of the view setter. It does the same work as view(View) but returns
         * the builder as nng, so chained calls through the interface type keep working.
         */
        @Override
        public nng a(View view) {
            // Objects.requireNonNull throws NullPointerException on a null argument before the
            // assignment, so a failed call leaves any view that was stored earlier unchanged.
            this.view = Objects.requireNonNull(view);
            // Returns this same builder rather than a copy, so every setter call and the later
            // build act on one shared object.
            return this;
        }

        /**
         * Creates the component from the stored view. Each call builds a new ViewComponentImpl, so
         * calling build twice gives two separate components that share the same parents and the
         * same view.
         */
        @Override
        public SubcomponentRegistry.ServiceSubcomponent build() {
            // d2c.a receives the stored view and View.class before any component is created, so if
            // that call throws, no half-built component is returned.
            d2c.a(view, View.class);
            // The three parent components and the view are passed in the same order that the
            // ViewComponentImpl constructor declares them.
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        /**
         * The typed twin of a(View). It does the same null check and assignment but returns
         * ViewComponentBuilder, so callers holding the concrete builder can chain it without a
         * cast.
         */
        public ViewComponentBuilder view(View view) {
            // A null view throws here, just as it does in a, so both setters keep the same rule
            // that the stored view is never set to null.
            this.view = Objects.requireNonNull(view);
            // Returning this lets calls like builder.view(v).build() run on one object.
            return this;
        }
    }

    /**
     * The component for one view. It holds references to its three parents so that it can reach
     * their dependencies, and it is created only through ViewComponentBuilder.build in this code.
     */
    public static final class ViewComponentImpl extends SubcomponentRegistry.ServiceSubcomponent {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * A reference to this same object, set during field initialisation. It lets code that
         * expects a ViewComponentImpl argument be handed the current component without any extra
         * lookup.
         */
        public final ViewComponentImpl viewComponentImpl = this;

        /**
         * Takes the parents and the view in the order that build passes them. The three parents
         * are stored as final fields.
         */
        public ViewComponentImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            // Java requires the superclass constructor to run before any field is assigned. It is
            // given the literal 0.
            super(0);
            // Each parent is stored exactly as received, with no copy and no null check.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * The per-view-model component. It owns one provider field per view model type and the inject
     * methods that put the API dependencies into view models. Its provider fields are filled only
     * by initialize and initialize2, so any field read before the matching call is null.
     */
    public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {
        /**
         * The application-wide component. Every SwitchingProvider made in the initialize methods
         * gets this same reference, and every inject method reads apiManagerImplProvider from it.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * The retained parent. It is passed into every SwitchingProvider together with the
         * singleton.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * A self-reference, set when the object is constructed. It is the third argument to every
         * SwitchingProvider, which gives each provider a way back to this exact component.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * Given id 0, the first one assigned in initialize.
         */
        public dcc<AboutUsFragmentViewModel> aboutUsFragmentViewModelProvider;

        public dcc<AddAddressViewModel> addAddressViewModelProvider;

        public dcc<CheckInViewModel> checkInViewModelProvider;

        public dcc<AddMemberViewModel> addMemberViewModelProvider;

        public dcc<AddRemoveHelpersViewModel> addRemoveHelpersViewModelProvider;

        public dcc<AddTicketViewModel> addTicketViewModelProvider;

        public dcc<AddVehicleDetailViewModel> addVehicleDetailViewModelProvider;

        public dcc<AmenitiesFilterViewModel> amenitiesFilterViewModelProvider;

        public dcc<FacilityViewModel> facilityViewModelProvider;

        public dcc<AmenitiesSlotViewModel> amenitiesSlotViewModelProvider;

        public dcc<VisitorDetailViewModel> visitorDetailViewModelProvider;

        public dcc<BtrFormFieldsViewModel> btrFormFieldsViewModelProvider;

        public dcc<ProfileDetailViewModel> profileDetailViewModelProvider;

        /**
         * The type is ServiceFilterState, not a name ending in ViewModel, but the field is filled
         * the same way as the others, with id 13.
         */
        public dcc<ServiceFilterState> serviceFilterStateProvider;

        public dcc<BillsViewModel> billsViewModelProvider;

        /**
         * Holds the BookingDetailsViewModel provider under a shorter name. It gets id 15.
         */
        public dcc<BookingDetailsViewModel> bookingDetailsProvider;

        public dcc<CabDeliveryViewModel> cabDeliveryViewModelProvider;

        public dcc<CancelMarketplaceViewModel> cancelMarketplaceViewModelProvider;

        public dcc<CheckPincodeViewModel> checkPincodeViewModelProvider;

        public dcc<ConciergeDetailsViewModel> conciergeDetailsViewModelProvider;

        public dcc<ConciergeRequestListViewModel> conciergeRequestListViewModelProvider;

        public dcc<ConstructionStatusViewModel> constructionStatusViewModelProvider;

        /**
         * The name says profile, but the field is typed for CreateConciergeViewModel and gets id
         * 22. Match fields by their type, not their name.
         */
        public dcc<CreateConciergeViewModel> profileProvider2;

        /**
         * Provider for CreateGatePassViewModel, id 23. The name leaves out the ViewModel suffix
         * that most of its neighbours have.
         */
        public dcc<CreateGatePassViewModel> createGatePassProvider;

        public dcc<CriticalContactViewModel> criticalContactViewModelProvider;

        public dcc<DigitalIdViewModel> digitalIdViewModelProvider;

        public dcc<ResidentViewModel> residentViewModelProvider;

        public dcc<RequestViewModel> requestViewModelProvider;

        public dcc<DiscoverViewModel> discoverViewModelProvider;

        public dcc<DocumentsViewModel> documentsViewModelProvider;

        public dcc<EventDetailViewModel> eventDetailViewModelProvider;

        public dcc<EventFragmentViewModel> eventFragmentViewModelProvider;

        public dcc<EventSlotsViewModel> eventSlotsViewModelProvider;

        public dcc<FavouriteBrandsViewModel> favouriteBrandsViewModelProvider;

        public dcc<FeedbackViewModel> feedbackViewModelProvider;

        public dcc<ForgotPassViewModel> forgotPassViewModelProvider;

        public dcc<GatePassSuccessViewModel> gatePassSuccessViewModelProvider;

        public dcc<GenericTextDataViewModel> genericTextDataViewModelProvider;

        public dcc<FlatViewModel> flatViewModelProvider;

        public dcc<HelpCenterViewModel> helpCenterViewModelProvider;

        public dcc<HelpRequestViewModel> helpRequestViewModelProvider;

        public dcc<HelpersPendingViewModel> helpersPendingViewModelProvider;

        public dcc<HomeFragmentViewModel> homeFragmentViewModelProvider;

        public dcc<BannerViewModel> bannerViewModelProvider;

        /**
         * Provider for ViewModelFactory, id 44. It sits in the same table as the view model
         * providers, and injectViewModelFactory fills its API fields the same way.
         */
        public dcc<ViewModelFactory> viewModelFactoryProvider;

        public dcc<InterestedTopBrandsViewModel> interestedTopBrandsViewModelProvider;

        public dcc<LocationViewModel> locationViewModelProvider;

        public dcc<LoginMainViewModel> loginMainViewModelProvider;

        public dcc<MainActivityViewModel> mainActivityViewModelProvider;

        public dcc<PaymentPageViewModel> paymentPageViewModelProvider;

        public dcc<ManageMemberViewModel> manageMemberViewModelProvider;

        /**
         * The name says profile, but the field is typed for ManageNotificationViewModel and gets
         * id 51. Its sibling profileProvider2 holds a different type.
         */
        public dcc<ManageNotificationViewModel> profileProvider;

        public dcc<NoticeViewModel> noticeViewModelProvider;

        public dcc<ParkingViewModel> parkingViewModelProvider;

        public dcc<MarketSrpViewModel> marketSrpViewModelProvider;

        public dcc<MarketplaceBookingViewModel> marketplaceBookingViewModelProvider;

        public dcc<ComplaintViewModel> complaintViewModelProvider;

        public dcc<MarketplaceFeedbackViewModel> marketplaceFeedbackViewModelProvider;

        public dcc<MarketplaceHomeViewModel> marketplaceHomeViewModelProvider;

        public dcc<MarketplaceOrderDetailsViewModel> marketplaceOrderDetailsViewModelProvider;

        public dcc<MarketplaceReturnReplaceViewModel> marketplaceReturnReplaceViewModelProvider;

        /**
         * Provider for ServiceViewModel, id 61. It is assigned next to the marketplace providers
         * because ids follow assignment order, not feature area.
         */
        public dcc<ServiceViewModel> serviceViewModelProvider;

        public dcc<MarketplaceSuccessViewModel> marketplaceSuccessViewModelProvider;

        public dcc<RequestDemoViewModel> requestDemoViewModelProvider;

        public dcc<MembershipViewModel> membershipViewModelProvider;

        public dcc<MembershipPaymentSuccessViewModel> membershipPaymentSuccessViewModelProvider;

        public dcc<MyAmenitiesViewModel> myAmenitiesViewModelProvider;

        public dcc<MyEventsViewModel> myEventsViewModelProvider;

        public dcc<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

        public dcc<MyGainCalculatorViewModel> myGainCalculatorViewModelProvider;

        public dcc<HelpersApproveViewModel> helpersApproveViewModelProvider;

        public dcc<TermsViewModel> termsViewModelProvider;

        public dcc<AddressListViewModel> addressListViewModelProvider;

        public dcc<MyVisitorsViewModel> myVisitorsViewModelProvider;

        public dcc<NeedOnRentFormViewModel> needOnRentFormViewModelProvider;

        public dcc<NewLoanEligibilityViewModel> newLoanEligibilityViewModelProvider;

        public dcc<NewLoanFormViewModel> newLoanFormViewModelProvider;

        public dcc<NoticeDetailViewModel> noticeDetailViewModelProvider;

        public dcc<NoticeBoardListViewModel> noticeBoardListViewModelProvider;

        public dcc<VisitorRequestViewModel> visitorRequestViewModelProvider;

        public dcc<PrePossessionViewModel> prePossessionViewModelProvider;

        public dcc<OtpViewModel> otpViewModelProvider;

        public dcc<OccupancyStatusViewModel> occupancyStatusViewModelProvider;

        public dcc<PaymentCcViewModel> paymentCcViewModelProvider;

        public dcc<PaymentViewModel> paymentViewModelProvider;

        public dcc<TdsPaymentViewModel> tdsPaymentViewModelProvider;

        public dcc<PaymentSummaryViewModel> paymentSummaryViewModelProvider;

        public dcc<ProfileViewModel> profileViewModelProvider;

        public dcc<ShareAddressViewModel> shareAddressViewModelProvider;

        public dcc<PutOnRentViewModel> putOnRentViewModelProvider;

        public dcc<FilterViewModel> filterViewModelProvider;

        public dcc<QuestionnaireViewModel> questionnaireViewModelProvider;

        public dcc<RaiseTicketViewModel> raiseTicketViewModelProvider;

        public dcc<EscalationViewModel> escalationViewModelProvider;

        public dcc<RateTicketViewModel> rateTicketViewModelProvider;

        public dcc<ServiceFeedbackViewModel> serviceFeedbackViewModelProvider;

        public dcc<ServiceListViewModel> serviceListViewModelProvider;

        public dcc<RegistrationFlowViewModel> registrationFlowViewModelProvider;

        public dcc<RegistrationStatusViewModel> registrationStatusViewModelProvider;

        public dcc<RequestDemoFormViewModel> requestDemoFormViewModelProvider;

        /**
         * This field is declared with the ones that initialize fills, but it is assigned only in
         * initialize2, with id 120. It stays null if only initialize has run.
         */
        public dcc<TransferLoanFormViewModel> transferLoanFormViewModelProvider;

        /**
         * Assigned in initialize2 with id 121. It is null until that method runs.
         */
        public dcc<TransferSummaryViewModel> transferSummaryViewModelProvider;

        /**
         * Assigned in initialize2 with id 122. It is null before that call, like the other
         * providers that initialize2 fills.
         */
        public dcc<UnitDetailsViewModel> unitDetailsViewModelProvider;

        /**
         * Assigned in initialize2 with id 127. It is the last declared field here, but not the
         * highest id.
         */
        public dcc<UploadLetterViewModel> uploadLetterViewModelProvider;

        /**
         * Builds a new ApiService3 on every call, around a new RetainedHelper. Two view models
         * injected one after the other therefore get two separate ApiService3 objects, never a
         * shared one.
         */
        public final ApiService3 apiService() {
            // retainedHelper() runs first and creates its own new helper, so every ApiService3
            // gets its own RetainedHelper too.
            return new ApiService3(retainedHelper());
        }

        /**
         * Builds a RetainedHelper from the singleton's contextProvider. Nothing is cached here, so
         * each call makes a new object, even within one view model component.
         */
        public final RetainedHelper retainedHelper() {
            // singletonCImpl.contextProvider is passed through ay.c, and the result goes straight
            // into the constructor. This step reads only the singleton, not the retained or
            // view-model state.
            return new RetainedHelper(ay.c(singletonCImpl.contextProvider));
        }

        /**
         * Fills the first 100 provider fields, one SwitchingProvider each, with ids rising by one
         * from 0 to 99 in assignment order. Each provider gets the same three back-references and
         * differs only by its id. Providers with ids 100 and up are set by initialize2, which
         * continues the same run of numbers.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                final zpg viewModelLifecycleParam) {
            // Every provider receives viewModelCImpl, the self-reference, so it can reach back to
            // this component later.
            this.aboutUsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.checkInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.addMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.addRemoveHelpersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.addTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.addVehicleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.amenitiesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.facilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.amenitiesSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.visitorDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.btrFormFieldsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.profileDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.serviceFilterStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.billsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            // id 15 goes to bookingDetailsProvider, the field whose name leaves out the ViewModel
            // suffix.
            this.bookingDetailsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.cabDeliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.cancelMarketplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.checkPincodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.conciergeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.conciergeRequestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.constructionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            // id 22 goes to profileProvider2, which is typed for CreateConciergeViewModel.
            this.profileProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.createGatePassProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.criticalContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.digitalIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.residentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.requestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.documentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.eventDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.eventFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.eventSlotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.favouriteBrandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.forgotPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.gatePassSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.genericTextDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.flatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.helpCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.helpRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.helpersPendingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.bannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            // id 44 goes to the ViewModelFactory provider, the only non-view-model factory type in
            // this run.
            this.viewModelFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.interestedTopBrandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.loginMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.paymentPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.manageMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
            // id 51 goes to profileProvider, the ManageNotificationViewModel provider.
            this.profileProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.noticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.parkingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.marketSrpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.marketplaceBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            this.complaintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.marketplaceFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
            this.marketplaceHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
            this.marketplaceOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
            this.marketplaceReturnReplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
            this.serviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
            this.marketplaceSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
            this.requestDemoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
            this.membershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
            this.membershipPaymentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
            this.myAmenitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
            this.myEventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
            this.paymentHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
            this.myGainCalculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
            this.helpersApproveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
            this.termsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
            this.addressListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
            this.myVisitorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
            this.needOnRentFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
            this.newLoanEligibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
            this.newLoanFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
            this.noticeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
            this.noticeBoardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
            this.visitorRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
            this.prePossessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
            this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
            this.occupancyStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
            this.paymentCcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
            this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
            this.tdsPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
            this.paymentSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
            this.shareAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
            this.putOnRentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
            this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
            this.questionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
            this.raiseTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
            this.escalationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
            this.rateTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
            this.serviceFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
            this.serviceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
            this.registrationFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
            this.registrationStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
            // id 99 is the last one this method assigns. Numbering picks up at 100 in initialize2,
            // so no id is skipped or used twice across the two methods.
            this.requestDemoFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
        }

        /**
         * Continues the provider table with ids 100 through 133, each assigned once and in order.
         * Its parameters have the same types and order as those of initialize, so callers can pass
         * the same pair to both.
         */
        public final void initialize2(final SavedStateHandle savedStateHandleParam,
                final zpg viewModelLifecycleParam) {
            // id 100 follows straight on from id 99, the last one assigned in initialize.
            this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
            this.reviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
            this.societyFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
            this.selectApplicantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
            this.selectCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
            this.uploadDocumentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
            this.selfPurchaseFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
            this.sellAndRentPropertyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
            this.vehicleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
            this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
            this.societyDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
            this.visitorHelperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
            this.societyDocumentMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
            this.societyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
            this.vehicleFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
            this.transferFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
            this.ticketAddCommentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
            this.ticketDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
            this.ticketListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
            this.transferLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
            // id 120 fills transferLoanFormViewModelProvider, a field declared with the earlier
            // group but assigned only here.
            this.transferLoanFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
            // id 121 fills transferSummaryViewModelProvider, which is likewise null until this
            // method runs.
            this.transferSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
            // id 122 fills unitDetailsViewModelProvider.
            this.unitDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
            this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
            this.uploadAgreementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
            this.uploadDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
            this.uploadFilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
            // id 127 fills uploadLetterViewModelProvider, the last declared dcc field.
            this.uploadLetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
            this.uploadProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
            this.vehicleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
            this.vendorDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
            this.viewMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
            this.visitorAddGatePassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
            // id 133 is the highest one assigned in either initialize method. It goes to the
            // saved-state helper provider, not to a view model.
            this.savedStateRegistryHelperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
        }

        /**
         * Sets the two API fields on an existing GatePassSuccessViewModel and returns that same
         * object. Like every inject method here, it creates nothing except the new ApiService3. A
         * null instance throws NullPointerException at the first field assignment.
         */
        @zh1
        public final GatePassSuccessViewModel injectGatePassSuccessViewModel(GatePassSuccessViewModel instance) {
            // apiService() runs on each inject call, so this view model gets an ApiService3 that
            // no other injected view model holds.
            instance.apiService = apiService();
            // apiManager comes from the singleton's apiManagerImplProvider rather than being built
            // here, so what it holds is decided by that provider, not by this component.
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            // Returning the argument lets a caller write the injection and its use as one
            // expression.
            return instance;
        }

        /**
         * Same two-field pattern: first a new ApiService3, then the apiManager from the singleton
         * provider, and the instance passed in is returned.
         */
        @zh1
        public final EscalationViewModel injectEscalationViewModel(EscalationViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * apiService is set before apiManager. If building ApiService3 throws, apiManager is left
         * untouched as well.
         */
        @zh1
        public final GenericTextDataViewModel injectGenericTextDataViewModel(GenericTextDataViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * Sets apiService and apiManager on the RateTicketViewModel passed in, and returns that
         * object.
         */
        @zh1
        public final RateTicketViewModel injectRateTicketViewModel(RateTicketViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final FlatViewModel injectFlatViewModel(FlatViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final ServiceFeedbackViewModel injectServiceFeedbackViewModel(ServiceFeedbackViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final HelpCenterViewModel injectHelpCenterViewModel(HelpCenterViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final ServiceListViewModel injectServiceListViewModel(ServiceListViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * Same pattern for HomeFragmentViewModel: a new ApiService3 and the singleton's apiManager
         * value.
         */
        @zh1
        public final HomeFragmentViewModel injectHomeFragmentViewModel(HomeFragmentViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final RegistrationFlowViewModel injectRegistrationFlowViewModel(RegistrationFlowViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final BannerViewModel injectBannerViewModel(BannerViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final RequestDemoFormViewModel injectRequestDemoFormViewModel(RequestDemoFormViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * The factory gets the same pair of dependencies as the view models it sits next to,
         * through the same two assignments.
         */
        @zh1
        public final ViewModelFactory injectViewModelFactory(ViewModelFactory instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * ResetPasswordViewModel gets its API fields here, though its provider field is assigned
         * only in initialize2, with id 100.
         */
        @zh1
        public final ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final InterestedTopBrandsViewModel injectInterestedTopBrandsViewModel(InterestedTopBrandsViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final ReviewsViewModel injectReviewsViewModel(ReviewsViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final LocationViewModel injectLocationViewModel(LocationViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SocietyFormViewModel injectSocietyFormViewModel(SocietyFormViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * Sets the two API fields on LoginMainViewModel. Nothing else is touched.
         */
        @zh1
        public final LoginMainViewModel injectLoginMainViewModel(LoginMainViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SelectCityViewModel injectSelectCityViewModel(SelectCityViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SelfPurchaseFormViewModel injectSelfPurchaseFormViewModel(SelfPurchaseFormViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final PaymentPageViewModel injectPaymentPageViewModel(PaymentPageViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SellAndRentPropertyViewModel injectSellAndRentPropertyViewModel(SellAndRentPropertyViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final ManageMemberViewModel injectManageMemberViewModel(ManageMemberViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final VehicleListViewModel injectVehicleListViewModel(VehicleListViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * ManageNotificationViewModel is matched with the provider field profileProvider, id 51,
         * and is injected in the usual way.
         */
        @zh1
        public final ManageNotificationViewModel injectManageNotificationViewModel(ManageNotificationViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SignInViewModel injectSignInViewModel(SignInViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final NoticeViewModel injectNoticeViewModel(NoticeViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SocietyDocumentViewModel injectSocietyDocumentViewModel(SocietyDocumentViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final ParkingViewModel injectParkingViewModel(ParkingViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final VisitorHelperViewModel injectVisitorHelperViewModel(VisitorHelperViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final MarketSrpViewModel injectMarketSrpViewModel(MarketSrpViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SocietyDocumentMainViewModel injectSocietyDocumentMainViewModel(SocietyDocumentMainViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final MarketplaceBookingViewModel injectMarketplaceBookingViewModel(MarketplaceBookingViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final SocietyViewModel injectSocietyViewModel(SocietyViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * Sets the two API fields on ComplaintViewModel, with no other setup.
         */
        @zh1
        public final ComplaintViewModel injectComplaintViewModel(ComplaintViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final VehicleFormViewModel injectVehicleFormViewModel(VehicleFormViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final AboutUsFragmentViewModel injectAboutUsFragmentViewModel(AboutUsFragmentViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final MarketplaceFeedbackViewModel injectMarketplaceFeedbackViewModel(MarketplaceFeedbackViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final TransferFormViewModel injectTransferFormViewModel(TransferFormViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final AddAddressViewModel injectAddAddressViewModel(AddAddressViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final MarketplaceHomeViewModel injectMarketplaceHomeViewModel(MarketplaceHomeViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final TicketAddCommentViewModel injectTicketAddCommentViewModel(TicketAddCommentViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        @zh1
        public final AddMemberViewModel injectAddMemberViewModel(AddMemberViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * MarketplaceOrderDetailsViewModel is one of the types imported at the top of this file,
         * and it is injected the same way as the rest.
         */
        @zh1
        public final MarketplaceOrderDetailsViewModel injectMarketplaceOrderDetailsViewModel(MarketplaceOrderDetailsViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * TicketDetailViewModel gets a fresh ApiService3 and the singleton's apiManager value, and
         * the same instance is returned.
         */
        @zh1
        public final TicketDetailViewModel injectTicketDetailViewModel(TicketDetailViewModel instance) {
            instance.apiService = apiService();
            instance.apiManager = singletonCImpl.apiManagerImplProvider.get();
            return instance;
        }

        /**
         * A provider object that holds the three components and an id. Every provider field in
         * ViewModelCImpl is an instance of this class, and the only thing that tells the instances
         * apart is id.
         */
        public static final class SwitchingProvider<T> implements dcc<T> {
            /**
             * The same singleton reference that ViewModelCImpl holds, copied here at construction.
             */
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Points back to the ViewModelCImpl that created this provider, always its
             * self-reference viewModelCImpl.
             */
            public final ViewModelCImpl viewModelCImpl;

            /**
             * The int given at creation, from 0 to 133 across the two initialize methods. It is
             * unique per provider within one ViewModelCImpl and is final, so a provider keeps its
             * id for life.
             */
            public final int id;

            /**
             * Stores all four arguments as given. The constructor does no checks and no lookups,
             * so building the whole provider table does no work beyond allocating objects.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }
        }
    }
}
