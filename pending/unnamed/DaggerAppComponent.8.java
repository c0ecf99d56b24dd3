/*
 * Supplies dependencies to Android services, activities, fragments and views through a chain of
 * nested component objects, each holding references to the components above it. A
 * ViewModelComponentBuilder turns a kld holder into an ActivityRetainedCImpl. An
 * ActivityComponentBuilder adds an Activity to make an ActivityCImpl, and a
 * FragmentComponentBuilder adds a Fragment to make a FragmentCImpl. FragmentCImpl.T() then hands
 * out a ViewCBuilder that adds a View to make a ViewWithFragmentComponentImpl. Each builder's
 * setter must run before build(), because build() reads the field that setter fills. Injection
 * copies values from providers on the shared SingletonCImpl into public fields of the target, and
 * each fragment gets its own NetworkStatus.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.velratix.bellevie.MyFirebaseInstanceIDService;
import com.velratix.bellevie.base.BasePdfViewerFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment;
import com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment;
import com.velratix.bellevie.ui.amenities.addguests.AmenitiesManageGuestsFragment;
import com.velratix.bellevie.ui.authorisation.forgotpassword.ForgotPasswordFragment;
import com.velratix.bellevie.ui.authorisation.login.LoginMainFragment;
import com.velratix.bellevie.ui.authorisation.otp.OtpFragment;
import com.velratix.bellevie.ui.authorisation.signup.SignupFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentfilesList.DocumentFilesFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentsMainFragment;
import com.velratix.bellevie.ui.cc_phase_documents.documentsubfolderlist.DocumentsSubFolderFragment;
import com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListFragment;
import com.velratix.bellevie.ui.cc_phase_payments.PaymentCCFragment;
import com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment;
import com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment;
import com.velratix.bellevie.ui.concierge.ConciergeDetailsFragment;
import com.velratix.bellevie.ui.concierge.ConciergeRequestListFragment;
import com.velratix.bellevie.ui.creategatepass.GroupInviteFragment;
import com.velratix.bellevie.ui.discover.DiscoverFragment;
import com.velratix.bellevie.ui.discover.discoverdetails.DiscoverDetailFragment;
import com.velratix.bellevie.ui.discover.discoverdetails.EventsFragment;
import com.velratix.bellevie.ui.events.EventsDetailsFragment;
import com.velratix.bellevie.ui.events.pass.EventPassCodeFragment;
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment;
import com.velratix.bellevie.ui.favouriteBrands.FavouriteBrandsFragment;
import com.velratix.bellevie.ui.helpcenter.HelpCenterFragment;
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment;
import com.velratix.bellevie.ui.loan.newloan.NewLoanEligibilityFragment;
import com.velratix.bellevie.ui.loan.newloan.NewLoanFormFragment;
import com.velratix.bellevie.ui.main.NoInternetFragment;
import com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment;
import com.velratix.bellevie.ui.main.home.HomeFragment;
import com.velratix.bellevie.ui.main.home.OpenViewPropertyBottomSheetFragment;
import com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment;
import com.velratix.bellevie.ui.marketplace.iaminterested.IamInterestedFragment;
import com.velratix.bellevie.ui.marketplace.location.LocationFragment;
import com.velratix.bellevie.ui.marketplace.srp.MarketSrpFragment;
import com.velratix.bellevie.ui.marketplace.subcategories.SubCategoriesFragment;
import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessThankYouFragment;
import com.velratix.bellevie.ui.marketplace.vendordetail.VendorDetailListFragment;
import com.velratix.bellevie.ui.marketplace.vendorslotselection.MarketplaceVendorSlotSelectionBottomSheetFragment;
import com.velratix.bellevie.ui.marketplace.wallet.WalletFragment;
import com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment;
import com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment;
import com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment;
import com.velratix.bellevie.ui.notice.noticeboardetail.NoticeBoardDetailFragment;
import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment;
import com.velratix.bellevie.ui.notificationpopup.NotificationPopUpFragment;
import com.velratix.bellevie.ui.payment.PaymentFragment;
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragment;
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew;
import com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileAndIdFragment;
import com.velratix.bellevie.ui.raisetickets.feedback.FeedbackFragment;
import com.velratix.bellevie.ui.referral.ReferSomeoneFormFragment;
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment;
import com.velratix.bellevie.ui.referral.SocietySelectionFragment;
import com.velratix.bellevie.ui.rent.getonrent.NeedOnRentFormFragment;
import com.velratix.bellevie.ui.rent.putonrent.PutOnRentFormFragment;
import com.velratix.bellevie.ui.requestdemo.RequestDemoFormFragment;
import com.velratix.bellevie.ui.sellrent.ImageDetailFragment;
import com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment;
import com.velratix.bellevie.ui.vehicleManagment.VehicleDetailsFragment;
import com.velratix.bellevie.ui.webview.WebViewGenericFragment;
import com.velratix.bellevie.utils.imageviewer.ImageViewerFragment;

/**
 * Serves only as an enclosing scope: every member shown is a static nested class, and the outer
 * class declares no fields or methods of its own.
 */
