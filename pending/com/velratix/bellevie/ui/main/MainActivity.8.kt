package com.velratix.bellevie.ui.main

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.g
import androidx.navigation.p
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.navigateWithOptions
import com.google.android.material.navigation.NavigationBarView
import unnamed.ActivityCallbacks
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseMainActivity
import unnamed.Gson2
import unnamed.UrlQueryUtils
import unnamed.xp

@xp
class MainActivity : BaseMainActivity(), NavigationBarView.d, View.OnClickListener, ActivityCallbacks {

    private var navController: g? = null

    private val fabImageIds = listOf(
        R.drawable.bottom_nav_home_iconcopy,
        R.drawable.bottom_nav_marketview_icon,
        R.drawable.bottom_nav_cctv_iconcopy,
        R.drawable.bottom_nav_advertisement_icon,
        R.drawable.bottom_nav_visitors_icon
    )

    private var homeScreenModel: HomeScreenModel? = null
    private var societyFragmentModel: SocietyFragmentModel? = null
    private var hasPendingSync = false
    var marketPlaceHomeData: MarketPlaceHomeModel? = null
    var marketPlaceHomeModel: MarketPlaceHomeNewModel? = null
    var dialog: Dialog? = null
    private var marketplaceCityArea: MarketplaceCityArea? = null
    private var profileModel: ProfileModel? = null
    private var intentFilter: IntentFilter? = null
    var deepSlug: String? = ""
    var currentTitle = ""
    var currentLocationId: String? = ""
    var currentTitle2: String? = ""
    var isFederation = false

    fun setMarketPlaceHomeModel(marketPlaceHomeModel: MarketPlaceHomeModel?) {
        marketPlaceHomeData = marketPlaceHomeModel
    }

    fun setMarketPlaceHomeNewModel(marketPlaceHomeModel: MarketPlaceHomeNewModel?) {
        this.marketPlaceHomeModel = marketPlaceHomeModel
    }

