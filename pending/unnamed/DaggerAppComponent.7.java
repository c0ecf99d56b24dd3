/*
 * Supplies fragments with their dependencies through a chain of component objects. A
 * FragmentComponentBuilder is made with the singleton, activity-retained and activity components,
 * takes a fragment through fragment() or setFragment(), and build() returns a new FragmentCImpl; a
 * fragment must be set before build() or the requirement check fails. FragmentCImpl keeps only the
 * singleton component. For each supported fragment type, an inject overload forwards to a helper
 * that writes fields straight onto the instance: networkStatus from createFragmentHelper(), and
 * for some types a second field from singletonCImpl.provider.get(). ViewWithFragmentComponentImpl
 * holds references to the same parents plus the FragmentCImpl, so they are shared rather than
 * copied.
 */
package unnamed;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velratix.bellevie.base.BasePdfViewerFragment;
import com.velratix.bellevie.ui.aboutus.CriticalContactsFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesFragment;
import com.velratix.bellevie.ui.amenities.MembershipFragment;
import com.velratix.bellevie.ui.amenities.MembershipPaymentSuccessFragment;
import com.velratix.bellevie.ui.amenities.MyAmenitiesFragment;
import com.velratix.bellevie.ui.authorisation.login.LoginFragment;
import com.velratix.bellevie.ui.authorisation.signin.SignInFragment;
import com.velratix.bellevie.ui.authorisation.signup.SignupFragment;
import com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeFragment;
import com.velratix.bellevie.ui.bills.BillsFragment;
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentsubfolderlist.DocumentsSubFolderFragment;
import com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorFormFragment;
import com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorSuccessFragment;
import com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment;
import com.velratix.bellevie.ui.concierge.ConciergeDetailsFragment;
import com.velratix.bellevie.ui.concierge.ConciergeRequestListFragment;
import com.velratix.bellevie.ui.concierge.CreateConciergeRequestFragment;
import com.velratix.bellevie.ui.construction_status.ConstructionStatusFragment;
import com.velratix.bellevie.ui.creategatepass.CabDeliveryPreApprovedSuccessFragment;
import com.velratix.bellevie.ui.creategatepass.CreateGatepassFragment;
import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment2;
import com.velratix.bellevie.ui.creategatepass.addguests.AddGuestsFragment;
import com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment;
import com.velratix.bellevie.ui.discover.BookEventsTicketBottomSheetFragment;
import com.velratix.bellevie.ui.events.myevents.MyEventsFragment;
import com.velratix.bellevie.ui.helpcenter.HelpCenterFAQListFragment;
import com.velratix.bellevie.ui.loan.loanrequest.LoanRequestListFragment;
import com.velratix.bellevie.ui.loan.transferloan.TransferLoanEligibilityFragment;
import com.velratix.bellevie.ui.loan.transferloan.TransferLoanFormFragment;
import com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment;
import com.velratix.bellevie.ui.main.inappbanner.InAppBannerBottomSheetFragment;
import com.velratix.bellevie.ui.main.profile.DeleteAccountSuccessFragment;
import com.velratix.bellevie.ui.main.profile.ProfileFragment;
import com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment;
import com.velratix.bellevie.ui.marketplace.address.addeditaddress.AddAddressMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.address.selectaddress.CheckPincodeMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.cancelbooking.CancelBookingMarketplaceBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.coupon.applycoupon.CouponDetailBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.feedback.MarketplaceFeedbackFragment;
import com.velratix.bellevie.ui.marketplace.iaminterested.InterestedBrandsFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.CategoriesFragment;
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketplaceSearchFragment;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingsFragment;
import com.velratix.bellevie.ui.marketplace.revampfilter.MarketplaceFilterFragment;
import com.velratix.bellevie.ui.marketplace.reviews.ReviewsFragment;
import com.velratix.bellevie.ui.marketplace.subcategories.SubCategoriesFragment;
import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessFragment;
import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessThankYouFragment;
import com.velratix.bellevie.ui.marketplace.summary.SummaryFragment;
import com.velratix.bellevie.ui.marketplace.vendordetail.VendorDetailListFragment;
import com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoFragment;
import com.velratix.bellevie.ui.myhelpers.AddRemoveHelpersBottomSheetFragment;
import com.velratix.bellevie.ui.myhelpers.HelpersCategoryFragment;
import com.velratix.bellevie.ui.myhelpers.MyHelpersApproveBottomSheetFragment;
import com.velratix.bellevie.ui.myhelpers.MyHelpersFragment;
import com.velratix.bellevie.ui.myvisitors.MyVisitorsFragment;
import com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment;
import com.velratix.bellevie.ui.notice.noticeboardetail.NoticeBoardDetailFragment;
import com.velratix.bellevie.ui.profile.UpdateProfileFragment;
import com.velratix.bellevie.ui.profile.manageMembersMainFragment.ManageMembersMainFragment;
import com.velratix.bellevie.ui.questionnaire.documents.SocietyDocumentsMainFragment;
import com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouFragment;
import com.velratix.bellevie.ui.raisetickets.addticket.AddTicketFragment;
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListFragment;
import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment;
import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketDetailFragment;
import com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment;
import com.velratix.bellevie.ui.referral.ReferralBottomSheetFragment;
import com.velratix.bellevie.ui.referral.SocietySelectionFragment;
import com.velratix.bellevie.ui.rent.rentalservices.RentalServicesBottomSheetFragment;
import com.velratix.bellevie.ui.society.SocietyFragment;

