package com.velratix.bellevie.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.utils.extensions.filterByFederation
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLDecoder
import unnamed.ActivityEntryPoint
import unnamed.AppConstants
import unnamed.BaseMainActivity
import unnamed.CombinedTransformation
import unnamed.CropTransformation
import unnamed.ImageRequestOptions
import unnamed.MainActivityCallbacks
import unnamed.MainViewModel
import unnamed.RoundedCornersTransformation

@ActivityEntryPoint
class MainActivity : BaseMainActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    MainActivityCallbacks {

    val viewModel: MainViewModel by viewModels()

    var navController: NavController? = null

    private var currentTitle2: String? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var intentFilter: IntentFilter? = null

    private var profileModel: ProfileModel? = null

    var discoverListModel: DiscoverListModel? = null
    var pendingRequestCode = 0

    private var hasPendingPopup = false

    private var lastErrorCode = 0
    private var isAppInstalled: Boolean = false
    private var lastMenuItemId: Int? = null

    var noticeReadId: NoticeReadID? = null


    private fun getScreenSize(context: Context): Pair<Float, Float> {

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // The two branches need not agree. Window bounds on Android 11+ include system bars, while
        // the older display metrics can exclude some decorations.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            val metrics = windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            val width = bounds.width().toFloat()
            val height = bounds.height().toFloat()
            Pair(width, height)
        } else {
            // Older versions
            @Suppress("DEPRECATION")
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getMetrics(displayMetrics)

            val width = displayMetrics.widthPixels.toFloat()
            val height = displayMetrics.heightPixels.toFloat()
            Pair(width, height)
        }
    }


    private fun handleUrlId(url: String) {
        // The substring test also passes for URLs like "video=1". The sanitizer's lookup still
        // returns null when there is no real "id" parameter, and then nothing loads.
        val sanitizer = if (url.contains("id")) UrlQuerySanitizer(url) else null
        val id = sanitizer?.getValue("id")

        if (id != null) {
            viewModel.loadById(id)
        }
    }

    private fun setProfileFromMenu() {
        lifecycleScope.launch {
            val isProfilePath = localData.getProfilePic()
            // An empty stored path leaves the current image untouched. Otherwise the picture is
            // cropped and rounded, with a hollow profile icon as the placeholder.
            if (isProfilePath.isNotEmpty() && isProfilePath.isNotEmpty()) {
                val requestOptionsProfile = ImageRequestOptions(0)
                    .transform(
                        CombinedTransformation(
                            CropTransformation(0),
                            RoundedCornersTransformation(85)
                        )
                    )
                loadImage(
                    addressBinding.imgProfile, localData.getProfilePic(),
                    requestOptionsProfile,
                    R.drawable.ic_profile_hollow_small
                )
            }
        }
    }

    /**
     * A null filter matches properties whose federationId is also null. An empty result is
     * returned as null, not as an empty list.
     */
    private fun getPropertiesByFederation(federationIdFilter: Int?): ArrayList<PropertyModel.Data>? {
        val filteredProperties = ArrayList<PropertyModel.Data>()
        localData.getPropertyList()?.let { propertyList ->
            for (property in propertyList) {
                if (property.propertyId != null &&
                    federationIdFilter == property.federationId
                ) {
                    filteredProperties.add(property)
                }
            }
        }
        return if (filteredProperties.isNotEmpty()) filteredProperties else null
    }


    fun logout() {
        // Shared state is cleared before the login screen starts, so no slot, pending target or
        // error message carries over to the next session.
        AppConstants.selectedSlotId = null
        AppConstants.pendingTargetScreen = null
        AppConstants.setCurrentErrorMessage("")
        startActivity(Intent(this, LoginActivity::class.java))
        // This finishes every activity in the task with this affinity, so Back cannot return to
        // the signed-in screens.
        finishAffinity()
    }

    fun setProfileModel(profileModel: ProfileModel?) {
        this.profileModel = profileModel
    }



    fun checkAppIsInstalledOrNot() {
        lifecycleScope.launch {
            // The install check runs only while the stored flag is still false. The follow-up
            // coroutine starts only when the check reports installed.
            if (!localData.getIsAppInstalled()) {
                isAppInstalled = isAppInstalled()
                AppConstants.logDebug("MyFirebase", "isAppInstalled : $isAppInstalled")
                if (isAppInstalled) {
                    lifecycleScope.launch {
                        checkAppInstalledCoroutine(this@MainActivity)
                    }
                }
            }
        }
    }


    /**
     * Same matching as above, limited to properties with the "Approved" status.
     */
    fun getApprovedPropertiesByFederation(federationIdFilter: Int?): ArrayList<PropertyModel.Data>? {
        val filteredProperties = ArrayList<PropertyModel.Data>()
        localData.getPropertyList()?.let { propertyList ->
            for (property in propertyList) {
                if (property.propertyId != null &&
                    federationIdFilter == property.federationId &&
                    property.approvalStatus == "Approved"
                ) {
                    filteredProperties.add(property)
                }
            }
        }
        return if (filteredProperties.isNotEmpty()) filteredProperties else null
    }



    private fun handleNotificationDeepLink(deeplink: String, extras: Bundle?) {
        // The query is taken after the first "?" only, and with no "?" the map is empty. Splitting
        // on the first "=" keeps values that contain "=" whole. Parts without "=" are dropped, and
        // for a repeated key the last value wins.
        val params = deeplink.substringAfter("?", "").split("&")
            .mapNotNull {
                val pair = it.split("=", limit = 2)
                if (pair.size == 2) pair[0] to pair[1] else null
            }
            .toMap()

        val encodedDeepLink = params["deepLink"]
        // Only the deepLink value is URL-decoded, so "a%2Fb" arrives as "a/b" while other
        // parameters stay encoded.
        val decodedDeepLink = encodedDeepLink?.let {
            URLDecoder.decode(it, "UTF-8")
        }

        val attachment = if (extras?.containsKey("attachment") == true) {
            extras.getString("attachment").toString()
        } else ""

        val title = if (extras?.containsKey("title") == true) {
            extras.getString("title").toString()
        } else ""

        // A tracked impression needs both the key and a true value. Without them the default model
        // is built and never put in the bundle.
        val impressionModel = if (extras?.containsKey("trackImpression") == true &&
            extras.getBoolean("trackImpression")) {
            ImpressionDataModel(
                extras.getInt("id", 0),
                extras.getString("sectionType", ""),
                true
            )
        } else {
            ImpressionDataModel()
        }

        // The attachment is always passed, as an empty string when absent. The deep link and title
        // are added only when present.
        val bundle = Bundle().apply {
            decodedDeepLink?.let { putString("deepLink", it) }
            putString("attachment", attachment)
            if (impressionModel.trackImpression == true) {
                putSerializable("impressionModel", impressionModel)
            }
            if (title.isNotEmpty()) {
                putString("title", title)
            }
        }


        navController?.navigateSafely(
            R.id.notifyBannerBottomSheetFragment, bundle)
    }

    fun setSavedUrl(url: String?) {
        currentTitle2 = url
    }



    private fun shouldShowBanner(
        banner: AppUpdateModel.InAppBanner,
        currentBannerType: String?
    ): Boolean {

        // Marketplace banners need no user data, so they can show before any property is loaded.
        val isMarketplaceNonAuth =
            banner.module == "Marketplace"

        // --- Marketplace banner ---
        if (isMarketplaceNonAuth &&
            currentBannerType == "Marketplace" &&
            banner.isShown == false
        ) return true

        // --- Banner for the current module ---
        if (
            banner.module == currentBannerType &&
            banner.isShown == false
        ) {

            val userData = localData.getUserPropertyData()

            if (userData != null) {

                if (userData.isFederation == true) {

                    // ---- FEDERATION CASE ----
                    val federationSocietyId = userData.societyId ?: return false

                    val allProperties =
                        localData.getPropertyList()
                            ?.let { filterByFederation(it, federationSocietyId) }

                    // An empty federation list falls through to the final false.
                    if (!allProperties.isNullOrEmpty()) {

                        return allProperties.any { property ->

                            val bannerSocietyIds = banner.societyId

                            !bannerSocietyIds.isNullOrEmpty() &&
                                    property.societyId != null &&
                                    bannerSocietyIds.contains(property.societyId)
                        }
                    }

                } else {

                    // ---- NORMAL USER CASE ----
                    val bannerSocietyIds = banner.societyId

                    // Non-federation users also need an approved membership in a targeted society.
                    return !bannerSocietyIds.isNullOrEmpty() &&
                            userData.societyId != null &&
                            bannerSocietyIds.contains(userData.societyId) &&
                            userData.approvalStatus == "Approved"
                }
            }
        }

        return false
    }



    /**
     * Admin means an approved "Member" row with isAdmin set. Every condition must hold.
     */
    private fun getAdminProperties(federationIdFilter: Int?): ArrayList<PropertyModel.Data>? {
        val filteredProperties = ArrayList<PropertyModel.Data>()
        localData.getPropertyList()?.let { propertyList ->
            for (property in propertyList) {
                if (property.propertyId != null &&
                    federationIdFilter == property.federationId &&
                    property.approvalStatus == "Approved" &&
                    property.userType == "Member" &&
                    property.isAdmin == true
                ) {
                    filteredProperties.add(property)
                }
            }
        }
        return if (filteredProperties.isNotEmpty()) filteredProperties else null
    }



    fun refreshData() {
        viewModel.refresh()
    }

    fun setSelectedSocietyId(societyId: Int?) {
        this.lastMenuItemId = societyId
    }


    private fun checkLocationPropertyExists() {
        lifecycleScope.launch(Dispatchers.Default) {
            // Nothing is checked unless a saved location exists and marks an onboarded property.
            val savedLocation = localData.getSavedLocation() ?: return@launch

            if (savedLocation.isOnBoardedProperty == true) {
                val propertyId = savedLocation.propertyId
                val propertyList = localData.getPropertyList()

                // Validate list + propertyId
                if (propertyId != null && propertyList != null) {

                    // Property exists → do nothing
                    if (propertyList.any { it.propertyId == propertyId }) {
                        return@launch
                    }

                    // Property not found → remove saved data
                    localData.removeLocationData()

                }
            }
        }
    }


}
