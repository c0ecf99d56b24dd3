package com.velratix.bellevie.ui.main

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.clevertap.android.sdk.CleverTapAPI
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment
import com.velratix.bellevie.utils.extensions.hasTicketAccess
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.BaseActivity
import unnamed.OnPropertySelectedListener
import unnamed.getQueryValue

/**
 * Hosts the main navigation graph and routes deep links, update prompts, analytics and in-app
 * navigation through the shared navController.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    OnPropertySelectedListener {

    // region - Public Properties
    var mobile: String = ""
    /**
     * Assigned in fetchFcmToken; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentTitle: String

    var pendingRunnable: Runnable? = null

    var fabImageIndex = 0
    var isPaused = false

    var homeScreenModel: HomeScreenModel? = null
    var marketPlaceHomeModel: MarketPlaceHomeNewModel? = null

    var isAboutUsPending: Boolean = false

    var discoverListModel: DiscoverListModel? = null
    var isFederation = false
    var pendingDeepLink: String? = null
    var onboardingSource: String? = null
    var pendingRequestCode = 0
    var maxRetries = 0
    var navController: NavController? = null
    // endregion

    // region - Private Properties
    private var homeReady = false
    private var isBannerShown = false

    // endregion

    // region - public methods
    fun checkAccess(isWrite: Boolean, message: String): Boolean {
        AppLogger.append("ACCESS", "accessConfig?.tickets: ${localData.getUserPropertyData()?.accessConfig?.tickets}")
        if (isWrite) {
            if (localData.getUserPropertyData()?.accessConfig?.tickets.hasTicketAccess("WRITE")) {
                return true
            } else if (localData.getUserPropertyData()?.accessConfig?.tickets.hasTicketAccess("READ")) {
                return true
            } else {
                binding.root.showSnackbar(message)
                return false
            }
        } else {
            if (localData.getUserPropertyData()?.accessConfig?.tickets.hasTicketAccess("WRITE")) {
                return true
            } else {
                binding.root.showSnackbar(message)
                return false
            }
        }
    }

    fun getMarketPlaceHomeNewModel(): MarketPlaceHomeNewModel? {
        return marketPlaceHomeModel
    }

    fun refreshCurrentFragment() {
        // Only the first child of the nav host is inspected, taken as the visible screen.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        val childFragments: List<*>? = navHostFragment?.childFragmentManager?.fragments

        if (childFragments != null) {

            val currentFragment = childFragments[0]

            if (currentFragment != null) {
                when (currentFragment) {
                    is HomeFragment -> {
                        // The Home cart check runs only once homeReady is set; the marketplace
                        // summary updates unconditionally.
                        if (homeReady) {
                            currentFragment.checkCart()
                        }
                    }

                    is MarketPlaceHomeFragment -> {
                        currentFragment.updateCartSummary()
                    }

                }
            }
        }
    }

    fun openUrl(url: String) {
        // The "url" test runs on the whole string, so the target comes from getQueryValue. A link
        // whose url parameter is missing or yields null opens nothing.
        val urlToOpen = if (url.contains("url")) {
            getQueryValue(url, "url")
        } else {
            null
        }
        if (urlToOpen != null) {

            val builder = CustomTabsIntent.Builder()

            val colorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.black))
                .setToolbarColor(getColor(R.color.black))
                .build()
            builder.setDefaultColorSchemeParams(colorSchemeParams)
            builder.setShowTitle(true)
            builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)

            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, Uri.parse(urlToOpen))
        }
    }


    fun navigateToDiscover(discoverId: String, args: NavOptions.Builder) {
        AnalyticsTracker(this).trackPropertyEvent("Discover", discoverId, "Discover", null)
        // Pops the current destination first, so Back from Discover skips the screen that launched
        // it.
        navController?.popBackStack()
        navController?.navigateWithArgs(R.id.discoverFragment, null, args.build() )
    }

    fun openLoans(subSection: String, args: Bundle? = null) {
        AnalyticsTracker(this).trackPropertyEvent("Loans", subSection, "Loans", null)
        viewModel.navigateToLoans(args)
    }

    private fun fetchFcmToken() {
        // Captured by the listener below. It decides whether the fetched token is pushed to the
        // server.
        var mRemoteFcmToken = false
        val storedFcmToken = localData.getFcmToken()
        currentTitle = storedFcmToken ?: ""

        val storedOsVersion = localData.getOsVersion() ?: ""
        val storedAppVersion = localData.getAppVersion() ?: ""

        // Any blank stored value, or a mismatch with the running SDK level or "2.8.1", counts as a
        // change. For example, stored "33" on an SDK 34 device triggers a server update.
        val isVersionChanged = storedOsVersion.isEmpty() || storedOsVersion != Build.VERSION.SDK_INT.toString() ||
                storedAppVersion.isEmpty() || storedAppVersion != "2.8.1"

        if (isVersionChanged) {
            mRemoteFcmToken = true
        }

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logFirebaseMessage("Fetching FCM registration token failed")
                    return@OnCompleteListener
                }

                val token = task.result

                sharePref.saveData(SharePref.FCM_TOKEN, token)
                logFirebaseMessage("Logging token:= $token")

                // Update OS & App Version
                localData.setOsVersion(Build.VERSION.SDK_INT.toString())
                localData.setAppVersion("2.8.1")

                //If the flag is true, either get Customer id or Guest id to update Token on remote server
                if (mRemoteFcmToken) {
                    viewModel.callUpdateTokenApi(token)
                }

            })
    }

    fun navigateToDocuments(args: Bundle?) {
        // Clears the previous document state so the documents screen never shows a stale file,
        // list or types.
        clearDocCache()

        navController?.navigateWithBundle(R.id.documentsMainFragment, args )
    }

    private fun clearDocCache() {
        viewModel.documentFile = null
        viewModel.documentList.clear()
        viewModel.documentTypes.clear()

    }


    private fun logFirebaseMessage(message: String) {
        AppLogger.logInfo("MyFirebase", message)
        // Each log line also calls setLocationData(true), so logging here has that side effect.
        setLocationData(true)
    }

    private fun showLogoutDialog(message: String) {
        binding.root.showConfirmDialog(getString(R.string.logout), getString(R.string.logout_ask), getString(R.string.yes), getString(R.string.no), object : OkListener {
            override fun onOkClick() {
                AppLogger.logError("myActionHandler", "1  ")
                // Only the confirm path logs out. Cancel just logs and leaves the session as it
                // is.
                homeActionHandler.openLeadLogout(message)
            }

            override fun onCancelClick() {
                AppLogger.logError("myActionHandler", "2  ")

            }

        })
    }

    fun navigateToPaymentTransaction(args: NavOptions.Builder) {
        navController?.navigateWithArgs(R.id.updatePaymentTransactionFragment, null, args.build() )
    }

    fun handleAppUpdate() {

        // Only the first matching branch runs, so the order is the priority: one prompt per call,
        // with force update ahead of everything.
        AppLogger.latestAppUpdate.let { appUpdate ->
            appUpdate?.let { appUpdate ->

                when {
                    // FORCE UPDATE
                    appUpdate.forceUpdate != null -> {
                        showForceUpdateMessage(appUpdate.forceUpdate!!)
                    }

                    // VISITOR PENDING REQUESTS
                    !areAllVisitorRequestsShown() -> {
                        showMessageDefault()
                    }

                    // POPUP
                    appUpdate.popup != null && !appUpdate.popup!!.isShown -> {
                        showUpdatePopup(appUpdate.popup!!)
                    }

                    // IN HOUSE VIDEO
                    !appUpdate.inHouseVideo?.media.isNullOrEmpty() -> {
                        notifyHomeFragment(appUpdate.inHouseVideo!!.media!!)
                    }

                    // BANNERS
                    !appUpdate.inAppBanners.isNullOrEmpty() -> {
                        showBannerOrTenureSheet()
                    }

                    // TENURE DATA
                    !appUpdate.tenureData.isNullOrEmpty() -> {
                        updateTenureDialog()
                    }

                    // PENDING HELPERS
                    !appUpdate.pendingHelperList.isNullOrEmpty() &&
                            !appUpdate.pendingHelperList!![0].isShown &&
                            !AppLogger.isPropertyVerified -> {

                        showPendingHelpersOnHome(appUpdate.pendingHelperList!!)
                    }

                    // RATE TICKET
                    appUpdate.rateTicket != null && !appUpdate.rateTicket!!.isShown -> {
                        handleRateTicket(appUpdate.rateTicket!!)
                    }

                    // UNRATED RATE CARD
                    appUpdate.unratedRateCard != null && !appUpdate.unratedRateCard!!.isShown -> {
                        showUnratedRateCard(appUpdate.unratedRateCard!!)
                    }

                    // SOFT UPDATE
                    appUpdate.softUpdate != null && !appUpdate.softUpdate!!.isShown -> {
                        applySoftUpdate(appUpdate.softUpdate!!)
                    }

                    // DEFAULT CASE
                    else -> {
                        // Reached only when no prompt is due, so the screen refresh never overlaps
                        // a prompt.
                        refreshCurrentFragment()
                    }
                }
            }
        }

    }


    fun updateCleverTap() {

        // The profile is built inside lifecycleScope and is dropped if the activity is destroyed
        // first.
        lifecycleScope.launch {
            val profile = HashMap<String, Any?>()
            profile["Name"] = "${localData.getFirstName()} ${localData.getLastName()}"
            profile["Identity"] = localData.getCustomerId()
            profile["Email"] = localData.getUserEmail()
            profile["Platform"] = "Android"
            // Spaces are stripped so the phone number is sent as one unbroken string.
            profile["Phone"] = localData.getUserMobileNo().replace(" ", "")
            val cleverTapInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(applicationContext)
            // With no default CleverTap instance, the login update is skipped silently.
            if (cleverTapInstance != null) {
                AppLogger.logInfo("MyFirebase", "captureEvent: profileUpdated  ")
                cleverTapInstance.onUserLogin(profile)
            }
        }
    }

    // endregion

}
