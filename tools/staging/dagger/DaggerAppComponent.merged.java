/*
 * Builds and connects the app's object graph as nested component classes.
 * DaggerAppComponent.builder() gathers a yx context module and an optional RetroModule, build()
 * creates SingletonCImpl, and that singleton hands out builders for the service,
 * activity-retained, activity, fragment, view and view-model components, each keeping references
 * to its parents. Inside a component, dcc fields hold switching providers that map an integer id
 * to one construction recipe, so an object is built only when some get() reaches that id. Recipes
 * pull shared bindings such as localData, dataRepository and networkProvider from SingletonCImpl,
 * and inject methods then set member fields on the new object.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.velratix.bellevie.MainApplication;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.bellevie.base.BasePdfViewerFragment;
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
import com.velratix.bellevie.ui.aboutus.AboutUsFragment;
import com.velratix.bellevie.ui.aboutus.CriticalContactsFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesSlotFragment;
import com.velratix.bellevie.ui.amenities.AmenityBookingDetailFragment;
import com.velratix.bellevie.ui.amenities.MembershipFragment;
import com.velratix.bellevie.ui.amenities.MembershipPaymentSuccessFragment;
import com.velratix.bellevie.ui.amenities.MyAmenitiesFragment;
import com.velratix.bellevie.ui.amenities.addguests.AmenitiesAddGuestsFragment;
import com.velratix.bellevie.ui.amenities.addguests.AmenitiesManageGuestsFragment;
import com.velratix.bellevie.ui.authorisation.forgotpassword.ForgotPasswordFragment;
import com.velratix.bellevie.ui.authorisation.login.LoginFragment;
import com.velratix.bellevie.ui.authorisation.login.LoginMainFragment;
import com.velratix.bellevie.ui.authorisation.otp.OtpFragment;
import com.velratix.bellevie.ui.authorisation.resetpassword.ResetPasswordFragment;
import com.velratix.bellevie.ui.authorisation.signin.SignInFragment;
import com.velratix.bellevie.ui.authorisation.signup.SignupFragment;
import com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeFragment;
import com.velratix.bellevie.ui.bills.BillsFragment;
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragment;
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel;
import com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragment;
import com.velratix.bellevie.ui.cc_phase_documents.adddocument.AddDocumentFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentfilesList.DocumentFilesFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentsMainFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentsubfolderlist.DocumentsSubFolderFragment;
import com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListFragment;
import com.velratix.bellevie.ui.cc_phase_payments.AdvancePaymentBottomSheetFragment;
import com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorFormFragment;
import com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorSuccessFragment;
import com.velratix.bellevie.ui.cc_phase_payments.PaymentCCFragment;
import com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment;
import com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment;
import com.velratix.bellevie.ui.concierge.ConciergeDetailsFragment;
import com.velratix.bellevie.ui.concierge.ConciergeRequestListFragment;
import com.velratix.bellevie.ui.concierge.CreateConciergeRequestFragment;
import com.velratix.bellevie.ui.construction_status.ConstructionStatusFragment;
import com.velratix.bellevie.ui.creategatepass.CabDeliveryPreApprovedSuccessFragment;
import com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel;
import com.velratix.bellevie.ui.creategatepass.CreateGatepassFragment;
import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment2;
import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment;
import com.velratix.bellevie.ui.creategatepass.GroupInviteFragment;
import com.velratix.bellevie.ui.creategatepass.addguests.AddGuestsFragment;
import com.velratix.bellevie.ui.creategatepass.bottomcabcompany.CabDeliverySelectionBottomSheetFragment;
import com.velratix.bellevie.ui.creategatepass.manageGuests.ManageGuestFragment;
import com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment;
import com.velratix.bellevie.ui.discover.BookEventsTicketBottomSheetFragment;
import com.velratix.bellevie.ui.discover.DiscoverFragment;
import com.velratix.bellevie.ui.discover.FilterDiscoverBottomSheetFragment;
import com.velratix.bellevie.ui.discover.discoverdetails.DiscoverDetailFragment;
import com.velratix.bellevie.ui.discover.discoverdetails.EventsFragment;
import com.velratix.bellevie.ui.events.EventsDetailsFragment;
import com.velratix.bellevie.ui.events.myevents.CancellationReasonBottomSheetFragment;
import com.velratix.bellevie.ui.events.myevents.MyEventsFragment;
import com.velratix.bellevie.ui.events.pass.EventPassCodeFragment;
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment;
import com.velratix.bellevie.ui.favouriteBrands.FavouriteBrandsFragment;
import com.velratix.bellevie.ui.helpcenter.HelpCenterFAQListFragment;
import com.velratix.bellevie.ui.helpcenter.HelpCenterFragment;
import com.velratix.bellevie.ui.helpersApproval.HelpersPendingListBottomSheetFragment;
import com.velratix.bellevie.ui.kho.presentation.addapplicant.AddApplicantFragment;
import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment;
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.SelectApplicantFragment;
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment;
import com.velratix.bellevie.ui.loan.applyforloan.ApplyForLoanBottomSheetFragment;
import com.velratix.bellevie.ui.loan.loanrequest.LoanRequestListFragment;
import com.velratix.bellevie.ui.loan.newloan.NewLoanEligibilityFragment;
import com.velratix.bellevie.ui.loan.newloan.NewLoanFormFragment;
import com.velratix.bellevie.ui.loan.transferloan.TransferLoanEligibilityFragment;
import com.velratix.bellevie.ui.loan.transferloan.TransferLoanFormFragment;
import com.velratix.bellevie.ui.main.GenericTextDataFragment;
import com.velratix.bellevie.ui.main.ImageViewerActivity;
import com.velratix.bellevie.ui.main.NoInternetFragment;
import com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment;
import com.velratix.bellevie.ui.main.home.HomeFragment;
import com.velratix.bellevie.ui.main.home.OccupancyStatusBottomSheetFragment;
import com.velratix.bellevie.ui.main.home.OpenViewPropertyBottomSheetFragment;
import com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment;
import com.velratix.bellevie.ui.main.inappbanner.InAppBannerBottomSheetFragment;
import com.velratix.bellevie.ui.main.profile.DeleteAccountSuccessFragment;
import com.velratix.bellevie.ui.main.profile.ManageNotificationFragment;
import com.velratix.bellevie.ui.main.profile.ManageNotificationViewModel;
import com.velratix.bellevie.ui.main.profile.ProfileFragment;
import com.velratix.bellevie.ui.main.profile.RingtoneListBottomSheetFragment;
import com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment;
import com.velratix.bellevie.ui.marketplace.address.addeditaddress.AddAddressMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.address.selectaddress.CheckPincodeMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.cancelbooking.CancelBookingMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.coupon.applycoupon.CouponDetailBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.coupon.applycoupon.MarketplaceApplyCouponFragment;
import com.velratix.bellevie.ui.marketplace.feedback.MarketplaceFeedbackFragment;
import com.velratix.bellevie.ui.marketplace.iaminterested.IamInterestedFragment;
import com.velratix.bellevie.ui.marketplace.iaminterested.InterestedBrandsFragment;
import com.velratix.bellevie.ui.marketplace.location.LocationFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.CategoriesFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketplaceSearchFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.RateMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingsFragment;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceReturnReplaceViewModel;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.ReturnAndReplaceFragment;
import com.velratix.bellevie.ui.marketplace.revampfilter.MarketplaceFilterFragment;
import com.velratix.bellevie.ui.marketplace.reviews.ReviewsFragment;
import com.velratix.bellevie.ui.marketplace.srp.MarketSrpFragment;
import com.velratix.bellevie.ui.marketplace.subcategories.SubCategoriesFragment;
import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessFragment;
import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessThankYouFragment;
import com.velratix.bellevie.ui.marketplace.summary.SummaryFragment;
import com.velratix.bellevie.ui.marketplace.vendordetail.VendorDetailListFragment;
import com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoFragment;
import com.velratix.bellevie.ui.marketplace.vendorslotselection.MarketplaceVendorSlotSelectionBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.wallet.WalletFragment;
import com.velratix.bellevie.ui.myhelpers.AddRemoveHelpersBottomSheetFragment;
import com.velratix.bellevie.ui.myhelpers.HelpersCategoryFragment;
import com.velratix.bellevie.ui.myhelpers.MyHelpersApproveBottomSheetFragment;
import com.velratix.bellevie.ui.myhelpers.MyHelpersFragment;
import com.velratix.bellevie.ui.myhelpers.MyHelpersRejectedReasonBottomSheetFragment;
import com.velratix.bellevie.ui.myvisitors.MyVisitorsFragment;
import com.velratix.bellevie.ui.myvisitors.PreApprovedGuestListFragment;
import com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment;
import com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment;
import com.velratix.bellevie.ui.notice.attachmtbottomsheet.AttachmentListBottomSheetFragment;
import com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment;
import com.velratix.bellevie.ui.notice.noticeboardetail.NoticeBoardDetailFragment;
import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment;
import com.velratix.bellevie.ui.notificationpopup.NotificationPopUpFragment;
import com.velratix.bellevie.ui.payment.PaymentFragment;
import com.velratix.bellevie.ui.profile.UpdateProfileFragment;
import com.velratix.bellevie.ui.profile.addMembersFragment.AddMemberFragment;
import com.velratix.bellevie.ui.profile.manageMembersMainFragment.ManageMembersMainFragment;
import com.velratix.bellevie.ui.questionnaire.documents.SocietyDocumentsMainFragment;
import com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment;
import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;
import com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouFragment;
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragment;
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew;
import com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileAndIdFragment;
import com.velratix.bellevie.ui.raisetickets.addticket.AddTicketFragment;
import com.velratix.bellevie.ui.raisetickets.feedback.FeedbackFragment;
import com.velratix.bellevie.ui.raisetickets.feedback.RateTicketBottomSheetFragment;
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListFragment;
import com.velratix.bellevie.ui.raisetickets.search.SearchTicketFragment;
import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment;
import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketDetailFragment;
import com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment;
import com.velratix.bellevie.ui.referral.ReferSomeoneFormFragment;
import com.velratix.bellevie.ui.referral.ReferralBottomSheetFragment;
import com.velratix.bellevie.ui.referral.ReferralListFragment;
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment;
import com.velratix.bellevie.ui.referral.SocietySelectionFragment;
import com.velratix.bellevie.ui.rent.getonrent.NeedOnRentFormFragment;
import com.velratix.bellevie.ui.rent.putonrent.PutOnRentFormFragment;
import com.velratix.bellevie.ui.rent.rentalservices.RentalServicesBottomSheetFragment;
import com.velratix.bellevie.ui.rent.rentrequest.RentRequestListFragment;
import com.velratix.bellevie.ui.requestdemo.OnBoardingRequestBottomSheetFragment;
import com.velratix.bellevie.ui.requestdemo.RequestDemoFormFragment;
import com.velratix.bellevie.ui.sellrent.ImageDetailFragment;
import com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment;
import com.velratix.bellevie.ui.society.SocietyFragment;
import com.velratix.bellevie.ui.splash.SplashActivity;
import com.velratix.bellevie.ui.vehicleManagment.VehicleDetailsFragment;
import com.velratix.bellevie.ui.webview.WebViewGenericFragment;
import com.velratix.bellevie.utils.imageviewer.ImageDetailView;
import com.velratix.bellevie.utils.imageviewer.ImageViewerFragment;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no instance state of its own. Everything lives in the static nested classes, and builder()
 * is the only way this class offers to start a graph, so every component reached later traces back
 * to a SingletonCImpl made by one Builder.
 */
@v13
public final class DaggerAppComponent {

  /**
   * Goes through the int constructor, whose argument is never read, so the result matches new
   * Builder(): a fresh builder with both module fields null. Each call is independent, and nothing
   * is shared between two builders, so two calls followed by two build() calls give two unrelated
   * graphs.
   */
  public static Builder builder() {
    return new Builder(0);
  }


  /**
   * Collects the module objects the singleton needs before any graph object exists. The yx context
   * module has no default and is handed to d2c.a in build(), while RetroModule is optional and is
   * defaulted there. build() does not reset the builder, so building twice gives two separate
   * SingletonCImpl graphs holding the same module objects.
   */
  public static final class Builder {

    /**
     * The field build() actually reads for the context module. setApplicationContextModule and
     * contextModule(...) both write it, and the last write before build() wins; nothing copies the
     * value, so the singleton holds the very object passed in.
     */
    public yx contextModule;


    /**
     * Null until a setter runs. build() fills it with new RetroModule(0) only when it is still
     * null, so the default created by one build() is kept in this field and reused by any later
     * build() on the same builder.
     */
    public RetroModule retroModule;


    public Builder() {
    }


    /**
     * Chosen by builder(). The parameter only selects this overload and is not read, so an object
     * made here starts exactly like one from the no-arg constructor, with both module fields null.
     */
    public Builder(int ignored) {
    }


    /**
     * Fails fast with NullPointerException from Objects.requireNonNull, so a null module is
     * reported at the call that supplied it rather than later inside build(). Calling it again
     * replaces the earlier module, and returning this allows the setters to be chained.
     */
    public Builder setApplicationContextModule(
        yx contextModule) {
      this.contextModule = Objects.requireNonNull(contextModule);
      return this;
    }


    /**
     * Optional: leaving it out makes build() create new RetroModule(0). Passing null is not a way
     * to ask for that default, because requireNonNull throws NullPointerException before the field
     * changes, and the earlier value, if any, stays in place.
     */
    public Builder setRetroModule(RetroModule retroModule) {
      this.retroModule = Objects.requireNonNull(retroModule);
      return this;
    }


    /**
     * The steps run in a fixed order: the context module and yx.class go to d2c.a first, a missing
     * RetroModule is defaulted next, and only then is SingletonCImpl constructed, whose
     * constructor runs initialize. The return type is SubcomponentRegistry.ApplicationComponent,
     * so callers see only that API and not the provider fields.
     */
    public SubcomponentRegistry.ApplicationComponent build() {
      // contextModule has no default value, so this call with the field and its class is the only
      // handling build() gives a context module that was never set. It runs before the RetroModule
      // default is made and before any object of the graph exists.
      d2c.a(contextModule, yx.class);
      // Defaulting here, rather than in the field declaration, lets setRetroModule or
      // retroModule(...) replace the module at any point up to build(). After this line the field
      // is never null for the rest of this builder's life.
      if (retroModule == null) {
        this.retroModule = new RetroModule(0);
      }
      // Both modules are passed by reference. SingletonCImpl keeps them in final fields, and every
      // RetroModule factory call in its SwitchingProvider receives this same retroModule, so any
      // state the module holds is seen by all network and storage recipes.
      return new SingletonCImpl(contextModule, retroModule);
    }


        /**
         * getClass() on a null reference throws NullPointerException, which gives the same null
         * rejection as requireNonNull in setApplicationContextModule. The value lands in
         * contextModule, the field build() reads, so this and setApplicationContextModule
         * overwrite each other.
         */
        public Builder contextModule(ApplicationContextModule applicationContextModule) {
            applicationContextModule.getClass();
            contextModule = applicationContextModule;
            return this;
        }


        /**
         * Same effect as setRetroModule, with null rejected by the NullPointerException from
         * getClass(); the module stored here is the one build() passes to SingletonCImpl unless a
         * later setter replaces it.
         */
        public Builder retroModule(RetroModule retroModule) {
            retroModule.getClass();
            this.retroModule = retroModule;
            return this;
        }

    public yx applicationContextModule;


    public Builder applicationContextModule(yx applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

  }

  /**
   * Root of the graph. It owns one dcc field per shared binding and passes itself to every child
   * builder it creates, so all children read these same fields: a service component, an activity
   * component and a view model all obtain localData from the field declared here, and any sharing
   * of instances follows from that.
   */
  public static final class SingletonCImpl extends SubcomponentRegistry.ApplicationComponent {

    /**
     * First argument of every RetroModule factory call in SwitchingProvider, so every network and
     * storage binding sees the module given to the Builder or its default. It is final, so it
     * cannot be swapped after construction.
     */
    public final RetroModule retroModule;


    /**
     * The same object as this. initialize and the child-builder methods pass it to each provider
     * and builder they create, and those hold it as their only route back to the singleton's
     * fields.
     */
    public final SingletonCImpl self = this;


    /**
     * Read by the Context, Application and LocalData recipes: singleton cases 8, 32 and 33 pass it
     * through ay.c, and many view-model recipes pass it through ay.c or zx.c. It is final, so
     * every one of those recipes starts from the same module object.
     */
    public final yx applicationContextModule;


    /**
     * Binding id 4. Only the retrofit recipe for localDataSource (id 3) reads it; the twelve other
     * RetroModule retrofit recipes read imageConfig2 instead, so a change here affects just the
     * localDataSource chain.
     */
    public dcc<b3b> imageConfig;


    /**
     * Binding id 3, read only by case 2 to build localDataSource. Like every retrofit field in
     * this class it is typed edd, and its recipe takes imageConfig rather than the shared
     * imageConfig2.
     */
    public dcc<edd> retrofit;


    /**
     * Binding id 2; the first of the fourteen constructor arguments of ApiService in case 1. Its
     * chain, ids 2, 3 and 4, is the only network chain that never reads localData.
     */
    public dcc<LocalDataSource> localDataSource;


    /**
     * Binding id 8 and the most widely read field: DataRepository, ApiService and Kho data source
     * injection, the shared config of case 7, MainApplication, the Firebase service, view models
     * and fragments all read it. Its recipe needs only the retro module and the context-module
     * value, so it does not depend on the network chain.
     */
    public dcc<LocalData> localData;


