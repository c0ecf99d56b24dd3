/*
 * Builds the dependency objects for Android views and view models. A builder collects a View and
 * three parent components, and build() passes the view and View.class to d2c.a before it creates a
 * new ViewCImpl. The view-model component offers two maps. a() assembles a class-keyed map from
 * its provider fields each time it is called and wraps it in h98, while b() returns z87.q()
 * unchanged. Each inject method takes an instance that is already built, sets errorManager from
 * createViewModelHelper(), then sets localData from the singleton component's localDataProvider,
 * and returns that same instance. The singleton component given to the constructor is the only
 * state the inject methods share.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel;
import com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel;
import com.velratix.bellevie.ui.main.profile.ManageNotificationViewModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel;

import java.util.Map;

// Generated component class. It holds the view builder and the view-model component:
// the view-model providers, the map that binds them to their view-model classes, and
// the helpers that inject the shared fields into each view model.
@v13
public final class DaggerAppComponent {

    /**
     * Gathers the View a view subcomponent is built around, together with the three parent
     * components it inherits. Each build() call yields a new ViewCImpl, and every component built
     * from one builder shares the same singleton, activity-retained and activity parents.
     */
    public static final class ViewCBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
        /**
         * Stays null until a(View) or view(View) sets it. Both write this same field, so the later
         * call wins.
         */
        public View view;
        /**
         * Set once in the constructor and handed unchanged to every ViewCImpl this builder
         * creates.
         */
        public final SingletonCImpl singletonCImpl;
        /**
         * Second of the three parents. No setter touches it, and build() is the only place in this
         * class that reads it, passing it on to each new ViewCImpl.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Third parent, also read only by build(). All three parents are final and set in the
         * constructor, so a builder stays bound to one activity, and building for another activity
         * needs a new builder.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * Interface entry point for supplying the view. It behaves exactly like view(View) but
         * returns the interface type nng. Calling getClass() on a null view throws
         * NullPointerException, so a null view fails at this call rather than later at build time.
         */
        @Override
        public nng a(View view) {
            // null check
            view.getClass();
            // Assigned only after the getClass() call has passed, so a rejected null leaves any
            // view set earlier in place.
            this.view = view;
            // Returns this same builder, so further setter calls and build() can be chained.
            return this;
        }

        /**
         * Needs a view from a(View) or view(View) first. If neither setter was called, view is
         * still null when it reaches d2c.a below.
         */
        @Override
        public SubcomponentRegistry.ViewSubcomponent build() {
            // Runs before any component is created, so whatever d2c.a does with the view and
            // View.class happens before ViewCImpl receives it.
            d2c.a(view, View.class);
            // Creates a new component on every call. Calling build() twice gives two separate
            // components over the same view and the same parents.
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        /**
         * Typed setter for callers that hold the concrete builder. It repeats the body of a(View),
         * so a change to one has to be made to the other, including the null rejection and the
         * rule that a rejected call keeps the earlier view.
         */
        public ViewCBuilder view(View view) {
            // null check
            view.getClass();
            this.view = view;
            // Returns the concrete ViewCBuilder type. A chain that starts with view(View) can keep
            // calling view(View), while a chain through a(View) sees only the nng interface type.
            return this;
        }

        /**
         * Stores the three parent components exactly as given. Unlike the view, none of them goes
         * through a getClass() check here.
         */
        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            // The three assignments keep the caller's references and create nothing. Right after
            // construction the builder holds its parents, but view stays null until a setter runs.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * View-model component. It holds one provider per view model, the class-to-provider map
     * returned by a(), and the inject helpers that set errorManager and localData on a view model
     * after it has been constructed.
     */
    public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {
        /**
         * Each provider field here has to be listed under its ClassNames key in a(). A provider
         * with no map entry cannot be reached through that map by class.
         */
        public dcc<CreateGatePassViewModel> createGatePassProvider;
        /**
         * Read by a() under the key ClassNames.newBooking. These fields are public and not final,
         * so a provider reassigned here is used by the next a() call, while a map built earlier
         * keeps the provider object it was handed.
         */
        public dcc<NewBookingViewModel> newBookingProvider;
        /**
         * Added in a() under ClassNames.uploadPaymentProof, next to the uploadPhoto and
         * uploadProfile entries.
         */
        public dcc<UploadPaymentProofViewModel> uploadPaymentProofProvider;
        /**
         * Added under ClassNames.dashboard. DashboardViewModel also has its own inject method,
         * injectDashboardViewModel, which fills the two shared fields.
         */
        public dcc<DashboardViewModel> dashboardProvider;
        public dcc<NewLoanFormViewModel> newLoanFormProvider;
        public dcc<UploadProfileViewModel> uploadProfileProvider;
        /**
         * Added under ClassNames.digitalId, between the dashboard and directory entries.
         */
        public dcc<DigitalIdViewModel> digitalIdProvider;
        public dcc<NoticeBoardViewModel> noticeBoardProvider;
        public dcc<VehicleDetailViewModel> vehicleDetailProvider;
        public dcc<DirectoryViewModel> directoryProvider;
        /**
         * Added under ClassNames.notification. It is a separate field from
         * manageNotificationProvider, and each has its own key in a().
         */
        public dcc<NotificationViewModel> notificationProvider;
        public dcc<VendorDetailListViewModel> vendorDetailListProvider;
        public dcc<DisclaimerViewModel> disclaimerProvider;
        /**
         * Added under ClassNames.nriServices, between the notification and numberVerification
         * entries.
         */
        public dcc<NriServicesViewModel> nriServicesProvider;
        public dcc<VisitHistoryViewModel> visitHistoryProvider;
        /**
         * Added under ClassNames.discover. injectDiscoverViewModel sets errorManager and localData
         * on DiscoverViewModel instances.
         */
        public dcc<DiscoverViewModel> discoverProvider;
        public dcc<NumberVerificationViewModel> numberVerificationProvider;
        public dcc<VisitorAddGatePassViewModel> visitorAddGatePassProvider;
        public dcc<DocumentsViewModel> documentsProvider;
        /**
         * Added under ClassNames.occupancyCertificate, directly before the occupancyStatus entry
         * of occupancyStatusProvider.
         */
        public dcc<OccupancyCertificateViewModel> occupancyCertificateProvider;
        /**
         * Supplies the last entry of a(). The .a() call on the z87 builder comes right after
         * ClassNames.wallet is added.
         */
        public dcc<WalletViewModel> walletProvider;
        public dcc<EventDetailViewModel> eventDetailProvider;
        public dcc<OccupancyStatusViewModel> occupancyStatusProvider;
        public dcc<EventFragmentViewModel> eventFragmentProvider;
        public dcc<OnboardingViewModel> onboardingProvider;
        public dcc<EventRegistrationViewModel> eventRegistrationProvider;
        /**
         * Added under ClassNames.otp, after onboarding and before parking.
         */
        public dcc<OtpViewModel> otpProvider;
        public dcc<FacilitiesViewModel> facilitiesProvider;
        /**
         * Added under ClassNames.parking. injectParkingViewModel covers field injection for this
         * type.
         */
        public dcc<ParkingViewModel> parkingProvider;
        public dcc<FeedbackViewModel> feedbackProvider;
        /**
         * Added under ClassNames.paymentSummary, which a() inserts just before the payment entry
         * that belongs to paymentProvider.
         */
        public dcc<PaymentSummaryViewModel> paymentSummaryProvider;
        public dcc<ForgotPassViewModel> forgotPassProvider;
        public dcc<PaymentViewModel> paymentProvider;
        public dcc<GatePassSuccessViewModel> gatePassSuccessProvider;
        public dcc<PetRegistrationViewModel> petRegistrationProvider;
        public dcc<GenericTextDataViewModel> genericTextDataProvider;
        public dcc<PossessionViewModel> possessionProvider;
        public dcc<GuestListViewModel> guestListProvider;
        public dcc<PropertyDetailsViewModel> propertyDetailsProvider;
        public dcc<GuestPassViewModel> guestPassProvider;
        public dcc<QuestionnaireViewModel> questionnaireProvider;
        public dcc<HelpDeskViewModel> helpDeskProvider;
        public dcc<RaiseTicketViewModel> raiseTicketProvider;
        public dcc<HelperListViewModel> helperListProvider;
        public dcc<RateServiceViewModel> rateServiceProvider;
        /**
         * Added under ClassNames.home, between the helperList and household entries.
         */
        public dcc<HomeViewModel> homeProvider;
        public dcc<RateTicketViewModel> rateTicketProvider;
        public dcc<HouseholdViewModel> householdProvider;
        public dcc<ReferralViewModel> referralProvider;
        public dcc<InventoryViewModel> inventoryProvider;
        public dcc<RefundViewModel> refundProvider;
        public dcc<InvoiceViewModel> invoiceProvider;
        public dcc<RegistrationFlowViewModel> registrationFlowProvider;
        public dcc<KycViewModel> kycProvider;
        public dcc<RentalViewModel> rentalProvider;
        public dcc<LeaseDetailsViewModel> leaseDetailsProvider;
        public dcc<ResaleViewModel> resaleProvider;
        /**
         * Added under ClassNames.loanDetails, directly before the login entry.
         */
        public dcc<LoanDetailsViewModel> loanDetailsProvider;
        public dcc<ReservationViewModel> reservationProvider;
        public dcc<LoginViewModel> loginProvider;
        public dcc<ReviewsViewModel> reviewsProvider;
        /**
         * Added under ClassNames.main, followed in a() by the manageNotification entry.
         */
        public dcc<MainViewModel> mainProvider;
        public dcc<RewardsViewModel> rewardsProvider;
        /**
         * ManageNotificationViewModel is one of the few types imported explicitly at the top. Its
         * key, ClassNames.manageNotification, sits between main and maintenance.
         */
        public dcc<ManageNotificationViewModel> manageNotificationProvider;
        public dcc<SalesOfferViewModel> salesOfferProvider;
        /**
         * Supplies the first entry a() adds, right after the z87.c(134) call.
         */
        public dcc<AboutUsFragmentViewModel> aboutUsFragmentProvider;
        public dcc<MaintenanceViewModel> maintenanceProvider;
        public dcc<SearchViewModel> searchProvider;
        /**
         * Added under ClassNames.account, the second entry a() adds.
         */
        public dcc<AccountViewModel> accountProvider;
        public dcc<MarketplaceCartViewModel> marketplaceCartProvider;
        public dcc<SecurityViewModel> securityProvider;
        public dcc<AddFamilyViewModel> addFamilyProvider;
        public dcc<MarketplaceCategoryViewModel> marketplaceCategoryProvider;
        public dcc<ServiceRequestViewModel> serviceRequestProvider;
        public dcc<AddMemberViewModel> addMemberProvider;
        /**
         * Added under ClassNames.marketplaceCheckout, after the marketplaceCategory entry.
         */
        public dcc<MarketplaceCheckoutViewModel> marketplaceCheckoutProvider;
        public dcc<SettingsViewModel> settingsProvider;
        public dcc<AddRemoveHelpersViewModel> addRemoveHelpersProvider;
        public dcc<MarketplaceHomeViewModel> marketplaceHomeProvider;
        public dcc<ShareViewModel> shareProvider;
        public dcc<AddTicketViewModel> addTicketProvider;
        public dcc<MarketplaceListingViewModel> marketplaceListingProvider;
        public dcc<SignInViewModel> signInProvider;
        public dcc<AddVehicleDetailViewModel> addVehicleDetailProvider;
        public dcc<MarketplaceOrdersViewModel> marketplaceOrdersProvider;
        public dcc<SignUpViewModel> signUpProvider;
        public dcc<AmenitiesFilterViewModel> amenitiesFilterProvider;
        /**
         * Imported at the top together with MarketplaceReturnReplaceViewModel. a() adds their two
         * keys one after the other.
         */
        public dcc<MarketplaceOrderDetailsViewModel> marketplaceOrderDetailsProvider;
        public dcc<SiteVisitViewModel> siteVisitProvider;
        public dcc<AmenitiesListViewModel> amenitiesListProvider;
        /**
         * Added under ClassNames.marketplaceReturnReplace, right before marketplaceProduct. Its
         * field injection is injectMarketplaceReturnReplaceViewModel.
         */
        public dcc<MarketplaceReturnReplaceViewModel> marketplaceReturnReplaceProvider;
        public dcc<SocietyDocumentMainViewModel> societyDocumentMainProvider;
        public dcc<AmenitiesSlotViewModel> amenitiesSlotProvider;
        public dcc<MarketplaceProductViewModel> marketplaceProductProvider;
        /**
         * Added under ClassNames.society, which a() inserts right after
         * ClassNames.societyDocumentMain.
         */
        public dcc<SocietyViewModel> societyProvider;
        public dcc<AmenityBookingViewModel> amenityBookingProvider;
        public dcc<MarketplaceSearchViewModel> marketplaceSearchProvider;
        public dcc<SplashViewModel> splashProvider;
        /**
         * Added under ClassNames.btrFormFields, just before the buildingUpdates entry.
         */
        public dcc<BtrFormFieldsViewModel> btrFormFieldsProvider;
        public dcc<MarketplaceVendorViewModel> marketplaceVendorProvider;
        public dcc<StaffViewModel> staffProvider;
        public dcc<BuildingUpdatesViewModel> buildingUpdatesProvider;
        public dcc<MembershipViewModel> membershipProvider;
        /**
         * Added under ClassNames.support, between staff and survey.
         */
        public dcc<SupportViewModel> supportProvider;
        /**
         * ServiceFilterState sits among the view models even though its name lacks the ViewModel
         * suffix. It gets its own map entry and the same field injection as the others.
         */
        public dcc<ServiceFilterState> serviceFilterStateProvider;
        /**
         * Added under ClassNames.membershipPayment, right after membership.
         * injectMembershipPaymentViewModel handles its fields.
         */
        public dcc<MembershipPaymentViewModel> membershipPaymentProvider;
        public dcc<SurveyViewModel> surveyProvider;
        /**
         * Added under ClassNames.bills, which a() inserts directly after the serviceFilterState
         * entry.
         */
        public dcc<BillsViewModel> billsProvider;
        public dcc<MoveInViewModel> moveInProvider;
        public dcc<TicketListViewModel> ticketListProvider;
        /**
         * BookingDetailsViewModel is imported explicitly. It is added under
         * ClassNames.bookingDetails, right after bills.
         */
        public dcc<BookingDetailsViewModel> bookingDetailsProvider;
        public dcc<TransferLoanFormViewModel> transferLoanFormProvider;
        /**
         * Added under ClassNames.conciergeRequestList, between the conciergeDetails and
         * constructionStatus entries.
         */
        public dcc<ConciergeRequestListViewModel> conciergeRequestListProvider;
        /**
         * Added under ClassNames.myTimeslice, between myPayments and myVisitors.
         */
        public dcc<MyTimesliceViewModel> myTimesliceProvider;
        public dcc<ConstructionStatusViewModel> constructionStatusProvider;
        public dcc<MyVisitorsViewModel> myVisitorsProvider;
        /**
         * a() reads this field as this.createComplaintProvider. That is the same field the other
         * entries reach without the qualifier.
         */
        public dcc<CreateComplaintViewModel> createComplaintProvider;
        /**
         * Added under ClassNames.nearbyPlaces, just before newBooking.
         */
        public dcc<NearbyPlacesViewModel> nearbyPlacesProvider;
        /**
         * Points at this same instance. It is set as a field initializer, so it is already
         * assigned when the constructor body runs.
         */
        public final ViewModelCImpl self = this;
        /**
         * Single source of the shared localData. Every inject method reads localDataProvider from
         * this one singleton component at the moment of injection, rather than from a copy held by
         * this class.
         */
        public final SingletonCImpl singletonComponent;

        /**
         * Takes only the singleton component. No provider field is assigned in this constructor,
         * and a() reads those fields as they stand when it is called.
         */
        public ViewModelCImpl(SingletonCImpl singletonComponent) {
            // Final and set exactly once here, so every inject call on this component reads
            // localDataProvider from the same singleton for as long as the component lives.
            this.singletonComponent = singletonComponent;
        }

        /**
         * Fills in the two fields every view model here receives. The instance arrives already
         * constructed, so its constructor and field initializers run before errorManager and
         * localData are set and must not rely on either. The same object is returned, so
         * construction and injection can be written as one expression.
         */
        @zh1
        public final AddTicketViewModel injectAddTicketViewModel(AddTicketViewModel instance) {
            // This method keeps no copy of the helper. Each injection calls
            // createViewModelHelper() again and stores whatever that call returns.
            instance.errorManager = createViewModelHelper();
            // Runs second. If get() throws, the exception leaves this method with errorManager
            // already assigned and localData not yet assigned.
            instance.localData = singletonComponent.localDataProvider.get();
            // Reached only after both assignments finish, so an instance that comes back from here
            // has had both fields written by this call.
            return instance;
        }

        /**
         * Makes the same two assignments, in the same order, as injectAddTicketViewModel. Each
         * inject method is written out separately, so any change to which fields are injected, or
         * in what order, has to be repeated in every one of them.
         */
        @zh1
        public final MarketplaceReturnReplaceViewModel injectMarketplaceReturnReplaceViewModel(MarketplaceReturnReplaceViewModel instance) {
            // With a null instance, createViewModelHelper() still runs once before the
            // NullPointerException. Java evaluates the right-hand side of a field assignment
            // before it checks the target object for null.
            instance.errorManager = createViewModelHelper();
            // get() is called once per injection. Whether two view models hold the same localData
            // object depends on what localDataProvider returns, not on this method.
            instance.localData = singletonComponent.localDataProvider.get();
            // Returning the argument keeps its static type, MarketplaceReturnReplaceViewModel, so
            // the caller needs no cast.
            return instance;
        }

        /**
         * Injecting the same instance twice overwrites both fields. errorManager gets the result
         * of a fresh createViewModelHelper() call, and localData gets a fresh get() result.
         */
        @zh1
        public final TicketListViewModel injectTicketListViewModel(TicketListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * Matches addVehicleDetailProvider, which a() adds under ClassNames.addVehicleDetail. a()
         * itself never calls an inject method, and it only stores providers.
         */
        @zh1
        public final AddVehicleDetailViewModel injectAddVehicleDetailViewModel(AddVehicleDetailViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * Same two assignments for MarketplaceProductViewModel, whose map key
         * ClassNames.marketplaceProduct follows marketplaceReturnReplace in a().
         */
        @zh1
        public final MarketplaceProductViewModel injectMarketplaceProductViewModel(MarketplaceProductViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * TransferLoanViewModel and TransferLoanFormViewModel are separate types with separate map
         * keys, transferLoan and transferLoanForm. Each has its own inject method with the same
         * body.
         */
        @zh1
        public final TransferLoanViewModel injectTransferLoanViewModel(TransferLoanViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For AmenitiesFilterViewModel, added to the map under ClassNames.amenitiesFilter right
         * after addVehicleDetail.
         */
        @zh1
        public final AmenitiesFilterViewModel injectAmenitiesFilterViewModel(AmenitiesFilterViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For MarketplaceSearchViewModel. Its key ClassNames.marketplaceSearch comes directly
         * before marketplaceVendor in a().
         */
        @zh1
        public final MarketplaceSearchViewModel injectMarketplaceSearchViewModel(MarketplaceSearchViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * Body matches injectTransferLoanViewModel. A change to how transfer-loan types are
         * injected has to be copied to both methods.
         */
        @zh1
        public final TransferLoanFormViewModel injectTransferLoanFormViewModel(TransferLoanFormViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For AmenitiesListViewModel, whose map entry sits between amenitiesFilter and
         * amenitiesSlot.
         */
        @zh1
        public final AmenitiesListViewModel injectAmenitiesListViewModel(AmenitiesListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final MarketplaceVendorViewModel injectMarketplaceVendorViewModel(MarketplaceVendorViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For UnitDetailsViewModel, found in a() under ClassNames.unitDetails between
         * transferLoanForm and upcomingEvents.
         */
        @zh1
        public final UnitDetailsViewModel injectUnitDetailsViewModel(UnitDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final AmenitiesSlotViewModel injectAmenitiesSlotViewModel(AmenitiesSlotViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For MembershipViewModel. It is a different type from MembershipPaymentViewModel, and
         * each is injected by its own method.
         */
        @zh1
        public final MembershipViewModel injectMembershipViewModel(MembershipViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final UpcomingEventsViewModel injectUpcomingEventsViewModel(UpcomingEventsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For AmenityBookingViewModel, whose map key ClassNames.amenityBooking comes just before
         * btrFormFields.
         */
        @zh1
        public final AmenityBookingViewModel injectAmenityBookingViewModel(AmenityBookingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final MembershipPaymentViewModel injectMembershipPaymentViewModel(MembershipPaymentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For UpdateProfileViewModel, found in a() under ClassNames.updateProfile.
         * UploadProfileViewModel is a separate type with its own method further down.
         */
        @zh1
        public final UpdateProfileViewModel injectUpdateProfileViewModel(UpdateProfileViewModel instance) {
            // The helper is created before localData is read. If createViewModelHelper() throws,
            // neither field is written by this call.
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final BtrFormFieldsViewModel injectBtrFormFieldsViewModel(BtrFormFieldsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For MoveInViewModel, found in a() under ClassNames.moveIn between membershipPayment and
         * myEvents.
         */
        @zh1
        public final MoveInViewModel injectMoveInViewModel(MoveInViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final UploadAgreementViewModel injectUploadAgreementViewModel(UploadAgreementViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For BuildingUpdatesViewModel, whose map entry is followed directly by the
         * serviceFilterState entry.
         */
        @zh1
        public final BuildingUpdatesViewModel injectBuildingUpdatesViewModel(BuildingUpdatesViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final MyEventsViewModel injectMyEventsViewModel(MyEventsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For UploadDocumentViewModel, found in a() under ClassNames.uploadDocument ahead of
         * uploadPhoto.
         */
        @zh1
        public final UploadDocumentViewModel injectUploadDocumentViewModel(UploadDocumentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * Although it is not a view model by name, ServiceFilterState exposes the same
         * errorManager and localData fields and is injected exactly like the view models around
         * it.
         */
        @zh1
        public final ServiceFilterState injectServiceFilterState(ServiceFilterState instance) {
            // Writing these two fields compiles only because ServiceFilterState declares
            // errorManager and localData with types that accept what the helper and the provider
            // return.
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For MyFlatViewModel, keyed by ClassNames.myFlat in a(), just before myGainCalculator.
         */
        @zh1
        public final MyFlatViewModel injectMyFlatViewModel(MyFlatViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final UploadProfileViewModel injectUploadProfileViewModel(UploadProfileViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For BillsViewModel. Its provider field billsProvider is reached in a() under
         * ClassNames.bills.
         */
        @zh1
        public final BillsViewModel injectBillsViewModel(BillsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final MyGainCalculatorViewModel injectMyGainCalculatorViewModel(MyGainCalculatorViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For VehicleDetailViewModel. It is separate from AddVehicleDetailViewModel, and each
         * keeps its own map key and inject method.
         */
        @zh1
        public final VehicleDetailViewModel injectVehicleDetailViewModel(VehicleDetailViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For BookingDetailsViewModel, one of the explicitly imported types, added under
         * ClassNames.bookingDetails.
         */
        @zh1
        public final BookingDetailsViewModel injectBookingDetailsViewModel(BookingDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final MyPaymentsViewModel injectMyPaymentsViewModel(MyPaymentsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final VendorDetailListViewModel injectVendorDetailListViewModel(VendorDetailListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For CabDeliveryViewModel, found in a() under ClassNames.cabDelivery between
         * bookingDetails and cancelMarketplace.
         */
        @zh1
        public final CabDeliveryViewModel injectCabDeliveryViewModel(CabDeliveryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final MyVisitorsViewModel injectMyVisitorsViewModel(MyVisitorsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For VisitHistoryViewModel, whose map key comes right before visitorAddGatePass.
         */
        @zh1
        public final VisitHistoryViewModel injectVisitHistoryViewModel(VisitHistoryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final CancelMarketplaceViewModel injectCancelMarketplaceViewModel(CancelMarketplaceViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For NearbyPlacesViewModel, whose provider field is nearbyPlacesProvider under
         * ClassNames.nearbyPlaces.
         */
        @zh1
        public final NearbyPlacesViewModel injectNearbyPlacesViewModel(NearbyPlacesViewModel instance) {
            // Each call builds a new helper through createViewModelHelper(), so view models
            // injected one after another do not share an errorManager reference through this
            // component.
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final VisitorAddGatePassViewModel injectVisitorAddGatePassViewModel(VisitorAddGatePassViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final CheckPincodeViewModel injectCheckPincodeViewModel(CheckPincodeViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For NewBookingViewModel, matched in a() by newBookingProvider under
         * ClassNames.newBooking.
         */
        @zh1
        public final NewBookingViewModel injectNewBookingViewModel(NewBookingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For WalletViewModel, the type behind the last entry that a() adds.
         */
        @zh1
        public final WalletViewModel injectWalletViewModel(WalletViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final ConciergeDetailsViewModel injectConciergeDetailsViewModel(ConciergeDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final NewLoanFormViewModel injectNewLoanFormViewModel(NewLoanFormViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For ConciergeRequestListViewModel. ConciergeDetailsViewModel, just above, is a separate
         * type injected the same way.
         */
        @zh1
        public final ConciergeRequestListViewModel injectConciergeRequestListViewModel(ConciergeRequestListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final NoticeBoardViewModel injectNoticeBoardViewModel(NoticeBoardViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final ConstructionStatusViewModel injectConstructionStatusViewModel(ConstructionStatusViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For NotificationViewModel. It does not share an inject method with
         * ManageNotificationViewModel.
         */
        @zh1
        public final NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final CreateComplaintViewModel injectCreateComplaintViewModel(CreateComplaintViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final NumberVerificationViewModel injectNumberVerificationViewModel(NumberVerificationViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For CreateGatePassViewModel, one of the explicitly imported types. Its map key is
         * ClassNames.createGatePass.
         */
        @zh1
        public final CreateGatePassViewModel injectCreateGatePassViewModel(CreateGatePassViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final OccupancyCertificateViewModel injectOccupancyCertificateViewModel(OccupancyCertificateViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For DashboardViewModel. The order is the same as in every other inject method here:
         * errorManager first, then localData.
         */
        @zh1
        public final DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final OccupancyStatusViewModel injectOccupancyStatusViewModel(OccupancyStatusViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final DigitalIdViewModel injectDigitalIdViewModel(DigitalIdViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For OnboardingViewModel, keyed by ClassNames.onboarding just before otp.
         */
        @zh1
        public final OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final DirectoryViewModel injectDirectoryViewModel(DirectoryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For OtpViewModel, whose provider is otpProvider under ClassNames.otp.
         */
        @zh1
        public final OtpViewModel injectOtpViewModel(OtpViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final DisclaimerViewModel injectDisclaimerViewModel(DisclaimerViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final ParkingViewModel injectParkingViewModel(ParkingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For PaymentSummaryViewModel. PaymentViewModel, injected just below, is a separate type
         * with its own map entry.
         */
        @zh1
        public final PaymentSummaryViewModel injectPaymentSummaryViewModel(PaymentSummaryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final DocumentsViewModel injectDocumentsViewModel(DocumentsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For PaymentViewModel, found in a() under ClassNames.payment right after paymentSummary.
         */
        @zh1
        public final PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        @zh1
        public final EventDetailViewModel injectEventDetailViewModel(EventDetailViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For PetRegistrationViewModel, keyed by ClassNames.petRegistration between payment and
         * possession.
         */
        @zh1
        public final PetRegistrationViewModel injectPetRegistrationViewModel(PetRegistrationViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        // Binds each view-model class key to the provider of that view model.
        @Override
        public Map<Class<?>, fcc<spg>> a() {
            // Rebuilt on every call to a(), since nothing in this component caches the result.
            // Each i(key, provider) adds one entry keyed by a ClassNames constant. The entries
            // follow the alphabetic order of the names, except that serviceFilterState sits right
            // after buildingUpdates. Only provider references are stored, and this method calls no
            // provider's get(), so building the map creates no view model. A new view model needs
            // its own entry here under its own ClassNames constant, or it cannot be found through
            // this map.
            z87 providers = z87.c(134).i(ClassNames.aboutUsFragment, aboutUsFragmentProvider).i(ClassNames.account, accountProvider).i(ClassNames.addFamily, addFamilyProvider).i(ClassNames.addMember, addMemberProvider).i(ClassNames.addRemoveHelpers, addRemoveHelpersProvider).i(ClassNames.addTicket, addTicketProvider)
                    .i(ClassNames.addVehicleDetail, addVehicleDetailProvider).i(ClassNames.amenitiesFilter, amenitiesFilterProvider).i(ClassNames.amenitiesList, amenitiesListProvider).i(ClassNames.amenitiesSlot, amenitiesSlotProvider).i(ClassNames.amenityBooking, amenityBookingProvider).i(ClassNames.btrFormFields, btrFormFieldsProvider).i(ClassNames.buildingUpdates, buildingUpdatesProvider)
                    .i(ClassNames.serviceFilterState, serviceFilterStateProvider).i(ClassNames.bills, billsProvider).i(ClassNames.bookingDetails, bookingDetailsProvider).i(ClassNames.cabDelivery, cabDeliveryProvider).i(ClassNames.cancelMarketplace, cancelMarketplaceProvider).i(ClassNames.checkPincode, checkPincodeProvider).i(ClassNames.conciergeDetails, conciergeDetailsProvider)
                    .i(ClassNames.conciergeRequestList, conciergeRequestListProvider).i(ClassNames.constructionStatus, constructionStatusProvider).i(ClassNames.createComplaint, this.createComplaintProvider).i(ClassNames.createGatePass, createGatePassProvider).i(ClassNames.dashboard, dashboardProvider).i(ClassNames.digitalId, digitalIdProvider).i(ClassNames.directory, directoryProvider)
                    .i(ClassNames.disclaimer, disclaimerProvider).i(ClassNames.discover, discoverProvider).i(ClassNames.documents, documentsProvider).i(ClassNames.eventDetail, eventDetailProvider).i(ClassNames.eventFragment, eventFragmentProvider).i(ClassNames.eventRegistration, eventRegistrationProvider).i(ClassNames.facilities, facilitiesProvider)
                    .i(ClassNames.feedback, feedbackProvider).i(ClassNames.forgotPass, forgotPassProvider).i(ClassNames.gatePassSuccess, gatePassSuccessProvider).i(ClassNames.genericTextData, genericTextDataProvider).i(ClassNames.guestList, guestListProvider).i(ClassNames.guestPass, guestPassProvider).i(ClassNames.helpDesk, helpDeskProvider)
                    .i(ClassNames.helperList, helperListProvider).i(ClassNames.home, homeProvider).i(ClassNames.household, householdProvider).i(ClassNames.inventory, inventoryProvider).i(ClassNames.invoice, invoiceProvider).i(ClassNames.kyc, kycProvider).i(ClassNames.leaseDetails, leaseDetailsProvider)
                    .i(ClassNames.loanDetails, loanDetailsProvider).i(ClassNames.login, loginProvider).i(ClassNames.main, mainProvider).i(ClassNames.manageNotification, manageNotificationProvider).i(ClassNames.maintenance, maintenanceProvider).i(ClassNames.marketplaceCart, marketplaceCartProvider).i(ClassNames.marketplaceCategory, marketplaceCategoryProvider)
                    .i(ClassNames.marketplaceCheckout, marketplaceCheckoutProvider).i(ClassNames.marketplaceHome, marketplaceHomeProvider).i(ClassNames.marketplaceListing, marketplaceListingProvider).i(ClassNames.marketplaceOrders, marketplaceOrdersProvider).i(ClassNames.marketplaceOrderDetails, marketplaceOrderDetailsProvider).i(ClassNames.marketplaceReturnReplace, marketplaceReturnReplaceProvider).i(ClassNames.marketplaceProduct, marketplaceProductProvider)
                    .i(ClassNames.marketplaceSearch, marketplaceSearchProvider).i(ClassNames.marketplaceVendor, marketplaceVendorProvider).i(ClassNames.membership, membershipProvider).i(ClassNames.membershipPayment, membershipPaymentProvider).i(ClassNames.moveIn, moveInProvider).i(ClassNames.myEvents, myEventsProvider).i(ClassNames.myFlat, myFlatProvider)
                    .i(ClassNames.myGainCalculator, myGainCalculatorProvider).i(ClassNames.myHome, myHomeProvider).i(ClassNames.myPayments, myPaymentsProvider).i(ClassNames.myTimeslice, myTimesliceProvider).i(ClassNames.myVisitors, myVisitorsProvider).i(ClassNames.nearbyPlaces, nearbyPlacesProvider).i(ClassNames.newBooking, newBookingProvider)
                    .i(ClassNames.newLoanForm, newLoanFormProvider).i(ClassNames.noticeBoard, noticeBoardProvider).i(ClassNames.notification, notificationProvider).i(ClassNames.nriServices, nriServicesProvider).i(ClassNames.numberVerification, numberVerificationProvider).i(ClassNames.occupancyCertificate, occupancyCertificateProvider).i(ClassNames.occupancyStatus, occupancyStatusProvider)
                    .i(ClassNames.onboarding, onboardingProvider).i(ClassNames.otp, otpProvider).i(ClassNames.parking, parkingProvider).i(ClassNames.paymentSummary, paymentSummaryProvider).i(ClassNames.payment, paymentProvider).i(ClassNames.petRegistration, petRegistrationProvider).i(ClassNames.possession, possessionProvider)
                    .i(ClassNames.propertyDetails, propertyDetailsProvider).i(ClassNames.questionnaire, questionnaireProvider).i(ClassNames.raiseTicket, raiseTicketProvider).i(ClassNames.rateService, rateServiceProvider).i(ClassNames.rateTicket, rateTicketProvider).i(ClassNames.referral, referralProvider).i(ClassNames.refund, refundProvider)
                    .i(ClassNames.registrationFlow, registrationFlowProvider).i(ClassNames.rental, rentalProvider).i(ClassNames.resale, resaleProvider).i(ClassNames.reservation, reservationProvider).i(ClassNames.reviews, reviewsProvider).i(ClassNames.rewards, rewardsProvider).i(ClassNames.salesOffer, salesOfferProvider)
                    .i(ClassNames.search, searchProvider).i(ClassNames.security, securityProvider).i(ClassNames.serviceRequest, serviceRequestProvider).i(ClassNames.settings, settingsProvider).i(ClassNames.share, shareProvider).i(ClassNames.signIn, signInProvider).i(ClassNames.signUp, signUpProvider)
                    .i(ClassNames.siteVisit, siteVisitProvider).i(ClassNames.societyDocumentMain, societyDocumentMainProvider).i(ClassNames.society, societyProvider).i(ClassNames.splash, splashProvider).i(ClassNames.staff, staffProvider).i(ClassNames.support, supportProvider).i(ClassNames.survey, surveyProvider)
                    .i(ClassNames.ticketList, ticketListProvider).i(ClassNames.transferLoan, transferLoanProvider).i(ClassNames.transferLoanForm, transferLoanFormProvider).i(ClassNames.unitDetails, unitDetailsProvider).i(ClassNames.upcomingEvents, upcomingEventsProvider).i(ClassNames.updateProfile, updateProfileProvider).i(ClassNames.uploadAgreement, uploadAgreementProvider)
                    .i(ClassNames.uploadDocument, uploadDocumentProvider).i(ClassNames.uploadPhoto, uploadPhotoProvider).i(ClassNames.uploadPaymentProof, uploadPaymentProofProvider).i(ClassNames.uploadProfile, uploadProfileProvider).i(ClassNames.vehicleDetail, vehicleDetailProvider).i(ClassNames.vendorDetailList, vendorDetailListProvider).i(ClassNames.visitHistory, visitHistoryProvider)
                    .i(ClassNames.visitorAddGatePass, visitorAddGatePassProvider).i(ClassNames.wallet, walletProvider).a();
            // The built map is handed to h98, and callers receive that h98 object rather than the
            // map returned by z87's builder.
            return new h98<>(providers);
        }

        /**
         * For EventFragmentViewModel. It is separate from EventDetailViewModel and
         * EventRegistrationViewModel, and each has its own map key.
         */
        @zh1
        public final EventFragmentViewModel injectEventFragmentViewModel(EventFragmentViewModel instance) {
            // Filled only after the instance exists. Code in the view model's constructor that
            // reads errorManager sees whatever value the field had before this line.
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For PossessionViewModel, keyed by ClassNames.possession right before propertyDetails.
         */
        @zh1
        public final PossessionViewModel injectPossessionViewModel(PossessionViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * Unlike a(), this supplies no entries of its own. The result comes straight from z87.q(),
         * and nothing in it is keyed by view-model class from this component.
         */
        @Override
        public Map<Class<?>, Object> b() {
            // z87.q() is called with no arguments, so the result does not vary with any provider
            // field or with the singleton component.
            return z87.q();
        }

        /**
         * For FacilitiesViewModel, found in a() under ClassNames.facilities after
         * eventRegistration.
         */
        @zh1
        public final FacilitiesViewModel injectFacilitiesViewModel(FacilitiesViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For PropertyDetailsViewModel, keyed by ClassNames.propertyDetails right before
         * questionnaire.
         */
        @zh1
        public final PropertyDetailsViewModel injectPropertyDetailsViewModel(PropertyDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For FeedbackViewModel. Its map entry ClassNames.feedback comes right before forgotPass.
         */
        @zh1
        public final FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For QuestionnaireViewModel, found in a() under ClassNames.questionnaire between
         * propertyDetails and raiseTicket.
         */
        @zh1
        public final QuestionnaireViewModel injectQuestionnaireViewModel(QuestionnaireViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For ForgotPassViewModel, keyed by ClassNames.forgotPass just before gatePassSuccess.
         */
        @zh1
        public final ForgotPassViewModel injectForgotPassViewModel(ForgotPassViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }

        /**
         * For RaiseTicketViewModel. It reads singletonComponent at call time and does not depend
         * on a(), so it behaves the same whether or not a map has been built.
         */
        @zh1
        public final RaiseTicketViewModel injectRaiseTicketViewModel(RaiseTicketViewModel instance) {
            // Like every inject method here, it writes errorManager before localData and returns
            // the same instance it was given.
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonComponent.localDataProvider.get();
            return instance;
        }
    }
}
