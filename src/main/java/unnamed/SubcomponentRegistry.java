/*
 * Declares the Hilt dependency graph as Dagger components: one @Singleton root component and seven
 * subcomponents. Each subcomponent is reached through a @Binds module that maps its Builder to a
 * Hilt builder interface. The modules lists set the nesting. The root installs the
 * ActivityRetainedComponent and ServiceComponent children, and the ActivityRetainedComponent one
 * installs the ActivityComponent and ViewModelComponent children. The ActivityComponent one
 * installs the FragmentComponent and ViewComponent children, and the FragmentComponent one
 * installs the ViewWithFragmentComponent child. Each parent also implements the builder entry
 * point that Hilt's component managers use to fetch the child Builder, so a module list and its
 * entry point must change together.
 */
package unnamed;

import com.velratix.bellevie.callModule.call.CallActivity_GeneratedInjector;
import com.velratix.bellevie.callModule.call.network.di.SendbirdNetworkModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * A namespace only: every member is a static nested type, and the outer class has no fields or
 * methods.
 */
public final class SubcomponentRegistry {
  /**
   * Installed by DialogSubcomponent, so the ViewWithFragmentComponent it declares sits below the
   * FragmentComponent level.
   */
  @Module(subcomponents = FragmentSubcomponent.class)
  public interface FragmentBuilderModule {
    /**
     * Takes the subcomponent's Builder and returns ViewWithFragmentComponentBuilder, the interface that Builder extends. Every
     * bind method in this file pairs a Builder with its own supertype, so a Builder's supertype
     * and its bind return type must change together.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(FragmentSubcomponent.Builder builder);
  }

  /**
   * Installed by CallActivitySubcomponent; it places DialogSubcomponent, which implements
   * FragmentComponent, directly under the activity level.
   */
  @Module(subcomponents = DialogSubcomponent.class)
  public interface DialogBuilderModule {
    @Binds
    FragmentComponentBuilder bind(DialogSubcomponent.Builder builder);
  }

  /**
   * Also installed by CallActivitySubcomponent, so the ViewComponent graph is a child of the
   * activity graph and a sibling of the fragment graph.
   */
  @Module(subcomponents = ServiceSubcomponent.class)
  public interface ServiceBuilderModule {
    @Binds
    ViewComponentBuilder bind(ServiceSubcomponent.Builder builder);
  }