    /**
     * Binding id 7. Its recipe takes a fresh client setup plus localData, so every retrofit built
     * from it depends on id 8; an exception thrown while building localData therefore reaches any
     * caller of those retrofits and the APIs built on them.
     */
    public dcc<b3b> imageConfig2;


    /**
     * Binding id 6, built from imageConfig2 and read only by the questionnaire API recipe (id 5).
     */
    public dcc<edd> retrofit2;


    /**
     * Binding id 5, the second ApiService constructor argument; built by provideQuestionnaireApi
     * from retrofit2.
     */
    public dcc<QuestionnaireApi> questionnaireApi;


    /**
     * Ids 9 to 28 come in pairs: each API or service field has an odd id and the retrofit field
     * declared just before it has the next even id. approvalApi is 9 with retrofit3 at 10,
     * discoverApi 11 with retrofit4 at 12, and so on up to authService 27 with retrofit12 at 28;
     * every one of those retrofits reads imageConfig2.
     */
    public dcc<edd> retrofit3;


    /**
     * Binding id 9. The field is declared as ApiService4 and is filled by provideApprovalApi from
     * retrofit3, so the declared type, not the name, is what ApiService's constructor receives.
     */
    public dcc<ApiService4> approvalApi;


    public dcc<edd> retrofit4;


    public dcc<DiscoverApi> discoverApi;


    public dcc<edd> retrofit5;


    public dcc<RaiseTicketApi> raiseTicketApi;


    public dcc<edd> retrofit6;


    public dcc<NoticeApi> noticeApi;


    public dcc<edd> retrofit7;


    /**
     * Binding id 17, built from retrofit7 (id 18); one of the fourteen ApiService constructor
     * arguments, passed seventh.
     */
    public dcc<CacheService> cacheService;


    public dcc<edd> retrofit8;


    public dcc<AmenitiesApi> amenitiesApi;


    public dcc<edd> retrofit9;


    public dcc<GatePassApi> gatePassApi;


    public dcc<edd> retrofit10;


    /**
     * Binding id 23, built from retrofit10 (id 24); passed tenth to the ApiService constructor.
     */
    public dcc<CacheStore> cacheStore;


    public dcc<edd> retrofit11;


    /**
     * Binding id 25, built on retrofit11 (id 26). inHouseServicesApi (id 29) reads that same
     * retrofit field, so the two APIs sit on one retrofit binding.
     */
    public dcc<MarketplaceApi> marketplaceApi;


    /**
     * Binding id 28, read by two recipes: authService (id 27) and khoService (id 37). It is the
     * only retrofit field shared between the ApiService chain and the Kho chain.
     */
    public dcc<edd> retrofit12;


    public dcc<AuthService> authService;


    /**
     * Binding id 29. It has no retrofit field of its own and is built from retrofit11; after it
     * the concierge pair runs 30 for the API and 31 for the retrofit, the reverse of the
     * odd-then-even order used for ids 9 to 28.
     */
    public dcc<InHouseServicesApi> inHouseServicesApi;


    public dcc<edd> retrofit13;


    /**
     * Binding id 30, built from retrofit13 (id 31); the last ApiService constructor argument.
     */
    public dcc<ConciergeApi> conciergeApi;


    /**
     * Binding id 32, built from the retro module and the context-module value. It is injected into
     * ApiService and the Kho data source, wrapped in a new NetworkStatus by
     * FragmentCImpl.createFragmentHelper, and given directly to NoInternetFragment and
     * NotificationTroubleshootFragment.
     */
    public dcc<NetworkProvider> networkProvider;


    /**
     * Binding id 33, typed Context. It is injected into ApiService and KhoRemoteDataSourceImpl,
     * and it is the field ViewModelCImpl.retainedHelper reads for every RetainedHelper it makes.
     */
    public dcc<Context> context;


    /**
     * Binding id 1. Only the DataRepository recipe (id 0) reads it, so ApiService reaches the rest
     * of the app through the repository rather than directly.
     */
    public dcc<ApiService> apiService;


    /**
     * Binding id 34, typed br2 and built from the module alone. DataRepository (id 0) and
     * KhoRepositoryImpl (id 35) both read it, so they receive the value of the same field.
     */
    public dcc<br2> coroutineContext;


    /**
     * Binding id 0, the repository nearly every view-model recipe reads; MainApplication also
     * receives it through injectMainApplication.
     */
    public dcc<DataRepository> dataRepository;


    /**
     * Binding id 37, built from retrofit12 by a factory that takes no module; its only reader is
     * the Kho data source recipe.
     */
    public dcc<KhoService> khoService;


    /**
     * Declared as KhoApi, but initialize wraps the id 36 provider, so the value behind it comes
     * from the KhoRemoteDataSourceImpl recipe.
     */
    public dcc<KhoApi> khoApi;


    /**
     * Binding id 36 held as a bare SwitchingProvider with no h14.c around it; khoApi is the field
     * that wraps it, and the repository recipe reads khoApi rather than this field.
     */
    public dcc<KhoRemoteDataSourceImpl> khoRemoteDataSourceImpl;


    /**
     * Binding id 35, also held bare; khoRepository is the field that wraps it.
     */
    public dcc<KhoRepositoryImpl> khoRepositoryImpl;


    /**
     * Declared as KhoRepository; its value comes from the KhoRepositoryImpl recipe (id 35) through
     * the wrapper set in initialize.
     */
    public dcc<KhoRepository> khoRepository;


    /**
     * Binding id 40. Despite the b3b type and the name, its recipe calls
     * provideSendbirdOkHttpClient, and that result is what retrofit14 (id 39) receives.
     */
    public dcc<b3b> imageConfig3;


    /**
     * Binding id 39, built from imageConfig3 and read only by sendbirdApiService (id 38).
     */
    public dcc<edd> retrofit14;


    /**
     * Binding id 38. createSendbirdRepository reads it each time a Sendbird use case is requested,
     * so every use case built in this graph goes through this one field.
     */
    public dcc<SendbirdApiService> sendbirdApiService;


    /**
     * Both modules are stored before initialize runs. Providers created there read retroModule and
     * applicationContextModule back from this object whenever get() is later called, so the two
     * fields must be set first or those recipes would see null.
     */
    public SingletonCImpl(yx applicationContextModuleParam,
        RetroModule retroModuleParam) {
      super(0);
      this.retroModule = retroModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, retroModuleParam);

    }


    /**
     * Member injection after construction. The constructor in case 36 takes only KhoService, and
     * localData, networkProvider and context are set here in that order. The instance is changed
     * in place and also returned, so a recipe can return the call's result directly.
     */
    @zh1
    public final KhoRemoteDataSourceImpl injectKhoRemoteDataSourceImpl(
        KhoRemoteDataSourceImpl instance) {
      instance.localData = localData.get();
      instance.networkProvider = networkProvider.get();
      instance.context = context.get();
      return instance;
    }


    /**
     * Sets the same three members as the Kho data source. Case 1 first builds ApiService from
     * fourteen constructor arguments, which reach every singleton recipe from id 2 to id 31, then
     * this method reads ids 8, 32 and 33, so one ApiService touches ids 2 through 33.
     */
    @zh1
    public final ApiService injectApiService(ApiService instance) {
      instance.localData = localData.get();
      instance.networkProvider = networkProvider.get();
      instance.context = context.get();
      return instance;
    }


    /**
     * Not stored in a field: each call invokes the repository factory again over
     * sendbirdApiService.get(), so createUserUseCase and getUserUseCase each ask for their own
     * repository, and two calls to either one ask twice.
     */
    public final SendbirdRepository createSendbirdRepository() {
      return SendbirdNetworkModule_ProvideSendbirdRepositoryFactory.provideSendbirdRepository(sendbirdApiService.get());
    }


    /**
     * Read once per HomeFragmentViewModel in view-model case 42; each call goes through
     * createSendbirdRepository again before the use-case factory runs.
     */
    public final CreateSendbirdUserUseCase createUserUseCase() {
      return SendbirdNetworkModule_ProvideCreateUserUseCaseFactory.provideCreateUserUseCase(createSendbirdRepository());
    }


    /**
     * Called through injectApp. dataRepository.get() runs before localData.get(), so any exception
     * raised while building the repository chain is thrown before localData is read here and
     * before either field of the application is set.
     */
    @zh1
    public final MainApplication injectMainApplication(MainApplication instance) {
      instance.repository = dataRepository.get();
      instance.localData = localData.get();
      return instance;
    }


    /**
     * Counterpart of createUserUseCase using the get-user factory. Case 42 calls both, so the two
     * use cases a home view model receives rest on separately requested repositories.
     */
    public final GetSendbirdUserUseCase getUserUseCase() {
      return SendbirdNetworkModule_ProvideGetUserUseCaseFactory.provideGetUserUseCase(createSendbirdRepository());
    }


    /**
     * Only assigns providers. The numbers are switch ids of SwitchingProvider.get(), not
     * positions, which is why they appear out of order (4, 3, 2, 8 ...). Changing a binding means
     * keeping the id here and its case label in step; an id without a case is accepted here and
     * fails with AssertionError only when get() first runs.
     */
    public final void initialize(final yx applicationContextModuleParam,
        final RetroModule retroModuleParam) {
      // imageConfig, retrofit and localDataSource are assigned in reverse of their dependency
      // order. That works because a SwitchingProvider reads sibling fields only inside get(),
      // which callers reach after initialize has assigned every field.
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
      // apiService and dataRepository, ids 1 and 0, are assigned after every field their recipes
      // read, though only the two Kho lines below actually rely on assignment order.
      this.apiService = h14.c(new SwitchingProvider<>(self, 1));
      this.coroutineContext = h14.c(new SwitchingProvider<>(self, 34));
      this.dataRepository = h14.c(new SwitchingProvider<>(self, 0));
      this.khoService = h14.c(new SwitchingProvider<>(self, 37));
      // The scoped bindings wrap the unscoped implementation providers.
      this.khoRemoteDataSourceImpl = new SwitchingProvider<>(self, 36);
      // Must follow the khoRemoteDataSourceImpl assignment: h14.c receives the field's current
      // value, so reversing the two lines would hand it null. The raw (dcc) cast lets a provider
      // declared for KhoRemoteDataSourceImpl fill a field declared for KhoApi.
      this.khoApi = h14.c((dcc) khoRemoteDataSourceImpl);
      this.khoRepositoryImpl = new SwitchingProvider<>(self, 35);
      // Same ordering rule as khoApi. Case 35 reads khoApi, so the repository recipe sits on the
      // data-source recipe through two wrapped fields, and the raw cast again bridges the Impl
      // type to the interface type.
      this.khoRepository = h14.c((dcc) khoRepositoryImpl);
      // The Sendbird chain 40, 39, 38 stands apart from the RetroModule fields: case 40 makes its
      // own client-setup call, and nothing in the chain reads imageConfig2 or localData.
      this.imageConfig3 = h14.c(new SwitchingProvider<>(self, 40));
      this.retrofit14 = h14.c(new SwitchingProvider<>(self, 39));
      this.sendbirdApiService = h14.c(new SwitchingProvider<>(self, 38));
    }


    /**
     * A new ServiceCBuilder on every call, bound to this singleton; two services therefore get two
     * ServiceCImpl objects that read the same singleton fields.
     */
    @Override
    public kzd a() {
      return new ServiceCBuilder(self);
    }


    @Override
    public Set<Boolean> b() {
      return s97.Y();
    }


    /**
     * Entry point for the application object. injectMainApplication changes the instance in place,
     * so its return value is dropped here.
     */
    @Override
    public void injectApp(MainApplication arg0) {
      injectMainApplication(arg0);
    }


    /**
     * A new ActivityRetainedCBuilder on every call; its kld holder must be set before build(), or
     * build() hands a null holder to d2c.a.
     */
    @Override
    public zc d() {
      return new ActivityRetainedCBuilder(self);
    }


    /**
     * One class serves every singleton binding: the id given in initialize selects a branch of
     * get(). get() keeps no state, so each call on a bare provider runs its branch again and
     * builds a new object; the two Kho providers are the ones initialize leaves bare.
     */
    public static final class SwitchingProvider<T> implements dcc<T> {

      /**
       * Read only inside get(), so the provider sees fields assigned after it was constructed,
       * which is what lets initialize assign fields in any order.
       */
      public final SingletonCImpl singletonCImpl;


      /**
       * Must match a case label from 0 to 40 in get(); any other value reaches the default branch
       * and throws AssertionError carrying the id.
       */
      public final int id;


      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }


      /**
       * The (T) casts are unchecked: generic types are erased, so a recipe whose result does not
       * match the field's declared type is not caught here but surfaces as ClassCastException
       * where the caller uses the value.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // Java evaluates arguments left to right, so the apiService recipe, with its whole
          // retrofit chain, runs before localData and the coroutine context are read.
          case 0:
          return (T) new DataRepository(singletonCImpl.apiService.get(), singletonCImpl.localData.get(), singletonCImpl.coroutineContext.get());

          // Constructor first, members after: injectApiService adds localData, networkProvider and
          // context, which are not constructor parameters. The fourteen constructor arguments are
          // read in the order written, localDataSource first and conciergeApi last, so an
          // exception in an early chain stops the later ones from being read.
          case 1:
          return (T) singletonCImpl.injectApiService(new ApiService(singletonCImpl.localDataSource.get(), singletonCImpl.questionnaireApi.get(), singletonCImpl.approvalApi.get(), singletonCImpl.discoverApi.get(), singletonCImpl.raiseTicketApi.get(), singletonCImpl.noticeApi.get(), singletonCImpl.cacheService.get(), singletonCImpl.amenitiesApi.get(), singletonCImpl.gatePassApi.get(), singletonCImpl.cacheStore.get(), singletonCImpl.marketplaceApi.get(), singletonCImpl.authService.get(), singletonCImpl.inHouseServicesApi.get(), singletonCImpl.conciergeApi.get()));

          // Needs retrofit (id 3), which needs imageConfig (id 4); these three form the only chain
          // that does not pass through localData.
          case 2:
          return (T) RetroModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.retroModule, singletonCImpl.retrofit.get());

          case 3:
          return (T) RetroModule_ProvideLocalDataSourceRetrofitFactory.provideLocalDataSourceRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig.get());

          // provideClientSetup is called inline, so this config gets its own client-setup result.
          // Cases 7 and 40 each make their own call too, and no field holds a shared setup.
          case 4:
          return (T) RetroModule_ProvideImageConfigFactory.provideImageConfig(singletonCImpl.retroModule, RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule));

          case 5:
          return (T) RetroModule_ProvideQuestionnaireApiFactory.provideQuestionnaireApi(singletonCImpl.retroModule, singletonCImpl.retrofit2.get());

          case 6:
          return (T) RetroModule_ProvideQuestionnaireRetrofitFactory.provideQuestionnaireRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          // Feeds twelve retrofit recipes: ids 6, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 and 31.
          // Unlike case 4 it also takes localData, so every one of those retrofits depends on case
          // 8 succeeding.
          case 7:
          return (T) RetroModule_ProvideSharedImageConfigFactory.provideSharedImageConfig(singletonCImpl.retroModule, RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule), singletonCImpl.localData.get());

          // Needs only the module and the context-module value from ay.c, so localData can be
          // built without any network binding being touched.
          case 8:
          return (T) RetroModule_ProvideLocalDataFactory.provideLocalData(singletonCImpl.retroModule, ay.c(singletonCImpl.applicationContextModule));

          // Cases 9 to 28 share one pattern: an odd id builds an API from a retrofit field, and
          // the next even id builds that retrofit from imageConfig2. Adding a service in this
          // style means a new id pair, two fields and two lines in initialize.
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

          // Breaks the pairing: it reuses retrofit11, the marketplace retrofit from id 26, so this
          // API and marketplaceApi share one retrofit binding.
          case 29:
          return (T) RetroModule_ProvideInHouseServicesApiFactory.provideInHouseServicesApi(singletonCImpl.retroModule, singletonCImpl.retrofit11.get());

          // The concierge pair runs 30 then 31, API first, because id 29 took no retrofit id of
          // its own.
          case 30:
          return (T) RetroModule_ProvideConciergeApiFactory.provideConciergeApi(singletonCImpl.retroModule, singletonCImpl.retrofit13.get());

          case 31:
          return (T) RetroModule_ProvideConciergeRetrofitFactory.provideConciergeRetrofit(singletonCImpl.retroModule, singletonCImpl.imageConfig2.get());

          case 32:
          // Cases 32 and 33 both start from the context-module value via ay.c; 32 gives the
          // network provider and 33 the Context that ApiService and the Kho data source receive.
          return (T) RetroModule_ProvideNetworkProviderFactory.provideNetworkProvider(singletonCImpl.retroModule, ay.c(singletonCImpl.applicationContextModule));

          case 33:
          return (T) RetroModule_ProvideContextFactory.provideContext(singletonCImpl.retroModule, ay.c(singletonCImpl.applicationContextModule));

          case 34:
          // Takes only the module, so the coroutine context depends on no other binding; both
          // DataRepository and KhoRepositoryImpl read it.
          return (T) RetroModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonCImpl.retroModule);

          case 35:
          // khoApi resolves through the id 36 recipe, so the repository receives a
          // KhoRemoteDataSourceImpl typed as KhoApi, together with the coroutine context.
          return (T) new KhoRepositoryImpl(singletonCImpl.khoApi.get(), singletonCImpl.coroutineContext.get());

          case 36:
          // KhoService arrives through the constructor; localData, networkProvider and context are
          // added by injectKhoRemoteDataSourceImpl afterwards.
          return (T) singletonCImpl.injectKhoRemoteDataSourceImpl(new KhoRemoteDataSourceImpl(singletonCImpl.khoService.get()));

          case 37:
          // Built from retrofit12, the same retrofit field as authService (id 27), and through a
          // factory that takes no module argument.
          return (T) ProvideKhoServiceFactory.provideKhoService(singletonCImpl.retrofit12.get());

          case 38:
          // Reads retrofit14, which case 39 builds from the case 40 value, so a Sendbird API needs
          // the whole 40, 39, 38 chain.
          return (T) SendbirdNetworkModule_ProvideSendbirdApiFactory.provideSendbirdApi(singletonCImpl.retrofit14.get());

          case 39:
          return (T) SendbirdNetworkModule_ProvideSendbirdRetrofitFactory.provideSendbirdRetrofit(singletonCImpl.imageConfig3.get());

          case 40:
          // A separate provideClientSetup call, the third in this switch after cases 4 and 7; its
          // result goes only to the Sendbird client factory.
          return (T) SendbirdNetworkModule_ProvideSendbirdOkHttpClientFactory.provideSendbirdOkHttpClient(RetroModule_ProvideClientSetupFactory.provideClientSetup(singletonCImpl.retroModule));

          // Reached only when a SwitchingProvider was given an id outside 0 to 40; the id becomes
          // the error's detail message.
          default: throw new AssertionError(id);
        }
      }

    }
  }

  /**
   * Collects the kld holder that ActivityRetainedCImpl needs. Several setters write the same
   * field; each replaces the previous value, and only the value present at build() counts.
   */
  public static final class ActivityRetainedCBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {

