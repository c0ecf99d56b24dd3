/*
 * Wires dependencies into Android services, views and fragments through a tree of component
 * objects rooted in SingletonCImpl. Builder assembles that root from a yx module and a
 * RetroModule. The nested builders create child components, and each child keeps references to the
 * parent components it was built from, so its lookups reach back to the root. FragmentCImpl and
 * ServiceComponentImpl fill public fields of a target object: localData comes from
 * singletonCImpl.localDataProvider and fragmentHelper from createFragmentHelper. A child builder
 * must be given its target (a Service, View, Fragment or kld) before build, and every setter here
 * rejects null.
 */
package unnamed;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.bellevie.ui.aboutus.AboutUsFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesSlotFragment;
import com.velratix.bellevie.ui.amenities.MembershipPaymentSuccessFragment;
import com.velratix.bellevie.ui.amenities.addguests.AmenitiesAddGuestsFragment;
import com.velratix.bellevie.ui.authorisation.forgotpassword.ForgotPasswordFragment;
import com.velratix.bellevie.ui.authorisation.otp.OtpFragment;
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragment;
import com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragment;
import com.velratix.bellevie.ui.cc_phase_documents.adddocument.AddDocumentFragment;
import com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment;
import com.velratix.bellevie.ui.creategatepass.CreateGatepassFragment;
import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment;
import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment2;
import com.velratix.bellevie.ui.creategatepass.GroupInviteFragment;
import com.velratix.bellevie.ui.creategatepass.manageGuests.ManageGuestFragment;
import com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment;
import com.velratix.bellevie.ui.discover.FilterDiscoverBottomSheetFragment;
import com.velratix.bellevie.ui.events.EventsDetailsFragment;
import com.velratix.bellevie.ui.events.myevents.MyEventsFragment;
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment;
import com.velratix.bellevie.ui.helpcenter.HelpCenterFAQListFragment;
import com.velratix.bellevie.ui.helpcenter.HelpCenterFragment;
import com.velratix.bellevie.ui.helpersApproval.HelpersPendingListBottomSheetFragment;
import com.velratix.bellevie.ui.kho.presentation.addapplicant.AddApplicantFragment;
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.SelectApplicantFragment;
import com.velratix.bellevie.ui.loan.applyforloan.ApplyForLoanBottomSheetFragment;
import com.velratix.bellevie.ui.loan.newloan.NewLoanEligibilityFragment;
import com.velratix.bellevie.ui.loan.transferloan.TransferLoanEligibilityFragment;
import com.velratix.bellevie.ui.loan.transferloan.TransferLoanFormFragment;
import com.velratix.bellevie.ui.main.GenericTextDataFragment;
import com.velratix.bellevie.ui.main.NoInternetFragment;
import com.velratix.bellevie.ui.main.home.HomeFragment;
import com.velratix.bellevie.ui.main.home.OccupancyStatusBottomSheetFragment;
import com.velratix.bellevie.ui.main.home.OpenViewPropertyBottomSheetFragment;
import com.velratix.bellevie.ui.main.profile.ProfileFragment;
import com.velratix.bellevie.ui.marketplace.address.addeditaddress.AddAddressMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.coupon.applycoupon.MarketplaceApplyCouponFragment;
import com.velratix.bellevie.ui.marketplace.iaminterested.IamInterestedFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.CategoriesFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.RateMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.ReturnAndReplaceFragment;
import com.velratix.bellevie.ui.marketplace.summary.SummaryFragment;
import com.velratix.bellevie.ui.myhelpers.HelpersCategoryFragment;
import com.velratix.bellevie.ui.myvisitors.PreApprovedGuestListFragment;
import com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment;
import com.velratix.bellevie.ui.notice.attachmtbottomsheet.AttachmentListBottomSheetFragment;
import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment;
import com.velratix.bellevie.ui.payment.PaymentFragment;
import com.velratix.bellevie.ui.profile.addMembersFragment.AddMemberFragment;
import com.velratix.bellevie.ui.questionnaire.documents.SocietyDocumentsMainFragment;
import com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment;
import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;
import com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouFragment;
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragment;
import com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileAndIdFragment;
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListFragment;
import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketDetailFragment;
import com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment;
import com.velratix.bellevie.ui.referral.ReferSomeoneFormFragment;
import com.velratix.bellevie.ui.referral.ReferralBottomSheetFragment;
import com.velratix.bellevie.ui.referral.ReferralListFragment;
import com.velratix.bellevie.ui.rent.putonrent.PutOnRentFormFragment;
import com.velratix.bellevie.ui.rent.rentrequest.RentRequestListFragment;
import com.velratix.bellevie.ui.requestdemo.RequestDemoFormFragment;
import com.velratix.bellevie.ui.sellrent.ImageDetailFragment;
import com.velratix.bellevie.ui.vehicleManagment.VehicleDetailsFragment;
import com.velratix.bellevie.ui.webview.WebViewGenericFragment;
import com.velratix.bellevie.utils.imageviewer.ImageDetailView;
import com.velratix.bellevie.utils.imageviewer.ImageViewerFragment;
import java.util.Objects;