@v13
public final class DaggerAppComponent {

  /**
   * Component for an Android Service, parented directly by the singleton component with no
   * retained, activity or fragment layer in between. Its injection draws only on singletonCImpl.
   */
  public static final class ServiceComponentImpl extends SubcomponentRegistry.ReceiverSubcomponent {
    /**
     * Reference to this component kept as a field, the same pattern FragmentCImpl uses when it
     * passes itself down to child builders.
     */
    public final ServiceComponentImpl self = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Service entry point. It delegates to the typed helper and discards the instance that helper
     * hands back.
     */
    @Override
    public void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
      injectMyFirebaseInstanceIDService(myFirebaseInstanceIDService);
    }

    @zh1
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
        MyFirebaseInstanceIDService instance) {
      // localData comes from the singleton's localDataProvider. Whether get() returns the same
      // object on each call depends on that provider, not on this method.
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }
  }

  /**
   * Innermost component, one level below FragmentCImpl. It stores all four ancestor components, so
   * anything resolved at view level can reach singleton, retained, activity or fragment scope.
   */
  public static final class ViewWithFragmentComponentImpl extends SubcomponentRegistry.FragmentSubcomponent {
    public final ViewWithFragmentComponentImpl self = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Receives the View together with the four ancestors. ViewCBuilder.build() constructs it once
     * a View has been set.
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
   * Collects the View for the view-level component. Its four ancestor components are fixed by the
   * constructor, which FragmentCImpl.T() calls, so the caller supplies only the View.
   */
  public static final class ViewCBuilder implements SubcomponentRegistry.FragmentSubcomponent.Builder {
    /**
     * Starts null and is filled by a(View) or view(View). build() reads it exactly as it stands.
     */
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * a(View) and view(View) write the same field. a returns the builder typed as vsg, and view
     * returns the concrete ViewCBuilder. If either is called twice, the last View wins.
     */
    @Override
    public vsg a(View view) {
      // Calling getClass() on a null reference throws NullPointerException, so a null View is
      // rejected here at the setter rather than later at build().
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public SubcomponentRegistry.FragmentSubcomponent build() {
      // Passes the stored View and View.class to d2c.a before constructing. If no setter ran, the
      // field reaches this call still null.
      d2c.a(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    /**
     * All ancestors are final and set once, so every component this builder produces hangs under
     * the same fragment, activity and retained components.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Takes the Fragment being attached and builds a FragmentCImpl, which extends
   * SubcomponentRegistry.DialogSubcomponent, beneath the activity, retained and singleton
   * components held here.
   */
  public static final class FragmentComponentBuilder implements SubcomponentRegistry.DialogSubcomponent.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Rejects null through getClass(), as the other setters do, and returns this typed as kt5.
     * fragment(Fragment) sets the same field but returns the concrete builder.
     */
    @Override
    public kt5 a(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public SubcomponentRegistry.DialogSubcomponent build() {
      // fragment must be set before this point. The new FragmentCImpl receives the three ancestors
      // held here plus that Fragment.
      d2c.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Chaining form of a(Fragment). It applies the same null rejection and replaces any Fragment
     * set earlier.
     */
    public FragmentComponentBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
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
   * Middle layer of the chain: pairs an Activity with an ActivityRetainedCImpl to produce
   * ActivityCImpl. That is the type FragmentComponentBuilder, FragmentCImpl and
   * ViewWithFragmentComponentImpl take as their activity parent.
   */
  public static final class ActivityComponentBuilder implements SubcomponentRegistry.CallActivitySubcomponent.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public xa a(Activity activity) {
      // A null Activity fails here with NullPointerException from getClass(), before anything is
      // stored.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    public ActivityComponentBuilder activity(Activity activity) {
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public SubcomponentRegistry.CallActivitySubcomponent build() {
      // activity(...) or a(...) must run before build(). The stored Activity and Activity.class
      // are passed to d2c.a, and then the component is constructed around that Activity.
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
   * build() returns an ActivityRetainedCImpl made from the singleton and a kld
   * savedStateHandleHolder. That places this builder directly under SingletonCImpl and above
   * ActivityComponentBuilder in the chain.
   */
  public static final class ViewModelComponentBuilder implements SubcomponentRegistry.ViewSubcomponent.Builder {
    /**
     * Null until a(...) or savedStateHandleHolder(...) sets it. build() passes whatever is here to
     * ActivityRetainedCImpl.
     */
    public kld savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    @Override
    public zc a(kld savedStateHandleHolder) {
      // Same null rejection as the other setters. The builder is returned typed as zc.
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public SubcomponentRegistry.ViewSubcomponent build() {
      // Order matters here as in the other builders: without a prior setter call, a null holder
      // reaches d2c.a and the constructor.
      d2c.a(savedStateHandleHolder, kld.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    public ViewModelComponentBuilder savedStateHandleHolder(kld savedStateHandleHolder) {
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    /**
     * Only the singleton is fixed at construction, because this is the top builder beneath
     * SingletonCImpl.
     */
    public ViewModelComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Fragment-level component. Each inject(X) override forwards to an injectX helper, and the
   * helpers write public fields on the fragment: networkStatus from createFragmentHelper(), and
   * for some types localData, networkConnectivity or documentUploadHandler from the singleton's
   * providers. The set of fields varies per helper. For example, WalletFragment receives only
   * networkStatus, while OpenViewPropertyBottomSheetFragment receives only localData.
   */
  public static final class FragmentCImpl extends SubcomponentRegistry.DialogSubcomponent {
    /**
     * Passed by T() as the fragment parent of each new ViewCBuilder, so view components link back
     * to this exact instance.
     */
    public final FragmentCImpl self = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Gives the fragment a fresh NetworkStatus and the singleton's localData. Like the other
     * injectX helpers, it returns the same instance it was given, and the void inject overloads
     * ignore that return.
     */
    @zh1
    public final NeedOnRentFormFragment injectNeedOnRentFormFragment(NeedOnRentFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Handles UploadDocumentFragment, despite the different helper name. It sets the same two
     * fields as the form fragments: a new NetworkStatus and localData.
     */
    @zh1
    public final UploadDocumentFragment injectUploadDocumentTarget(UploadDocumentFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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

    /**
     * Reached from inject(DigitalIDFragment). The fragment gets its own NetworkStatus plus
     * localData from the singleton.
     */
    @zh1
    public final DigitalIDFragment injectDigitalIDFragment(DigitalIDFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets both networkStatus and localData. Compare injectNewLoanFormFragment just below, which
     * sets networkStatus only.
     */
    @zh1
    public final NewLoanEligibilityFragment injectNewLoanEligibilityFragment(
        NewLoanEligibilityFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final UploadDocumentFragmentNew injectUploadDocumentFragmentNew(
        UploadDocumentFragmentNew instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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

    /**
     * Sets networkStatus only, so localData on this fragment is left as it was before injection.
     */
    @zh1
    public final DiscoverDetailFragment injectDiscoverDetailFragment(DiscoverDetailFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * networkStatus only. This helper writes no localData, unlike the eligibility fragment's
     * helper.
     */
    @zh1
    public final NewLoanFormFragment injectNewLoanFormFragment(NewLoanFormFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * The only helper here that also sets documentUploadHandler. It takes that value from the
     * singleton's documentUploadHandlerProvider after setting networkStatus and localData.
     */
    @zh1
    public final UploadDocumentListFragment injectUploadDocumentListFragment(UploadDocumentListFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets networkStatus and networkConnectivity from two different sources: the NetworkStatus
     * wraps connectivitySourceProvider's value, while networkConnectivity comes straight from
     * networkConnectivityProvider.
     */
    @zh1
    public final NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.networkConnectivity = singletonCImpl.networkConnectivityProvider.get();
      return instance;
    }

    /**
     * Bottom sheet that receives networkStatus only. The localData-only bottom sheets further down
     * get no NetworkStatus at all.
     */
    @zh1
    public final UploadLetterBottomSheetFragment injectUploadLetterBottomSheetFragment(
        UploadLetterBottomSheetFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Starts the view-level chain by returning a ViewCBuilder bound to this component and its
     * ancestors. The caller must still supply a View before build().
     */
    @Override
    public vsg T() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, self);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Forwards to injectCustomTarget, which sets networkStatus and localData.
     */
    @Override
    public void inject(CustomTargetFragment customTargetFragment) {
      injectCustomTarget(customTargetFragment);
    }

    @zh1
    public final DocumentFilesFragment injectDocumentFilesFragment(DocumentFilesFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Notice detail gets networkStatus only, while the notice list helper below also sets
     * localData.
     */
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
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final NoticeBoardFragment injectNoticeBoardFragment(NoticeBoardFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    @zh1
    public final VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Reached from inject(NotificationPopUpFragment). It creates a NetworkStatus and writes
     * nothing else.
     */
    @zh1
    public final NotificationPopUpFragment injectNotificationPopUpFragment(NotificationPopUpFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @zh1
    public final VendorDetailListFragment injectVendorDetailListFragment(VendorDetailListFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets all three connectivity and data fields: a fresh NetworkStatus, networkConnectivity from
     * the singleton provider, and localData.
     */
    @zh1
    public final NotificationTroubleshootFragment injectNotificationTroubleshootFragment(
        NotificationTroubleshootFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.networkConnectivity = singletonCImpl.networkConnectivityProvider.get();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Target of inject(CustomTargetFragment). It sets a new NetworkStatus and the singleton's
     * localData.
     */
    @zh1
    public final CustomTargetFragment injectCustomTarget(CustomTargetFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Bottom sheet injected with localData only. createFragmentHelper is not called, so no
     * NetworkStatus is built for it.
     */
    @zh1
    public final OpenViewPropertyBottomSheetFragment injectOpenViewPropertyBottomSheetFragment(
        OpenViewPropertyBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Same shape as the other localData-only bottom sheets: one field set, then the instance
     * returned.
     */
    @zh1
    public final VisitorAddGatepassBottomSheetFragment injectVisitorAddGatepassBottomSheetFragment(
        VisitorAddGatepassBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets networkStatus and localData. Compare injectForgotPasswordFragment, which sets
     * networkStatus alone.
     */
    @zh1
    public final OtpFragment injectOtpFragment(OtpFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * localData only, with no NetworkStatus created.
     */
    @zh1
    public final VisitorViewMoreBottomSheetFragment injectVisitorViewMoreBottomSheetFragment(
        VisitorViewMoreBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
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
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Sets networkStatus and localData, matching PaymentFragment's helper further down.
     */
    @zh1
    public final PaymentCCFragment injectPaymentCCFragment(PaymentCCFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Reached from inject(WalletFragment). It sets networkStatus and no other field.
     */
    @zh1
    public final WalletFragment injectWalletFragment(WalletFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    /**
     * Forwards to activityCImpl.a(), so this fragment component answers with whatever its activity
     * component returns.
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

    /**
     * networkStatus only. The fragment receives nothing from localDataProvider.
     */
    @zh1
    public final FavouriteBrandsFragment injectFavouriteBrandsFragment(FavouriteBrandsFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }

    @zh1
    public final PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * networkStatus only, set from a fresh createFragmentHelper() call.
     */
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

    @Override
    public void inject(MarketplaceVendorSlotSelectionBottomSheetFragment marketplaceVendorSlotSelectionBottomSheetFragment) {
    }

    /**
     * Target of inject(FeedbackFragment). It sets a new NetworkStatus and the singleton's
     * localData.
     */
    @zh1
    public final FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      instance.networkStatus = createFragmentHelper();
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Payment bottom sheet gets localData only, while the full payment fragments above also get a
     * NetworkStatus.
     */
    @zh1
    public final PaymentTransactionBottomSheetFragment injectPaymentTransactionBottomSheetFragment(
        PaymentTransactionBottomSheetFragment instance) {
      instance.localData = singletonCImpl.localDataProvider.get();
      return instance;
    }

    /**
     * Shared by the fragment helpers that set networkStatus. It builds a new NetworkStatus on each
     * call around the value from the singleton's connectivitySourceProvider. Two fragments
     * therefore hold separate NetworkStatus objects even when the provider returns the same
     * connectivity source.
     */
    public final NetworkStatus createFragmentHelper() {
      return new NetworkStatus(singletonCImpl.connectivitySourceProvider.get());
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

    /**
     * Sets networkStatus only. Unlike injectOtpFragment, it does not assign localData.
     */
    @zh1
    public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      instance.networkStatus = createFragmentHelper();
      return instance;
    }
  }
}