    public final SingletonCImpl singletonCImpl;


    /**
     * Null until a setter runs; build() passes it with kld.class to d2c.a before constructing the
     * retained component.
     */
    public kld savedStateHandleHolder;


    /**
     * Only the singleton is fixed here; the holder is the one per-call input, so every retained
     * component made by this builder shares the singleton.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }


    /**
     * Interface form of the setter, returning this typed as zc so calls can chain; a null holder
     * throws NullPointerException and leaves the field unchanged.
     */
    @Override
    public zc a(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }


    /**
     * Same as a(kld) but typed to return this builder class, so chained calls keep access to the
     * builder's own methods.
     */
    public ActivityRetainedCBuilder setSavedStateHandleHolder(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }


    /**
     * Constructs ActivityRetainedCImpl immediately, and its constructor runs initialize, so the
     * retained provider field is ready as soon as build() returns.
     */
    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      d2c.a(savedStateHandleHolder, kld.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }


        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }


        public ActivityRetainedCBuilder setSavedStateHandleHolder(SavedStateHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }


    /**
     * Rejects null through getClass(), which throws NullPointerException just as requireNonNull
     * does in the other kld setters.
     */
    public ActivityRetainedCBuilder savedStateHandleHolder(kld savedStateHandleHolder) {
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

  }

  /**
   * Builds a ServiceCImpl. a() and setService are interchangeable, and both reject null.
   */
  public static final class ServiceCBuilder implements SubcomponentRegistry.ReceiverSubcomponent.Builder {

    /**
     * Fixed at construction; ServiceCImpl reads localData through this reference.
     */
    public final SingletonCImpl singletonCImpl;


    /**
     * Null until a() or setService() runs; build() passes it with Service.class to d2c.a before
     * constructing.
     */
    public Service service;


    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }


    /**
     * Interface form reached through kzd, equivalent to setService; both replace any earlier
     * value.
     */
    @Override
    public kzd a(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }


    public ServiceCBuilder setService(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }


    /**
     * Each build() gives a new ServiceCImpl, and the injection it performs reads only singleton
     * fields.
     */
    @Override
    public SubcomponentRegistry.ReceiverSubcomponent build() {
      d2c.a(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }


        @Override
        public ServiceComponentBuilder service(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

  }

  /**
   * Builds a ViewCImpl bound to the given singleton, retained and activity components;
   * the view must be set before build().
   */
  public static final class ViewCBuilder implements SubcomponentRegistry.ServiceSubcomponent.Builder {

    /**
     * Fixed at construction; every ViewCImpl this builder makes shares these three parent objects,
     * so views under one activity read the same activity and retained components.
     */
    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    public final ActivityCImpl activityCImpl;


    /**
     * Null until a(), setView() or view() runs; all three reject null through requireNonNull and
     * replace any earlier view.
     */
    public View view;


    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }


    /**
     * Interface form returning this typed as nng; same effect as setView.
     */
    @Override
    public nng a(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }


    public ViewCBuilder setView(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }


    /**
     * Passes the view with View.class to d2c.a, then builds a ViewCImpl holding the same three
     * parents.
     */
    @Override
    public SubcomponentRegistry.ServiceSubcomponent build() {
      d2c.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }


        public ViewCBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
        }

  }

  /**
   * Carries the singleton, retained and activity components down to FragmentCImpl, so fragment
   * injection and T() can reach any of them; the fragment is the only per-call input.
   */
  public static final class FragmentCBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {

    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    public final ActivityCImpl activityCImpl;


    /**
     * Null until a setter runs; a(), setFragment() and fragment() all reject null, the last
     * through getClass().
     */
    public Fragment fragment;


    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }


    /**
     * Interface form returning this typed as kt5; replaces any fragment set earlier.
     */
    @Override
    public kt5 a(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }


    public FragmentCBuilder setFragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }


    /**
     * Passes the fragment with Fragment.class to d2c.a and returns a new FragmentCImpl over the
     * three parents, so fragments of one activity share the activity component.
     */
    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      d2c.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }


    /**
     * Same result as setFragment; getClass() supplies the NullPointerException for a null
     * fragment.
     */
    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

  }

  /**
   * Holds its three parent components plus three names for itself, self, viewCImpl and
   * viewComponentImpl, which all refer to the same object.
   */
  public static final class ViewCImpl extends SubcomponentRegistry.ServiceSubcomponent {

    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    public final ActivityCImpl activityCImpl;


    public final ViewCImpl self = this;


    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

        public final ViewCImpl viewCImpl = this;


        public final ViewCImpl viewComponentImpl = this;

  }

  /**
   * Same shape as ViewCImpl with a fourth parent: the FragmentCImpl whose T() produced its
   * builder, so a view inside a fragment can reach that fragment's component.
   */
  public static final class ViewWithFragmentCImpl extends SubcomponentRegistry.FragmentSubcomponent {

    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    public final ActivityCImpl activityCImpl;


    public final FragmentCImpl fragmentCImpl;


    public final ViewWithFragmentCImpl viewWithFragmentComponentImpl = this;


    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final ViewWithFragmentCImpl self = this;

  }

  /**
   * Service-level component with a single injection target, MyFirebaseInstanceIDService;
   * everything it sets comes from the singleton.
   */
  public static final class ServiceCImpl extends SubcomponentRegistry.ReceiverSubcomponent {

    public final SingletonCImpl singletonCImpl;


    public final ServiceCImpl self = this;


    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }


    /**
     * Interface entry; the helper changes the service in place, so its return value is dropped.
     */
    @Override
    public void inject(MyFirebaseInstanceIDService arg0) {
      injectMyFirebaseInstanceIDService(arg0);
    }


    /**
     * localData is read from the singleton field, so the service sees the same binding as
     * fragments and view models in this graph.
     */
    @zh1
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
        MyFirebaseInstanceIDService instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

        public final ServiceCImpl serviceComponentImpl = this;

  }

  /**
   * Sits between the singleton and activities: it owns one provider, retainedHolderProvider, and
   * creates activity builders bound to itself, so activities built from it share this retained
   * component.
   */
  public static final class ActivityRetainedCImpl extends SubcomponentRegistry.ViewSubcomponent {

    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl self = this;


    /**
     * Set once in initialize and read by b(); never reassigned afterwards.
     */
    public dcc<cd> retainedHolderProvider;


    /**
     * initialize runs last, so the singleton reference exists before the provider that captures
     * self is created.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        kld savedStateHandleHolderParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }


    /**
     * Wraps the only retained recipe, id 0, with h14.c; the provider reads nothing from the
     * component until its get() runs.
     */
    public final void initialize(final kld savedStateHandleHolderParam) {
      this.retainedHolderProvider = h14.c(new ActivityRetainedSwitchingProvider<>(singletonCImpl, self, 0));
    }


    /**
     * A new builder per call; every activity built from it shares this retained component and the
     * singleton.
     */
    @Override
    public xa a() {
      return new ActivityComponentBuilder(singletonCImpl, self);
    }


    /**
     * Reads through the provider set in initialize, whose recipe is case 0 of
     * ActivityRetainedSwitchingProvider.
     */
    @Override
    public cd b() {
      return retainedHolderProvider.get();
    }


    /**
     * Same id-switch scheme as the singleton's provider, with only id 0 defined; any other id
     * throws AssertionError when get() runs.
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

    /**
     * Per-view-model component built by ViewModelCBuilder from a SavedStateHandle and a lifecycle.
     * Its constructor assigns switching providers for ids 0 to 133 in two passes, a() exposes a
     * class-keyed map of providers, and the inject methods set an error manager and local data on
     * each view model after construction.
     */
    public static final class ViewModelCImpl extends SubcomponentRegistry.ViewModelSubcomponent {

        /**
         * InstanceProvider fields typed by the ScreenViewModelN classes, separate from the dcc
         * provider fields that initialize and initialize2 assign.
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
         * Handed to every SwitchingProvider as the target of the inject calls made inside the
         * recipes.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * Source of dataRepository, localData, the context module and the Sendbird use cases read
         * by the recipes.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * Passed on to each SwitchingProvider together with the singleton.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;


        /**
         * initialize and initialize2 assign disjoint id ranges, 0 to 99 and 100 to 133, and read
         * no fields, so their order does not change the result; both must finish before any
         * provider's get() is called.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                androidx.lifecycle.SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
        }


        // Static bridges to the member-injection methods of the view models.
        public static ScreenViewModel115 accessInjectScreenViewModel115(ViewModelCImpl viewModelCImpl, ScreenViewModel115 instance) {
            return viewModelCImpl.injectScreenViewModel115(instance);
        }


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


        public static ScreenViewModel34 accessInjectScreenViewModel34(ViewModelCImpl viewModelCImpl, ScreenViewModel34 instance) {
            return viewModelCImpl.injectScreenViewModel34(instance);
        }

        /**
         * Declarations only; what each provider returns is decided by the id given in initialize,
         * not by the field's name or type.
         */
        public dcc<CreateGatePassViewModel> createGatePassProvider;

        public dcc<NewBookingViewModel> newBookingProvider;

        public dcc<UploadPaymentProofViewModel> uploadPaymentProofProvider;

        public dcc<DashboardViewModel> dashboardProvider;

        public dcc<NewLoanFormViewModel> newLoanFormProvider;

        public dcc<UploadProfileViewModel> uploadProfileProvider;

        public dcc<DigitalIdFragmentViewModel> digitalIdProvider;

        public dcc<NoticeBoardViewModel> noticeBoardProvider;

        public dcc<VehicleDetailViewModel> vehicleDetailProvider;

        public dcc<DirectoryViewModel> directoryProvider;

        public dcc<NotificationViewModel> notificationProvider;

        public dcc<VendorDetailListViewModel> vendorDetailListProvider;

        public dcc<DisclaimerViewModel> disclaimerProvider;

        public dcc<NriServicesViewModel> nriServicesProvider;

        public dcc<VisitHistoryViewModel> visitHistoryProvider;

        public dcc<DiscoverViewModel> discoverProvider;

        public dcc<NumberVerificationViewModel> numberVerificationProvider;

        public dcc<VisitorAddGatePassViewModel> visitorAddGatePassProvider;

        public dcc<DocumentsViewModel> documentsProvider;

        public dcc<OccupancyCertificateViewModel> occupancyCertificateProvider;

        public dcc<WalletViewModel> walletProvider;

        public dcc<EventDetailViewModel> eventDetailProvider;

        public dcc<OccupancyStatusViewModel> occupancyStatusProvider;

        public dcc<EventFragmentViewModel> eventFragmentProvider;

        public dcc<OnboardingViewModel> onboardingProvider;

        public dcc<EventRegistrationViewModel> eventRegistrationProvider;

        public dcc<OtpViewModel> otpProvider;

        public dcc<FacilitiesViewModel> facilitiesProvider;

        public dcc<ParkingViewModel> parkingProvider;

        public dcc<FeedbackViewModel> feedbackProvider;

        public dcc<PaymentSummaryViewModel> paymentSummaryProvider;

        public dcc<ForgotPassViewModel> forgotPassProvider;

        public dcc<PaymentViewModel> paymentProvider;

        public dcc<GatePassSuccessViewModel> gatePassSuccessProvider;

        public dcc<PetRegistrationViewModel> petRegistrationProvider;

        public dcc<GenericTextDataFragmentViewModel> genericTextDataProvider;

        public dcc<PossessionViewModel> possessionProvider;

        public dcc<GuestListViewModel> guestListProvider;

        public dcc<PropertyDetailsViewModel> propertyDetailsProvider;

        public dcc<GuestPassViewModel> guestPassProvider;

        public dcc<QuestionnaireViewModel> questionnaireProvider;

        public dcc<HelpDeskViewModel> helpDeskProvider;

        public dcc<RaiseTicketViewModel> raiseTicketProvider;

        public dcc<HelperListViewModel> helperListProvider;

        public dcc<RateServiceViewModel> rateServiceProvider;

        public dcc<HomeFragmentViewModel> homeProvider;

        public dcc<RateTicketFragmentViewModel> rateTicketProvider;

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

        public dcc<LoanDetailsViewModel> loanDetailsProvider;

        public dcc<ReservationViewModel> reservationProvider;

        public dcc<LoginViewModel> loginProvider;

        public dcc<ReviewsViewModel> reviewsProvider;

        public dcc<MainViewModel> mainProvider;

        public dcc<RewardsViewModel> rewardsProvider;

        public dcc<ManageNotificationViewModel> manageNotificationProvider;

        public dcc<SalesOfferViewModel> salesOfferProvider;

        public dcc<AboutUsFragmentViewModel> aboutUsFragmentProvider;

        public dcc<MaintenanceViewModel> maintenanceProvider;

        public dcc<SearchViewModel> searchProvider;

        public dcc<AccountViewModel> accountProvider;

        public dcc<MarketplaceCartViewModel> marketplaceCartProvider;

        public dcc<SecurityViewModel> securityProvider;

        public dcc<AddFamilyViewModel> addFamilyProvider;

        public dcc<MarketplaceCategoryViewModel> marketplaceCategoryProvider;

        public dcc<ServiceRequestViewModel> serviceRequestProvider;

        public dcc<AddMemberFragmentViewModel> addMemberProvider;

        public dcc<MarketplaceCheckoutViewModel> marketplaceCheckoutProvider;

        public dcc<SettingsViewModel> settingsProvider;

        public dcc<AddRemoveHelpersFragmentViewModel> addRemoveHelpersProvider;

        public dcc<MarketplaceHomeViewModel> marketplaceHomeProvider;

        public dcc<ShareViewModel> shareProvider;

        public dcc<AddTicketViewModel> addTicketProvider;

        public dcc<MarketplaceListingViewModel> marketplaceListingProvider;

        public dcc<SignInViewModel> signInProvider;

        public dcc<AddVehicleDetailViewModel> addVehicleDetailProvider;

        public dcc<MarketplaceOrdersViewModel> marketplaceOrdersProvider;

        public dcc<SignUpViewModel> signUpProvider;

        public dcc<AmenitiesFilterViewModel> amenitiesFilterProvider;

        public dcc<MarketplaceOrderDetailsViewModel> marketplaceOrderDetailsProvider;

        public dcc<SiteVisitViewModel> siteVisitProvider;

        public dcc<AmenitiesListViewModel> amenitiesListProvider;

        public dcc<MarketplaceReturnReplaceViewModel> marketplaceReturnReplaceProvider;

        public dcc<SocietyDocumentMainViewModel> societyDocumentMainProvider;

        public dcc<AmenitiesSlotViewModel> amenitiesSlotProvider;

        public dcc<MarketplaceProductViewModel> marketplaceProductProvider;

        public dcc<SocietyViewModel> societyProvider;

        public dcc<AmenityBookingViewModel> amenityBookingProvider;

        public dcc<MarketplaceSearchViewModel> marketplaceSearchProvider;

        public dcc<SplashViewModel> splashProvider;

        public dcc<BTRFormFieldsFragmentViewModel> btrFormFieldsProvider;

        public dcc<MarketplaceVendorViewModel> marketplaceVendorProvider;

        public dcc<StaffViewModel> staffProvider;

        public dcc<BuildingUpdatesViewModel> buildingUpdatesProvider;

        public dcc<MembershipFragmentViewModel> membershipProvider;

        public dcc<SupportViewModel> supportProvider;

        public dcc<ServiceFilterState> serviceFilterStateProvider;

        public dcc<MembershipPaymentViewModel> membershipPaymentProvider;

        public dcc<SurveyViewModel> surveyProvider;

        public dcc<BillsViewModel> billsProvider;

        public dcc<MoveInViewModel> moveInProvider;

        public dcc<TicketListViewModel> ticketListProvider;

        public dcc<BookingDetailsViewModel> bookingDetailsProvider;

        public dcc<TransferLoanFormViewModel> transferLoanFormProvider;

        public dcc<ConciergeRequestListViewModel> conciergeRequestListProvider;

        public dcc<MyTimesliceViewModel> myTimesliceProvider;

        public dcc<ConstructionStatusViewModel> constructionStatusProvider;

        public dcc<MyVisitorsFragmentViewModel> myVisitorsProvider;

        public dcc<CreateComplaintViewModel> createComplaintProvider;

        public dcc<NearbyPlacesViewModel> nearbyPlacesProvider;

        /**
         * Same object as this, kept alongside viewModelCImpl.
         */
        public final ViewModelCImpl self = this;

        public final SingletonCImpl singletonComponent;


        /**
         * Reached from case 5, whose factory call already passes localData, so the LocalData
         * binding is read twice per AddTicketViewModel: once for the constructor and once here.
         * errorManager comes from createViewModelHelper, called once per injection.
         */
        @zh1
        public final AddTicketViewModel injectAddTicketViewModel(AddTicketViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MarketplaceReturnReplaceViewModel injectMarketplaceReturnReplaceViewModel(MarketplaceReturnReplaceViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 94, which passes LocalData as the first constructor argument; this
         * method reads it a second time for the localData member.
         */
        @zh1
        public final TicketListViewModel injectTicketListViewModel(TicketListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final AddVehicleDetailViewModel injectAddVehicleDetailViewModel(AddVehicleDetailViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MarketplaceProductViewModel injectMarketplaceProductViewModel(MarketplaceProductViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final TransferLoanViewModel injectTransferLoanViewModel(TransferLoanViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final AmenitiesFilterViewModel injectAmenitiesFilterViewModel(AmenitiesFilterViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MarketplaceSearchViewModel injectMarketplaceSearchViewModel(MarketplaceSearchViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final TransferLoanFormViewModel injectTransferLoanFormViewModel(TransferLoanFormViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final AmenitiesListViewModel injectAmenitiesListViewModel(AmenitiesListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MarketplaceVendorViewModel injectMarketplaceVendorViewModel(MarketplaceVendorViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final UnitDetailsViewModel injectUnitDetailsViewModel(UnitDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final AmenitiesSlotViewModel injectAmenitiesSlotViewModel(AmenitiesSlotViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 64 under this name rather than one matching the class; the view model
         * has already received LocalData and context through its constructor.
         */
        @zh1
        public final MembershipFragmentViewModel injectMembershipViewModel(MembershipFragmentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final UpcomingEventsViewModel injectUpcomingEventsViewModel(UpcomingEventsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final AmenityBookingViewModel injectAmenityBookingViewModel(AmenityBookingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MembershipPaymentViewModel injectMembershipPaymentViewModel(MembershipPaymentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final UpdateProfileViewModel injectUpdateProfileViewModel(UpdateProfileViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final BTRFormFieldsFragmentViewModel injectBtrFormFieldsViewModel(BTRFormFieldsFragmentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MoveInViewModel injectMoveInViewModel(MoveInViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final UploadAgreementViewModel injectUploadAgreementViewModel(UploadAgreementViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final BuildingUpdatesViewModel injectBuildingUpdatesViewModel(BuildingUpdatesViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 67, which passes repository, LocalData and context to the constructor
         * before these two members are set.
         */
        @zh1
        public final MyEventsViewModel injectMyEventsViewModel(MyEventsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final UploadDocumentViewModel injectUploadDocumentViewModel(UploadDocumentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ServiceFilterState injectServiceFilterState(ServiceFilterState instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MyFlatViewModel injectMyFlatViewModel(MyFlatViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final UploadProfileViewModel injectUploadProfileViewModel(UploadProfileViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 14. The constructor already took LocalData, so localData is read twice
         * for one BillsViewModel, and both reads come from the same singleton field.
         */
        @zh1
        public final BillsViewModel injectBillsViewModel(BillsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 69, whose constructor takes only the repository and context, so this
         * is the only place a MyGainCalculatorViewModel receives LocalData from this graph.
         */
        @zh1
        public final MyGainCalculatorViewModel injectMyGainCalculatorViewModel(MyGainCalculatorViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VehicleDetailViewModel injectVehicleDetailViewModel(VehicleDetailViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 15, which names the class with its full package; that is the same type
         * as the imported BookingDetailsViewModel this method accepts.
         */
        @zh1
        public final BookingDetailsViewModel injectBookingDetailsViewModel(BookingDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MyPaymentsViewModel injectMyPaymentsViewModel(MyPaymentsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VendorDetailListViewModel injectVendorDetailListViewModel(VendorDetailListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final CabDeliveryViewModel injectCabDeliveryViewModel(CabDeliveryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MyVisitorsFragmentViewModel injectMyVisitorsViewModel(MyVisitorsFragmentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VisitHistoryViewModel injectVisitHistoryViewModel(VisitHistoryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 55; repository, LocalData and context go to the constructor first,
         * then these two members are set.
         */
        @zh1
        public final CancelMarketplaceViewModel injectCancelMarketplaceViewModel(CancelMarketplaceViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final NearbyPlacesViewModel injectNearbyPlacesViewModel(NearbyPlacesViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VisitorAddGatePassViewModel injectVisitorAddGatePassViewModel(VisitorAddGatePassViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 18, whose constructor takes only the repository; LocalData arrives
         * here alone.
         */
        @zh1
        public final CheckPincodeViewModel injectCheckPincodeViewModel(CheckPincodeViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final NewBookingViewModel injectNewBookingViewModel(NewBookingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final WalletViewModel injectWalletViewModel(WalletViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 19, where LocalData is the first constructor argument; this method
         * then sets errorManager and reads localData a second time.
         */
        @zh1
        public final ConciergeDetailsViewModel injectConciergeDetailsViewModel(ConciergeDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 76; the constructor takes repository and context, so LocalData comes
         * only from this method.
         */
        @zh1
        public final NewLoanFormViewModel injectNewLoanFormViewModel(NewLoanFormViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 20, which uses the same LocalData-first constructor order as case 19.
         */
        @zh1
        public final ConciergeRequestListViewModel injectConciergeRequestListViewModel(ConciergeRequestListViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 73, after a constructor that takes repository and LocalData.
         */
        @zh1
        public final NoticeBoardViewModel injectNoticeBoardViewModel(NoticeBoardViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 21, after the repository, LocalData and context constructor.
         */
        @zh1
        public final ConstructionStatusViewModel injectConstructionStatusViewModel(ConstructionStatusViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final CreateComplaintViewModel injectCreateComplaintViewModel(CreateComplaintViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final NumberVerificationViewModel injectNumberVerificationViewModel(NumberVerificationViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 23, which spells out the creategatepass package; that is the imported
         * CreateGatePassViewModel type accepted here.
         */
        @zh1
        public final CreateGatePassViewModel injectCreateGatePassViewModel(CreateGatePassViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final OccupancyCertificateViewModel injectOccupancyCertificateViewModel(OccupancyCertificateViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 77, whose constructor takes LocalData before the repository.
         */
        @zh1
        public final OccupancyStatusViewModel injectOccupancyStatusViewModel(OccupancyStatusViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 25 under this shorter name; the parameter type is
         * DigitalIdFragmentViewModel, which case 25 constructs from repository and LocalData.
         */
        @zh1
        public final DigitalIdFragmentViewModel injectDigitalIdViewModel(DigitalIdFragmentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final DirectoryViewModel injectDirectoryViewModel(DirectoryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 50, which passes repository and LocalData to the constructor.
         */
        @zh1
        public final OtpViewModel injectOtpViewModel(OtpViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final DisclaimerViewModel injectDisclaimerViewModel(DisclaimerViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ParkingViewModel injectParkingViewModel(ParkingViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 26; DiscoverViewModel's constructor takes only the repository, so
         * LocalData is set here alone.
         */
        @zh1
        public final DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 81, after a repository and LocalData constructor.
         */
        @zh1
        public final PaymentSummaryViewModel injectPaymentSummaryViewModel(PaymentSummaryViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 29, after a repository and LocalData constructor.
         */
        @zh1
        public final DocumentsViewModel injectDocumentsViewModel(DocumentsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 30; like most in this family, the object holds LocalData from its
         * constructor and again as the localData member.
         */
        @zh1
        public final EventDetailViewModel injectEventDetailViewModel(EventDetailViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final PetRegistrationViewModel injectPetRegistrationViewModel(PetRegistrationViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        // Binds each view-model class key to the provider of that view model.
        @Override
        public Map<Class<?>, fcc<spg>> a() {
            // The 134 passed to z87.c equals the number of switching ids, 0 through 133, assigned
            // in initialize and initialize2; each class key in the chain is followed by the
            // provider field it maps to.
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
            return new h98<>(providers);
        }


        @zh1
        public final EventFragmentViewModel injectEventFragmentViewModel(EventFragmentViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final PossessionViewModel injectPossessionViewModel(PossessionViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @Override
        public Map<Class<?>, Object> b() {
            return z87.q();
        }


        @zh1
        public final FacilitiesViewModel injectFacilitiesViewModel(FacilitiesViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final PropertyDetailsViewModel injectPropertyDetailsViewModel(PropertyDetailsViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 34, which passes LocalData as the first constructor argument.
         */
        @zh1
        public final FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final QuestionnaireViewModel injectQuestionnaireViewModel(QuestionnaireViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 35; the constructor takes only the repository, so LocalData comes from
         * here.
         */
        @zh1
        public final ForgotPassViewModel injectForgotPassViewModel(ForgotPassViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 82, after a repository and LocalData constructor.
         */
        @zh1
        public final RaiseTicketViewModel injectRaiseTicketViewModel(RaiseTicketViewModel instance) {
            instance.errorManager = createViewModelHelper();
            instance.localData = singletonCImpl.localData.get();
            return instance;
        }


        public dcc<AboutUsFragmentViewModel> aboutUsFragmentViewModelProvider;


        public dcc<AddAddressViewModel> addAddressViewModelProvider;


        public dcc<CheckInViewModel> checkInViewModelProvider;


        public dcc<AddMemberFragmentViewModel> addMemberViewModelProvider;


        public dcc<AddRemoveHelpersFragmentViewModel> addRemoveHelpersViewModelProvider;


        public dcc<AddTicketViewModel> addTicketViewModelProvider;


        public dcc<AddVehicleDetailViewModel> addVehicleDetailViewModelProvider;


        public dcc<AmenitiesFilterViewModel> amenitiesFilterViewModelProvider;


        public dcc<FacilityViewModel> facilityViewModelProvider;


        public dcc<AmenitiesSlotViewModel> amenitiesSlotViewModelProvider;


        public dcc<VisitorDetailViewModel> visitorDetailViewModelProvider;


        public dcc<BTRFormFieldsFragmentViewModel> btrFormFieldsViewModelProvider;


        public dcc<ProfileDetailViewModel> profileDetailViewModelProvider;


        public dcc<BillsViewModel> billsViewModelProvider;


        public dcc<CabDeliveryViewModel> cabDeliveryViewModelProvider;


        public dcc<CancelMarketplaceViewModel> cancelMarketplaceViewModelProvider;


        public dcc<CheckPincodeViewModel> checkPincodeViewModelProvider;


        public dcc<ConciergeDetailsViewModel> conciergeDetailsViewModelProvider;


        public dcc<ConciergeRequestListViewModel> conciergeRequestListViewModelProvider;


        public dcc<ConstructionStatusViewModel> constructionStatusViewModelProvider;


        public dcc<CreateConciergeViewModel> profileProvider2;


        public dcc<CriticalContactViewModel> criticalContactViewModelProvider;


        public dcc<DigitalIdFragmentViewModel> digitalIdViewModelProvider;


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


        public dcc<GenericTextDataFragmentViewModel> genericTextDataViewModelProvider;


        public dcc<FlatViewModel> flatViewModelProvider;


        public dcc<HelpCenterViewModel> helpCenterViewModelProvider;


        public dcc<HelpRequestViewModel> helpRequestViewModelProvider;


        public dcc<HelpersPendingViewModel> helpersPendingViewModelProvider;


        public dcc<HomeFragmentViewModel> homeFragmentViewModelProvider;


        public dcc<BannerViewModel> bannerViewModelProvider;


        public dcc<ViewModelFactory> viewModelFactoryProvider;


        public dcc<InterestedTopBrandsViewModel> interestedTopBrandsViewModelProvider;


        public dcc<LocationViewModel> locationViewModelProvider;


        public dcc<LoginMainViewModel> loginMainViewModelProvider;


        public dcc<MainActivityViewModel> mainActivityViewModelProvider;


        public dcc<PaymentPageViewModel> paymentPageViewModelProvider;


        public dcc<ManageMemberFragmentViewModel> manageMemberViewModelProvider;


        public dcc<ManageNotificationViewModel> profileProvider;


        public dcc<NoticeViewModel> noticeViewModelProvider;


        public dcc<ParkingViewModel> parkingViewModelProvider;


        public dcc<MarketSrpViewModel> marketSrpViewModelProvider;


        public dcc<MarketplaceBookingViewModel> marketplaceBookingViewModelProvider;


        public dcc<ComplaintViewModel> complaintViewModelProvider;


        public dcc<MarketplaceFeedbackFragmentViewModel> marketplaceFeedbackViewModelProvider;


        public dcc<MarketplaceHomeViewModel> marketplaceHomeViewModelProvider;


        public dcc<MarketplaceOrderDetailsViewModel> marketplaceOrderDetailsViewModelProvider;


        public dcc<MarketplaceReturnReplaceViewModel> marketplaceReturnReplaceViewModelProvider;


        public dcc<ServiceViewModel> serviceViewModelProvider;


        public dcc<MarketplaceSuccessViewModel> marketplaceSuccessViewModelProvider;


        public dcc<RequestDemoViewModel> requestDemoViewModelProvider;


        public dcc<MembershipFragmentViewModel> membershipViewModelProvider;


        public dcc<MembershipPaymentSuccessViewModel> membershipPaymentSuccessViewModelProvider;


        public dcc<MyAmenitiesFragmentViewModel> myAmenitiesViewModelProvider;


        public dcc<MyEventsViewModel> myEventsViewModelProvider;


        public dcc<PaymentHistoryViewModel> paymentHistoryViewModelProvider;


        public dcc<MyGainCalculatorViewModel> myGainCalculatorViewModelProvider;


        public dcc<HelpersApproveViewModel> helpersApproveViewModelProvider;


        public dcc<TermsViewModel> termsViewModelProvider;


        public dcc<AddressListViewModel> addressListViewModelProvider;


        public dcc<MyVisitorsFragmentViewModel> myVisitorsViewModelProvider;


        public dcc<NeedOnRentFormViewModel> needOnRentFormViewModelProvider;


        public dcc<NewLoanEligibilityViewModel> newLoanEligibilityViewModelProvider;


        public dcc<NewLoanFormViewModel> newLoanFormViewModelProvider;


        public dcc<NoticeDetailViewModel> noticeDetailViewModelProvider;


        public dcc<NoticeBoardListViewModel> noticeBoardListViewModelProvider;


        public dcc<VisitorRequestViewModel> visitorRequestViewModelProvider;


        public dcc<PrePossessionViewModel> prePossessionViewModelProvider;


        public dcc<OtpViewModel> otpViewModelProvider;


        public dcc<OccupancyStatusViewModel> occupancyStatusViewModelProvider;


        public dcc<PaymentCCFragmentViewModel> paymentCcViewModelProvider;


        public dcc<PaymentViewModel> paymentViewModelProvider;


        public dcc<TdsPaymentViewModel> tdsPaymentViewModelProvider;


        public dcc<PaymentSummaryViewModel> paymentSummaryViewModelProvider;


        public dcc<ShareAddressViewModel> shareAddressViewModelProvider;


        public dcc<PutOnRentViewModel> putOnRentViewModelProvider;


        public dcc<FilterViewModel> filterViewModelProvider;


        public dcc<QuestionnaireViewModel> questionnaireViewModelProvider;


        public dcc<RaiseTicketViewModel> raiseTicketViewModelProvider;


        public dcc<EscalationViewModel> escalationViewModelProvider;


        public dcc<RateTicketFragmentViewModel> rateTicketViewModelProvider;


        public dcc<ServiceFeedbackViewModel> serviceFeedbackViewModelProvider;


        public dcc<ServiceListViewModel> serviceListViewModelProvider;


        public dcc<RegistrationFlowViewModel> registrationFlowViewModelProvider;


        public dcc<RegistrationStatusViewModel> registrationStatusViewModelProvider;


        public dcc<RequestDemoFormViewModel> requestDemoFormViewModelProvider;


        public dcc<TransferLoanFormViewModel> transferLoanFormViewModelProvider;


        public dcc<TransferSummaryViewModel> transferSummaryViewModelProvider;


        public dcc<UnitDetailsViewModel> unitDetailsViewModelProvider;


        public dcc<UploadLetterViewModel> uploadLetterViewModelProvider;


        /**
         * Each call constructs a RetainedHelper and an ErrorManager around it, so three view
         * models injected through this family get three separate ErrorManager objects, none
         * shared.
         */
        public final ErrorManager errorManager() {
            return new ErrorManager(retainedHelper());
        }


        /**
         * Also new on every call, and it reads singletonCImpl.context through ay.c each
         * time. Nothing here caches the result.
         */
        public final RetainedHelper retainedHelper() {
            return new RetainedHelper(ay.c(singletonCImpl.context));
        }


        /**
         * Ids run 0 to 99 in source order. What each provider builds is fixed by its case in the
         * switch, not by the field name: id 2, held by checkInViewModelProvider, builds an
         * AddGatePassViewModel, and id 13, held by serviceFilterStateProvider, builds an
         * AppUpdateViewModel.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                final zpg viewModelLifecycleParam) {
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
            // Id 15 builds the bookingDetails BookingDetailsViewModel, which matches the field's
            // type.
            this.bookingDetailsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.cabDeliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.cancelMarketplaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.checkPincodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.conciergeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.conciergeRequestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.constructionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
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
            // Id 44 provides a ViewModelFactory, built and injected like the view models around
            // it.
            this.viewModelFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.interestedTopBrandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.loginMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.paymentPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.manageMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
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
            this.requestDemoFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
        }


        /**
         * Continues at 100 so ids stay unique across both methods; every id here falls in the 100
         * to 133 block that get() sends to get1.
         */
        public final void initialize2(final SavedStateHandle savedStateHandleParam,
                final zpg viewModelLifecycleParam) {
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
            this.transferLoanFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
            this.transferSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
            this.unitDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
            this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
            this.uploadAgreementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
            this.uploadDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
            this.uploadFilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
            this.uploadLetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
            this.uploadProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
            this.vehicleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
            this.vendorDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
            this.viewMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
            this.visitorAddGatePassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
            // Highest id. Case 133 is the last case in get1, so a new binding would take id 134
            // and need a case of its own there.
            this.savedStateRegistryHelperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
        }


        /**
         * Reached from case 36. This family writes mlocalData rather than localData, and its
         * errorManager comes from errorManager(); the constructor already received LocalData and
         * context.
         */
        @zh1
        public final GatePassSuccessViewModel injectGatePassSuccessViewModel(GatePassSuccessViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final EscalationViewModel injectEscalationViewModel(EscalationViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final GenericTextDataFragmentViewModel injectGenericTextDataViewModel(GenericTextDataFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 83, after a constructor that takes repository and LocalData.
         */
        @zh1
        public final RateTicketFragmentViewModel injectRateTicketViewModel(RateTicketFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final FlatViewModel injectFlatViewModel(FlatViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ServiceFeedbackViewModel injectServiceFeedbackViewModel(ServiceFeedbackViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 39, after a repository, LocalData and context constructor.
         */
        @zh1
        public final HelpCenterViewModel injectHelpCenterViewModel(HelpCenterViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ServiceListViewModel injectServiceListViewModel(ServiceListViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 42, the recipe that also asks for both Sendbird use cases; LocalData
         * reaches the object through its constructor and again as mlocalData.
         */
        @zh1
        public final HomeFragmentViewModel injectHomeFragmentViewModel(HomeFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final RegistrationFlowViewModel injectRegistrationFlowViewModel(RegistrationFlowViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 43, whose constructor takes repository and context only, so mlocalData
         * is its one LocalData reference from this graph.
         */
        @zh1
        public final BannerViewModel injectBannerViewModel(BannerViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final RequestDemoFormViewModel injectRequestDemoFormViewModel(RequestDemoFormViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 44: the factory class gets errorManager and mlocalData exactly like a
         * view model.
         */
        @zh1
        public final ViewModelFactory injectViewModelFactory(ViewModelFactory instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 45; the constructor takes repository and context, so LocalData arrives
         * only here.
         */
        @zh1
        public final InterestedTopBrandsViewModel injectInterestedTopBrandsViewModel(InterestedTopBrandsViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ReviewsViewModel injectReviewsViewModel(ReviewsViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 46; the constructor takes only the repository.
         */
        @zh1
        public final LocationViewModel injectLocationViewModel(LocationViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SocietyFormViewModel injectSocietyFormViewModel(SocietyFormViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 47, after a repository and LocalData constructor.
         */
        @zh1
        public final LoginMainViewModel injectLoginMainViewModel(LoginMainViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SelectCItyViewModel injectSelectCityViewModel(SelectCItyViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SelfPurchaseFormViewModel injectSelfPurchaseFormViewModel(SelfPurchaseFormViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final PaymentPageViewModel injectPaymentPageViewModel(PaymentPageViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SellAndRentPropertyViewModel injectSellAndRentPropertyViewModel(SellAndRentPropertyViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ManageMemberFragmentViewModel injectManageMemberViewModel(ManageMemberFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VehicleListViewModel injectVehicleListViewModel(VehicleListViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ManageNotificationViewModel injectManageNotificationViewModel(ManageNotificationViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SignInViewModel injectSignInViewModel(SignInViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final NoticeViewModel injectNoticeViewModel(NoticeViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SocietyDocumentViewModel injectSocietyDocumentViewModel(SocietyDocumentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VisitorHelperViewModel injectVisitorHelperViewModel(VisitorHelperViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 61, after a repository and LocalData constructor.
         */
        @zh1
        public final MarketSrpViewModel injectMarketSrpViewModel(MarketSrpViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SocietyDocumentMainViewModel injectSocietyDocumentMainViewModel(SocietyDocumentMainViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 54, after a repository, LocalData and context constructor.
         */
        @zh1
        public final MarketplaceBookingViewModel injectMarketplaceBookingViewModel(MarketplaceBookingViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final SocietyViewModel injectSocietyViewModel(SocietyViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final ComplaintViewModel injectComplaintViewModel(ComplaintViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final VehicleFormViewModel injectVehicleFormViewModel(VehicleFormViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 0, whose factory call passes only the repository, so mlocalData is
         * this view model's LocalData.
         */
        @zh1
        public final AboutUsFragmentViewModel injectAboutUsFragmentViewModel(AboutUsFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final MarketplaceFeedbackFragmentViewModel injectMarketplaceFeedbackViewModel(MarketplaceFeedbackFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final TransferFormViewModel injectTransferFormViewModel(TransferFormViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 1, whose factory call passes repository, LocalData and the
         * context-module value.
         */
        @zh1
        public final AddAddressViewModel injectAddAddressViewModel(AddAddressViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 58, after a repository, LocalData and context constructor.
         */
        @zh1
        public final MarketplaceHomeViewModel injectMarketplaceHomeViewModel(MarketplaceHomeViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final TicketAddCommentViewModel injectTicketAddCommentViewModel(TicketAddCommentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 3 under this name; the factory call there passes repository and
         * LocalData.
         */
        @zh1
        public final AddMemberFragmentViewModel injectAddMemberViewModel(AddMemberFragmentViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Reached from case 59, which names the class with its full orderDetails package and
         * passes only the repository.
         */
        @zh1
        public final MarketplaceOrderDetailsViewModel injectMarketplaceOrderDetailsViewModel(MarketplaceOrderDetailsViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        @zh1
        public final TicketDetailViewModel injectTicketDetailViewModel(TicketDetailViewModel instance) {
            instance.errorManager = errorManager();
            instance.mlocalData = singletonCImpl.localData.get();
            return instance;
        }


        /**
         * Holds the singleton, retained and view-model components plus an id; get() routes by id /
         * 100 to one of two switch methods, so each method holds at most a hundred cases.
         */
        public static final class SwitchingProvider<T> implements dcc<T> {

            public final SingletonCImpl singletonCImpl;


            public final ActivityRetainedCImpl activityRetainedCImpl;


            public final ViewModelCImpl viewModelCImpl;


            /**
             * Ranges over 0 to 133 as assigned in initialize and initialize2; a value of 134 or
             * more reaches a default branch and throws AssertionError.
             */
            public final int id;


            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }


      // Creates the binding selected by id.
      public final T provide() {
        // Recipes read their dependencies from the singleton at call time, so a view model gets
        // the same LocalData and DataRepository bindings as fragments and services.
        switch (id) {
          case 0:
            // Cases 0, 1, 3 and 5 to 9 build through a _Factory.newInstance call followed by a
            // static-style inject call on ViewModelCImpl; from case 10 on, most cases call a
            // constructor and then an instance inject method.
            return (T) ViewModelCImpl.injectAboutUsFragmentViewModel(viewModelCImpl, AboutUsFragmentViewModel_Factory.newInstance(singletonCImpl.dataRepository.get()));
          case 1:
            return (T) ViewModelCImpl.injectAddAddressViewModel(viewModelCImpl, AddAddressViewModel_Factory.newInstance(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ay.c(singletonCImpl.applicationContextModule)));
          case 2:
            // No inject call follows, so this object receives only its constructor arguments: an
            // AuthRepository read from the singleton, the repository and LocalData.
            return (T) new AddGatePassViewModel((AuthRepository) SingletonCImpl.getAuthRepositoryProvider(singletonCImpl).get(), singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 3:
            return (T) ViewModelCImpl.injectAddMemberViewModel(viewModelCImpl, AddMemberViewModel_Factory.newInstance(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get()));
          case 4:
            // Also constructed with no member injection; repository and LocalData come only
            // through the constructor.
            return (T) new AddRemoveHelpersFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 5:
            return (T) ViewModelCImpl.injectAddTicketViewModel(viewModelCImpl, AddTicketViewModel_Factory.newInstance(singletonCImpl.localData.get(), singletonCImpl.dataRepository.get(), ay.c(singletonCImpl.applicationContextModule)));
          case 6:
            return (T) ViewModelCImpl.injectAllBookitViewModel(viewModelCImpl, AllBookitViewModel_Factory.newInstance(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ay.c(singletonCImpl.applicationContextModule)));
          case 7:
            // The one factory case here that needs no repository: LocalData and the context-module
            // value only.
            return (T) ViewModelCImpl.injectAllRequestViewModel(viewModelCImpl, AllRequestViewModel_Factory.newInstance(singletonCImpl.localData.get(), ay.c(singletonCImpl.applicationContextModule)));
          case 8:
            return (T) ViewModelCImpl.injectAllTicketsViewModel(viewModelCImpl, AllTicketsViewModel_Factory.newInstance(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ay.c(singletonCImpl.applicationContextModule)));
          case 9:
            return (T) ViewModelCImpl.injectAmenitiesViewModel(viewModelCImpl, AmenitiesViewModel_Factory.newInstance(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), ay.c(singletonCImpl.applicationContextModule)));
          // The braces give each case its own scope, so names such as repository and context can
          // be declared again in every block without clashing.
          case 10:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectApplicantDocumentViewModel(new ApplicantDocumentViewModel(repository, preferenceManager, context));
            }
          case 11:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectApplyViewModel(new ApplyViewModel(repository));
            }
          case 12:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectAttachmentViewModel(new AttachmentViewModel(repository));
            }
          case 13:
            // AppUpdateViewModel takes no constructor arguments; anything it gets from this graph
            // comes from its inject method.
            return (T) viewModelCImpl.injectAppUpdateViewModel(new AppUpdateViewModel());
          case 14:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBillsViewModel(new BillsViewModel(repository, preferenceManager, context));
            }
          case 15:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBookingDetailsViewModel(new com.velratix.bellevie.ui.bookingDetails.BookingDetailsViewModel(repository, preferenceManager, context));
            }
          case 16:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectBottomFilterViewModel(new BottomFilterViewModel(repository, preferenceManager));
            }
          case 17:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBottomInvoiceViewModel(new BottomInvoiceViewModel(repository, preferenceManager, context));
            }
          case 18:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectCheckPincodeViewModel(new CheckPincodeViewModel(repository));
            }
          case 19:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              // LocalData comes first here because that is the parameter order of this
              // constructor. Cases 5, 20, 22, 34, 77, 78, 92, 94 and 97 use the same order, while
              // most other cases put the repository first. The locals are fetched in argument
              // order, so the provider get() calls run in that order too.
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectConciergeDetailsViewModel(new ConciergeDetailsViewModel(preferenceManager, repository, context));
            }
          case 20:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectConciergeRequestListViewModel(new ConciergeRequestListViewModel(preferenceManager, repository, context));
            }
          case 21:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectConstructionStatusViewModel(new ConstructionStatusViewModel(repository, preferenceManager, context));
            }
          case 22:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCreateConciergeViewModel(new CreateConciergeViewModel(preferenceManager, repository, context));
            }
          case 23:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCreateGatePassViewModel(new com.velratix.bellevie.ui.creategatepass.CreateGatePassViewModel(repository, preferenceManager, context));
            }
          case 24:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCriticalContactViewModel(new CriticalContactViewModel(repository, preferenceManager, context));
            }
          case 25:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              // DigitalIdFragmentViewModel takes repository and LocalData and, unlike its
              // neighbours, no context value.
              return (T) viewModelC.injectDigitalIdViewModel(new DigitalIdFragmentViewModel(repository, preferenceManager));
            }
          case 26:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectDiscoverViewModel(new DiscoverViewModel(repository));
            }
          case 27:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              // One of the few recipes without the repository: LocalData and the context value
              // only.
              return (T) viewModelC.injectDocumentDownloadViewModel(new DocumentDownloadViewModel(preferenceManager, context));
            }
          case 28:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectDocumentUploadViewModel(new DocumentUploadViewModel(repository, preferenceManager, context));
            }
          case 29:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectDocumentsViewModel(new DocumentsViewModel(repository, preferenceManager));
            }
          case 30:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectEventDetailViewModel(new EventDetailViewModel(repository, preferenceManager));
            }
          case 31:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectEventSlotViewModel(new EventSlotViewModel(repository, preferenceManager, context));
            }
          case 32:
            // Constructed directly with repository and LocalData, and no inject call follows.
            return (T) new EventFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 33:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectFavouriteBrandsViewModel(new FavouriteBrandsViewModel(repository, preferenceManager, context));
            }
          case 34:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectFeedbackViewModel(new FeedbackViewModel(preferenceManager, repository));
            }
          case 35:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectForgotPassViewModel(new ForgotPassViewModel(repository));
            }
          case 36:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              // No repository here either; GatePassSuccessViewModel takes LocalData and the
              // context value, then gets errorManager and mlocalData.
              return (T) viewModelC.injectGatePassSuccessViewModel(new GatePassSuccessViewModel(preferenceManager, context));
            }
          case 37:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectGenericTextViewModel(new GenericTextViewModel(repository));
            }
          case 38:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              // The narrowest constructor in this switch apart from the no-argument ones:
              // LocalData only.
              return (T) viewModelC.injectGuestWelcomeViewModel(new GuestWelcomeViewModel(preferenceManager));
            }
          case 39:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectHelpCenterViewModel(new HelpCenterViewModel(repository, preferenceManager, context));
            }
          case 40:
            // Uses zx.c on the context module, as case 42 does, where most cases use ay.c; no
            // inject call follows.
            return (T) new HelpersAddressViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get(), zx.c(singletonCImpl.applicationContextModule));
          case 41:
            return (T) new HelpersPendingViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          // Heaviest recipe: besides repository, LocalData and the Application value, it calls
          // getUserUseCase and createUserUseCase, and each of those runs createSendbirdRepository,
          // so one HomeFragmentViewModel asks for two repositories over sendbirdApiService.
          case 42:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Application application = zx.c(singletonCImpl.applicationContextModule);
              GetSendbirdUserUseCase getSendbirdUser = singletonCImpl.getUserUseCase();
              CreateSendbirdUserUseCase createSendbirdUser = singletonCImpl.createUserUseCase();
              return (T) viewModelC.injectHomeFragmentViewModel(new HomeFragmentViewModel(repository, preferenceManager, application, getSendbirdUser, createSendbirdUser));
            }
          case 43:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectBannerViewModel(new BannerViewModel(repository, context));
            }
          case 44:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              // The factory is itself produced through this switch and receives the same injection
              // as the view models.
              return (T) viewModelC.injectViewModelFactory(new ViewModelFactory(repository));
            }
          case 45:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectInterestedTopBrandsViewModel(new InterestedTopBrandsViewModel(repository, context));
            }
          case 46:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectLocationViewModel(new LocationViewModel(repository));
            }
          case 47:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectLoginMainViewModel(new LoginMainViewModel(repository, preferenceManager));
            }
          case 48:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              AuthRepository authRepository = singletonCImpl.authRepositoryProvider.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              // FeatureFlagSource is provided through this same switch even though it is not named
              // as a view model. Like case 2, it needs the AuthRepository in addition to the
              // repository and the LocalData.
              return (T) viewModelC.injectFeatureFlagSource(new FeatureFlagSource(authRepository, repository, preferenceManager));
            }
          case 49:
            // No constructor arguments; cases 13, 49, 52 and 80 here, and 124 in get1, build
            // objects whose only graph members come from their inject methods.
            return (T) viewModelCImpl.injectLoginWithPasswordViewModel(new LoginWithPasswordViewModel());
          case 50:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectOtpViewModel(new OtpViewModel(repository, preferenceManager));
            }
          case 51:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              // Package-qualified so it names the ProfileViewModel of this file's own package.
              return (T) viewModelC.injectProfileViewModel(new unnamed.ProfileViewModel(repository));
            }
          case 52:
            return (T) viewModelCImpl.injectLanguageViewModel(new LanguageViewModel());
          case 53:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceBookingDetailsViewModel(new MarketplaceBookingDetailsViewModel(repository, preferenceManager, context));
            }
          case 54:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceBookingViewModel(new MarketplaceBookingViewModel(repository, preferenceManager, context));
            }
          case 55:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectCancelMarketplaceViewModel(new CancelMarketplaceViewModel(repository, preferenceManager, context));
            }
          case 56:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectMarketplaceOtpViewModel(new MarketplaceOtpViewModel(repository, preferenceManager));
            }
          case 57:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectMarketplaceReplaceReturnViewModel(new MarketplaceReplaceReturnViewModel(repository));
            }
          case 58:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceHomeViewModel(new MarketplaceHomeViewModel(repository, preferenceManager, context));
            }
          case 59:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              // The full package name picks the orderDetails MarketplaceOrderDetailsViewModel;
              // only the repository is passed to it.
              return (T) viewModelC.injectMarketplaceOrderDetailsViewModel(new com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketplaceOrderDetailsViewModel(repository));
            }
          case 60:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              // Same package as case 59, building an OrderDetailsV2ViewModel over the repository.
              return (T) viewModelC.injectOrderDetailsV2ViewModel(new com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.OrderDetailsV2ViewModel(repository));
            }
          case 61:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectMarketSrpViewModel(new MarketSrpViewModel(repository, preferenceManager));
            }
          case 62:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectMarketplaceSuccessViewModel(new MarketplaceSuccessViewModel(repository));
            }
          case 63:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMarketplaceShopAllViewModel(new MarketplaceShopAllViewModel(repository, preferenceManager, context));
            }
          case 64:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMembershipViewModel(new MembershipFragmentViewModel(repository, preferenceManager, context));
            }
          case 65:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMembershipPaymentSuccessViewModel(new MembershipPaymentSuccessViewModel(preferenceManager, context));
            }
          case 66:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMyAmenitiesViewModel(new MyAmenitiesFragmentViewModel(repository, preferenceManager, context));
            }
          case 67:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMyEventsViewModel(new MyEventsViewModel(repository, preferenceManager, context));
            }
          case 68:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectMyGatePassViewModel(new MyGatePassViewModel(repository, preferenceManager));
            }
          case 69:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectMyGainCalculatorViewModel(new MyGainCalculatorViewModel(repository, context));
            }
          case 70:
            // Constructed directly with repository and LocalData, with no inject step.
            return (T) new MyVisitorsFragmentViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 71:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectNewLoanEligibilityViewModel(new NewLoanEligibilityViewModel(repository, preferenceManager));
            }
          case 72:
            // Also direct construction with repository and LocalData and no inject step.
            return (T) new NoticeBoardDetailViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 73:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectNoticeBoardViewModel(new NoticeBoardViewModel(repository, preferenceManager));
            }
          case 74:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectNeedOnRentFormViewModel(new NeedOnRentFormViewModel(repository, context));
            }
          case 75:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectNotificationTicketDetailsViewModel(new NotificationTicketDetailsViewModel(repository, preferenceManager, context));
            }
          case 76:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectNewLoanFormViewModel(new NewLoanFormViewModel(repository, context));
            }
          case 77:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectOccupancyStatusViewModel(new OccupancyStatusViewModel(preferenceManager, repository));
            }
          case 78:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectOccupancyStatusDetailViewModel(new OccupancyStatusDetailViewModel(preferenceManager, repository));
            }
          case 79:
            // Direct construction again: repository and LocalData, no inject step.
            return (T) new ParkingPassViewModel(singletonCImpl.dataRepository.get(), singletonCImpl.localData.get());
          case 80:
            return (T) viewModelCImpl.injectPaymentDetailsViewModel(new PaymentDetailsViewModel());
          case 81:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectPaymentSummaryViewModel(new PaymentSummaryViewModel(repository, preferenceManager));
            }
          case 82:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectRaiseTicketViewModel(new RaiseTicketViewModel(repository, preferenceManager));
            }
          case 83:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectRateTicketViewModel(new RateTicketFragmentViewModel(repository, preferenceManager));
            }
          case 84:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectRegistrationAdditionalFormViewModel(new RegistrationAdditionalFormViewModel(repository, preferenceManager));
            }
          case 85:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectRentViewModel(new RentViewModel(repository, preferenceManager));
            }
          case 86:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectRequestDemoViewModel(new RequestDemoViewModel(repository, preferenceManager));
            }
          case 87:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              LocalData preferenceManager = singletonCImpl.localData.get();
              return (T) viewModelC.injectSellFormViewModel(new SellFormViewModel(repository, preferenceManager));
            }
          case 88:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectSearchViewModel(new SearchViewModel(repository));
            }
          case 89:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectShareAddressViewModel(new ShareAddressViewModel(repository, context));
            }
          case 90:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectShopAllViewModel(new ShopAllViewModel(repository));
            }
          case 91:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectSignOutViewModel(new SignOutViewModel(repository));
            }
          case 92:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectSnagsCreateViewModel(new SnagsCreateViewModel(preferenceManager, repository));
            }
          case 93:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectSnagsListViewModel(new SnagsListViewModel(repository));
            }
          case 94:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectTicketListViewModel(new TicketListViewModel(preferenceManager, repository));
            }
          case 95:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectTdsSummaryViewModel(new TdsSummaryViewModel(repository));
            }
          case 96:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectTdsPaymentViewModel(new TdsPaymentViewModel(repository, context));
            }
          case 97:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              LocalData preferenceManager = singletonCImpl.localData.get();
              DataRepository repository = singletonCImpl.dataRepository.get();
              return (T) viewModelC.injectTicketDetailsViewModel(new TicketDetailsViewModel(preferenceManager, repository));
            }
          case 98:
            // Repository only, and no inject step.
            return (T) new VisitorRequestViewModel(singletonCImpl.dataRepository.get());
          case 99:
            {
              ViewModelCImpl viewModelC = viewModelCImpl;
              DataRepository repository = singletonCImpl.dataRepository.get();
              Context context = ay.c(singletonCImpl.applicationContextModule);
              return (T) viewModelC.injectVisitorInfoViewModel(new VisitorInfoViewModel(repository, context));
            }
          default:
            // Every id from 0 to 99 has a case above, so this branch fires only if a case is
            // removed or an id is renumbered.
            throw new AssertionError(id);
        }
      }


            /**
             * Covers ids 100 to 133: get() sends id / 100 == 1 here, so id 118 becomes 118 / 100 =
             * 1 and lands on case 118.
             */
            @SuppressWarnings("unchecked")
            public final T get1() {
                switch (id) {
                    case 100:
                        return (T) viewModelCImpl.injectR7d(new r7d(
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 101:
                        return (T) viewModelCImpl.injectNed(new ned(
                                singletonCImpl.dataRepository.get()));
                    case 102:
                        return (T) viewModelCImpl.injectYsd(new ysd(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 103:
                        // No inject step: the object keeps only the repository and LocalData it
                        // was constructed with.
                        return (T) new ftd(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get());
                    case 104:
                        return (T) viewModelCImpl.injectLtd(new ltd(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 105:
                        // Repository only, and no inject step.
                        return (T) new uud(singletonCImpl.dataRepository.get());
                    case 106:
                        return (T) viewModelCImpl.injectJvd(new jvd(
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 107:
                        return (T) viewModelCImpl.injectRvd(new rvd(
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 108:
                        return (T) viewModelCImpl.injectJ7e(new j7e(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 109:
                        return (T) viewModelCImpl.injectN8e(new n8e(
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 110:
                        return (T) viewModelCImpl.injectT8e(new t8e(
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 111:
                        return (T) viewModelCImpl.injectVhe(new vhe(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 112:
                        return (T) viewModelCImpl.injectBle(new ble(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    // dataRepository is read twice for two constructor parameters; both values
                    // come from the same singleton field.
                    case 113:
                        return (T) viewModelCImpl.injectGme(new gme(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 114:
                        return (T) viewModelCImpl.injectV0f(new v0f(
                                singletonCImpl.localData.get(),
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 115:
                        return (T) viewModelCImpl.injectJff(new jff(
                                singletonCImpl.dataRepository.get()));
                    case 116:
                        return (T) viewModelCImpl.injectRhf(new rhf(
                                singletonCImpl.localData.get(),
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 117:
                        return (T) viewModelCImpl.injectEif(new eif(
                                singletonCImpl.localData.get(),
                                singletonCImpl.dataRepository.get()));
                    case 118:
                        return (T) viewModelCImpl.injectNif(new nif(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 119:
                        return (T) viewModelCImpl.injectRqf(new rqf(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 120:
                        return (T) viewModelCImpl.injectFrf(new frf(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 121:
                        return (T) viewModelCImpl.injectAwf(new awf(
                                singletonCImpl.dataRepository.get()));
                    case 122:
                        return (T) viewModelCImpl.injectH9g(new h9g(
                                singletonCImpl.dataRepository.get()));
                    case 123:
                        return (T) viewModelCImpl.injectS9g(new s9g(
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 124:
                        // No constructor arguments; only the inject call adds members.
                        return (T) viewModelCImpl.injectGbg(new gbg());
                    case 125:
                        return (T) viewModelCImpl.injectMbg(new mbg(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 126:
                        // Repository only, and no inject step.
                        return (T) new sbg(singletonCImpl.dataRepository.get());
                    case 127:
                        // Like case 113 it reads dataRepository twice, here with no inject step
                        // after construction.
                        return (T) new bcg(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get());
                    case 128:
                        return (T) viewModelCImpl.injectLcg(new lcg(
                                singletonCImpl.dataRepository.get()));
                    case 129:
                        return (T) viewModelCImpl.injectEjg(new ejg(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 130:
                        return (T) viewModelCImpl.injectFkg(new fkg(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    case 131:
                        return (T) viewModelCImpl.injectJpg(new jpg(
                                singletonCImpl.dataRepository.get(),
                                singletonCImpl.localData.get()));
                    case 132:
                        return (T) viewModelCImpl.injectNtg(new ntg(
                                singletonCImpl.localData.get(),
                                singletonCImpl.dataRepository.get()));
                    case 133:
                        return (T) viewModelCImpl.injectBwg(new bwg(
                                singletonCImpl.localData.get(),
                                singletonCImpl.dataRepository.get(),
                                ay.c(singletonCImpl.applicationContextModule)));
                    // Reached for ids 100 to 199 that have no case, such as 150; 134 is the first
                    // id above the current block.
                    default:
                        throw new AssertionError(id);
                }
            }


            // Ids are served in blocks of 100: get0 handles 0-99, get1 handles 100 and up.
            @Override
            public T get() {
                // Integer division picks the block: id 57 gives 0, id 133 gives 1, and id 250
                // gives 2, which throws AssertionError(250).
                switch (id / 100) {
                    case 0:
                        return get0();
                    case 1:
                        return get1();
                    default:
                        throw new AssertionError(id);
                }
            }

        }
    /**
     * Assigned in initialize2 at id 132.
     */
    public dcc<VisitorAddGatePassViewModel> visitorAddGatePassViewModelProvider;


    /**
     * Assigned in initialize2 at id 133, the last id.
     */
    public dcc<SavedStateRegistryHelper> savedStateRegistryHelperProvider;


    public dcc<FeatureFlagSource> featureFlagSourceProvider;


    /**
     * Assigned in initialize2 at id 103, whose case builds an ftd with no inject step.
     */
    public dcc<SelectApplicantViewModel> selectApplicantViewModelProvider;


    public dcc<AddGatePassViewModel> addGatePassViewModelProvider;


    public dcc<AllTicketsViewModel> allTicketsViewModelProvider;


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


        // Class names used as lazy map keys; the typed fields keep those classes from being stripped.
        @k47
        public static final class ClassNames {

            /**
             * Each string here equals the simple name of the type in the matching Type field
             * below, such as n8eName and n8eType, or a full package name for classes inside app
             * packages; keep the two in step if a class is renamed.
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

            /**
             * A full package name because this class sits in com.velratix.bellevie.ui.main.profile
             * rather than in this file's package.
             */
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
   * Collects the Activity for ActivityCImpl; the singleton and retained components come through
   * the constructor. a() and activity() reject null through getClass(), and setActivity() through
   * requireNonNull; both throw NullPointerException.
   */
  public static final class ActivityCBuilder implements SubcomponentRegistry.CallActivitySubcomponent.Builder {

    /**
     * Null until a setter runs; build() passes it with Activity.class to d2c.a.
     */
    public Activity activity;


    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    /**
     * Interface form returning this typed as xa; replaces any activity set earlier.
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


    /**
     * Each build() makes a new ActivityCImpl over the same two parents.
     */
    @Override
    public SubcomponentRegistry.CallActivitySubcomponent build() {
      d2c.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }


    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }


    public ActivityCBuilder setActivity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

  }

    /**
     * Activity-level component: builds the view-model factory pair for its activity and injects
     * the two activity types it knows, ImageViewerActivity and SplashActivity.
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
            // Set before the parents are stored; nothing in the constructor reads it.
            this.activityCImpl = this;

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }


        /**
         * Built fresh per call: the class-key map from d() and a new ViewModelBuilderImpl over
         * this activity's singleton and retained components are wrapped in zl3.d.
         * FragmentCImpl.a() delegates here, so a fragment gets the same kind of pair.
         */
        @Override
        public zl3.d a() {
            java.util.Map viewModelKeys = d();
            ViewModelBuilderImpl viewModelBuilder =
                    new ViewModelBuilderImpl(singletonCImpl, activityRetainedCImpl);
            return new zl3.d(viewModelKeys, viewModelBuilder);
        }


        /**
         * Forwards to injectImageViewerActivityMembers; the activity is changed in place.
         */
        @Override
        public void injectImageViewerActivity(ImageViewerActivity imageViewerActivity) {
            injectImageViewerActivityMembers(imageViewerActivity);
        }


        /**
         * Forwards to injectSplashActivityMembers; the activity is changed in place.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivityMembers(splashActivity);
        }

    }

  /**
   * Fragment-level injector. Most inject(...) overloads forward to an injectX method that sets
   * networkStatus or fragmentHelper from createFragmentHelper and, for some fragments, localData
   * or a comparator; overloads with empty bodies leave that fragment type untouched.
   */
  public static final class FragmentCImpl extends SubcomponentRegistry.DialogSubcomponent {

    public final SingletonCImpl singletonCImpl;

    /**
     * Forwards to injectConstructionStatusFragment, which sets networkStatus and localData.
     */
    @Override
    public void inject(ConstructionStatusFragment arg0) {
      injectConstructionStatusFragment(arg0);
    }


    /**
     * Forwards to injectMyGainCalculatorSuccessFragment, which sets networkStatus and localData.
     */
    @Override
    public void inject(MyGainCalculatorSuccessFragment arg0) {
      injectMyGainCalculatorSuccessFragment(arg0);
    }


    /**
     * Forwards to injectLoanRequestListFragment, which sets only fragmentHelper.
     */
    @Override
    public void inject(LoanRequestListFragment arg0) {
      injectLoanRequestListFragment(arg0);
    }


    /**
     * Target of inject(BaseBottomSheetDialogFragment). It sets a field named networkCheck rather
     * than networkStatus, and no localData.
     */
    @CanIgnoreReturnValue
    public final BaseBottomSheetDialogFragment injectCommonFields(
        BaseBottomSheetDialogFragment instance) {
      instance.networkCheck = createFragmentHelper();
      return instance;
    }

    /**
     * Called from inject(MarketplaceBookingsFragment); network status only.
     */
    @CanIgnoreReturnValue
    public final MarketplaceBookingsFragment injectMarketplaceBookingsFragment(
        MarketplaceBookingsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Called from inject(ShortcutFragment). Besides networkStatus it takes vendorComparator from
     * the singleton's provider field, which the search, summary, concierge-details and
     * create-gatepass fragments also read into vendorComparator.
     */
    @CanIgnoreReturnValue
    public final ShortcutFragment injectShortcutFragment(ShortcutFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }

    /**
     * Forwards to injectManageMembersMainFragment: fragmentHelper and localData.
     */
    @Override
    public void inject(ManageMembersMainFragment arg0) {
      injectManageMembersMainFragment(arg0);
    }


    @Override
    public void inject(MarketplaceSearchFragment arg0) {
      injectMarketplaceSearchFragment(arg0);
    }


    @Override
    public void inject(MarketplaceSuccessFragment arg0) {
      injectMarketplaceSuccessFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final NetworkAwareFragment injectNetworkAwareFragment(NetworkAwareFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarketplaceFeedbackFragment injectMarketplaceFeedbackFragment(
        MarketplaceFeedbackFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final SignInFragment injectSignInFragment(SignInFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Empty body: this bottom sheet receives no members from the graph.
     */
    @Override
    public void inject(BookEventsTicketBottomSheetFragment arg0) {
    }


    /**
     * Forwards to injectHelpCenterFAQListFragment, which sets only fragmentHelper.
     */
    @Override
    public void inject(HelpCenterFAQListFragment arg0) {
      injectHelpCenterFAQListFragment(arg0);
    }


    @Override
    public void inject(CreateConciergeRequestFragment arg0) {
      injectCreateConciergeRequestFragment(arg0);
    }


    /**
     * Called from inject(BasePdfViewerFragment); network status only.
     */
    @CanIgnoreReturnValue
    public final BasePdfViewerFragment injectBasePdfViewerFragment(BasePdfViewerFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Called from inject(MarketplaceFilterFragment); the comparator goes into filterComparator
     * here, unlike the vendorComparator field of the search and summary fragments.
     */
    @CanIgnoreReturnValue
    public final MarketplaceFilterFragment injectMarketplaceFilterFragment(
        MarketplaceFilterFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.filterComparator = singletonCImpl.provider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final SignupFragment injectSignupFragment(SignupFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Empty body: no members are set on this bottom sheet.
     */
    @Override
    public void inject(AddRemoveHelpersBottomSheetFragment arg0) {
    }


    @Override
    public void inject(NoticeBoardFragment arg0) {
      injectNoticeBoardFragment(arg0);
    }


    @Override
    public void inject(AddAddressMarketplaceBottomSheetFragment arg0) {
      injectAddAddressMarketplaceBottomSheetFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final BellevieMarketplaceHomeFragment injectBellevieMarketplaceHomeFragment(
        BellevieMarketplaceHomeFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Called from inject(MarketplaceSearchFragment): network status plus vendorComparator.
     */
    @CanIgnoreReturnValue
    public final MarketplaceSearchFragment injectMarketplaceSearchFragment(
        MarketplaceSearchFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }

    /**
     * Called from inject(SocietyDocumentsMainFragment): network status and localData.
     */
    @CanIgnoreReturnValue
    public final SocietyDocumentsMainFragment injectSocietyDocumentsMainFragment(
        SocietyDocumentsMainFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(MyGainCalculatorFormFragment arg0) {
      injectMyGainCalculatorFormFragment(arg0);
    }


    @Override
    public void inject(NoticeBoardDetailFragment arg0) {
      injectNoticeBoardDetailFragment(arg0);
    }


    @Override
    public void inject(DeleteAccountSuccessFragment arg0) {
      injectDeleteAccountSuccessFragment(arg0);
    }


    /**
     * Called from inject(BillsFragment): network status and localData.
     */
    @CanIgnoreReturnValue
    public final BillsFragment injectBillsFragment(BillsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarketplaceSuccessFragment injectMarketplaceSuccessFragment(
        MarketplaceSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final SocietyFragment injectSocietyFragment(SocietyFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(SelectLeavePropertyListBottomSheetFragment arg0) {
      injectSelectLeavePropertyListBottomSheetFragment(arg0);
    }


    @Override
    public void inject(SignInFragment arg0) {
      injectSignInFragment(arg0);
    }


    @Override
    public void inject(GatepassSuccessFragment2 arg0) {
      injectGatepassSuccessFragment2(arg0);
    }


    @CanIgnoreReturnValue
    public final BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarketplaceSuccessThankYouFragment injectMarketplaceSuccessThankYouFragment(
        MarketplaceSuccessThankYouFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final SocietySelectionFragment injectSocietySelectionFragment(
        SocietySelectionFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Empty body: the coupon detail sheet gets no members.
     */
    @Override
    public void inject(CouponDetailBottomSheetFragment arg0) {
    }


    @Override
    public void inject(ReferralBottomSheetFragment arg0) {
      injectReferralBottomSheetFragment(arg0);
    }


    @Override
    public void inject(InterestedBrandsFragment arg0) {
      injectInterestedBrandsFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final CabDeliveryPreApprovedSuccessFragment injectCabDeliveryPreApprovedSuccessFragment(
        CabDeliveryPreApprovedSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarketplaceVendorInfoFragment injectMarketplaceVendorInfoFragment(
        MarketplaceVendorInfoFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @Override
    public void inject(AmenitiesFragment arg0) {
      injectAmenitiesFragment(arg0);
    }


    @Override
    public void inject(TicketAddCommentBottomSheetFragment arg0) {
      injectTicketAddCommentBottomSheetFragment(arg0);
    }


    /**
     * Empty body: this fragment type gets no members.
     */
    @Override
    public void inject(NoDependencyFragment arg0) {
    }


    /**
     * Called from inject(CategoriesFragment); the comparator lands in shortListComparator.
     */
    @CanIgnoreReturnValue
    public final CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.shortListComparator = singletonCImpl.provider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MembershipFragment injectMembershipFragment(MembershipFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }

    @Override
    public void inject(PreApprovalBottomSheetFragment arg0) {
      injectPreApprovalBottomSheetFragment(arg0);
    }


    @Override
    public void inject(ReviewsFragment arg0) {
      injectReviewsFragment(arg0);
    }


    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }


    /**
     * Called from the matching inject overload; like the other bottom sheets here it gets
     * localData and no network helper.
     */
    @CanIgnoreReturnValue
    public final CheckPincodeMarketplaceBottomSheetFragment injectCheckPincodeMarketplaceBottomSheetFragment(
        CheckPincodeMarketplaceBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MembershipPaymentSuccessFragment injectMembershipPaymentSuccessFragment(
        MembershipPaymentSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(CriticalContactsFragment arg0) {
      injectCriticalContactsFragment(arg0);
    }


    @Override
    public void inject(ReferAndEarnFragment arg0) {
      injectReferAndEarnFragment(arg0);
    }


    @Override
    public void inject(AddGuestsFragment arg0) {
      injectAddGuestsFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final ConciergeDetailsFragment injectConciergeDetailsFragment(
        ConciergeDetailsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyAmenitiesFragment injectMyAmenitiesFragment(MyAmenitiesFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Called from inject(TicketAddCommentBottomSheetFragment); localData only, no network helper.
     */
    @CanIgnoreReturnValue
    public final TicketAddCommentBottomSheetFragment injectTicketAddCommentBottomSheetFragment(
        TicketAddCommentBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(MyHelpersApproveBottomSheetFragment arg0) {
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(RentalServicesBottomSheetFragment arg0) {
    }


    @Override
    public void inject(MarketplaceFeedbackFragment arg0) {
      injectMarketplaceFeedbackFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final ConciergeRequestListFragment injectConciergeRequestListFragment(
        ConciergeRequestListFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(MarketplaceFilterFragment arg0) {
      injectMarketplaceFilterFragment(arg0);
    }


    /**
     * BaseBottomSheetDialogFragment goes through injectCommonFields rather than a method named
     * after the class.
     */
    @Override
    public void inject(BaseBottomSheetDialogFragment arg0) {
      injectCommonFields(arg0);
    }


    @Override
    public void inject(HelpersCategoryFragment arg0) {
      injectHelpersCategoryFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final ConstructionStatusFragment injectConstructionStatusFragment(
        ConstructionStatusFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyGainCalculatorFormFragment injectMyGainCalculatorFormFragment(
        MyGainCalculatorFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransferLoanEligibilityFragment injectTransferLoanEligibilityFragment(
        TransferLoanEligibilityFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(RaiseTicketListFragment arg0) {
      injectRaiseTicketListFragment(arg0);
    }


    @Override
    public void inject(VendorDetailListFragment arg0) {
      injectVendorDetailListFragment(arg0);
    }


    @Override
    public void inject(MyHelpersFragment arg0) {
      injectMyHelpersFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final CreateConciergeRequestFragment injectCreateConciergeRequestFragment(
        CreateConciergeRequestFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyGainCalculatorSuccessFragment injectMyGainCalculatorSuccessFragment(
        MyGainCalculatorSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransferLoanFormFragment injectTransferLoanFormFragment(
        TransferLoanFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(CancelBookingMarketplaceBottomSheetFragment arg0) {
    }


    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }


    @Override
    public void inject(MyAmenitiesFragment arg0) {
      injectMyAmenitiesFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final CreateGatepassFragment injectCreateGatepassFragment(CreateGatepassFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyHelpersFragment injectMyHelpersFragment(MyHelpersFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(DocumentsSubFolderFragment arg0) {
      injectDocumentsSubFolderFragment(arg0);
    }


    @Override
    public void inject(CheckPincodeMarketplaceBottomSheetFragment arg0) {
      injectCheckPincodeMarketplaceBottomSheetFragment(arg0);
    }


    @Override
    public void inject(BellevieMarketplaceHomeFragment arg0) {
      injectBellevieMarketplaceHomeFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final CriticalContactsFragment injectCriticalContactsFragment(CriticalContactsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyVisitorsFragment injectMyVisitorsFragment(MyVisitorsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final UpdateTransactionFragment injectUpdateTransactionFragment(
        UpdateTransactionFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    @Override
    public void inject(MarketplaceBookingsFragment arg0) {
      injectMarketplaceBookingsFragment(arg0);
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(InAppBannerBottomSheetFragment arg0) {
    }


    @Override
    public void inject(AddTicketFragment arg0) {
      injectAddTicketFragment(arg0);
    }


    @CanIgnoreReturnValue
    public final DeleteAccountSuccessFragment injectDeleteAccountSuccessFragment(
        DeleteAccountSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }

    public final FragmentCImpl self = this;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    public final ActivityCImpl activityCImpl;


    @zh1
    public final NeedOnRentFormFragment injectNeedOnRentFormFragment(NeedOnRentFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final UploadDocumentFragment injectUploadDocumentTarget(UploadDocumentFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }


    @Override
    public void inject(ImageDetailFragment imageDetailFragment) {
      injectImageDetailFragment(imageDetailFragment);
    }


    @Override
    public void inject(SelfPurchaseFormFragment selfPurchaseFormFragment) {
      injectSelfPurchaseFormFragment(selfPurchaseFormFragment);
    }


    @zh1
    public final DigitalIDFragment injectDigitalIDFragment(DigitalIDFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final NewLoanEligibilityFragment injectNewLoanEligibilityFragment(
        NewLoanEligibilityFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final UploadDocumentFragmentNew injectUploadDocumentFragmentNew(
        UploadDocumentFragmentNew instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(ShortcutFragment shortcutFragment) {
      injectShortcutFragment(shortcutFragment);
    }


    @Override
    public void inject(ConciergeDetailsFragment conciergeDetailsFragment) {
      injectConciergeDetailsFragment(conciergeDetailsFragment);
    }


    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }


    @zh1
    public final DiscoverDetailFragment injectDiscoverDetailFragment(DiscoverDetailFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @zh1
    public final NewLoanFormFragment injectNewLoanFormFragment(NewLoanFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @zh1
    public final UploadDocumentListFragment injectUploadDocumentListFragment(UploadDocumentListFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      instance.documentUploadHandler = singletonCImpl.documentUploadHandlerProvider.get();
      return instance;
    }


    @Override
    public void inject(HelpCenterFragment helpCenterFragment) {
      injectHelpCenterFragment(helpCenterFragment);
    }


    @Override
    public void inject(NewLoanFormFragment newLoanFormFragment) {
      injectNewLoanFormFragment(newLoanFormFragment);
    }


    @Override
    public void inject(DigitalIDFragment digitalIDFragment) {
      injectDigitalIDFragment(digitalIDFragment);
    }


    @zh1
    public final DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Receives the network binding twice: wrapped in a new NetworkStatus, and directly as
     * networkConnectivity.
     */
    @zh1
    public final NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.networkConnectivity = singletonCImpl.networkProvider.get();
      return instance;
    }


    @zh1
    public final UploadLetterBottomSheetFragment injectUploadLetterBottomSheetFragment(
        UploadLetterBottomSheetFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    /**
     * Returns a builder for views inside this fragment, passing this component as the fourth
     * parent.
     */
    @Override
    public vsg T() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, self);
    }


    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }


    @Override
    public void inject(CustomTargetFragment customTargetFragment) {
      injectCustomTarget(customTargetFragment);
    }


    @zh1
    public final DocumentFilesFragment injectDocumentFilesFragment(DocumentFilesFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final NoticeBoardDetailFragment injectNoticeBoardDetailFragment(
        NoticeBoardDetailFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @zh1
    public final UploadProfileAndIdFragment injectUploadProfileAndIdFragment(
        UploadProfileAndIdFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(NotificationPopUpFragment notificationPopUpFragment) {
      injectNotificationPopUpFragment(notificationPopUpFragment);
    }


    @Override
    public void inject(PutOnRentFormFragment putOnRentFormFragment) {
      injectPutOnRentFormFragment(putOnRentFormFragment);
    }


    @Override
    public void inject(NeedOnRentFormFragment needOnRentFormFragment) {
      injectNeedOnRentFormFragment(needOnRentFormFragment);
    }


    @zh1
    public final DocumentsMainFragment injectDocumentsMainFragment(DocumentsMainFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final NoticeBoardFragment injectNoticeBoardFragment(NoticeBoardFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(AmenitiesSelectPlayersAndPayBottomSheetFragment amenitiesSelectPlayersAndPayBottomSheetFragment) {
      injectAmenitiesSelectPlayersAndPayBottomSheetFragment(amenitiesSelectPlayersAndPayBottomSheetFragment);
    }


    @Override
    public void inject(AmenitiesReceiptBottomSheetFragment amenitiesReceiptBottomSheetFragment) {
      injectAmenitiesReceiptBottomSheetFragment(amenitiesReceiptBottomSheetFragment);
    }


    @Override
    public void inject(MarketSrpFragment marketSrpFragment) {
      injectMarketSrpFragment(marketSrpFragment);
    }


    @zh1
    public final DocumentsSubFolderFragment injectDocumentsSubFolderFragment(DocumentsSubFolderFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final NotificationPopUpFragment injectNotificationPopUpFragment(NotificationPopUpFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @zh1
    public final VendorDetailListFragment injectVendorDetailListFragment(VendorDetailListFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(AmenitiesManageGuestsFragment amenitiesManageGuestsFragment) {
    }


    @Override
    public void inject(RequestDemoFormFragment requestDemoFormFragment) {
      injectRequestDemoFormFragment(requestDemoFormFragment);
    }


    @Override
    public void inject(DocumentFilesFragment documentFilesFragment) {
      injectDocumentFilesFragment(documentFilesFragment);
    }


    @zh1
    public final EventPassCodeFragment injectEventPassCodeFragment(EventPassCodeFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Three members: a NetworkStatus, the raw network binding as networkConnectivity, and
     * localData.
     */
    @zh1
    public final NotificationTroubleshootFragment injectNotificationTroubleshootFragment(
        NotificationTroubleshootFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.networkConnectivity = singletonCImpl.networkProvider.get();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Target of inject(CustomTargetFragment), named injectCustomTarget rather than after the
     * class.
     */
    @zh1
    public final CustomTargetFragment injectCustomTarget(CustomTargetFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(CommonFieldsFragment commonFieldsFragment) {
      injectCommonFieldsFragment(commonFieldsFragment);
    }


    @Override
    public void inject(UpdateTransactionFragment updateTransactionFragment) {
      injectUpdateTransactionFragment(updateTransactionFragment);
    }


    @Override
    public void inject(SocietySelectionFragment societySelectionFragment) {
      injectSocietySelectionFragment(societySelectionFragment);
    }


    @zh1
    public final EventSlotsFragment injectEventSlotsFragment(EventSlotsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Called from inject(OpenViewPropertyBottomSheetFragment); localData only.
     */
    @zh1
    public final OpenViewPropertyBottomSheetFragment injectOpenViewPropertyBottomSheetFragment(
        OpenViewPropertyBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final VisitorAddGatepassBottomSheetFragment injectVisitorAddGatepassBottomSheetFragment(
        VisitorAddGatepassBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }


    @Override
    public void inject(LoginMainFragment loginMainFragment) {
      injectLoginMainFragment(loginMainFragment);
    }


    @Override
    public void inject(ReferSomeoneFormFragment referSomeoneFormFragment) {
      injectReferSomeoneFormFragment(referSomeoneFormFragment);
    }


    @zh1
    public final EventsDetailsFragment injectEventsDetailsFragment(EventsDetailsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final OtpFragment injectOtpFragment(OtpFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final VisitorViewMoreBottomSheetFragment injectVisitorViewMoreBottomSheetFragment(
        VisitorViewMoreBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(BasePdfViewerFragment basePdfViewerFragment) {
      injectBasePdfViewerFragment(basePdfViewerFragment);
    }


    @Override
    public void inject(EventPassCodeFragment eventPassCodeFragment) {
      injectEventPassCodeFragment(eventPassCodeFragment);
    }


    @Override
    public void inject(IamInterestedFragment iamInterestedFragment) {
      injectIamInterestedFragment(iamInterestedFragment);
    }


    @zh1
    public final EventsFragment injectEventsFragment(EventsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final PaymentCCFragment injectPaymentCCFragment(PaymentCCFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final WalletFragment injectWalletFragment(WalletFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    /**
     * Delegates to the activity component, so a fragment's view-model map and builder come from
     * its activity's scopes and are built fresh on each call.
     */
    @Override
    public zl3.d a() {
      return activityCImpl.a();
    }


    @Override
    public void inject(MarketplaceSuccessThankYouFragment marketplaceSuccessThankYouFragment) {
      injectMarketplaceSuccessThankYouFragment(marketplaceSuccessThankYouFragment);
    }


    @Override
    public void inject(GroupInviteFragment groupInviteFragment) {
      injectGroupInviteFragment(groupInviteFragment);
    }


    @Override
    public void inject(LocationFragment locationFragment) {
      injectLocationFragment(locationFragment);
    }


    @zh1
    public final FavouriteBrandsFragment injectFavouriteBrandsFragment(FavouriteBrandsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @zh1
    public final PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final WebViewGenericFragment injectWebViewGenericFragment(WebViewGenericFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(ConciergeRequestListFragment conciergeRequestListFragment) {
      injectConciergeRequestListFragment(conciergeRequestListFragment);
    }


    @Override
    public void inject(DocumentsMainFragment documentsMainFragment) {
      injectDocumentsMainFragment(documentsMainFragment);
    }


    @Override
    public void inject(SellAndRentPropertyFragment sellAndRentPropertyFragment) {
      injectSellAndRentPropertyFragment(sellAndRentPropertyFragment);
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(MarketplaceVendorSlotSelectionBottomSheetFragment marketplaceVendorSlotSelectionBottomSheetFragment) {
    }


    @zh1
    public final FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final PaymentTransactionBottomSheetFragment injectPaymentTransactionBottomSheetFragment(
        PaymentTransactionBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Builds a new NetworkStatus on each call, so every fragment gets its own wrapper over the
     * singleton's networkProvider. Fragments whose field is named fragmentHelper receive the same
     * kind of object as those with networkStatus.
     */
    public final NetworkStatus createFragmentHelper() {
      return new NetworkStatus(singletonCImpl.networkProvider.get());
    }


    @Override
    public void inject(WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }


    @Override
    public void inject(ImageViewerFragment imageViewerFragment) {
      injectImageViewerFragment(imageViewerFragment);
    }


    @Override
    public void inject(SubCategoriesFragment subCategoriesFragment) {
      injectSubCategoriesFragment(subCategoriesFragment);
    }


    @Override
    public void inject(SignupFragment signupFragment) {
      injectSignupFragment(signupFragment);
    }


    @zh1
    public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(HelpersPendingListBottomSheetFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(AmenitiesSlotFragment arg0) {
      injectAmenitiesSlotFragment(arg0);
    }


    @Override
    public void inject(RateMarketplaceBottomSheetFragment arg0) {
      injectRateMarketplaceBottomSheetFragment(arg0);
    }


    @Override
    public void inject(ManageGuestFragment arg0) {
      injectManageGuestFragment(arg0);
    }


    @Override
    public void inject(SelectCityFragment arg0) {
      injectSelectCityFragment(arg0);
    }


    @Override
    public void inject(AmenitiesAddGuestsFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(OccupancyStatusBottomSheetFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(WebViewGenericFragment arg0) {
      injectWebViewGenericFragment(arg0);
    }


    @Override
    public void inject(UploadProfileAndIdFragment arg0) {
      injectUploadProfileAndIdFragment(arg0);
    }


    @Override
    public void inject(MembershipPaymentSuccessFragment arg0) {
      injectMembershipPaymentSuccessFragment(arg0);
    }


    @Override
    public void inject(ThankYouFragment arg0) {
      injectThankYouFragment(arg0);
    }


    @Override
    public void inject(NotificationTroubleshootFragment arg0) {
      injectNotificationTroubleshootFragment(arg0);
    }


    @Override
    public void inject(TransferLoanFormFragment arg0) {
      injectTransferLoanFormFragment(arg0);
    }


    @Override
    public void inject(SelectAddressMarketplaceBottomSheetFragment arg0) {
      injectSelectAddressMarketplaceBottomSheetFragment(arg0);
    }


    @Override
    public void inject(OtpFragment arg0) {
      injectOtpFragment(arg0);
    }


    @Override
    public void inject(MarketplaceApplyCouponFragment arg0) {
      injectMarketplaceApplyCouponFragment(arg0);
    }


    @Override
    public void inject(CategoriesFragment arg0) {
      injectCategoriesFragment(arg0);
    }


    @Override
    public void inject(NoInternetFragment arg0) {
      injectNoInternetFragment(arg0);
    }


    @Override
    public void inject(GenericTextDataFragment arg0) {
      injectGenericTextDataFragment(arg0);
    }


    @Override
    public void inject(RentRequestListFragment arg0) {
      injectRentRequestListFragment(arg0);
    }


    @Override
    public void inject(ReturnAndReplaceFragment arg0) {
      injectReturnAndReplaceFragment(arg0);
    }


    @Override
    public void inject(PaymentInfoBottomSheetFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(FilterDiscoverBottomSheetFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(SelectApplicantFragment arg0) {
      injectSelectApplicantFragment(arg0);
    }


    @Override
    public void inject(EventsDetailsFragment arg0) {
      injectEventsDetailsFragment(arg0);
    }


    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }


    @Override
    public void inject(NewLoanEligibilityFragment arg0) {
      injectNewLoanEligibilityFragment(arg0);
    }


    @Override
    public void inject(SummaryFragment arg0) {
      injectSummaryFragment(arg0);
    }


    @Override
    public void inject(BookingDetailsFragment arg0) {
      injectBookingDetailsFragment(arg0);
    }


    @Override
    public void inject(UploadDocumentFragment arg0) {
      injectUploadDocumentFragment(arg0);
    }


    @Override
    public void inject(QuestionAndAnsFragment arg0) {
      injectQuestionAndAnsFragment(arg0);
    }


    @Override
    public void inject(AddDocumentFragment arg0) {
      injectAddDocumentFragment(arg0);
    }


    @Override
    public void inject(AttachmentListBottomSheetFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(AddMemberFragment arg0) {
      injectAddMemberFragment(arg0);
    }


    @Override
    public void inject(CreateGatepassFragment arg0) {
      injectCreateGatepassFragment(arg0);
    }


    @Override
    public void inject(VisitorAddGatepassBottomSheetFragment arg0) {
      injectVisitorAddGatepassBottomSheetFragment(arg0);
    }


    @Override
    public void inject(EventSlotsFragment arg0) {
      injectEventSlotsFragment(arg0);
    }


    @Override
    public void inject(VehicleDetailsFragment arg0) {
      injectVehicleDetailsFragment(arg0);
    }


    @Override
    public void inject(TransferLoanEligibilityFragment arg0) {
      injectTransferLoanEligibilityFragment(arg0);
    }


    @Override
    public void inject(MyEventsFragment arg0) {
      injectMyEventsFragment(arg0);
    }


    @Override
    public void inject(TicketDetailFragment arg0) {
      injectTicketDetailFragment(arg0);
    }


    @Override
    public void inject(OpenViewPropertyBottomSheetFragment arg0) {
      injectOpenViewPropertyBottomSheetFragment(arg0);
    }


    @Override
    public void inject(GatepassSuccessFragment arg0) {
      injectGatepassSuccessFragment(arg0);
    }


    @Override
    public void inject(ApplyForLoanBottomSheetFragment arg0) {
      // Nothing to inject.
    }


    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }


    @Override
    public void inject(AddApplicantFragment arg0) {
      injectAddApplicantFragment(arg0);
    }


    @Override
    public void inject(SocietyDocumentsMainFragment arg0) {
      injectSocietyDocumentsMainFragment(arg0);
    }


    @Override
    public void inject(MarketPlaceHomeFragment arg0) {
      injectMarketPlaceHomeFragment(arg0);
    }


    @Override
    public void inject(PaymentTransactionBottomSheetFragment arg0) {
      injectPaymentTransactionBottomSheetFragment(arg0);
    }


    @zh1
    public final PreApprovalBottomSheetFragment injectPreApprovalBottomSheetFragment(
        PreApprovalBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Called from inject(GatepassSuccessFragment2); this family stores the helper in
     * fragmentHelper.
     */
    @zh1
    public final GatepassSuccessFragment2 injectGatepassSuccessFragment2(
        GatepassSuccessFragment2 instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final PreApprovedGuestListFragment injectPreApprovedGuestListFragment(
        PreApprovedGuestListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final GatepassSuccessFragment injectGatepassSuccessFragment(
        GatepassSuccessFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Network helper only; GenericTextDataFragment gets no localData.
     */
    @zh1
    public final GenericTextDataFragment injectGenericTextDataFragment(GenericTextDataFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final RateMarketplaceBottomSheetFragment injectRateMarketplaceBottomSheetFragment(
        RateMarketplaceBottomSheetFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final QuestionAndAnsFragment injectQuestionAndAnsFragment(QuestionAndAnsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ReferralListFragment injectReferralListFragment(ReferralListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final RentRequestListFragment injectRentRequestListFragment(
        RentRequestListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final AddAddressMarketplaceBottomSheetFragment injectAddAddressMarketplaceBottomSheetFragment(
        AddAddressMarketplaceBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final HelpersCategoryFragment injectHelpersCategoryFragment(HelpersCategoryFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final IamInterestedFragment injectIamInterestedFragment(IamInterestedFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final GroupInviteFragment injectGroupInviteFragment(GroupInviteFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final PutOnRentFormFragment injectPutOnRentFormFragment(PutOnRentFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ReferSomeoneFormFragment injectReferSomeoneFormFragment(
        ReferSomeoneFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final HelpCenterFAQListFragment injectHelpCenterFAQListFragment(
        HelpCenterFAQListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final ImageDetailView injectImageDetailView(ImageDetailView instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final RaiseTicketListFragment injectRaiseTicketListFragment(RaiseTicketListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final RequestDemoFormFragment injectRequestDemoFormFragment(
        RequestDemoFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final ReferralBottomSheetFragment injectReferralBottomSheetFragment(
        ReferralBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ReferAndEarnFragment injectReferAndEarnFragment(ReferAndEarnFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final AddApplicantFragment injectAddApplicantFragment(AddApplicantFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final InterestedBrandsFragment injectInterestedBrandsFragment(
        InterestedBrandsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(PreApprovedGuestListFragment preApprovedGuestListFragment) {
      injectPreApprovedGuestListFragment(preApprovedGuestListFragment);
    }


    @Override
    public void inject(DiscoverDetailFragment discoverDetailFragment) {
      injectDiscoverDetailFragment(discoverDetailFragment);
    }


    @Override
    public void inject(BillsFragment billsFragment) {
      injectBillsFragment(billsFragment);
    }


    @zh1
    public final AddDocumentFragment injectAddDocumentFragment(AddDocumentFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final LoanRequestListFragment injectLoanRequestListFragment(
        LoanRequestListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final ReturnAndReplaceFragment injectReturnAndReplaceFragment(
        ReturnAndReplaceFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(RingtoneListBottomSheetFragment ringtoneListBottomSheetFragment) {
    }


    @Override
    public void inject(CabDeliveryPreApprovedSuccessFragment cabDeliveryPreApprovedSuccessFragment) {
      injectCabDeliveryPreApprovedSuccessFragment(cabDeliveryPreApprovedSuccessFragment);
    }


    @zh1
    public final AddGuestsFragment injectAddGuestsFragment(AddGuestsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final LocationFragment injectLocationFragment(LocationFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(ManageNotificationFragment manageNotificationFragment) {
      injectManageNotificationFragment(manageNotificationFragment);
    }


    @Override
    public void inject(UploadDocumentFragmentNew uploadDocumentFragmentNew) {
      injectUploadDocumentFragmentNew(uploadDocumentFragmentNew);
    }


    @Override
    public void inject(SelectSlotFragment selectSlotFragment) {
      injectSelectSlotFragment(selectSlotFragment);
    }


    @zh1
    public final AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * localData only; LoginFragment gets no network helper, while LoginMainFragment gets both.
     */
    @zh1
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final SearchTicketFragment injectSearchTicketFragment(SearchTicketFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(UploadLetterBottomSheetFragment uploadLetterBottomSheetFragment) {
      injectUploadLetterBottomSheetFragment(uploadLetterBottomSheetFragment);
    }


    @Override
    public void inject(MarketplaceVendorInfoFragment marketplaceVendorInfoFragment) {
      injectMarketplaceVendorInfoFragment(marketplaceVendorInfoFragment);
    }


    @Override
    public void inject(UploadDocumentListFragment uploadDocumentListFragment) {
      injectUploadDocumentListFragment(uploadDocumentListFragment);
    }


    @zh1
    public final AddTicketFragment injectAddTicketFragment(AddTicketFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final SelectAddressMarketplaceBottomSheetFragment injectSelectAddressMarketplaceBottomSheetFragment(
        SelectAddressMarketplaceBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(ImageDetailView imageDetailView) {
      injectImageDetailView(imageDetailView);
    }


    @Override
    public void inject(VisitorViewMoreBottomSheetFragment visitorViewMoreBottomSheetFragment) {
      injectVisitorViewMoreBottomSheetFragment(visitorViewMoreBottomSheetFragment);
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(CabDeliverySelectionBottomSheetFragment cabDeliverySelectionBottomSheetFragment) {
    }


    @zh1
    public final AdvancePaymentBottomSheetFragment injectAdvancePaymentBottomSheetFragment(
        AdvancePaymentBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ManageGuestFragment injectManageGuestFragment(ManageGuestFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final SelectApplicantFragment injectSelectApplicantFragment(
        SelectApplicantFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @Override
    public void inject(SocietyFragment societyFragment) {
      injectSocietyFragment(societyFragment);
    }


    @Override
    public void inject(UpdateProfileFragment updateProfileFragment) {
      injectUpdateProfileFragment(updateProfileFragment);
    }


    @Override
    public void inject(MyVisitorsFragment myVisitorsFragment) {
      injectMyVisitorsFragment(myVisitorsFragment);
    }


    @zh1
    public final AmenitiesFragment injectAmenitiesFragment(AmenitiesFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ManageMembersMainFragment injectManageMembersMainFragment(
        ManageMembersMainFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(FavouriteBrandsFragment favouriteBrandsFragment) {
      injectFavouriteBrandsFragment(favouriteBrandsFragment);
    }


    @Override
    public void inject(AmenityBookingDetailFragment amenityBookingDetailFragment) {
      injectAmenityBookingDetailFragment(amenityBookingDetailFragment);
    }


    @Override
    public void inject(PaymentCCFragment paymentCCFragment) {
      injectPaymentCCFragment(paymentCCFragment);
    }


    @zh1
    public final AmenitiesReceiptBottomSheetFragment injectAmenitiesReceiptBottomSheetFragment(
        AmenitiesReceiptBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final ManageNotificationFragment injectManageNotificationFragment(
        ManageNotificationFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final SelectLeavePropertyListBottomSheetFragment injectSelectLeavePropertyListBottomSheetFragment(
        SelectLeavePropertyListBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(ReferralListFragment referralListFragment) {
      injectReferralListFragment(referralListFragment);
    }


    @Override
    public void inject(MyHelpersRejectedReasonBottomSheetFragment myHelpersRejectedReasonBottomSheetFragment) {
    }


    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment(aboutUsFragment);
    }


    @zh1
    public final AmenitiesSelectPlayersAndPayBottomSheetFragment injectAmenitiesSelectPlayersAndPayBottomSheetFragment(
        AmenitiesSelectPlayersAndPayBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Stores LocalData in a field named localDataSource; despite the name it receives localData,
     * not the singleton's localDataSource binding (id 2).
     */
    @zh1
    public final MarketPlaceHomeFragment injectMarketPlaceHomeFragment(MarketPlaceHomeFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localDataSource = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @Override
    public void inject(AdvancePaymentBottomSheetFragment advancePaymentBottomSheetFragment) {
      injectAdvancePaymentBottomSheetFragment(advancePaymentBottomSheetFragment);
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(CancellationReasonBottomSheetFragment cancellationReasonBottomSheetFragment) {
    }


    @Override
    public void inject(MembershipFragment membershipFragment) {
      injectMembershipFragment(membershipFragment);
    }


    @zh1
    public final AmenitiesSlotFragment injectAmenitiesSlotFragment(AmenitiesSlotFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final MarketSrpFragment injectMarketSrpFragment(MarketSrpFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final SelfPurchaseFormFragment injectSelfPurchaseFormFragment(
        SelfPurchaseFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(OnBoardingRequestBottomSheetFragment onBoardingRequestBottomSheetFragment) {
    }


    @Override
    public void inject(SearchTicketFragment searchTicketFragment) {
      injectSearchTicketFragment(searchTicketFragment);
    }


    /**
     * Empty body: no members are set.
     */
    @Override
    public void inject(RateTicketBottomSheetFragment rateTicketBottomSheetFragment) {
    }


    @zh1
    public final AmenityBookingDetailFragment injectAmenityBookingDetailFragment(
        AmenityBookingDetailFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localData.get();
      return instance;
    }


    @zh1
    public final MarketplaceApplyCouponFragment injectMarketplaceApplyCouponFragment(
        MarketplaceApplyCouponFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }


    @zh1
    public final SellAndRentPropertyFragment injectSellAndRentPropertyFragment(
        SellAndRentPropertyFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

  }

  /**
   * Builds ViewWithFragmentCImpl from the four parents fixed at construction plus a view;
   * FragmentCImpl.T() is where these builders come from.
   */
  public static final class ViewWithFragmentCBuilder implements SubcomponentRegistry.FragmentSubcomponent.Builder {

    /**
     * Null until a(), view() or setView() runs; build() passes it with View.class to d2c.a.
     */
    public View view;


    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    public final ActivityCImpl activityCImpl;


    public final FragmentCImpl fragmentCImpl;


    @Override
    public vsg a(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }


    /**
     * A new ViewWithFragmentCImpl per build(), all sharing the same four parents.
     */
    @Override
    public SubcomponentRegistry.FragmentSubcomponent build() {
      d2c.a(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }


    public ViewWithFragmentCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }


    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }


    public ViewWithFragmentCBuilder setView(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

  }

  /**
   * Both the SavedStateHandle and the lifecycle are required; build() hands each, with its class,
   * to d2c.a before constructing ViewModelCImpl. a() and b() are the interface forms of the two
   * setters, returning this typed as upg.
   */
  public static final class ViewModelCBuilder implements SubcomponentRegistry.ViewModelSubcomponent.Builder {

    /**
     * Null until a() or setSavedStateHandle() runs; both reject null.
     */
    public SavedStateHandle savedStateHandle;


    /**
     * Null until b() or setViewModelLifecycle() runs; both reject null.
     */
    public zpg viewModelLifecycle;


    public final SingletonCImpl singletonCImpl;


    public final ActivityRetainedCImpl activityRetainedCImpl;


    @Override
    public upg a(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }


    @Override
    public upg b(zpg viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }


    /**
     * The handle is checked first, then the lifecycle. ViewModelCImpl's constructor then runs both
     * initialize passes, so the providers exist when build() returns.
     */
    @Override
    public SubcomponentRegistry.ViewModelSubcomponent build() {
      d2c.a(savedStateHandle, SavedStateHandle.class);
      d2c.a(viewModelLifecycle, zpg.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle);
    }


    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }


    public ViewModelCBuilder setViewModelLifecycle(zpg viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }


    /**
     * The singleton and retained components are fixed here. The builder is not reset by build(),
     * so reusing it keeps the previous handle and lifecycle unless they are set again.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

  }
}