/**
 * Holds only nested static classes; the root is produced through Builder, and every child
 * component and child builder keeps a final reference to SingletonCImpl.
 */
@v13
public final class DaggerAppComponent {

  /**
   * Collects the modules for the root component. The setters may be called in either order, and
   * only applicationContextModule has no default.
   */
  public static final class Builder {
    /**
     * Required module, set through applicationContextModule(...). build hands its current value,
     * possibly still null, to d2c.a together with yx.class before anything is constructed.
     */
    public yx applicationContextModule;

    /**
     * Optional module. When none was supplied, build fills in new RetroModule(0) and stores it
     * here, so a later build on the same Builder reuses that same module object.
     */
    public RetroModule retroModule;

    public Builder() {
    }

    public Builder applicationContextModule(yx applicationContextModule) {
      // Objects.requireNonNull throws NullPointerException at once, so a null module fails at the
      // setter rather than later at build. Returning this lets the setters be chained.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Each call yields a new SingletonCImpl, but over the same module objects, because both fields
     * keep their values between calls.
     */
    public SubcomponentRegistry.SingletonSubcomponent build() {
      d2c.a(applicationContextModule, yx.class);
      if (retroModule == null) {
        retroModule = new RetroModule(0);
      }
      return new SingletonCImpl(applicationContextModule, retroModule);
    }

    public Builder retroModule(RetroModule retroModule) {
      // Supplying a module here means build never creates the default. A second call simply
      // overwrites the first.
      this.retroModule = Objects.requireNonNull(retroModule);
      return this;
    }

    // The argument is ignored; behaves like the no-argument constructor.
    public Builder(int ignored) {
    }
  }

  /**
   * Component for an Android Service, produced by ServiceComponentBuilder. Its one inject override
   * fills MyFirebaseInstanceIDService from the root component.
   */
  public static final class ServiceComponentImpl extends SubcomponentRegistry.ReceiverSubcomponent {
    public final ServiceComponentImpl self = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Of the constructor arguments only the root component is stored, so every value this
     * component supplies is read through singletonCImpl.
     */
    public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(MyFirebaseInstanceIDService arg0) {
      // The override returns nothing. injectMyFirebaseInstanceIDService does the work and returns
      // the same instance, which this call discards.
      injectMyFirebaseInstanceIDService(arg0);
    }

    @zh1
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
        MyFirebaseInstanceIDService instance) {
      // localData is read from the root's provider at injection time, so the service has to be
      // injected before it uses localData. Injecting twice reassigns the field from a second
      // get().
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }
  }

  /**
   * Component for a single View, created by ViewComponentBuilder. It stores the root,
   * activity-retained and activity components it was built under, and declares no inject methods
   * of its own.
   */
  public static final class ViewComponentImpl extends SubcomponentRegistry.ServiceSubcomponent {
    public final ViewComponentImpl self = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The builder passes viewParam to d2c.a before this constructor runs. The three parent
     * references are kept as references, so this component sees the same parent objects rather
     * than copies.
     */
    public ViewComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  /**
   * Like ViewComponentImpl but also placed under a fragment component. It holds four parent
   * references, all final and assigned once in the constructor.
   */
  public static final class ViewWithFragmentComponentImpl extends SubcomponentRegistry.FragmentSubcomponent {
    public final ViewWithFragmentComponentImpl self = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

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

