package com.velratix.bellevie.ui.main

import android.os.Bundle

import androidx.navigation.NavOptions

import com.velratix.bellevie.MyFirebaseInstanceIDService
import com.velratix.bellevie.R

import unnamed.AppConstants

/**
 * Routes one deep link path to its screen. It implements Function0 so it can be handed over as a
 * no-argument callback, and nothing runs until invoke.
 */
class DeepLinkHandler(
    private val deepLink: String,
    private val deepLinkFull: String,
    private val extras: Bundle?,
    private val source: String,
    private val activity: MainActivity
) : Function0<Unit> {

    override fun invoke() {
        // Every input, including the raw extras, is logged before any navigation.
        AppConstants.logDebug("MyFirebase", "deeplink : $deepLink")
        AppConstants.logDebug("MyFirebase", "deeplinkFull : $deepLinkFull")
        AppConstants.logDebug("MyFirebase", "deeplink bundle: $extras")
        AppConstants.logDebug("MyFirebase", "deeplink source: $source")

        // The builder itself is passed on, not a built NavOptions. Forward navigation slides right
        // to left, and popping reverses it. Routes that don't take navExtras never receive these
        // animations.
        val navExtras = NavOptions.Builder()
        navExtras.setEnterAnim(R.anim.slide_in_right)
        navExtras.setExitAnim(R.anim.slide_out_left)
        navExtras.setPopEnterAnim(R.anim.slide_in_left)
        navExtras.setPopExitAnim(R.anim.slide_out_right)

        // Pop back to the fragment of the currently selected tab
        if (source == "Notification" && (extras == null || !extras.containsKey("isClicked"))) {
            // This applies only to notifications whose extras lack isClicked, including null
            // extras. An unknown tab falls back to home, and the profile tab pops to
            // shortcutFragment. The second argument, false, keeps that tab fragment on the stack.
            try {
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
                // A failed pop is only logged, so the matching route below still runs.
                AppConstants.logDebug("AppLogs", "Exception : ${e.message}")
            }
        }

        // This runs after the optional pop, so for those notifications the target opens on top of
        // the tab's root. Matching is exact and case-sensitive on the path. The full link goes
        // separately as deepLinkFull. Any path not listed goes to handleOtherDeepLink.
        when (deepLink) {
            "/smartq" -> {
                MainActivity.openSmartQ(activity, extras, source)
            }
            "/vendor" -> {
                MainActivity.openVendors(activity, deepLinkFull, extras, source, navExtras)
            }
            "/wallet" -> {
                MainActivity.openWallet(activity, navExtras, source)
            }
            "/payments" -> {
                MainActivity.openPayments(activity, extras)
            }
            "/visitors" -> {
                MainActivity.openVisitors(activity, deepLinkFull, extras, source, navExtras)
            }
            "/myMembership" -> {
                MainActivity.openMyMembership(activity, extras, source, navExtras)
            }
            "/getInHouseServices" -> {
                MainActivity.openInHouseServices(activity, deepLinkFull)
            }
            "/society" -> {
                // Some routes, such as this one, /rateUs and /shareMyAddress, receive only the
                // activity, so neither source nor the animations reach them.
                MainActivity.openSociety(activity)
            }
            "/occupancyStatus" -> {
                // This route triggers a status check through the view model instead of calling a
                // MainActivity open method.
                activity.viewModel.checkOccupancyStatus()
            }
            "/notifBanner" -> {
                MainActivity.openNotificationBanner(activity, deepLinkFull, extras)
            }
            "/myHelpers" -> {
                MainActivity.openMyHelpers(activity, deepLinkFull, extras, source, navExtras)
            }
            "/getCategories" -> {
                MainActivity.openCategories(activity, deepLinkFull, extras, source, navExtras)
            }
            "/manageMembers" -> {
                MainActivity.openManageMembers(activity, deepLinkFull, extras, navExtras)
            }
            "/tickets" -> {
                MainActivity.openTickets(activity, deepLinkFull, extras, source, navExtras)
            }
            "/myAmenities" -> {
                MainActivity.openMyAmenities(activity, extras, source, navExtras)
            }
            "/exitProperty" -> {
                MainActivity.openExitProperty(activity, navExtras)
            }
            "/aboutUs" -> {
                MainActivity.openAboutUs(activity, navExtras)
            }
            "/privacyPolicy" -> {
                MainActivity.openPrivacyPolicy(activity, navExtras)
            }
            "/getInHouseCategories" -> {
                MainActivity.openInHouseCategories(activity, extras, source)
            }
            "/visitorRequest" -> {
                AppConstants.logDebug("MyFirebase", "AppConstants.DeepLinks.VisitorRequest")
                // Only this route resets VisitorRequestState, and it does so before the screen
                // opens. /visitors leaves it as it is.
                MyFirebaseInstanceIDService.VisitorRequestState.clearState()
                MainActivity.openVisitorRequest(activity, extras, navExtras)
            }
            "/amenities" -> {
                MainActivity.openAmenities(activity, extras, source, navExtras)
            }
            "/myBookings" -> {
                MainActivity.openMyBookings(activity, deepLinkFull, source, navExtras)
            }
            "/societyDocuments" -> {
                MainActivity.openSocietyDocuments(activity, deepLinkFull, extras)
            }
            "/myEvents" -> {
                MainActivity.openMyEvents(activity, extras, source, navExtras)
            }
            "/getSubCategories" -> {
                MainActivity.openSubCategories(activity, deepLinkFull, extras, source, navExtras)
            }
            "/pwa" -> {
                MainActivity.openPwa(activity, deepLinkFull, extras)
            }
            "/srp" -> {
                MainActivity.openSrp(
                    activity,
                    deepLinkFull,
                    extras,
                    source,
                    navExtras
                )
            }
            "/tnc" -> {
                MainActivity.openTnc(activity, navExtras)
            }
            "/bookingdetails" -> {
                MainActivity.openBookingDetails(activity, navExtras, extras)
            }
            "/chat" -> {
                MainActivity.openChat(activity, source)
            }
            "/updatePayments" -> {
                MainActivity.openUpdatePayments(activity, navExtras)
            }
            "/membership" -> {
                MainActivity.openMembership(activity, extras, source, navExtras)
            }
            "/documents" -> {
                MainActivity.openDocuments(activity, extras)
            }
            "/browser" -> {
                MainActivity.openBrowser(activity, deepLinkFull)
            }
            "/favouriteBrands" -> {
                MainActivity.openFavouriteBrands(activity, extras, navExtras)
            }
            "/deleteAccount" -> {
                MainActivity.openDeleteAccount(activity, source)
            }
            "/preRegistrationSchedule" -> {
                MainActivity.openPreRegistrationSchedule(activity, navExtras)
            }
            "/vehicleAndParking" -> {
                MainActivity.openVehicleAndParking(
                    activity,
                    deepLinkFull,
                    extras,
                    source,
                    navExtras
                )
            }
            "/notificationSettings" -> {
                MainActivity.openNotificationSettings(activity)
            }
            "/manageTenants" -> {
                MainActivity.openManageTenants(activity, deepLinkFull, extras, navExtras)
            }
            "/loanServices" -> {
                MainActivity.openLoanServices(activity, source, extras)
            }
            "/shareMyAddress" -> {
                MainActivity.openShareMyAddress(activity)
            }
            "/discover" -> {
                MainActivity.openDiscover(activity, source, navExtras)
            }
            "/construction" -> {
                MainActivity.openConstruction(activity, navExtras, extras)
            }
            "/bills" -> {
                MainActivity.openBills(
                    activity,
                    deepLinkFull,
                    extras,
                    source,
                    navExtras
                )
            }
            "/share" -> {
                MainActivity.openShare(activity, deepLinkFull, source)
            }
            "/terms" -> {
                MainActivity.openTerms(activity, deepLinkFull, navExtras)
            }
            "/createGatePass" -> {
                MainActivity.openCreateGatePass(activity, extras, navExtras)
            }
            "/referalServices" -> {
                // The path is spelled /referalServices, while the opener is openReferralServices.
                // Senders must use the path spelling exactly.
                MainActivity.openReferralServices(activity, source, extras)
            }
            "/digitalId" -> {
                MainActivity.openDigitalId(activity, source, navExtras)
            }
            "/emergencyContacts" -> {
                MainActivity.openEmergencyContacts(activity, extras, navExtras)
            }
            "/events" -> {
                MainActivity.openEvents(activity, deepLinkFull, extras, source, navExtras)
            }
            "/rentServices" -> {
                MainActivity.openRentServices(activity, source, extras)
            }
            "/logOut" -> {
                // Logging out can be triggered from a deep link, including from a notification.
                MainActivity.logOut(activity, source)
            }
            "/conciergeService" -> {
                MainActivity.openConciergeService(
                    activity,
                    deepLinkFull,
                    extras,
                    source,
                    navExtras
                )
            }
            "/notice" -> {
                MainActivity.openNotice(activity, deepLinkFull, extras, source, navExtras)
            }
            "/marketplace" -> {
                MainActivity.openMarketplace(activity, deepLinkFull, extras, source, navExtras)
            }
            "/rateUs" -> {
                MainActivity.openRateUs(activity)
            }
            "/preKHOSchedule" -> {
                // The path keeps the upper-case KHO, so /preKhoSchedule falls through to
                // handleOtherDeepLink.
                MainActivity.openPreKhoSchedule(activity)
            }
            else -> {
                MainActivity.handleOtherDeepLink(activity, deepLinkFull, extras, navExtras)
            }
        }
    }
}
