package com.velratix.bellevie.ui.main

import android.content.IntentFilter
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.MarketplaceLocationDetailModel
import com.velratix.bellevie.model.marketplace.MarketplaceLocationModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.utils.extensions.isFlagSet
import com.velratix.bellevie.utils.extensions.isGeneralDeepLink
import com.velratix.bellevie.utils.extensions.isLocationDeepLink
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.navigateWithOptions
import com.velratix.bellevie.utils.extensions.toDeepLinkKey
import com.google.android.material.navigation.NavigationBarView
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.InAppBrowserNavigation
import unnamed.PermissionCallback
import unnamed.SelectedPropertyListener
import unnamed.SelectedValidPropertyListener

// This file holds part of MainActivity: the property selection helpers, the
// notice board and concierge navigation, the deep link and notification
// handling, and the bottom navigation menu state.
@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    InAppBrowserNavigation {

    var societyFragmentModel: SocietyFragmentModel? = null

    var shortcutModel: ShortcutModel? = null
    var selectedAddress: SelectAddressModel? = null
    private var exitPending = false
    private var deepSlug: String? = null
    private var currentLocationId: String? = null
    private var currentTitle2: String? = null
    private var isFederation = false
    private var onboardingSource: String? = null
    private var intentFilter: IntentFilter? = null
    private var lastErrorCode = 0

    private var navController: NavController? = null


    lateinit var selectedTab: String


    var homeReady: Boolean = false

    var isBannerShown = false
    var hasPendingPopup: Boolean = false

    fun currentShortcutModel(): ShortcutModel? = shortcutModel

    // ================================
    // PROPERTY SELECTION HELPERS
    // ================================

    /**
     * Generic property retrieval that handles all scenarios (single/multiple properties) with null safety
     */
    fun selectPropertyForAction(selectedPropertyListener: SelectedPropertyListener) {
        if (localData.hasPropertyData()) {
            AppConstants.logInfo("MyFirebase", "getSelectedPropertyData: 0 ")
            val validProperty: MutableList<PropertyModel.Data> = mutableListOf()
            localData.userProperties()?.let { properties ->
                properties.forEachIndexed { _, property ->
                    if (localData.selectedFederationId() == property.federationId && property.propertyId != null) {
                        validProperty.add(property)
                    }
                }

                if (validProperty.isNotEmpty()) {
                    when {
                        // Single approved property case
                        validProperty.size == 1 && validProperty[0].approvalStatus == "Approved" -> {
                            selectedPropertyListener.onPropertySelected(validProperty[0])
                        }

                        // Otherwise - filter for approved ones
                        else -> {
                            val approvedProperties = validProperty.filter { property ->
                                property.approvalStatus == "Approved"
                            }
                            selectedPropertyListener.onMultiplePropertiesFound(approvedProperties)
                        }
                    }
                } else {
                    selectedPropertyListener.onNoPropertyFound()
                }
            }
        } else {
            AppConstants.logInfo("MyFirebase", "getSelectedPropertyData: 5 ")
            selectedPropertyListener.onNoPropertyFound()

        }
    }

    private fun navigateToRegistration(navOptions: NavOptions.Builder) {
        navController?.let { navigateWithOptions(it, R.id.registrationFlowFragment, null, navOptions.build()) }
    }

    private fun requestNotificationPermissions() {
        Permissions.check(
            this,
            getNotificationPermissions(),
            null,
            null,
            object : PermissionCallback(0) {
                override fun onGranted() {
                    viewModel.onNotificationPermissionGranted()

                }
            })
    }

    /**
     * Select valid property with null safety
     */
    fun selectValidProperty(selectedValidPropertyListener: SelectedValidPropertyListener) {
        val validProperty: MutableList<PropertyModel.Data> = mutableListOf()

        localData.userProperties()?.let { properties ->
            properties.forEachIndexed { _, property ->
                if (property.propertyId != null && property.approvalStatus == "Approved") {
                    validProperty.add(property)
                }
            }
        }

        if (validProperty.isNotEmpty()) {
            selectedValidPropertyListener.onValidPropertiesLoaded(validProperty)
        } else {
            selectedValidPropertyListener.onValidPropertiesLoaded(null)
        }
    }

    // ================================
    // NAVIGATION METHODS WITH DEEPLINK SUPPORT
    // ================================

    /**
     * Navigate to notice board with deeplink support
     */
    private fun navigateToNoticeBoard(
        link: String,
        bundle: Bundle?,
        source: String?,
        navOptions: NavOptions.Builder
    ) {
        // Any link containing the text "id" is read for an "id" query parameter, whose value must
        // parse as an Int. For example, "...?id=42" opens the notice detail with id 42 instead of
        // the list.
        val deeplinkId = if (link.contains("id")) {
            UrlQuerySanitizer(link).getValue("id").toInt()
        } else null
        val navigationBundle = Bundle().apply {
            bundle?.let {
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }
                // The pre-possession values are forwarded only when both keys are present, the
                // flag is true and the data deserializes as PropertyModel.Data.
                if (it.containsKey("FromPrePossessionHistory") && it.containsKey("propertyDataPrePossessionHistory")) {
                    val fromPrePossessionHistory = it.getBoolean("FromPrePossessionHistory", false)
                    val propertyData =
                        it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
                    if (fromPrePossessionHistory && propertyData != null) {
                        putBoolean("FromPrePossessionHistory", true)
                        putSerializable("propertyDataPrePossessionHistory", propertyData)
                    }
                }
            }

            if (deeplinkId != null) {
                putInt("id", deeplinkId)
            }
        }
        // Track analytics for notice board navigation

        AnalyticsTracker(
            this
        ).trackPropertyEvent(
            "Notices",
            source,
            if (deeplinkId != null) "Detail" else "Notices",
            null
        )

        val destinationId =
            if (deeplinkId != null) R.id.noticeBoardDetailFragment else R.id.noticeBoardFragment

        navController?.let { navigateWithOptions(it, destinationId, navigationBundle, navOptions.build()) }
    }
    override fun openPrePossessionHistory(userProperty: PropertyModel.Data, position: Int) {

        val navigationBundle = Bundle().apply {
            putBoolean("FromPrePossessionHistory", true)
            putSerializable("propertyDataPrePossessionHistory", userProperty)
        }

        hideLocationMenu()

        // societyFragment stays on the back stack and the entries above it are popped with their
        // state saved. The bundle then marks the screen as opened from pre-possession history.
        navController?.navigate(
            R.id.societyFragment, navigationBundle, NavOptions.Builder()
                .setPopUpTo(R.id.societyFragment, false, true).build()
        )
    }

    private fun handleNavigationArguments(bundle: Bundle) {

        val currentDestination = navController?.currentDestination
        // The current destination must exist and have a label, because the non-null assertion
        // throws otherwise.
        if (currentDestination?.label!!.toString() == "NotificationPopUpFragment") {
            try {
                // The popup is closed only when the bundle's "_id" matches the pending file name.
                // Visitor requests with the same id are marked shown either way. Errors here are
                // logged and not rethrown.
                if (bundle.containsKey("_id")) {
                    val notificationPendingFilename: String? = bundle.getString("_id")
                    if (AppConstants.pendingFileName == notificationPendingFilename) {
                        navController?.popBackStack(R.id.notificationPopUpFragment, true)
                        AppConstants.logDebug("MyFirebase", "NotificationPopUpFragment : 1")
                    }
                    val appUpdate = AppConstants.latestAppUpdate
                    appUpdate?.visitorRequest?.forEachIndexed { _, checkVisitor ->
                        if (checkVisitor?.id != null && checkVisitor.id == notificationPendingFilename) {
                            AppConstants.logDebug(
                                "MyFirebase",
                                "NotificationPopUpFragment : 2"
                            )
                            checkVisitor.shown = true
                        }
                    }
                }
            } catch (e: Exception) {
                AppConstants.logError("MyFirebase", "Exception : $e")
            }
        } else {
            AppConstants.logDebug("MyFirebase", "myVisitorsFragment : 1")
            // Bundles carrying "isClicked" are left alone, and any other bundle opens my visitors
            // with its own arguments.
            if (!bundle.containsKey("isClicked")) {
                navController?.let { navigateWithArgs(it, R.id.myVisitorsFragment, bundle) }
            }
        }

    }

    /**
     * When both a location id and a title are set, the launched job and its completion handler do
     * all the work and the early return skips the slug checks below. Otherwise a location id
     * limits the slug to location deep links, and without one only general deep links are handled.
     */
    private fun processPendingDeepLink(bundle: Bundle?, source: String?) {
        currentLocationId?.let { locationId ->
            currentTitle2?.let { title2 ->
                var callDeeplinkFunction = false
                val job = lifecycleScope.launch {
                    var parentList: MutableList<MarketplaceLocationModel.Data> = arrayListOf()
                    // Only the first part of the returned pair is read. Each parent id must fit in
                    // an Int, since it is converted through toString().toInt().
                    for (id in getParentStoreIds(LongArray(1).apply {
                        set(
                            0, locationId.toLong()
                        )
                    }).first) {
                        val parentSlug: MarketplaceLocationDetailModel? =
                            id.toString().toInt().let { viewModel.getLocationDetail(it, false) }
                        if (parentSlug?.data != null) {
                            parentList.add(parentSlug.data)
                        }
                    }

                    if (parentList.isNotEmpty()) {
                        for (parent in parentList) {
                            if (!parent.getName().isNullOrEmpty()) {
                                if (title2 == parent.slug) {
                                    deepSlug = parent.slug
                                    callDeeplinkFunction = false
                                    break
                                }
                            }
                        }
                    } else {
                        callDeeplinkFunction = true
                    }
                }
                // This handler runs once the job ends, even if it is cancelled, so forwarding and
                // saving the location always happen. The deep link opens only when no parent
                // location was resolved. A title matching a parent's slug just records that slug
                // in deepSlug.
                job.invokeOnCompletion {
                    AppConstants.logDebug("MyFirebase", "Notification Step  7")
                    forwardToH5(this@MainActivity, true)
                    saveMarketplaceLocation()

                    AppConstants.logDebug(
                        "MyFirebase",
                        "callDeeplinkFunction $callDeeplinkFunction"
                    )
                    AppConstants.logDebug("MyFirebase", "deepSlug $deepSlug")
                    if (callDeeplinkFunction) {
                        deepSlug?.let { slug ->
                            AppConstants.logDebug("MyFirebase", "Notification Step  8")
                            if (slug.isNotEmpty()) {
                                handleDeepLink(slug, bundle, source)
                            }
                        }

                    }
                }
                return

            }
        }
        // With a location id but no title only location deep links apply
        val slug = deepSlug
        if (currentLocationId != null && slug != null) {
            AppConstants.logDebug(
                "MyFirebase",
                "Notification Step  8.1 $slug"
            )
            if (slug.isNotEmpty() && isLocationDeepLink(slug.toDeepLinkKey())) {
                AppConstants.logDebug(
                    "MyFirebase",
                    "Notification Step  8.2 ${slug.toDeepLinkKey()}"
                )

                handleDeepLink(slug, bundle, source)
            }

        } else if (slug != null) {
            AppConstants.logDebug(
                "MyFirebase",
                "Notification Step  10.1 $slug"
            )
            if (slug.isNotEmpty() && isGeneralDeepLink(slug.toDeepLinkKey())) {
                AppConstants.logDebug(
                    "MyFirebase",
                    "Notification Step  10.2 ${slug.toDeepLinkKey()}"
                )

                handleDeepLink(slug, bundle, source)
            }

        }

    }



    private fun navigateToConcierge(
        link: String,
        bundle: Bundle?,
        source: String?,
        navOptions: NavOptions.Builder
    ) {
        // Same id rule as the notice board, but the value is passed as "conciergeId".
        val deeplinkId = if (link.contains("id")) {
            UrlQuerySanitizer(link).getValue("id").toInt()
        } else null

        val navigationBundle = Bundle().apply {
            bundle?.let {
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }
            }

            if (deeplinkId != null) {
                putInt("conciergeId", deeplinkId)
            }
        }


        val destinationId =
            if (deeplinkId != null) R.id.conciergeDetailsFragment else R.id.conciergeRequestListFragment

        navController?.let { navigateWithOptions(it, destinationId, navigationBundle, navOptions.build()) }
    }

    private fun navigateToConstructionStatus(navOptions: NavOptions.Builder, bundle: Bundle?) {
        navController?.let {
            navigateWithOptions(it, R.id.constructionStatusFragment, bundle, navOptions.build())
        }
    }

    /**
     * Check pre-approval permission and navigate
     */
    private fun checkPreApprovalAndNavigate(bundle: Bundle?, navOptions: NavOptions.Builder) {
        // When pre-approval creation is restricted, the sheet opens only if alFailure returns true
        // for the disabled message.
        if (localData.preApprovalRestriction().isFlagSet()) {
            val errorMessage = getString(R.string.pre_approval_creation_disabled)
            if (alFailure(errorMessage)) {
                openPreApprovalSheet(bundle, navOptions)
            }

        } else {
            openPreApprovalSheet(bundle, navOptions)
        }
    }

    /**
     * Menu positions 0 to 4 map to home, society, marketplace, discover and profile. selectedTab
     * must be set before the first selection, since it is lateinit. Reselecting the current tab
     * returns false, so the navigation view does not treat it as a new selection.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        if (itemId == addressBinding.bottomNavigationView.menu.getItem(0).itemId) {
            if (selectedTab != "home") {
                updateFabAlpha(false)
                selectedTab = "home"
                navController?.H0()
                navController?.let { navigateTo(it, R.id.homeFragment) }
                return true
            }
        } else if (itemId == addressBinding.bottomNavigationView.menu.getItem(1).itemId) {
            if (selectedTab != "society") {
                updateFabAlpha(false)
                selectedTab = "society"
                navController?.H0()
                navController?.let { navigateTo(it, R.id.societyFragment) }
                return true
            }
        } else if (itemId == addressBinding.bottomNavigationView.menu.getItem(2).itemId) {
            if (selectedTab != "marketplace") {
                val bundle = Bundle().apply {
                    // The marketplace screen is told which page it was opened from through
                    // fromPageKey.
                    putString(AppConstants.fromPageKey, "callMarketplacePage")
                }
                // Marketplace is the only tab that passes true to updateFabAlpha. The profile
                // branch leaves the FAB and H0 untouched.
                updateFabAlpha(true)
                selectedTab = "marketplace"
                navController?.H0()
                navController?.let { navigateWithArgs(it, R.id.marketPlaceFragment, bundle) }
                return true
            }
        } else if (itemId == addressBinding.bottomNavigationView.menu.getItem(3).itemId) {
            if (selectedTab != "discover") {
                updateFabAlpha(false)
                selectedTab = "discover"
                AnalyticsTracker(this)
                    .trackPropertyEvent("Discover", "Discover", "Discover", null)
                navController?.H0()
                navController?.let { navigateTo(it, R.id.discoverFragment) }
                return true
            }
        } else if (itemId == addressBinding.bottomNavigationView.menu.getItem(4).itemId) {
            if (selectedTab != "profile") {
                selectedTab = "profile"
                navController?.let { navigateTo(it, R.id.shortcutFragment) }
                return true
            }
        }
        return false
    }

}