/**
 * Works as a namespace here: every member shown is a static nested class, so instances of them are
 * created without any DaggerAppComponent object.
 */
@HiltQualifier
public final class DaggerAppComponent {
  /**
   * Child component tied to one fragment's view. It only keeps the four parent components it was
   * built from; each is passed in and shared, none is created here.
   */
  public static final class ViewWithFragmentComponentImpl extends SubcomponentRegistry.FragmentSubcomponent {
    /**
     * Each parent reference is final and set exactly once in the constructor, so the chain from
     * this view component up to the singleton cannot be rewired after construction.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The narrowest parent; it gives this view component the same FragmentCImpl, and through it
     * the same singleton provider, that the fragment itself was injected from.
     */
    public final FragmentCImpl fragmentCImpl;

    /**
     * Always refers to this same object, so code can reach the current component through a field
     * just as it reaches the parent ones.
     */
    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    /**
     * Parameters run from widest scope to narrowest, singleton first. Because all four have
     * different types, passing them in the wrong order fails to compile rather than mixing up
     * scopes.
     */
    public ViewWithFragmentComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Java runs the superclass constructor first. The viewWithFragmentComponentImpl initializer
      // then runs right after it returns and before the four assignments below, so the
      // self-reference is already set while the parent fields are still null.
      super(0);
      // No parent is checked for null; each argument is stored exactly as given.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the fragment for a new FragmentCImpl. The singleton, activity-retained and activity
   * components are fixed when the builder is made; only the fragment varies per build.
   */
  public static final class FragmentComponentBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {
    /**
     * Final and fixed when the builder is constructed. Unlike fragment, none of these three can
     * change between builds.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() or setFragment() is called. A later call replaces the earlier value,
     * so the last fragment given wins.
     */
    public Fragment fragment;

    /**
     * The fragment field starts null here, so calling build() straight after construction fails
     * the builder requirement check.
     */
    public FragmentComponentBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The result is this same builder, so builder.fragment(f).build() sets the fragment and builds
     * in one chain.
     */
    @Override
    public BaseFragmentComponentBuilder fragment(Fragment fragmentParam) {
      // fails fast on a null fragment
      fragmentParam.getClass();
      // Assigned only after the null check passes. If builder.fragment(a) and then
      // builder.fragment(null) are called, the second call throws and a stays stored.
      this.fragment = fragmentParam;
      return this;
    }

    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      // build() needs a fragment to have been set first; the check runs before FragmentCImpl is
      // constructed. Each call makes a new FragmentCImpl, so two build() calls give two components
      // holding the same fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The three parent references go to the new component exactly as the builder's constructor
      // received them, so every component from one builder shares the same parents.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Same effect as fragment(), but typed to return this concrete builder.
     */
    public FragmentComponentBuilder setFragment(Fragment fragmentParam) {
      // fails fast on a null fragment
      fragmentParam.getClass();
      // Same ordering as in fragment(): a null argument throws before the field changes, so the
      // earlier fragment survives.
      this.fragment = fragmentParam;
      return this;
    }
  }

