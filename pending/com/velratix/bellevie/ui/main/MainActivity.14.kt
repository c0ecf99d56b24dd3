package com.velratix.bellevie.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment
import com.velratix.bellevie.ui.society.SocietyFragment
import com.velratix.bellevie.utils.extensions.isFederationProperty
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.toArrayList
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.MainBinding
import unnamed.PropertySelectionListener
import unnamed.UrlQueryUtils
import unnamed.UserHomesAdapter
import unnamed.orZero
import unnamed.xp

@xp
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    View.OnClickListener, PropertySelectionListener {

    var hasPendingPopup = false

    lateinit var binding: MainBinding
    private lateinit var userHomesListRecyclerAdapter: UserHomesAdapter
    var isFederation = false
    private var homeReady = false
    private var selectedTab = "home"
    private var selectedIndex = 0
    private var societyFragmentModel: SocietyFragmentModel? = null

    private var deepSlug: String? = null
    private var lastMenuItemId: Int? = null
    private var pendingFragmentId: Int? = null

    private var noticeReadId: NoticeReadID? = null
    private var navController: NavController? = null

    private var isBannerShown = false

    fun showMainContent() {
        binding.headerLayout.visibility = View.VISIBLE
        binding.mainLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE
        binding.actionButton.show()
    }

    fun onMainContentChanged() {
        updateMainContent()
    }

    /**
     * Clears the stored property data as well as swapping the content for the empty view.
     */
    private suspend fun handleEmptyList() {
        binding.contentLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        localData.removePropertyData()
        logFirebaseMessage("updateApp:5")
    }

    private fun handleForceUpdate(update: AppUpdateModel.ForceUpdate) {
        // A null message falls back to the default text, so the dialog is always shown.
        update.message?.let { showForceUpdateDialog(it) }
            ?: showForceUpdateDialog("Please update the app to continue")
    }

    private fun shouldShowInAppBanner(
        banner: AppUpdateModel.InAppBanner,
        fragment: Fragment
    ): Boolean {
        // Each supported fragment maps to the screen name the banner is checked against. Any other
        // screen never shows the banner.
        return when (fragment) {
            is HomeFragment -> shouldShowBanner(banner, "Home")
            is SocietyFragment -> shouldShowBanner(banner, "Society")
            is MarketPlaceHomeFragment -> shouldShowBanner(banner, "Marketplace")
            else -> false
        }
    }

    fun navigateToFavouriteBrands(bundle: Bundle?, navOptions: NavOptions.Builder) {
        // Does nothing until navController is set.
        navController?.let { navController ->
            navigateTo(navController, R.id.favouriteBrandsFragment, bundle, navOptions.build())
        }
    }

    /**
     * Requires both "appLink" and "flatId" in the extras. onComplete runs exactly once on either
     * path, but on this path only after the property lookup coroutine has finished.
     */
    private fun handleAppLinkNotification(extras: Bundle?, onComplete: () -> Unit) {
        // Check if the notification is an app link
        if (extras?.containsKey("appLink") == true && extras.containsKey("flatId")) {
            val flatIdStr = extras.getString("flatId")
            // A missing "flatId" value becomes 0 through orZero, which then has to match a
            // propertyId of 0.
            val flatId = flatIdStr?.toInt().orZero()
            // Only the exact string "true" counts as federation. An absent or differently cased
            // value is treated as false.
            val isFederationProperty =
                (extras.getString("isFederation") ?: "false") == "true"
            lifecycleScope.launch {
                val propertyList = localData.getPropertyList() ?: return@launch
                val targetProperty = propertyList.firstOrNull { property ->
                    property.propertyId == flatId
                }
                AppConstants.logInfo("MyFirebase", "Notification Step 1 : $targetProperty")
                if (targetProperty == null) return@launch // Exit if no property found
                // When the notification marks a federation, the federation society whose societyId
                // equals the target's federationId is preferred. The target itself is used only if
                // no such society exists and the target is itself a federation property.
                if (isFederationProperty) {
                    val fedId = targetProperty.federationId
                    AppConstants.logInfo("MyFirebase", "Notification Step 2 : $fedId")
                    val fedSociety = propertyList.firstOrNull { property ->
                        property.societyId == fedId && property.isFederation == true
                    }
                    if (fedSociety != null) {
                        AppConstants.logInfo("MyFirebase", "Notification Step 3 : $fedId")
                        localData.setPropertyData(fedSociety)
                    } else {
                        AppConstants.logInfo("MyFirebase", "Notification Step 4 ")
                        // Handle a case where the federationId does not match any property
                        if (targetProperty.isFederationProperty()) {
                            AppConstants.logInfo("MyFirebase", "Notification Step 5 ")
                            localData.setPropertyData(targetProperty)
                        }
                    }
                } else if (targetProperty.isFederationProperty()) {
                    AppConstants.logInfo("MyFirebase", "Notification Step 7 ")
                    localData.setPropertyData(targetProperty)
                } else {
                    // The target is a regular property, not a federation property.
                    // Find its corresponding federation society.
                    val fedId = targetProperty.federationId
                    val fedSociety = propertyList.firstOrNull { property ->
                        property.societyId == fedId && property.isFederation == true
                    }
                    if (fedSociety != null) {
                        localData.setPropertyData(fedSociety)
                    }
                }
            }.invokeOnCompletion {
                // This block runs whenever the coroutine ends, including the early returns for a
                // missing list or an unmatched flatId. So forwarding and saving the marketplace
                // location happen even when the stored property is left unchanged.
                AppConstants.logDebug("MyFirebase", "Notification Step  7")
                forwardToH5(isFromNotification = true)
                saveMarketplaceLocation()
                AppConstants.logDebug("MyFirebase", "deepSlug $deepSlug")
                onComplete()
            }
        } else {
            onComplete()
        }
    }

    /**
     * A vendorId in the deep link URL takes precedence, and a "vendorId" in the extras is read
     * only when the URL has none. "totalFavCount" from the extras is kept in pendingFragmentId on
     * both paths.
     */
    private fun handleVendorExtras(deepLink: String, extras: Bundle?) {
        // Check for vendorId in deep link URL
        val vendorUrl = deepLink.takeIf { it.contains("vendorId") }
        val propertyId = vendorUrl?.let { UrlQueryUtils.getQueryValue(it,"vendorId") }

        if (propertyId != null) {
            lastMenuItemId = propertyId.toInt()
            extras?.takeIf { it.containsKey("totalFavCount") }
                ?.let {
                    pendingFragmentId = it.getInt("totalFavCount")
                    AppConstants.logDebug(
                        "MyFirebase",
                        "totalFavCount 1 :${pendingFragmentId}"
                    )
                }
            viewModel.fetchVendorDetails(propertyId)
        } else {
            extras?.let {
                if (it.containsKey("vendorId")) {
                    // The "0" default applies when the key is present but its value is null or not
                    // a string.
                    val vendorId = it.getString("vendorId", "0")!!
                    lastMenuItemId = vendorId.toInt()
                    viewModel.fetchVendorDetails(vendorId)
                }
                if (it.containsKey("totalFavCount")) {
                    pendingFragmentId = it.getInt("totalFavCount")
                    AppConstants.logDebug(
                        "MyFirebase",
                        "totalFavCount 2 :${pendingFragmentId}"
                    )
                }
            }
        }
    }

    private fun handleRateTicket(ticket: AppUpdateModel.RateTicket) {
        // The rating prompt appears only if the ticket's propertyId belongs to one of the user's
        // stored properties. With no stored list, nothing is shown.
        localData.getPropertyList()?.let { propertyList ->
            val ticketProperty = propertyList.toArrayList().firstOrNull { property ->
                property.propertyId == ticket.propertyId
            }
            if (ticketProperty != null) {
                showRateTicket(ticket)
            }
        }
    }

    override fun seletedProperty(userProperty: PropertyModel.Data, pos: Int) {
        localData.getPropertyList()?.let {
            val tempList = it.toArrayList()
            AppConstants.logDebug("MyFirebase", "tempList 1 : $tempList")

            // Position 0 is already the selected home, so only the menu is closed.
            if (pos != 0) {
                // The chosen property moves to the front of a copy of the stored list, so the
                // adapter shows it first and the view scrolls back to it.
                val removeItem = tempList.indexOf(userProperty)
                tempList.removeAt(removeItem)
                tempList.add(0, userProperty)
                userHomesListRecyclerAdapter.updateList(tempList)
                binding.userHomesRecyclerView.scrollToPosition(0)
                hideLocationMenu()
                lifecycleScope.launch {
                    localData.setPropertyData(userProperty)
                }.invokeOnCompletion {
                    AppConstants.logInfo("MyFirebase", "updateApp:6")
                    forwardToH5(isFromNotification = true)
                    saveMarketplaceLocation()
                }

                // The tab name is the screen label sent to analytics. Tabs not listed here get no
                // FAB change and no event.
                when (selectedTab) {

                    "home" -> {
                        updateFabAlpha(false)

                        AnalyticsTracker(this).trackPropertyEvent(
                            "Properties",
                            "Home",
                            "Property changed",
                            null)

                    }

                    "profile" -> {
                        updateFabAlpha(false)

                        AnalyticsTracker(this).trackPropertyEvent(
                            "Properties",
                            "Profile",
                            "Property changed",
                            null)
                    }

                    "society" ->  {
                        updateFabAlpha(false)
                        AnalyticsTracker(this).trackPropertyEvent(
                            "Properties",
                            "Society",
                            "Property changed",
                            null)
                    }
                }
            } else hideLocationMenu()
        }
        AppConstants.logDebug("MyFirebase", "fullAddress 1 : ${localData.getUserPropertyData()}")
    }

    /**
     * Displays the list of PendingHelpers on the Home screen.
     *
     */
    private fun showPendingHelpersOnHome(permissionsList: List<AppUpdateModel.PendingHelper>) {
        // Only the first child of the nav host is checked, and helpers are shown only while it is
        // the HomeFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)

        when (currentFragment) {
            is HomeFragment -> {
                // Ensure a valid property is selected first
                selectValidProperty(PendingHelpersListener(permissionsList, this))
            }
        }
    }

    private fun openPlayStoreReviews() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.velratix.bellevie&showAllReviews=true")
        // ACTION_VIEW lets the Play Store app, or a browser, open the listing's reviews.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

}
