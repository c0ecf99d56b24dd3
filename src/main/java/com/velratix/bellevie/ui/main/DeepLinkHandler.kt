/*
 * Routes a deep link to the matching screen or action on the main activity. On invocation it logs
 * its inputs and prepares slide animations for navigation. For notification-sourced links not
 * marked as clicked, it first pops the back stack to the current tab's root fragment. It then
 * matches the link path exactly against a fixed set of routes and calls the matching activity
 * method once, passing the full link, extras, source and nav options as each method needs.
 * Unmatched paths fall through to a generic handler, so each invocation makes one dispatch call.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle

import androidx.navigation.NavOptions

import com.velratix.bellevie.MyFirebaseInstanceIDService
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateTo

import unnamed.AppConstants

/**
 * deepLink selects the branch and is compared as an exact string. deepLinkFull is the complete
 * link: it goes to handlers that need more than the path, and the sell-and-rent branch reads its
 * type query parameter from it. extras may be null. source is compared only to "Notification" here
 * and is otherwise passed on.
 */
class DeepLinkHandler(
    private val deepLink: String,
    private val deepLinkFull: String,
    private val extras: Bundle?,
    private val source: String,
    private val activity: MainActivity
) : Function0<Unit> {

    override fun invoke() {
        // All four inputs are logged under the same tag before any routing.
        AppConstants.logDebug("MyFirebase", "deeplink : $deepLink")
        AppConstants.logDebug("MyFirebase", "deeplinkFull : $deepLinkFull")
        AppConstants.logDebug("MyFirebase", "deeplink bundle: $extras")
        AppConstants.logDebug("MyFirebase", "deeplink source: $source")

        // One builder serves most branches: forward moves slide in from the right and out to the
        // left, and back moves do the reverse. It is passed unbuilt, so each handler decides when
        // to build it; only the sell-and-rent branch builds it here.
        val navExtras = NavOptions.Builder()
        navExtras.setEnterAnim(R.anim.slide_in_right)
        navExtras.setExitAnim(R.anim.slide_out_left)
        navExtras.setPopEnterAnim(R.anim.slide_in_left)
        navExtras.setPopExitAnim(R.anim.slide_out_right)

        // Pop back to the fragment of the currently selected tab
        if (source == "Notification" && (extras == null || !extras.containsKey("isClicked"))) {
            // The pop runs only when source is exactly "Notification" and extras are null or lack
            // "isClicked"; for example, a notification whose extras contain isClicked skips it.
            // Any exception is caught, so the routing below still happens.
            try {
                // Each tab maps to its root fragment, "profile" maps to shortcutFragment, and any
                // other value maps to homeFragment. inclusive=false keeps that root on the stack,
                // and a null navController skips the pop.
                when (activity.selectedTab) {
                    "home" -> activity.navController?.popBackStack(
                        R.id.homeFragment,
                        false
                    )
                    "discover" -> activity.navController?.popBackStack(
                        R.id.discoverFragment,
                        false
                    )
                    "society" -> activity.navController?.popBackStack(
                        R.id.societyFragment,
                        false
                    )
                    "marketplace" -> activity.navController?.popBackStack(
                        R.id.marketPlaceFragment,
                        false
                    )
                    "profile" -> activity.navController?.popBackStack(
                        R.id.shortcutFragment,
                        false
                    )
                    else -> activity.navController?.popBackStack(
                        R.id.homeFragment,
                        false
                    )
                }
            } catch (e: Exception) {
                // Only the message is logged; the exception does not stop dispatch.
                AppConstants.logDebug("AppLogs", "Exception : ${e.message}")
            }
        }

        // Matching is exact and case-sensitive, so "/Wallet" or a path with a trailing slash
        // reaches the else branch. Similar paths are separate routes: "/myMembership" and
        // "/membership", "/manageMembers" and "/manageTenants", "/amenities" and "/myAmenities",
        // "/events" and "/myEvents" each call different methods.
        when (deepLink) {
            "/smartq" -> {
                activity.openSmartQ(extras, source)
            }
            "/vendor" -> {
                activity.navigateToVendorDetail(deepLinkFull, extras, source, navExtras)
            }
            "/wallet" -> {
                activity.navigateToWallet(navExtras, source)
            }
            "/payments" -> {
                activity.openSocietyPayment(extras)
            }
            "/visitors" -> {
                activity.openVisitors(deepLinkFull, extras, source, navExtras)
            }
            "/myMembership" -> {
                activity.navigateToMemberships(extras, source, navExtras)
            }
            "/getInHouseServices" -> {
                activity.openInHouseServices(deepLinkFull)
            }
            "/society" -> {
                activity.navigateToSociety()
            }
            "/occupancyStatus" -> {
                // This route calls the view model rather than an activity method.
                activity.viewModel.getOccupancyStatusData()
            }
            "/notifBanner" -> {
                activity.openNotificationBanner(deepLinkFull, extras)
            }
            "/myHelpers" -> {
                activity.navigateToHelpers(deepLinkFull, extras, source, navExtras)
            }
            "/getCategories" -> {
                activity.navigateToCategories(deepLinkFull, extras, source, navExtras)
            }
            "/manageMembers" -> {
                activity.openManageMembersType1(deepLinkFull, extras, navExtras)
            }
            "/tickets" -> {
                activity.navigateToHelpCenter(deepLinkFull, extras, source, navExtras)
            }
            "/myAmenities" -> {
                activity.navigateToMyAmenities(extras, source, navExtras)
            }
            "/exitProperty" -> {
                activity.openLeavePropertyFlow(navExtras)
            }
            "/aboutUs" -> {
                activity.navigateToAboutUs(navExtras)
            }
            "/privacyPolicy" -> {
                activity.openPrivacyPolicy(navExtras)
            }
            "/getInHouseCategories" -> {
                activity.navigateToMarketplaceLifestyle(extras, source)
            }
            "/visitorRequest" -> {
                AppConstants.logDebug("MyFirebase", "AppConstants.DeepLinks.VisitorRequest")
                // The shared visitor-request state is cleared first, before the handler receives
                // the extras.
                MyFirebaseInstanceIDService.VisitorRequestState.clearState()
                activity.handleVisitorRequestDeeplink(extras, navExtras)
            }
            "/amenities" -> {
                activity.openAmenities(extras, source, navExtras)
            }
            "/myBookings" -> {
                activity.navigateToMarketplaceBooking(deepLinkFull, source, navExtras)
            }
            "/societyDocuments" -> {
                activity.navigateToSocietyDocuments(deepLinkFull, extras)
            }
            "/myEvents" -> {
                activity.navigateToMyEvents(extras, source, navExtras)
            }
            "/getSubCategories" -> {
                activity.openSubCategoryFromLink(deepLinkFull, extras, source, navExtras)
            }
            "/pwa" -> {
                // This branch gets a fresh builder, so it carries none of the slide animations set
                // above.
                activity.openPwaPage(deepLinkFull, extras, NavOptions.Builder())
            }
            "/srp" -> {
                activity.openMarketplaceSrp(deepLinkFull, extras, source, navExtras)
            }
            "/tnc" -> {
                activity.navigateToTnc(navExtras)
            }
            "/bookingdetails" -> {
                activity.openBookingDetails(navExtras, extras)
            }
            "/chat" -> {
                // Only the source is passed on; the second argument is null.
                activity.startFreshchatConversation(source, null)
            }
            "/updatePayments" -> {
                activity.navigateToPaymentTransaction(navExtras)
            }
            "/membership" -> {
                activity.navigateToMemberships2(extras, source, navExtras)
            }
            "/documents" -> {
                activity.navigateToDocuments(extras)
            }
            "/browser" -> {
                // The whole link, not just its path, goes to openUrl.
                activity.openUrl(deepLinkFull)
            }
            "/favouriteBrands" -> {
                activity.navigateToFavouriteBrands(extras, navExtras)
            }
            "/deleteAccount" -> {
                activity.showDeleteAccountDialog2(source)
            }
            "/preRegistrationSchedule" -> {
                activity.navigateToRegistration(navExtras)
            }
            "/vehicleAndParking" -> {
                activity.navigateToVehicleDetails(deepLinkFull, extras, source, navExtras)
            }
            "/notificationSettings" -> {
                activity.openNotificationSettings()
            }
            "/manageTenants" -> {
                activity.openManageMembersType2(deepLinkFull, extras, navExtras)
            }
            "/loanServices" -> {
                // Here source comes before extras, the reverse of the order most branches use;
                // openReferrals and openRentals follow the same order.
                activity.openLoans(source, extras)
            }
            "/shareMyAddress" -> {
                activity.openShareMyAddress()
            }
            "/discover" -> {
                activity.navigateToDiscover(source, navExtras)
            }
            "/construction" -> {
                activity.navigateToConstructionStatus(navExtras, extras)
            }
            "/bills" -> {
                activity.openBillsScreen(deepLinkFull, extras, source, navExtras)
            }
            "/share" -> {
                activity.shareApp(deepLinkFull, source)
            }
            "/terms" -> {
                activity.navigateToTermsAndConditions(deepLinkFull, navExtras)
            }
            "/createGatePass" -> {
                activity.checkPreApprovalAndNavigate(extras, navExtras)
            }
            "/referalServices" -> {
                activity.openReferrals(source, extras)
            }
            "/digitalId" -> {
                activity.openDigitalId(source, navExtras)
            }
            "/emergencyContacts" -> {
                activity.openCriticalContacts(extras, navExtras)
            }
            "/events" -> {
                activity.openEventsFromLink(deepLinkFull, extras, source, navExtras)
            }
            "/rentServices" -> {
                activity.openRentals(source, extras)
            }
            "/sellAndRentProperty" -> {
                // The listing's kind, Rent or Sell, is the link's type parameter.
                activity.navController?.navigateTo(R.id.sellAndRentPropertyFragment,
                    Bundle().apply { putString("type", android.net.Uri.parse(deepLinkFull).getQueryParameter("type")) },
                    navExtras.build())
            }
            "/logOut" -> {
                activity.showLogoutDialog(source)
            }
            "/conciergeService" -> {
                activity.navigateToConcierge(deepLinkFull, extras, source, navExtras)
            }
            "/notice" -> {
                activity.navigateToNoticeBoard(deepLinkFull, extras, source, navExtras)
            }
            "/marketplace" -> {
                activity.openMarketPlace(deepLinkFull, extras, source, navExtras)
            }
            "/rateUs" -> {
                activity.openPlayStoreReviews()
            }
            "/preKHOSchedule" -> {
                activity.openPreKhoSchedule()
            }
            else -> {
                // Any path not listed above, including an empty one, lands here with the full
                // link, extras and nav options but without source.
                activity.handleOtherDeepLink(deepLinkFull, extras, navExtras)
            }
        }
    }
}