  /**
   * Fragment-level component built by FragmentComponentBuilder. Each inject override either leaves
   * the fragment as it is or forwards it to a typed inject helper, and the helpers defined in this
   * class set fragmentHelper, localData or both.
   */
  public static final class FragmentCImpl extends SubcomponentRegistry.DialogSubcomponent {
    public final FragmentCImpl self = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Of the parent components only singletonCImpl is stored, and it is the source of every
     * localData value assigned below.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(HelpersPendingListBottomSheetFragment arg0) {
      // Nothing to inject.
    }

    /**
     * Overrides that delegate pass the fragment to a typed helper and ignore whatever that helper
     * returns.
     */
    @Override
    public void inject(AmenitiesSlotFragment arg0) {
      injectAmenitiesSlotFragment(arg0);
    }

    @Override
    public void inject(RateMarketplaceBottomSheetFragment arg0) {
      // Resolves to injectRateMarketplaceBottomSheetFragment below, which assigns only
      // fragmentHelper.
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
      // Resolves to injectGenericTextDataFragment below, which sets fragmentHelper only, so
      // localData on this fragment is left untouched.
      injectGenericTextDataFragment(arg0);
    }

    @Override
    public void inject(RentRequestListFragment arg0) {
      // injectRentRequestListFragment below likewise gives this fragment a helper and no
      // localData.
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
      // Sets both fields through injectQuestionAndAnsFragment below, assigning fragmentHelper
      // first.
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
      // GatepassSuccessFragment receives both fields through the helper below.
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
      // AddApplicantFragment is handed to the last helper in this class, which assigns
      // fragmentHelper but not localData.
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

    /**
     * Sets only localData. No fragmentHelper is created for this type, so the fragment's
     * fragmentHelper keeps whatever value it had before injection.
     */
    @zh1
    public final PreApprovalBottomSheetFragment injectPreApprovalBottomSheetFragment(
        PreApprovalBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final GatepassSuccessFragment2 injectGatepassSuccessFragment2(
        GatepassSuccessFragment2 instance) {
      // createFragmentHelper runs once per injection, at the moment the fragment is injected, so
      // re-injecting a fragment replaces its helper with the result of a new call.
      instance.fragmentHelper = createFragmentHelper();
      // Read from the provider on every injection rather than cached in this component, so the
      // root's provider decides what each get() returns.
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Same two-field pattern as the helper above: a helper from createFragmentHelper, then
     * localData from the root.
     */
    @zh1
    public final PreApprovedGuestListFragment injectPreApprovedGuestListFragment(
        PreApprovedGuestListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Target of inject(GatepassSuccessFragment) above. GatepassSuccessFragment2 and this type are
     * filled identically.
     */
    @zh1
    public final GatepassSuccessFragment injectGatepassSuccessFragment(
        GatepassSuccessFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Gives GenericTextDataFragment a fragmentHelper only. Returning the instance lets a caller
     * inject and keep using the fragment in one expression.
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final ReferralListFragment injectReferralListFragment(ReferralListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Helper only. A RentRequestListFragment therefore never gets localData from this component.
     */
    @zh1
    public final RentRequestListFragment injectRentRequestListFragment(
        RentRequestListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * The address bottom sheet is given localData alone, with no helper.
     */
    @zh1
    public final AddAddressMarketplaceBottomSheetFragment injectAddAddressMarketplaceBottomSheetFragment(
        AddAddressMarketplaceBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Helper only, like the about-us, help-center, request-demo and refer-and-earn helpers further
     * down.
     */
    @zh1
    public final HelpersCategoryFragment injectHelpersCategoryFragment(HelpersCategoryFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Both fields, fragmentHelper first and then localData from the root provider.
     */
    @zh1
    public final IamInterestedFragment injectIamInterestedFragment(IamInterestedFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final GroupInviteFragment injectGroupInviteFragment(GroupInviteFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * The rent form and the referral form below are filled the same way, with both fields.
     */
    @zh1
    public final PutOnRentFormFragment injectPutOnRentFormFragment(PutOnRentFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final ReferSomeoneFormFragment injectReferSomeoneFormFragment(
        ReferSomeoneFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * HomeFragment receives both fields, so it gets a fresh createFragmentHelper result and a new
     * get() from the root on each injection.
     */
    @zh1
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * This and injectHelpCenterFragment below both receive only fragmentHelper.
     */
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

    /**
     * ImageDetailView and ImageViewerFragment below receive the same pair of fields through this
     * fragment component.
     */
    @zh1
    public final ImageDetailView injectImageDetailView(ImageDetailView instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * ProfileFragment and RaiseTicketListFragment below both receive fragmentHelper and localData.
     */
    @zh1
    public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final RaiseTicketListFragment injectRaiseTicketListFragment(RaiseTicketListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final RequestDemoFormFragment injectRequestDemoFormFragment(
        RequestDemoFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Gets localData only, while ReferralListFragment and ReferSomeoneFormFragment above receive
     * both fields.
     */
    @zh1
    public final ReferralBottomSheetFragment injectReferralBottomSheetFragment(
        ReferralBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final ReferAndEarnFragment injectReferAndEarnFragment(ReferAndEarnFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Called from inject(AddApplicantFragment). It assigns fragmentHelper and leaves any localData
     * field alone.
     */
    @zh1
    public final AddApplicantFragment injectAddApplicantFragment(AddApplicantFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }
  }

  /**
   * Builds ServiceComponentImpl instances bound to one root. The Service must be supplied through
   * a(...) or service(...), which write the same field, before build.
   */
  public static final class ServiceComponentBuilder implements SubcomponentRegistry.ReceiverSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public kzd a(Service arg0) {
      this.service = Objects.requireNonNull(arg0);
      return this;
    }

    @Override
    public SubcomponentRegistry.ReceiverSubcomponent build() {
      // The stored Service is passed to d2c.a with Service.class first, and the constructor runs
      // only if that call returns normally.
      d2c.a(service, Service.class);
      // Each build creates a new ServiceComponentImpl that shares this builder's root component.
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    public ServiceComponentBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }
  }

  /**
   * Carries the three parent components fixed at construction plus the View set later, and
   * forwards all four to ViewComponentImpl on build.
   */
  public static final class ViewComponentBuilder implements SubcomponentRegistry.ServiceSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public nng a(View arg0) {
      this.view = Objects.requireNonNull(arg0);
      return this;
    }

    @Override
    public SubcomponentRegistry.ServiceSubcomponent build() {
      // A null View can reach d2c.a here only if neither setter was called, since both setters
      // reject null.
      d2c.a(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewComponentBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }
  }

  /**
   * Builds an ActivityRetainedCImpl from the root component and a kld. Unlike the other child
   * builders, it needs no activity components.
   */
  public static final class ViewModelComponentBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Must be set via a(...) or savedStateHandleHolder(...) before build. It is handed whole to
     * the ActivityRetainedCImpl constructor.
     */
    public kld savedStateHandleHolder;

    public ViewModelComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public zc a(kld arg0) {
      this.savedStateHandleHolder = Objects.requireNonNull(arg0);
      return this;
    }

    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      d2c.a(savedStateHandleHolder, kld.class);
      // Every build yields a new ActivityRetainedCImpl, so two builds from one builder share the
      // kld object but not the component.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    public ViewModelComponentBuilder savedStateHandleHolder(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }
  }

  /**
   * Creates a FragmentCImpl for one Fragment under fixed root, retained and activity components.
   * All three are passed to the constructor, although FragmentCImpl stores only the root.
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
    public kt5 a(Fragment arg0) {
      // A later call replaces an earlier Fragment, and fragment(...) writes the same field.
      this.fragment = Objects.requireNonNull(arg0);
      return this;
    }

    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      // Passes the fragment to d2c.a before construction, so that call sees the last Fragment set
      // by a(...) or fragment(...).
      d2c.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Same as a(...) but declares this builder's own class as the result, so chained calls keep
      // access to every method of FragmentComponentBuilder.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }
  }
}