  /**
   * Fragment-level injector. Each inject overload forwards to its matching injectXxx helper, which
   * assigns fields directly on the instance. Java picks the overload by the argument's
   * compile-time type, so a fragment passed through a variable typed as a supertype, such as
   * BaseBottomSheetDialogFragment, gets only the fields that supertype's overload sets.
   */
  public static final class FragmentCImpl extends SubcomponentRegistry.DialogSubcomponent {
    /**
     * The only parent this component keeps. Every helper that fills a second field reads
     * singletonCImpl.provider through it, so all those fields come from this one singleton
     * component's provider.
     */
    public final SingletonCImpl singletonCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Forwards to injectConstructionStatusFragment further down, which sets networkStatus and then
     * localData. The helper's returned instance is discarded here.
     */
    @Override
    public void inject(ConstructionStatusFragment arg0) {
      injectConstructionStatusFragment(arg0);
    }

    @Override
    public void inject(MyGainCalculatorSuccessFragment arg0) {
      injectMyGainCalculatorSuccessFragment(arg0);
    }

    @Override
    public void inject(LoanRequestListFragment arg0) {
      injectLoanRequestListFragment(arg0);
    }

    /**
     * Sets networkCheck, not networkStatus as the other helpers do; this is the only field
     * assigned for the base bottom-sheet type. Returns the same instance for chaining; callers may
     * drop the result.
     */
    @CanIgnoreReturnValue
    public final BaseBottomSheetDialogFragment injectCommonFields(
        BaseBottomSheetDialogFragment instance) {
      // A null instance throws NullPointerException, but only after createFragmentHelper() has
      // already run, since Java evaluates the right-hand side before checking the target of a
      // field assignment.
      instance.networkCheck = createFragmentHelper();
      return instance;
    }
    /**
     * Only networkStatus is set for this bookings screen; it takes nothing from the singleton
     * provider.
     */
    @CanIgnoreReturnValue
    public final MarketplaceBookingsFragment injectMarketplaceBookingsFragment(
        MarketplaceBookingsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    @CanIgnoreReturnValue
    public final ShortcutFragment injectShortcutFragment(ShortcutFragment instance) {
      instance.networkStatus = createFragmentHelper();
      // get() is called once per injected fragment. Whether two fragments end up sharing one
      // object depends on that provider, not on this method.
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }
    @Override
    public void inject(ManageMembersMainFragment arg0) {
      injectManageMembersMainFragment(arg0);
    }

    @Override
    public void inject(MarketplaceSearchFragment arg0) {
      injectMarketplaceSearchFragment(arg0);
    }

    /**
     * Forwards to a helper that writes networkStatus only.
     */
    @Override
    public void inject(MarketplaceSuccessFragment arg0) {
      injectMarketplaceSuccessFragment(arg0);
    }

    /**
     * Only networkStatus is set; any subclass fields are left to the overload for the subclass's
     * own type.
     */
    @CanIgnoreReturnValue
    public final NetworkAwareFragment injectNetworkAwareFragment(NetworkAwareFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    /**
     * Reached from inject(MarketplaceFeedbackFragment) further down. It gets networkStatus alone.
     */
    @CanIgnoreReturnValue
    public final MarketplaceFeedbackFragment injectMarketplaceFeedbackFragment(
        MarketplaceFeedbackFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    /**
     * Called by inject(SignInFragment) below. SignupFragment has a helper of the same single-field
     * shape further down.
     */
    @CanIgnoreReturnValue
    public final SignInFragment injectSignInFragment(SignInFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    /**
     * Assigns nothing. The overload still exists so this type can be passed to the component
     * without a compile error; any fields it declares keep their defaults.
     */
    @Override
    public void inject(BookEventsTicketBottomSheetFragment arg0) {
    }

    @Override
    public void inject(HelpCenterFAQListFragment arg0) {
      injectHelpCenterFAQListFragment(arg0);
    }

    @Override
    public void inject(CreateConciergeRequestFragment arg0) {
      injectCreateConciergeRequestFragment(arg0);
    }

    /**
     * Only networkStatus is written for this PDF viewer type; no value is taken from the singleton
     * provider.
     */
    @CanIgnoreReturnValue
    public final BasePdfViewerFragment injectBasePdfViewerFragment(BasePdfViewerFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    @CanIgnoreReturnValue
    public final MarketplaceFilterFragment injectMarketplaceFilterFragment(
        MarketplaceFilterFragment instance) {
      // networkStatus is written first. If createFragmentHelper() throws, provider.get() is never
      // called and both fields keep their earlier values.
      instance.networkStatus = createFragmentHelper();
      // Same provider as the vendorComparator and localData assignments elsewhere; the field name
      // differs per fragment, but the source is the same.
      instance.filterComparator = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final SignupFragment injectSignupFragment(SignupFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    /**
     * Also empty. The call has no effect on this helpers sheet; giving it a dependency means
     * adding a helper and calling it from this body.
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

    /**
     * Reached from inject(BellevieMarketplaceHomeFragment) near the end of the class. It sets
     * networkStatus only and takes no provider value.
     */
    @CanIgnoreReturnValue
    public final BellevieMarketplaceHomeFragment injectBellevieMarketplaceHomeFragment(
        BellevieMarketplaceHomeFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    /**
     * Each injection calls provider.get() anew. Injecting the same fragment twice reassigns
     * vendorComparator with whatever the second call returns, and replaces networkStatus with a
     * fresh createFragmentHelper() result.
     */
    @CanIgnoreReturnValue
    public final MarketplaceSearchFragment injectMarketplaceSearchFragment(
        MarketplaceSearchFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final SocietyDocumentsMainFragment injectSocietyDocumentsMainFragment(
        SocietyDocumentsMainFragment instance) {
      instance.networkStatus = createFragmentHelper();
      // localData comes from the same singletonCImpl.provider as the comparator fields. Whatever
      // that provider yields must therefore be assignable to every one of those field types, or
      // this class does not compile.
      instance.localData = singletonCImpl.provider.get();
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
     * Same two-field pattern as the documents screen above: the network helper first, then
     * localData. Both are plain field writes with no check on existing values.
     */
    @CanIgnoreReturnValue
    public final BillsFragment injectBillsFragment(BillsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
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
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @Override
    public void inject(SelectLeavePropertyListBottomSheetFragment arg0) {
      injectSelectLeavePropertyListBottomSheetFragment(arg0);
    }

    /**
     * Forwards to injectSignInFragment above, which sets networkStatus only.
     */
    @Override
    public void inject(SignInFragment arg0) {
      injectSignInFragment(arg0);
    }

    @Override
    public void inject(GatepassSuccessFragment2 arg0) {
      injectGatepassSuccessFragment2(arg0);
    }

    /**
     * networkStatus, then localData; the order matters only if createFragmentHelper() throws, in
     * which case localData is not touched.
     */
    @CanIgnoreReturnValue
    public final BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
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
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Empty body as well, so coupon details get neither networkStatus nor localData from this
     * component.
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

    /**
     * Sets networkStatus only, while the gatepass form, CreateGatepassFragment, also receives
     * vendorComparator.
     */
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
      // Forwards to the helper that sets localData alone and skips networkStatus.
      injectTicketAddCommentBottomSheetFragment(arg0);
    }

    /**
     * No fields are assigned for this type; the call is accepted and returns at once.
     */
    @Override
    public void inject(NoDependencyFragment arg0) {
    }

    /**
     * shortListComparator is yet another field fed by singletonCImpl.provider; it is assigned
     * after networkStatus, as in the other two-field helpers.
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
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Same networkStatus and vendorComparator pair as the search and shortcut screens. A change to
     * the provider's result type affects all of them together.
     */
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
     * Sets only localData. Unlike most helpers here, networkStatus is not assigned, so this bottom
     * sheet gets no network helper from this component.
     */
    @CanIgnoreReturnValue
    public final CheckPincodeMarketplaceBottomSheetFragment injectCheckPincodeMarketplaceBottomSheetFragment(
        CheckPincodeMarketplaceBottomSheetFragment instance) {
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * networkStatus only, while MembershipFragment above also receives localData.
     */
    @CanIgnoreReturnValue
    public final MembershipPaymentSuccessFragment injectMembershipPaymentSuccessFragment(
        MembershipPaymentSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    @CanIgnoreReturnValue
    public final ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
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

    /**
     * Gets vendorComparator, whereas the concierge list and create screens get localData. All
     * three values come from the same singletonCImpl.provider.
     */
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
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Like the pincode sheet, only localData is set; networkStatus is not assigned here.
     */
    @CanIgnoreReturnValue
    public final TicketAddCommentBottomSheetFragment injectTicketAddCommentBottomSheetFragment(
        TicketAddCommentBottomSheetFragment instance) {
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Empty: the approval sheet is accepted and returned from unchanged.
     */
    @Override
    public void inject(MyHelpersApproveBottomSheetFragment arg0) {
    }

    /**
     * Empty: the rental services sheet receives no fields from this component.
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
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Forwards to injectMarketplaceFilterFragment above, which sets networkStatus and then
     * filterComparator.
     */
    @Override
    public void inject(MarketplaceFilterFragment arg0) {
      injectMarketplaceFilterFragment(arg0);
    }

    /**
     * Chosen only when the argument's declared type is BaseBottomSheetDialogFragment itself. A
     * subclass with its own overload must be passed as that subclass to get its extra fields.
     */
    @Override
    public void inject(BaseBottomSheetDialogFragment arg0) {
      injectCommonFields(arg0);
    }

    @Override
    public void inject(HelpersCategoryFragment arg0) {
      injectHelpersCategoryFragment(arg0);
    }

    /**
     * Target of the first inject overload in this class. Both fields are overwritten each time the
     * fragment is injected again.
     */
    @CanIgnoreReturnValue
    public final ConstructionStatusFragment injectConstructionStatusFragment(
        ConstructionStatusFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final MyGainCalculatorFormFragment injectMyGainCalculatorFormFragment(
        MyGainCalculatorFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Sets both networkStatus and localData. The form screen in the same flow,
     * TransferLoanFormFragment, gets networkStatus alone.
     */
    @CanIgnoreReturnValue
    public final TransferLoanEligibilityFragment injectTransferLoanEligibilityFragment(
        TransferLoanEligibilityFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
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
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final MyGainCalculatorSuccessFragment injectMyGainCalculatorSuccessFragment(
        MyGainCalculatorSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Unlike the eligibility screen above, the form receives networkStatus only and no localData.
     */
    @CanIgnoreReturnValue
    public final TransferLoanFormFragment injectTransferLoanFormFragment(
        TransferLoanFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    /**
     * Empty body; the cancel-booking sheet is left exactly as passed in.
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

    /**
     * Sets the same pair as ShortcutFragment and SummaryFragment: the network helper, then
     * vendorComparator from the singleton provider.
     */
    @CanIgnoreReturnValue
    public final CreateGatepassFragment injectCreateGatepassFragment(CreateGatepassFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.vendorComparator = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Same pair as MyVisitorsFragment further down: the network helper, then localData from the
     * singleton provider.
     */
    @CanIgnoreReturnValue
    public final MyHelpersFragment injectMyHelpersFragment(MyHelpersFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @Override
    public void inject(DocumentsSubFolderFragment arg0) {
      injectDocumentsSubFolderFragment(arg0);
    }

    /**
     * Forwards to the localData-only helper above, so this sheet never gets networkStatus set
     * through this overload.
     */
    @Override
    public void inject(CheckPincodeMarketplaceBottomSheetFragment arg0) {
      injectCheckPincodeMarketplaceBottomSheetFragment(arg0);
    }

    @Override
    public void inject(BellevieMarketplaceHomeFragment arg0) {
      injectBellevieMarketplaceHomeFragment(arg0);
    }

    /**
     * Reached from inject(CriticalContactsFragment); networkStatus only.
     */
    @CanIgnoreReturnValue
    public final CriticalContactsFragment injectCriticalContactsFragment(CriticalContactsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
    @CanIgnoreReturnValue
    public final MyVisitorsFragment injectMyVisitorsFragment(MyVisitorsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    @CanIgnoreReturnValue
    public final UpdateTransactionFragment injectUpdateTransactionFragment(
        UpdateTransactionFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
    /**
     * Forwards to injectMarketplaceBookingsFragment near the top, which writes networkStatus
     * alone.
     */
    @Override
    public void inject(MarketplaceBookingsFragment arg0) {
      injectMarketplaceBookingsFragment(arg0);
    }

    /**
     * Empty body; the in-app banner sheet receives no fields here.
     */
    @Override
    public void inject(InAppBannerBottomSheetFragment arg0) {
    }

    @Override
    public void inject(AddTicketFragment arg0) {
      injectAddTicketFragment(arg0);
    }

    /**
     * Target of inject(DeleteAccountSuccessFragment). It receives the same networkStatus and
     * localData pair as UpdateProfileFragment.
     */
    @CanIgnoreReturnValue
    public final DeleteAccountSuccessFragment injectDeleteAccountSuccessFragment(
        DeleteAccountSuccessFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.provider.get();
      return instance;
    }
  }
}