  /**
   * Installed by ViewSubcomponent beside the activity module, so the ViewModelComponent built here
   * sees activity-retained and singleton bindings but none from the activity level.
   */
  @Module(subcomponents = ViewModelSubcomponent.class)
  public interface ViewModelBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelSubcomponent.Builder builder);
  }

  /**
   * Installed by ViewSubcomponent. Its child is the one that implements ActivityComponent, so each
   * activity injector listed on CallActivitySubcomponent is satisfied from a graph below the
   * activity-retained one.
   */
  @Module(subcomponents = CallActivitySubcomponent.class)
  public interface CallActivityBuilderModule {
    @Binds
    ActivityComponentBuilder bind(CallActivitySubcomponent.Builder builder);
  }

  /**
   * Installed by the root ApplicationComponent; ViewSubcomponent implements
   * ActivityRetainedComponent, so this is the link from the singleton graph to all activity and
   * view-model graphs below it.
   */
  @Module(subcomponents = ViewSubcomponent.class)
  public interface ViewBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ViewSubcomponent.Builder builder);
  }

  /**
   * Installed by ApplicationComponent, so its ServiceComponent child hangs directly off the root
   * rather than off any activity component.
   */
  @Module(subcomponents = ReceiverSubcomponent.class)
  public interface ReceiverBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ReceiverSubcomponent.Builder builder);
  }

  @Singleton
  @dagger.Component(modules = {ApplicationContextModule.class, RetroModule.class, ViewBuilderModule.class, ReceiverBuilderModule.class,
      SendbirdNetworkModule.class})
  public abstract static class ApplicationComponent implements MainApplicationComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    // Both constructors have empty bodies, and the int argument is never read.
    public ApplicationComponent() {
    }

    public ApplicationComponent(int ignored) {
    }
  }

  /**
   * The innermost level: it installs no modules and implements no builder entry point, so nothing
   * is built below it.
   */
  @Subcomponent
  public abstract static class FragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
    public FragmentSubcomponent() {
    }

    public FragmentSubcomponent(int ignored) {
    }

    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A leaf under the activity level that implements ViewComponent and adds no injector interfaces
   * of its own.
   */
  @Subcomponent
  public abstract static class ServiceSubcomponent implements ViewComponent, GeneratedComponent {
    public ServiceSubcomponent() {
    }

    public ServiceSubcomponent(int ignored) {
    }

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how Hilt's view-model factory reads its
   * view-model providers from this graph.
   */
  @Subcomponent
  public abstract static class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public ViewModelSubcomponent() {
    }

    public ViewModelSubcomponent(int ignored) {
    }

    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity level. Each listed injector interface adds its methods to this component, and
   * Dagger must satisfy them from the activity graph and the activity-retained and singleton
   * graphs above it. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint supply
   * the Builders bound by its two modules, and DefaultViewModelFactories.ActivityEntryPoint serves
   * the activity's default view-model factory.
   */
  @Subcomponent(modules = {DialogBuilderModule.class, ServiceBuilderModule.class})
  public abstract static class CallActivitySubcomponent implements ActivityComponent,
      com.velratix.bellevie.callModule.call.CallActivity_GeneratedInjector,
      unnamed.ImageViewerActivityInjector,
      com.velratix.bellevie.ui.authorisation.login.LoginActivity_GeneratedInjector,
      com.velratix.bellevie.ui.main.MainActivity_GeneratedInjector,
      com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity_GeneratedInjector,
      com.velratix.bellevie.ui.splash.SplashActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    public CallActivitySubcomponent() {
    }

    public CallActivitySubcomponent(int ignored) {
    }

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The fragment level, reached from CallActivitySubcomponent through DialogBuilderModule. Every
   * interface in its long list adds injection methods to this one component, so all of them draw
   * on the same fragment graph, which also sees activity, activity-retained and singleton
   * bindings. ViewWithFragmentComponentBuilderEntryPoint hands out the Builder bound by
   * FragmentBuilderModule, and DefaultViewModelFactories.FragmentEntryPoint serves the fragment's
   * default view-model factory.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public abstract static class DialogSubcomponent implements FragmentComponent,
      unnamed.AboutUsFragmentInjector,
      unnamed.AddAddressSheetInjector,
      unnamed.AddApplicantComponent,
      unnamed.AddDocumentFragmentInjector,
      unnamed.AddGuestsFragmentComponent,
      unnamed.AddMemberFragmentInjector,
      unnamed.AddTicketFragmentInjector,
      unnamed.AdvancePaymentBottomSheetFragmentInjector,
      unnamed.AmenitiesAddGuestsInjector,
      unnamed.AmenitiesFragmentInjector,
      unnamed.AmenitiesManageGuestsFragmentInjector,
      unnamed.AmenitiesReceiptFragmentInjector,
      unnamed.AmenitiesSelectPlayersAndPayBottomSheetFragmentInjector,
      unnamed.ApplyCouponFragmentInjector,
      unnamed.AttachmentListBottomSheetFragmentInjector,
      unnamed.BasePdfViewerFragmentInjector,
      unnamed.BillsFragmentComponent,
      unnamed.BookEventsTicketInjector,
      unnamed.BookingDetailsFragmentComponent,
      unnamed.BottomSheetComponent,
      unnamed.CancelBookingMarketplaceBottomSheetFragmentInjector,
      unnamed.CancellationReasonFragmentInjector,
      unnamed.CategoriesFragmentInjector,
      unnamed.ConciergeDetailsFragmentInjector,
      unnamed.ConciergeRequestListFragmentInjector,
      unnamed.ConstructionStatusFragmentInjector,
      unnamed.CreateConciergeRequestFragmentInjector,
      unnamed.CriticalContactsFragmentInjector,
      unnamed.DeleteAccountSuccessFragmentInjector,
      com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment_GeneratedInjector,
      unnamed.DiscoverDetailFragmentInjector,
      unnamed.DiscoverFragmentInjector,
      unnamed.DocumentFilesInjector,
      unnamed.DocumentsMainFragmentInjector,
      unnamed.DocumentsSubFolderFragmentInjector,
      unnamed.EventPassCodeFragmentInjector,
      com.velratix.bellevie.ui.events.slots.EventSlotsFragment_GeneratedInjector,
      unnamed.EventsDetailsFragmentInjector,
      unnamed.EventsFragmentInjector,
      unnamed.FavouriteBrandsFragmentInjector,
      unnamed.FeedbackFragmentInjector,
      unnamed.ForgotPasswordFragmentComponent,
      unnamed.FragmentInjector,
      unnamed.GatepassFragmentInjector,
      unnamed.GatepassSuccessFragmentComponent,
      unnamed.GatepassSuccessFragmentInjector,
      unnamed.GeneratedComponentOwner,
      unnamed.GenericTextDataFragment_GeneratedInjector,
      unnamed.GroupInviteFragmentComponent,
      unnamed.HelpCenterFAQListFragmentInjector,
      unnamed.HelpCenterFragmentInjector,
      unnamed.HelpersCategoryFragmentInjector,
      unnamed.HelpersPendingListInjector,
      unnamed.HomeFragmentInjector,
      unnamed.IamInterestedFragmentInjector,
      unnamed.ImageDetailFragmentInjector,
      unnamed.ImageDetailViewInjector,
      unnamed.ImageViewerFragmentInjector,
      unnamed.InterestedBrandsFragmentInjector,
      unnamed.LocationFragmentInjector,
      unnamed.LoginMainFragmentComponent,
      unnamed.ManageGuestFragmentComponent,
      unnamed.ManageMembersMainFragmentInjector,
      unnamed.ManageNotificationFragmentInjector,
      com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment_GeneratedInjector,
      unnamed.MarketplaceBookingsFragmentInjector,
      unnamed.MarketplaceFilterFragmentInjector,
      unnamed.MarketplaceHomeComponent,
      unnamed.MarketplaceSearchFragmentInjector,
      unnamed.MarketplaceSuccessFragmentInjector,
      unnamed.MarketplaceSuccessThankYouFragmentInjector,
      unnamed.MarketplaceVendorInfoFragmentInjector,
      unnamed.MarketplaceVendorSlotSelectionBottomSheetFragmentInjector,
      unnamed.MembershipFragmentSubcomponent,
      unnamed.MyAmenitiesFragmentComponent,
      unnamed.MyEventsFragmentInjector,
      unnamed.MyGainCalculatorFormFragmentInjector,
      unnamed.MyGainCalculatorSuccessFragmentInjector,
      unnamed.MyHelpersFragmentInjector,
      unnamed.MyHelpersRejectedReasonInjector,
      unnamed.MyVisitorsFragmentComponent,
      unnamed.NeedOnRentFormFragment_GeneratedInjector,
      com.velratix.bellevie.ui.main.NoInternetFragment_GeneratedInjector,
      unnamed.NoticeBoardDetailFragmentComponent,
      unnamed.NoticeBoardFragmentComponent,
      unnamed.NotificationPopUpFragmentComponent,
      unnamed.NotificationTroubleshootFragmentComponent,
      unnamed.OccupancyStatusBottomSheetFragmentInjector,
      unnamed.OpenViewPropertySheetInjector,
      unnamed.OtpFragmentComponent,
      unnamed.PaymentCCFragmentInjector,
      unnamed.PaymentFragmentComponent,
      unnamed.PaymentTransactionBottomSheetInjector,
      unnamed.PreApprovalBottomSheetFragmentComponent,
      unnamed.PreApprovedGuestListFragmentComponent,
      unnamed.ProfileFragmentInjector,
      unnamed.PutOnRentFormFragmentInjector,
      unnamed.QuestionAndAnsFragmentInjector,
      unnamed.RaiseTicketListFragmentInjector,
      unnamed.RateMarketplaceBottomSheetFragmentInjector,
      unnamed.RateTicketBottomSheetFragmentInjector,
      unnamed.ReferAndEarnFragmentInjector,
      unnamed.ReferSomeoneFormFragmentInjector,
      unnamed.ReferralBottomSheetFragmentInjector,
      unnamed.ReferralListFragmentInjector,
      unnamed.RegistrationTypeBottomSheetFragmentInjector,
      unnamed.RentRequestListFragmentInjector,
      unnamed.RequestDemoFormInjector,
      unnamed.ResetPasswordFragmentComponent,
      unnamed.ReturnAndReplaceFragmentInjector,
      unnamed.ReviewsFragmentInjector,
      unnamed.SearchTicketFragmentInjector,
      unnamed.SelectAddressSheetInjector,
      unnamed.SelectApplicantComponent,
      unnamed.SelectCityFragmentInjector,
      unnamed.SelectLeavePropertyListSheetInjector,
      unnamed.SelectSlotComponent,
      unnamed.SelfPurchaseFormInjector,
      unnamed.SellAndRentPropertyFragmentInjector,
      unnamed.ShortcutFragmentInjector,
      unnamed.SignInFragmentInjector,
      unnamed.SignupFragmentInjector,
      unnamed.SocietyDocumentsMainFragmentInjector,
      unnamed.SocietyFragmentInjector,
      unnamed.SocietySelectionFragment_GeneratedInjector,
      unnamed.SubCategoriesFragmentInjector,
      unnamed.SummaryFragmentInjector,
      unnamed.ThankYouFragmentInjector,
      unnamed.TicketAddCommentBottomSheetFragmentComponent,
      unnamed.TicketDetailFragmentInjector,
      unnamed.UpdateProfileFragmentComponent,
      unnamed.UpdateTransactionFragment_GeneratedInjector,
      unnamed.UploadDocumentFragmentInjector,
      unnamed.UploadDocumentFragmentNewInjector,
      unnamed.UploadDocumentListFragmentInjector,
      unnamed.UploadLetterComponent,
      unnamed.UploadProfileAndIdFragmentInjector,
      unnamed.VehicleDetailsFragmentInjector,
      unnamed.VendorDetailListInjector,
      unnamed.ViewMembersFragmentInjector,
      unnamed.VisitorViewMoreBottomSheetFragmentInjector,
      unnamed.WalletFragmentInjector,
      unnamed.WebViewFragmentInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public DialogSubcomponent() {
    }

    public DialogSubcomponent(int ignored) {
    }

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The ServiceComponent child of the root; MyFirebaseInstanceIDService_GeneratedInjector is its
   * only injector interface.
   */
  @Subcomponent
  public abstract static class ReceiverSubcomponent implements ServiceComponent,
      com.velratix.bellevie.MyFirebaseInstanceIDService_GeneratedInjector,
      GeneratedComponent {
    public ReceiverSubcomponent() {
    }

    public ReceiverSubcomponent(int ignored) {
    }

    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /** The activity-retained component: its modules install the activity and view-model builders. */
  @Subcomponent(modules = {CallActivityBuilderModule.class, ViewModelBuilderModule.class})
  public abstract static class ViewSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public ViewSubcomponent() {
    }

    public ViewSubcomponent(int ignored) {
    }

    // Bound by ViewBuilderModule in the root component; Hilt reaches it through the root's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