    fun openPlayStore() {
        // The market: scheme fails when no store app handles it. The web store URL is the
        // fallback, and its own startActivity is not guarded.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"))
            startActivity(intent)
        } catch (anfe: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))
            startActivity(intent)
        }
    }

    private fun navigateToSociety() {
        navController?.navigateTo(R.id.societyFragment)
    }

    private fun navigateToMarketplaceBooking(url: String, source: String, animation: p.a) {
        var type: String? = null
        var id: String? = null
        // contains is only a cheap pre-check, since "id" also matches inside other words.
        // getQueryParam decides whether the parameter really exists.
        if (url.contains("type")) {
            type = UrlQueryUtils.getQueryParam(url, "type")
        }
        if (url.contains("id")) {
            id = UrlQueryUtils.getQueryParam(url, "id")
        }

        // An order id opens that order's details. Otherwise the bookings list opens, filtered by
        // type when one is given.
        if (id != null) {
            navController?.navigateWithOptions(R.id.MarketplaceOrderDetailsFragment, bundleOf("id" to id), animation.a())
            val tracker = AnalyticsTracker(this)
            tracker.trackPropertyEvent("Marketplace Booking",source,"Order Detail",null)
        } else {
            val bundle = Bundle()
            if (type != null){
                bundle.putString("type",type)
            }
            navController?.navigateWithOptions(R.id.marketplaceBookingsFragment, bundle, animation.a())
            val tracker = AnalyticsTracker(this)
            tracker.trackPropertyEvent("Marketplace Booking",source,"Orders",null)
        }
    }

    private fun navigateToVehicleDetails(url: String, bundle: Bundle?, source: String, animation: p.a) {
        var type: String? = null
        if (url.contains("type")) {
            type = UrlQueryUtils.getQueryParam(url, "type")
        }
        // This writes into the caller's bundle. type is added only when a bundle exists, and a
        // bundle-less link opens the screen with no arguments.
        if (type != null && bundle != null) {
            bundle.putString("type", type)
        }
        // ✅ If "flatId" exists, copy it to "flatIdFromNotification"
        if (bundle != null && bundle.containsKey("flatId")) {
            val flatIdValue = bundle.getString("flatId")
            bundle.putString("flatIdFromNotification", flatIdValue)
        }
        navController?.navigateWithOptions(R.id.vehicleDetailsFragment, bundle, animation.a())
    }

    // Navigate to the memberships fragment
    private fun navigateToMemberships(url: Bundle?, source: String, animation: p.a) {
        val tracker = AnalyticsTracker(this)
        tracker.trackPropertyEvent("Amenities", source, "Memberships", null)
        // ✅ If "flatId" exists, copy it to "flatIdFromNotification"
        if (url != null && url.containsKey("flatId")) {
            val flatIdValue = url.getString("flatId")
            url.putString("flatIdFromNotification", flatIdValue)
        }
        navController?.navigateWithOptions(R.id.membershipFragment, url, animation.a())
    }

    // Navigate to the my amenities fragment
    private fun navigateToMyAmenities(url: Bundle?, source: String, animation: p.a) {
        val tracker = AnalyticsTracker(this)
        tracker.trackPropertyEvent("Amenities", source, "My Amenities", null)
        // Only flatIdFromNotification and the fixed type "Amenities" reach the screen. Every other
        // key in url is dropped.
        val bundle = Bundle()
        // ✅ If "flatId" exists, pass it on as "flatIdFromNotification"
        if (url != null && url.containsKey("flatId")) {
            val flatIdValue = url.getString("flatId")
            bundle.putString("flatIdFromNotification", flatIdValue)
        }
        bundle.putString("type", "Amenities")
        navController?.navigateWithOptions(R.id.myAmenitiesFragment, bundle, animation.a())
    }

    // Navigate to the my events fragment
    private fun navigateToMyEvents(url: Bundle?, source: String, animation: p.a) {
        val tracker = AnalyticsTracker(this)
        tracker.trackPropertyEvent("Events", source, "My Events", null)
        val bundle = Bundle()
        // ✅ If "flatId" exists, pass it on as "flatIdFromNotification"
        if (url != null && url.containsKey("flatId")) {
            val flatIdValue = url.getString("flatId")
            bundle.putString("flatIdFromNotification", flatIdValue)
        }
        navController?.navigateWithOptions(R.id.myEventsFragment, bundle, animation.a())
    }

    // Navigate to the vendor detail list
    private fun navigateToVendorDetail(url: String, bundle: Bundle?, source: String, animation: p.a) {
        val ignoreLocation =
            if (bundle != null && bundle.containsKey("ignoreLocation")) bundle.getBoolean("ignoreLocation") else false

        val pillarNavigationId = localData.pillarNavigationId()

        // A vendor detail link needs a chosen pillar location first. Without one, the user is sent
        // to location selection unless the bundle sets ignoreLocation to true.
        if (pillarNavigationId == null && !ignoreLocation) {
            navigateToLocation(url, bundle, source)
        } else {
            // Vendor id comes from the link, else from the bundle
            val svIdData = url.takeIf { it.contains("vendorId") }
                ?.let { UrlQueryUtils.getQueryParam(it, "vendorId")?.toInt() }
                ?: bundle?.getString("vendorId")?.toInt()

            if (svIdData != null) {
                val categoryId = url.takeIf { it.contains("categoryId") }
                    ?.let { UrlQueryUtils.getQueryParam(it, "categoryId") }?.toInt()
                val subCatId = url.takeIf { it.contains("subCategoryId") }
                    ?.let { UrlQueryUtils.getQueryParam(it, "subCategoryId") }?.toInt()
                val servicId = url.takeIf { it.contains("serviceId") }
                    ?.let { UrlQueryUtils.getQueryParam(it, "serviceId") }?.toInt()
                val rateCardID = bundle?.getString("rateCardId")?.toInt()

                // A "source" in the bundle overrides the caller's source for the analytics event.
                val newSourceData = bundle?.getString("source") ?: source

                val newBundle = Bundle()
                newBundle.putInt("vendorId", svIdData)
                rateCardID?.let { newBundle.putInt("rateCardId", it) }
                categoryId?.let { newBundle.putInt("categoryId", it) }

                // Single ids from the link are wrapped as one-element lists. For example,
                // subCategoryId=12 becomes the int list [12] and also the JSON string "[12]" under
                // subCategoryIdsListData.
                val subCatID = subCatId?.let { arrayListOf(it) }
                subCatID?.let { newBundle.putIntegerArrayList("subCategoryId", it) }

                val serviceIds = servicId?.let { arrayListOf(it) }
                serviceIds?.let { newBundle.putIntegerArrayList("serviceIds", it) }

                val json = Gson2()
                if (!subCatID.isNullOrEmpty()) {
                    val subIds = json.toJson(subCatID)
                    newBundle.putSerializable("subCategoryIdsListData", subIds)
                }

                if (!serviceIds.isNullOrEmpty()) {
                    val serIds = json.toJson(serviceIds)
                    newBundle.putSerializable("serviceIDsListData", serIds)
                }

                navController?.navigateWithOptions(R.id.vendorDetailListFragment, newBundle, animation.a())

                val properties = mutableMapOf<String, Any?>()
                if (bundle != null && bundle.containsKey("vendorName")) {
                    properties["vendorName"] = bundle.getString("vendorName")
                }
                if (bundle != null && bundle.containsKey("bannerTitle")) {
                    properties["bannerTitle"] = bundle.getString("bannerTitle")
                }

                val tracker = AnalyticsTracker(this)
                tracker.trackPropertyEvent("Marketplace Brand", newSourceData, "Detail", properties)
            }
        }
    }

    private var maxRetries = 0

    fun setNavigationIndex(int: Int) {
        maxRetries = int
    }

    private fun showVisitorRequest(deeplinkUrl: String?) {
        val visitorList = AppConstants.latestAppUpdate?.visitorRequest

        visitorList?.forEachIndexed InnerForEach@{ i, visitor ->

            if (visitor == null || visitor.isShown) return@InnerForEach

            AppConstants.logDebug("MyFirebase", "visitorList[i] : ${visitorList[i]?.name}")
            AppConstants.logDebug("MyFirebase", "visitorList[i] : ${visitorList[i]?.vmsPackagesEnabled}")

            val bundle = Bundle()

            // Only a visitor request with a creation time is opened
            visitor.createdTime?.let { createdTime ->
                bundle.putLong("createdTime", createdTime)
                visitor.id?.let { bundle.putString("_id", it) }

                visitor.customerId?.let {
                    bundle.putInt("customerId", it)
                    currentLocationId = it.toString()
                }

                visitor.deepLink?.let { bundle.putString("deepLink", it) }

                visitor.flatId?.let {
                    bundle.putString("flatId", it.toString())
                    currentTitle2 = it.toString()
                }

                if (visitor.isFederation != null) {
                    bundle.putBoolean("isFederation", true)
                    isFederation = true
                }

                visitor.name?.let { bundle.putString("name", it) }
                visitor.text?.let { bundle.putString("text", it) }
                visitor.service?.let { bundle.putString("service", it) }
                visitor.address?.let { bundle.putString("address", it) }
                visitor.profileImage?.let { bundle.putString("profileImage", it) }
                visitor.mobile?.let { bundle.putString("mobile", it) }
                visitor.peopleAccompained?.let { bundle.putString("peopleAccompained", it.toString()) }
                visitor.purposeOfVisit?.let { bundle.putString("purposeOfVisit", it) }
                visitor.comingFrom?.let { bundle.putString("comingFrom", it) }
                visitor.vmsPackagesEnabled?.let { bundle.putBoolean("vmsPackagesEnabled", it) }

                // deepSlug must be set before handleDeepLink so the visitor bundle is routed as a
                // visitor request.
                deepSlug = "/visitorRequest"

                handleDeepLink(bundle, deeplinkUrl)
            }

            // This return leaves the whole function, so each call handles at most the first
            // non-null visitor request not yet marked shown. If that request has no createdTime,
            // nothing is opened and later requests are still skipped.
            return
        }
    }


    private fun showPendingHelpers(helpersList: List<AppUpdateModel.PendingHelper>) {
        // helpersList must be non-empty, or this throws. The first entry is marked shown in both
        // the passed list and the global update list, so it is not offered again.
        helpersList[0].isShown = true

        AppConstants.latestAppUpdate?.pendingHelperList?.let { helpers ->
            if (helpers.isNotEmpty()) {
                helpers[0].isShown = true
            }
        }

        // A single helper opens the approval popup. Two or more open the pending list bottom
        // sheet, which also gets the originating page key. Both receive the list as a JSON string.
        if (helpersList.size == 1) {
            val bundle = Bundle().apply {
                putSerializable("pendingHelpersList", Gson2().toJson(helpersList))
            }
            navController?.navigateWithArgs(R.id.helpersApprovalPopUpFragment, bundle)
        } else {
            val bundle = Bundle().apply {
                putSerializable("pendingHelpersList", Gson2().toJson(helpersList))
                putString(AppConstants.fromPageKey, "HelpersApprovalPopUp")
            }
            navController?.navigateWithArgs(R.id.helpersPendingListBottomSheetFragment, bundle)
        }
    }


    private fun showRateTicket(ticket: AppUpdateModel.RateTicket) {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?)
            ?.childFragmentManager?.fragments?.get(0)?.let {
                if (it is HomeFragment) it.hideShowRateTicketLayout(ticket)
            }
    }

    private fun showUnratedRateCard(card: AppUpdateModel.UnratedRateCard) {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?)
            ?.childFragmentManager?.fragments?.get(0)?.let {
                if (it is HomeFragment) it.hideShowRateMarketplaceLayout(card)
            }
    }

    private fun refreshHomeScreen() {
        viewModel.refreshHomeData()
    }

    private fun areAllVisitorRequestsShown(): Boolean {
        // This returns true when the list is null or empty. Null entries are ignored.
        var allShown = true
        AppConstants.latestAppUpdate?.visitorRequest?.forEachIndexed { _, visitor ->
            if (visitor != null && !visitor.isShown) {
                allShown = false
            }
        }
        return allShown
    }

    fun getProfileModel(): ProfileModel? = profileModel

    fun setMarketplaceCityArea(area: MarketplaceCityArea?) {
        marketplaceCityArea = area
    }

    /**
     * This returns the same profileModel as getProfileModel.
     */
    fun getProfileData(): ProfileModel? = profileModel

}
