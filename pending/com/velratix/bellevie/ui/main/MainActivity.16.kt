package com.velratix.bellevie.ui.main

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.location.LocationModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.utils.extensions.filterBySociety
import com.velratix.bellevie.utils.extensions.hasNoWing
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.CurrentFragmentListener
import unnamed.Gson2

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    CurrentFragmentListener {
    var isBannerShown = false
    var onboardingSource: String? = ""
    var currentPosition = 0
    var navController: NavController? = null
    var selectedTab: String = ""
    var hasPendingPopup = false
    var isLocationVisible = false

    // Shows the last matching in-app banner; otherwise the tenure sheet or a refresh
    fun showBannerOrTenureSheet() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.fragmentContainerViewMain
        ) as NavHostFragment?

        val fragment =
            navHostFragment?.childFragmentManager?.fragments?.get(0)
        // Nothing is shown when there is no nav host or no current fragment.
        if (fragment == null) return

        // If several banners match, the last one in list order wins. No update data or no match
        // gives (false, null).
        val bannerTuple: Pair<Boolean, AppUpdateModel.InAppBanner?> = AppConstants.latestAppUpdate
            ?.inAppBanners
            ?.mapNotNull { banner ->
                if (banner != null && shouldShowInAppBanner(banner, fragment)) true to banner else null
            }
            ?.lastOrNull() ?: (false to null)

        // A true flag only ever comes from a matched banner, so the second value is non-null here.
        if (bannerTuple.first) {
            // The banner travels as a JSON string under "data", and the sheet has to parse it
            // back.
            val bundle = Bundle().apply {
                bannerTuple.second?.let { banner ->
                    putSerializable("data", Gson2().toJson(banner))
                }
            }
            navController?.navigateTo(R.id.inAppBannerBottomSheetFragment, bundle)
        } else {
            // With no update data at all, neither the tenure sheet nor a refresh happens.
            val latestAppUpdate = AppConstants.latestAppUpdate
            if (latestAppUpdate != null) {
                if (!latestAppUpdate.tenureData.isNullOrEmpty()) {
                    updateTenureDialog()
                } else {
                    refreshCurrentFragment()
                }
            }
        }
    }

    fun saveMarketplaceLocation() {
        // The reads and the write run off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            var propertyData = localData.getUserPropertyData()

            if (propertyData != null) {
                // For a federation, use the first property of the same society
                if (propertyData.isFederation == true && propertyData.societyId != null) {
                    val propertyList = localData.getPropertyList()
                    val filteredList = propertyList?.filterBySociety(propertyData.societyId!!)
                    // An empty or missing list leaves propertyData null, so nothing is saved for
                    // this federation.
                    propertyData = filteredList?.takeIf { it.isNotEmpty() }?.get(0)
                }
                AppConstants.logD(
                    "MyFirebase", "area: ${propertyData?.societyName}"
                )
                // The status must equal "Approved" exactly, with case counted. A null status never
                // matches, so no location is saved.
                if (propertyData != null && propertyData.approvalStatus.equals("Approved")) {
                    val location = LocationModel(
                        true,
                        propertyData.societyName,
                        propertyData.hasNoWing().takeIf { it }?.let { "" }
                            ?: propertyData.wing ?: "",
                        propertyData.flatNum,
                        "",
                        propertyData.area,
                        null,
                        propertyData.propertyId,
                        null,
                        propertyData.city,
                        propertyData.isOnboarded,
                        propertyData.approvalStatus,
                        propertyData.societyId,
                        null,
                        null,
                        propertyData.companyName,
                        propertyData.propertyType
                    )
                    localData.setLocation(location)
                }
            }
        }
    }

    fun showMainContent() {
        with(binding) {
            overlayContainer.visibility = View.GONE
            contentContainer.visibility = View.VISIBLE
            headerContainer.visibility = View.VISIBLE
            fab.show()
        }
    }

    /**
     * defaultDisplay and getMetrics are only reached below API 30.
     */
    @Suppress("DEPRECATION")
    fun readWindowMetrics(outMetrics: DisplayMetrics) {
        // On API 30 and above only width and height are written. The other fields of outMetrics
        // keep what the caller passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowBounds = windowManager.currentWindowMetrics.bounds
            outMetrics.widthPixels = windowBounds.width()
            outMetrics.heightPixels = windowBounds.height()
        } else {
            windowManager.defaultDisplay.getMetrics(outMetrics)
        }
    }

    fun initClicks() {
        // These writes run in the background, so the listeners set below may be active before they
        // finish.
        lifecycleScope.launch(Dispatchers.IO) {
            localData.setQuestionnaireCompleted(true)
            localData.setOnBoardCompleted(true)
            localData.setReferralImagePath("marketPlace/LRR/referral.png")
            localData.setRentalImagePath("marketPlace/LRR/rental.png")
            localData.setLoanImagePath("marketPlace/LRR/loan.png")

            localData.getSavedLocation()?.let { location ->

                location.citySlug?.let { citySlug ->
                    AppConstants.setCurrentErrorMessage(citySlug)
                }
                location.cityName?.let { cityName ->
                    AppConstants.currentTitle = cityName
                }
            }
        }

        binding.bottomNavigation.setOnItemSelectedListener(this)

        // A null tint list keeps the icons' own colours instead of tinting them.
        binding.bottomNavigation.itemIconTintList = null

        binding.apply {


            fab.setOnDebouncedClickListener { onClick(it) }

            tvSociety.setOnDebouncedClickListener { onClick(it) }

            txtAddHome.setOnDebouncedClickListener { onClick(it) }
            imgProfile.setOnDebouncedClickListener { onClick(it) }

            // Back uses a 400 ms debounce instead of the default.
            imgBack.setOnDebouncedClickListener(400L) { onClick(it) }

            imgQuestion.setOnDebouncedClickListener { onClick(it) }
            // Tapping the menu overlay itself closes the menu.
            locationMenu.setOnDebouncedClickListener { hideLocationMenu() }

            tvAddHome.setOnDebouncedClickListener {
                hideLocationMenu()
                // Any other tab value logs no event, but the add-home flow still starts.
                when (selectedTab) {
                    "society" -> AnalyticsTracker(this@MainActivity).trackPropertyEvent(
                        "Properties",
                        "Society",
                        "Add home",
                        null
                    )

                    "profile" -> AnalyticsTracker(this@MainActivity).trackPropertyEvent(
                        "Properties",
                        "Profile",
                        "Add home",
                        null
                    )

                    "home" -> AnalyticsTracker(this@MainActivity).trackPropertyEvent(
                        "Properties",
                        "Home",
                        "Add home",
                        null
                    )
                }
                startAddHomeFlow()
            }

        }


        // Only the exact value "Onboarding" counts here. A null or any other source is logged as a
        // plain launch.
        if (onboardingSource == "Onboarding") {
            AnalyticsTracker(this).trackPropertyEvent(
                "Onboarding", null, "Onboarded", null
            )
            AnalyticsTracker(this).trackPropertyEvent(
                "Initiated", onboardingSource, "Home", null
            )
        } else {
            AnalyticsTracker(this).trackPropertyEvent(
                "Initiated", "Launch", "Home", null
            )
        }
    }

    fun savePropertyAndSetLocationText(
        propertyModel: PropertyModel.Data,
        showLoader: Boolean,
        isDeepLinkAvailable: Boolean,
        data: Bundle?,
        deepLink: String,
        source: String
    ) {
        // The forward and deep-link steps run only after the save coroutine finishes. The
        // completion handler also runs if the save fails or is cancelled, and the cause is
        // ignored.
        lifecycleScope.launch {
            localData.setPropertyData(propertyModel)
        }.invokeOnCompletion {
            forwardToH5(showLoader)
            if (isDeepLinkAvailable) {
                handleDeepLink(deepLink, data, source)
            }
        }
    }


    /**
     * This is the reverse of showMainContent, so keep the two in step.
     */
    fun hideMainContent() {
        with(binding) {
            overlayContainer.visibility = View.VISIBLE
            contentContainer.visibility = View.GONE
            headerContainer.visibility = View.GONE
            fab.hide()
        }
    }

}
