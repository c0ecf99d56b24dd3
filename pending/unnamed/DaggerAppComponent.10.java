/*
 * Builds and wires a tree of injection components. Each builder holds the parent components it was
 * created with and takes one platform object: a Service, Activity, Fragment or View, a
 * SavedStateHandle together with a zpg, or a kld. Its build() passes that object and the parents
 * to a new component implementation. The implementations keep references to their parents, chiefly
 * SingletonCImpl, and their inject methods fill public fields of the target with values from
 * localDataProvider.get() and createFragmentHelper(). A builder's setter, or its one-letter
 * counterpart, must run before build(), because build() reads the stored field; parents flow
 * downward from singleton through activity-retained, activity and fragment levels to views.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.bellevie.ui.aboutus.AboutUsFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesSlotFragment;
import com.velratix.bellevie.ui.amenities.AmenityBookingDetailFragment;
import com.velratix.bellevie.ui.amenities.MembershipFragment;
import com.velratix.bellevie.ui.authorisation.login.LoginFragment;
import com.velratix.bellevie.ui.authorisation.login.LoginMainFragment;
import com.velratix.bellevie.ui.authorisation.resetpassword.ResetPasswordFragment;
import com.velratix.bellevie.ui.bills.BillsFragment;
import com.velratix.bellevie.ui.cc_phase_documents.adddocument.AddDocumentFragment;
import com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListFragment;
import com.velratix.bellevie.ui.cc_phase_payments.AdvancePaymentBottomSheetFragment;
import com.velratix.bellevie.ui.cc_phase_payments.PaymentCCFragment;
import com.velratix.bellevie.ui.creategatepass.CabDeliveryPreApprovedSuccessFragment;
import com.velratix.bellevie.ui.creategatepass.addguests.AddGuestsFragment;
import com.velratix.bellevie.ui.creategatepass.bottomcabcompany.CabDeliverySelectionBottomSheetFragment;
import com.velratix.bellevie.ui.creategatepass.manageGuests.ManageGuestFragment;
import com.velratix.bellevie.ui.discover.discoverdetails.DiscoverDetailFragment;
import com.velratix.bellevie.ui.events.myevents.CancellationReasonBottomSheetFragment;
import com.velratix.bellevie.ui.favouriteBrands.FavouriteBrandsFragment;
import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment;
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.SelectApplicantFragment;
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment;
import com.velratix.bellevie.ui.loan.loanrequest.LoanRequestListFragment;
import com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment;
import com.velratix.bellevie.ui.main.profile.ManageNotificationFragment;
import com.velratix.bellevie.ui.main.profile.RingtoneListBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.coupon.applycoupon.MarketplaceApplyCouponFragment;
import com.velratix.bellevie.ui.marketplace.iaminterested.InterestedBrandsFragment;
import com.velratix.bellevie.ui.marketplace.location.LocationFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.ReturnAndReplaceFragment;
import com.velratix.bellevie.ui.marketplace.reviews.ReviewsFragment;
import com.velratix.bellevie.ui.marketplace.srp.MarketSrpFragment;
import com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoFragment;
import com.velratix.bellevie.ui.myhelpers.MyHelpersRejectedReasonBottomSheetFragment;
import com.velratix.bellevie.ui.myvisitors.MyVisitorsFragment;
import com.velratix.bellevie.ui.myvisitors.PreApprovedGuestListFragment;
import com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment;
import com.velratix.bellevie.ui.profile.UpdateProfileFragment;
import com.velratix.bellevie.ui.profile.addMembersFragment.AddMemberFragment;
import com.velratix.bellevie.ui.profile.manageMembersMainFragment.ManageMembersMainFragment;
import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew;
import com.velratix.bellevie.ui.raisetickets.addticket.AddTicketFragment;
import com.velratix.bellevie.ui.raisetickets.feedback.RateTicketBottomSheetFragment;
import com.velratix.bellevie.ui.raisetickets.search.SearchTicketFragment;
import com.velratix.bellevie.ui.referral.ReferralListFragment;
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment;
import com.velratix.bellevie.ui.requestdemo.OnBoardingRequestBottomSheetFragment;
import com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment;
import com.velratix.bellevie.ui.society.SocietyFragment;
import com.velratix.bellevie.utils.imageviewer.ImageDetailView;

import java.util.Objects;

// Generated dependency graph: builders and component implementations that inject
// services, views, fragments and view models.
@v13
public final class DaggerAppComponent {

  /**
   * Component for a Service; the one injection target it declares is MyFirebaseInstanceIDService,
   * which receives localData from the singleton component's provider.
   */
  public static final class ServiceComponentImpl extends SubcomponentRegistry.ServiceSubcomponent {
    public final ServiceComponentImpl serviceComponentImpl = this;

    /**
     * Parent component whose localDataProvider supplies the service's localData; it is the only
     * parent this component keeps.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * serviceParam is accepted but never stored, so nothing injected here depends on which Service
     * instance was passed to the builder.
     */
    public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Public entry point for the service type; it delegates to the typed helper and ignores the
     * instance that helper returns.
     */
    @Override
    public void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
      injectMyFirebaseInstanceIDService(myFirebaseInstanceIDService);
    }

    /**
     * Assigns the field in place and returns the same object, so a caller can use either the
     * return value or its own reference.
     */
    @zh1
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
        MyFirebaseInstanceIDService instance) {
      // The provider is read when injection happens, not when the component is constructed, so the
      // service gets whatever the provider yields at that moment.
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }
  }

  /**
   * Component for a View that is not tied to a Fragment; it holds the singleton, activity-retained
   * and activity components and declares no injection methods of its own.
   */
  public static final class ViewComponentImpl extends SubcomponentRegistry.ViewSubcomponent {
    public final ViewComponentImpl viewComponentImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * viewParam is not stored; only the three parent components survive construction.
     */
    public ViewComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. Its inject overloads route each fragment type to a typed injectX
   * helper, and each helper shown assigns fragmentHelper from createFragmentHelper(), localData
   * from the singleton's provider, or both.
   */
  public static final class FragmentCImpl extends SubcomponentRegistry.FragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * activityRetainedCImpl and fragmentParam are received but not kept, so code in this class can
     * reach only the singleton and activity components.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets fragmentHelper only; this fragment gets no localData from here.
     */
    @zh1
    public final InterestedBrandsFragment injectInterestedBrandsFragment(
        InterestedBrandsFragment instance) {
      // Each helper calls createFragmentHelper() itself, so every injected fragment gets the
      // result of its own call.
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    @zh1
    public final ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Each inject overload in this class only forwards to its typed helper and discards the return
     * value, so the fields a fragment receives are decided entirely by that helper.
     */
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

    /**
     * Sets fragmentHelper and then localData; the two assignments do not depend on each other, so
     * their order could change without altering the result.
     */
    @zh1
    public final AddDocumentFragment injectAddDocumentFragment(AddDocumentFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final LoanRequestListFragment injectLoanRequestListFragment(
        LoanRequestListFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final ReturnAndReplaceFragment injectReturnAndReplaceFragment(
        ReturnAndReplaceFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Forwards to injectResetPasswordFragment, so a ResetPasswordFragment ends up with
     * fragmentHelper set and localData untouched.
     */
    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    /**
     * The body is empty, so a RingtoneListBottomSheetFragment passed here keeps whatever field
     * values it already had.
     */
    @Override
    public void inject(RingtoneListBottomSheetFragment ringtoneListBottomSheetFragment) {
    }

    @Override
    public void inject(CabDeliveryPreApprovedSuccessFragment cabDeliveryPreApprovedSuccessFragment) {
      injectCabDeliveryPreApprovedSuccessFragment(cabDeliveryPreApprovedSuccessFragment);
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final AddGuestsFragment injectAddGuestsFragment(AddGuestsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Sets both fields: fragmentHelper from this component and localData from the singleton's
     * provider.
     */
    @zh1
    public final LocationFragment injectLocationFragment(LocationFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Forwards to injectManageNotificationFragment, so this fragment ends with both fragmentHelper
     * and localData assigned.
     */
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

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets localData only; unlike LoginMainFragment, this fragment is given no fragmentHelper.
     */
    @zh1
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets fragmentHelper only; the inject overload for SearchTicketFragment reaches this helper.
     */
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

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final AddTicketFragment injectAddTicketFragment(AddTicketFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields, which is why it needs both createFragmentHelper() and the singleton's
     * provider.
     */
    @zh1
    public final LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Bottom sheet that receives localData only, with no fragmentHelper.
     */
    @zh1
    public final SelectAddressMarketplaceBottomSheetFragment injectSelectAddressMarketplaceBottomSheetFragment(
        SelectAddressMarketplaceBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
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
     * The body is empty, so this bottom sheet receives no field assignments from this component.
     */
    @Override
    public void inject(CabDeliverySelectionBottomSheetFragment cabDeliverySelectionBottomSheetFragment) {
    }

    /**
     * Sets localData only; the inject overload for AdvancePaymentBottomSheetFragment forwards
     * here.
     */
    @zh1
    public final AdvancePaymentBottomSheetFragment injectAdvancePaymentBottomSheetFragment(
        AdvancePaymentBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final ManageGuestFragment injectManageGuestFragment(ManageGuestFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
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

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final AmenitiesFragment injectAmenitiesFragment(AmenitiesFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final ManageMembersMainFragment injectManageMembersMainFragment(
        ManageMembersMainFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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

    /**
     * Bottom sheet that receives localData only.
     */
    @zh1
    public final AmenitiesReceiptBottomSheetFragment injectAmenitiesReceiptBottomSheetFragment(
        AmenitiesReceiptBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields; the inject overload for ManageNotificationFragment forwards here.
     */
    @zh1
    public final ManageNotificationFragment injectManageNotificationFragment(
        ManageNotificationFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Bottom sheet that receives localData only.
     */
    @zh1
    public final SelectLeavePropertyListBottomSheetFragment injectSelectLeavePropertyListBottomSheetFragment(
        SelectLeavePropertyListBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @Override
    public void inject(ReferralListFragment referralListFragment) {
      injectReferralListFragment(referralListFragment);
    }

    /**
     * The body is empty, so this bottom sheet is left as it was passed in.
     */
    @Override
    public void inject(MyHelpersRejectedReasonBottomSheetFragment myHelpersRejectedReasonBottomSheetFragment) {
    }

    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment(aboutUsFragment);
    }

    /**
     * Bottom sheet that receives localData only.
     */
    @zh1
    public final AmenitiesSelectPlayersAndPayBottomSheetFragment injectAmenitiesSelectPlayersAndPayBottomSheetFragment(
        AmenitiesSelectPlayersAndPayBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields; fragmentHelper comes first, as in the other two-field helpers.
     */
    @zh1
    public final MarketPlaceHomeFragment injectMarketPlaceHomeFragment(MarketPlaceHomeFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      // The provider's value goes into a field named localDataSource here, not localData as in the
      // other helpers, so changing that fragment's field name means changing this line.
      instance.localDataSource = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields; the inject overload for SelectSlotFragment forwards here.
     */
    @zh1
    public final SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @Override
    public void inject(AdvancePaymentBottomSheetFragment advancePaymentBottomSheetFragment) {
      injectAdvancePaymentBottomSheetFragment(advancePaymentBottomSheetFragment);
    }

    /**
     * The body is empty, so this bottom sheet receives no assignments.
     */
    @Override
    public void inject(CancellationReasonBottomSheetFragment cancellationReasonBottomSheetFragment) {
    }

    /**
     * Forwards to injectMembershipFragment, whose assignments decide the fields this fragment
     * receives.
     */
    @Override
    public void inject(MembershipFragment membershipFragment) {
      injectMembershipFragment(membershipFragment);
    }

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final AmenitiesSlotFragment injectAmenitiesSlotFragment(AmenitiesSlotFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final MarketSrpFragment injectMarketSrpFragment(MarketSrpFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both fields, fragmentHelper first and then localData.
     */
    @zh1
    public final SelfPurchaseFormFragment injectSelfPurchaseFormFragment(
        SelfPurchaseFormFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * The body is empty, so this bottom sheet receives no assignments.
     */
    @Override
    public void inject(OnBoardingRequestBottomSheetFragment onBoardingRequestBottomSheetFragment) {
    }

    @Override
    public void inject(SearchTicketFragment searchTicketFragment) {
      injectSearchTicketFragment(searchTicketFragment);
    }

    /**
     * The body is empty, so this bottom sheet receives no assignments.
     */
    @Override
    public void inject(RateTicketBottomSheetFragment rateTicketBottomSheetFragment) {
    }

    /**
     * Sets both fields; the inject overload for AmenityBookingDetailFragment forwards here.
     */
    @zh1
    public final AmenityBookingDetailFragment injectAmenityBookingDetailFragment(
        AmenityBookingDetailFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final MarketplaceApplyCouponFragment injectMarketplaceApplyCouponFragment(
        MarketplaceApplyCouponFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }

    /**
     * Sets fragmentHelper only.
     */
    @zh1
    public final SellAndRentPropertyFragment injectSellAndRentPropertyFragment(
        SellAndRentPropertyFragment instance) {
      instance.fragmentHelper = createFragmentHelper();
      return instance;
    }
  }

  /**
   * Component for a View that lives inside a Fragment; unlike ViewComponentImpl it also keeps the
   * FragmentCImpl, placing it one level below the fragment component.
   */
  public static final class ViewWithFragmentComponentImpl extends SubcomponentRegistry.ViewWithFragmentSubcomponent {
    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * viewParam is not stored; only the four parent components are kept.
     */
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
   * Collects a Service and produces a ServiceComponentImpl tied to the singleton component given
   * at construction.
   */
  public static final class ServiceComponentBuilder implements SubcomponentRegistry.ServiceSubcomponent.Builder {
    /**
     * Stays null until a() or setService() runs; build() reads it as it stands.
     */
    public Service service;

    public final SingletonCImpl singletonCImpl;

    /**
     * Objects.requireNonNull throws NullPointerException for a null Service, so the field never
     * receives null from this path; returning this allows chained calls.
     */
    @Override
    public kzd a(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    /**
     * Hands the stored Service and its class to d2c.a before constructing; because of the new
     * expression, each build() call yields a separate ServiceComponentImpl.
     */
    @Override
    public SubcomponentRegistry.ServiceSubcomponent build() {
      d2c.a(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    /**
     * Has the same effect as a(), but returns the concrete builder type instead of kzd.
     */
    public ServiceComponentBuilder setService(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    /**
     * Only the singleton parent is needed, since a service component sits directly below it.
     */
    public ServiceComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Needs two inputs before build(): a SavedStateHandle and a zpg. Both go, with the singleton and
   * activity-retained components, into a new ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements SubcomponentRegistry.ViewModelSubcomponent.Builder {
    public SavedStateHandle savedStateHandle;

    public zpg viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A null handle throws NullPointerException here, before anything is stored.
     */
    @Override
    public upg a(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    /**
     * A null zpg throws NullPointerException here, before anything is stored.
     */
    @Override
    public upg b(zpg viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two d2c.a calls run in field order, savedStateHandle first, before construction; the
     * values are passed to ViewModelCImpl in the same order.
     */
    @Override
    public SubcomponentRegistry.ViewModelSubcomponent build() {
      d2c.a(savedStateHandle, SavedStateHandle.class);
      d2c.a(viewModelLifecycle, zpg.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle);
    }

    /**
     * Same effect as a(), typed as this builder.
     */
    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    /**
     * Same effect as b(), typed as this builder.
     */
    public ViewModelCBuilder setViewModelLifecycle(zpg viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both parents are fixed at construction; only the two per-view-model inputs are set
     * afterwards.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builder for the plain-View component; the three parents come from the constructor, and only
   * the View is supplied later.
   */
  public static final class ViewComponentBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Throws NullPointerException on null; otherwise stores the View and returns this builder.
     */
    @Override
    public nng a(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * Passes the View to d2c.a and then to ViewComponentImpl, whose constructor does not keep it.
     */
    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      d2c.a(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * Same effect as a(), typed as this builder.
     */
    public ViewComponentBuilder setView(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    public ViewComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for the view-inside-fragment component; the fragment component comes from the
   * constructor, and only the View is supplied through a() or setView().
   */
  public static final class ViewCBuilder implements SubcomponentRegistry.ViewWithFragmentSubcomponent.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Throws NullPointerException on null; otherwise stores the View and returns this builder.
     */
    @Override
    public vsg a(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * Checks the View with d2c.a, then passes all four parents and the View to a new
     * ViewWithFragmentComponentImpl.
     */
    @Override
    public SubcomponentRegistry.ViewWithFragmentSubcomponent build() {
      d2c.a(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewCBuilder setView(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for FragmentCImpl; the singleton, activity-retained and activity parents come from the
   * constructor.
   */
  public static final class FragmentComponentBuilder implements SubcomponentRegistry.FragmentSubcomponent.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Throws NullPointerException on null; otherwise stores the Fragment and returns this builder.
     */
    @Override
    public kt5 a(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    /**
     * The Fragment is checked and passed along, but FragmentCImpl's constructor discards it
     * together with activityRetainedCImpl.
     */
    @Override
    public SubcomponentRegistry.FragmentSubcomponent build() {
      d2c.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Same effect as a(), typed as this builder.
     */
    public FragmentComponentBuilder setFragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    public FragmentComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ActivityCImpl; it takes the Activity and reuses the singleton and
   * activity-retained parents given at construction.
   */
  public static final class ActivityComponentBuilder implements SubcomponentRegistry.ActivitySubcomponent.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Throws NullPointerException on null; otherwise stores the Activity and returns this builder.
     */
    @Override
    public xa a(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    /**
     * Same effect as a(), typed as this builder.
     */
    public ActivityComponentBuilder setActivity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    /**
     * Checks the stored Activity with d2c.a before constructing; each call yields a new
     * ActivityCImpl.
     */
    @Override
    public SubcomponentRegistry.ActivitySubcomponent build() {
      d2c.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds ActivityRetainedCImpl, the retained parent that the activity, view-model, fragment and
   * view builders here take in their constructors; its only input is a kld.
   */
  public static final class ActivityRetainedComponentBuilder implements SubcomponentRegistry.ActivityRetainedSubcomponent.Builder {
    public kld savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    /**
     * Throws NullPointerException on null; otherwise stores the holder and returns this builder.
     */
    @Override
    public zc a(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Checks the holder with d2c.a, then constructs the retained component from the singleton
     * parent and that holder.
     */
    @Override
    public SubcomponentRegistry.ActivityRetainedSubcomponent build() {
      d2c.a(savedStateHandleHolder, kld.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Same effect as a(), typed as this builder.
     */
    public ActivityRetainedComponentBuilder setSavedStateHandleHolder(kld savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Only the singleton parent is needed, since the retained component sits directly below it.
     */
    public ActivityRetainedComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
