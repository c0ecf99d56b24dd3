package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.discover.DiscoverFragment
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.ui.main.profile.ProfileFragment
import com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment
import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment
import com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment
import com.velratix.bellevie.ui.society.SocietyFragment
import com.velratix.bellevie.utils.extensions.isSameText
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.CommonUtils
import unnamed.DialogBinding
import unnamed.MainNavigationCallbacks

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.d, View.OnClickListener, MainNavigationCallbacks {
    lateinit var dialogBinding: DialogBinding

    lateinit var bottomSheetDialog: com.google.android.material.bottomsheet.a

    @JvmField
    var navController: NavController? = null

    @JvmField
    var deepSlug: String? = null

    @JvmField
    var currentLocationId: String? = null

    @JvmField
    var currentTitle2: String? = null

    @JvmField
    var isFederation: Boolean = false

    @JvmField
    var pendingDeepLink: String? = null

    @JvmField
    var onboardingSource: String? = null

    @JvmField
    var lastCityId: String? = null

    var pendingRequestCode: Int = 0

    /**
     * Per-tab models cached on the activity. clearCurrentFragmentModels keeps only the visible
     * tab's one.
     */
    @JvmField
    var homeScreenModel: HomeScreenModel? = null

    @JvmField
    var myVisitorModel: MyVisitorModel? = null

    @JvmField
    var profileModel: ProfileModel? = null

    @JvmField
    var shortcutModel: ShortcutModel? = null

    @JvmField
    var discoverListModel: DiscoverListModel? = null

    @JvmField
    var societyFragmentModel: SocietyFragmentModel? = null

    var marketPlaceHomeData: MarketPlaceHomeModel? = null

    @JvmField
    var marketPlaceHomeModel: MarketPlaceHomeNewModel? = null

    var marketplaceCityArea: MarketplaceCityArea? = null

    private var hasPendingPopup = false
    private var handleEmptyListRunning = false

    // Reads the extras of an incoming notification or link and routes to the matching screen.
    private fun parseIntentExtras(bundle: Bundle?) {
        bundle?.let {
            var isNotificationOpen = false
            for (key in it.keySet()) {
                // getString returns null for extras that are not strings. Logging still prints
                // every key.
                val value = it.getString(key)
                AppConstants.logInfo("MyFirebase", "SDFBundle : $key: $value\n\n")
                // Keys are matched case-insensitively. Both sides are lowercased with Locale.ROOT
                // so the result does not depend on the device language.
                when (key.lowercase(Locale.ROOT)) {
                    "deepLink".lowercase(Locale.ROOT) -> {
                        deepSlug = "" + value
                    }

                    "customerId".lowercase(Locale.ROOT) -> {
                        currentLocationId = "" + value
                    }

                    "flatId".lowercase(Locale.ROOT) -> {
                        currentTitle2 = "" + value
                    }

                    "isFederation".lowercase(Locale.ROOT) -> {
                        // Only the key's presence counts. Its value is ignored, so any value sets
                        // federation mode.
                        isFederation = true
                    }

                    "appLink".lowercase(Locale.ROOT) -> {
                        pendingDeepLink = "" + value
                    }

                    "message".lowercase(Locale.ROOT) -> {
                        lastCityId = "" + value
                    }

                    "fromNotification".lowercase(Locale.ROOT) -> {
                        isNotificationOpen = true
                    }

                    "isCheckNotification".lowercase(Locale.ROOT) -> {
                        val currentFragment = supportFragmentManager
                            .findFragmentById(R.id.fragmentContainerViewMain)
                            ?.let { navHost -> navHost as? NavHostFragment }
                            ?.childFragmentManager
                            ?.primaryNavigationFragment

                        currentFragment?.let { fragment ->
                            AppConstants.logDebug("Fragment", "-> $fragment")
                            if (fragment is NotificationTroubleshootFragment) {
                                // Tells the troubleshoot screen, if it is the visible one, to skip
                                // its next resume.
                                fragment.skipNextResume = true
                            }
                        }
                    }

                    "campaignId".lowercase(Locale.ROOT) -> {
                        AppConstants.setPendingDeepLink("" + value)
                        // Restarts paging from the first page before the pending value is stored.
                        getViewModel().pageNumber = 0
                        getViewModel().storeValue(AppConstants.pendingDeepLink, "notification")
                    }
                }
            }

            // Runs after the loop, so the event sees deepSlug whatever order the keys arrived in.
            // It fires only for notification opens that carry a non-empty slug.
            if (isNotificationOpen && !deepSlug.isNullOrEmpty()) {
                captureCleverTapEvent(deepSlug!!)
            }

            // appLink takes precedence. A bundle with both keys never reaches the deepLink
            // handler.
            if (it.containsKey("appLink")) {
                handleDeepLink(
                    it.getString("appLink")!!,
                    CommonUtils.addQueryParamsToBundle(it.getString("appLink")!!, it),
                    null
                )
            } else if (it.containsKey("deepLink")) {
                handleNotificationIntentDefault(it)
            }

            // The message is shown after routing, on the address binding's root view.
            val message = lastCityId
            if (!message.isNullOrEmpty()) {
                AppConstants.logInfo("MyFirebase", "pendingMessage : $message")
                showSnackbar(getAddressBinding().root, message)
            }
        }
    }

    private fun animateAllPaths() {
        // Every path animation is given the same screen size pair.
        val size = getScreenSize(this)
        animateLeftPath(size.first, size.second)
        animateTopLeftPath(size.first, size.second)
        animateRightPath(size.first, size.second)
        animateBottomPath(size.first, size.second)
        animateGradientPath(size.first, size.second)
    }

    // Shows the given message when the property does not grant write access.
    fun checkWriteAccess(message: String): Boolean {
        AppConstants.logDebug("ACCESS", "accessConfig?.preApprovals: " + getLocalData().propertyData?.accessConfig?.preApprovals)
        val hasAccess: Boolean =
            if (isSameText(getLocalData().propertyData?.accessConfig?.preApprovals, "WRITE")) {
                true
            } else {
                showSnackbar(getAddressBinding().root, message)
                false
            }
        return hasAccess
    }

    // Reloads the visible tab and drops the cached models of the other tabs.
    fun clearCurrentFragmentModels() {
        try {
            val currentDestination = navController?.currentDestination
            AppConstants.logDebug("MyFirebase", "fragment : $currentDestination")
            when {
                // A null destination makes label!! throw. The catch below then drops every cached
                // model.
                currentDestination?.label!!.toString() == "HomeFragment" -> {
                    val currentFragment = supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                    AppConstants.logDebug("MyFirebase", "currentFragment : $currentFragment")
                    (currentFragment as HomeFragment).refreshHome()
                    // The visible tab reloads first. The other tabs' models are then dropped so
                    // they rebuild when next opened. Each branch keeps the model of its own tab.
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.discoverListModel = null
                    this.shortcutModel = null
                    this.societyFragmentModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "SocietyFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as SocietyFragment).fetchSocietyData()
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.shortcutModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "MarketPlaceHomeFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as MarketPlaceHomeFragment).clearAndReload()
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.shortcutModel = null
                    this.societyFragmentModel = null
                }
                currentDestination?.label!!.toString() == "ProfileFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as ProfileFragment).reloadData()
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.shortcutModel = null
                    this.societyFragmentModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "ShortcutFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as ShortcutFragment).refreshShortcuts()
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.societyFragmentModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "DiscoverFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as DiscoverFragment).resetSearch()
                    // This branch drops fewer models. Shortcut, society and marketplace data
                    // survive a Discover reset.
                    this.homeScreenModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                }
                currentDestination?.label!!.toString() == "SellAndRentPropertyFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as SellAndRentPropertyFragment).setupPropertyType()
                    // Sell-and-rent has no model of its own here, so every cached model is
                    // dropped.
                    this.homeScreenModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.discoverListModel = null
                    this.societyFragmentModel = null
                    this.shortcutModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
            }
        } catch (e: Exception) {
            AppConstants.logDebug("CLickedPropertyId: ", "" + e)
            this.homeScreenModel = null
            this.profileModel = null
            this.myVisitorModel = null
            this.discoverListModel = null
            this.societyFragmentModel = null
            this.shortcutModel = null
            this.marketPlaceHomeData = null
            this.marketPlaceHomeModel = null
        }
    }

    fun resetViewModelState() {
        getViewModel().resetState()
    }
}
