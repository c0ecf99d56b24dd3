package com.velratix.bellevie.ui.main

import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.p
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.ui.main.profile.ProfileSection
import com.velratix.bellevie.ui.society.SocietyFragment
import com.velratix.bellevie.utils.extensions.filterBySocietyId
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.MiscellaneousUtils
import unnamed.UrlQueryUtils
import unnamed.bfg
import unnamed.jp6
import unnamed.m75
import unnamed.n75
import unnamed.v65
import unnamed.xp

@xp
class MainActivity : jp6(), NavigationBarView.OnItemSelectedListener, View.OnClickListener, bfg {
    private var navController: androidx.navigation.g? = null
    lateinit var bottomSheetDialog: com.google.android.material.bottomsheet.a
    private var myVisitorModel: MyVisitorModel? = null
    var deepLinkUrl: String? = null
    private var isAboutUsPending = false
    private var isFederation = false
    private var hasPendingSync = false
    private var softUpdate: AppUpdateModel.SoftUpdate? = null
    var homeScreenModel: HomeScreenModel? = null
    private var navHostFragment: NavHostFragment? = null
    private var intentFilter: IntentFilter? = null
    private var currentPosition = 0
    private var screenWidth = 0
    private var profileSection: ProfileSection? = null
    private var isDataLoaded = false
    private var isViewReady = false

    fun setCrashlyticsData() {
        lifecycleScope.launch {
            // Crashlytics - Capture user information for crash reports
            val crashlytics = n75.a(v65.a)
            val customerId = localData.getCustomerId()
            // The customer id is set as both a custom key and the user identifier, and only when
            // it is non-empty.
            if (customerId.isNotEmpty()) {
                crashlytics.p("CustomerId", customerId)
                m75.d().s(customerId)
            }
            val firstName = localData.getFirstName()
            crashlytics.p("Name", firstName + " " + localData.getLastName())
            crashlytics.p("Email", localData.getUserEmail())
            crashlytics.p("Mobile", localData.getUserMobileNo())
            // The environment tag is always "Production" here.
            val environment = "Production"
            crashlytics.p("Env", environment)

            // Build property info from available data
            var propertyInfo = ""
            // If societyName is null, the string starts with ", " before the wing name.
            localData.societyName?.let { propertyInfo += it }
            localData.wingName?.let { propertyInfo += ", $it" }
            localData.flatNo?.let { propertyInfo += ", $it" }
            localData.cityName?.let { propertyInfo += ", $it" }
            crashlytics.p("Property", propertyInfo)
        }
    }

    val homeScreenModelCopy: HomeScreenModel?
        get() = homeScreenModel
    val isAppUpdateShown: Boolean
        get() = isFederation
    val isSplashShown: Boolean
        get() = isAboutUsPending
    val isTenantCheckDoneFlag: Boolean
        get() = hasPendingSync

    fun applySoftUpdate(softUpdate: AppUpdateModel.SoftUpdate) {
        try {
            this.softUpdate = softUpdate
            val navFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
            if (navFragment != null) {
                val fragmentManager = navFragment.childFragmentManager
                val fragments = fragmentManager.fragments
                fragments?.let {
                    // Only the first child fragment of the nav host is considered. An empty list
                    // makes it[0] throw, and the catch below logs that.
                    val currentFragment = it[0]
                    currentFragment?.let { fragment ->
                        when (fragment) {
                            is HomeFragment -> {
                                fragment.showSoftUpdate()
                            }

                            is SocietyFragment -> {
                                fragment.updateSoftUpdate()
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            AppConstants.logError("MyFirebase", "Exception : ", e)
        }
    }

    fun openBillsScreen(link: String, data: Bundle?, source: String, extra: p.a) {
        // billsType stays null unless the link text contains "type"; only then is the query
        // parsed.
        val billsType: String? = link.takeIf { it.contains("type") }?.let { v ->
            UrlQueryUtils.getQueryValue(
                v,
                "type"
            )
        }
        // Track bills navigation
        val miscellaneousUtils: MiscellaneousUtils? = MiscellaneousUtils(this)
        miscellaneousUtils!!.trackPropertyEvent("Bill", source, "Bills", null)
        // Prepare bundles to pass flatId and type for auto-navigation
        val args = Bundle()
        if (data?.containsKey("flatId") == true) {
            // The flat id is copied under a different key, flatIdFromNotification, and is omitted
            // when the bundle has no flatId.
            args.putString("flatIdFromNotification", data.getString("flatId"))
        }
        if (billsType != null) {
            args.putString("type", billsType)
        }
        navController?.safeNavigate(R.id.billsFragment, args, extra.a())
    }

    fun openMarketplaceSrp(link: String, data: Bundle?, source: String, extra: p.a) {
        // Stays false when there is no saved location or navController is null, and then the user
        // is sent to location selection instead.
        var isSrpNavigated = false
        if (localData.savedLocation != null) {
            val categoryName =
                data?.getString("categoryName") ?: ""
            val categoryId =
                if (link.contains("categoryId")) UrlQueryUtils.getQueryValue(
                    link,
                    "categoryId"
                ) else null
            // toInt throws NumberFormatException for a non-numeric value, and it propagates out of
            // this method. The same applies to the subcategory and service ids.
            val intCategoryId = categoryId?.toInt()
            val subCategoryId =
                if (link.contains("subCategoryId")) UrlQueryUtils.getQueryValue(
                    link,
                    "subCategoryId"
                ) else null
            val intSubCategoryId = subCategoryId?.toInt()
            val serviceId =
                if (link.contains("serviceId")) UrlQueryUtils.getQueryValue(
                    link,
                    "serviceId"
                ) else null
            val intServiceId = serviceId?.toInt()

            // Tags: comma-separated
            val tagsList: List<String> = (if (link.contains("tags")) UrlQueryUtils.getQueryValue(
                link,
                "tags"
            ) else null)?.split(",") ?: emptyList()
            val resolvedCategoryName = data?.getString("categoryName", "") ?: ""
            val args = Bundle()
            // A literal "//\n" sequence in the category name is turned into a space for the screen
            // title.
            args.putString("title", categoryName.replace("//\n", " "))
            if (tagsList.isNotEmpty()) {
                args.putString("tagsFromNotification", Gson().toJson(tagsList))
            }
            if (intCategoryId != null) args.putInt("categoryId", intCategoryId)
            if (intSubCategoryId != null) args.putInt(
                "subCategoryId",
                intSubCategoryId
            )
            if (resolvedCategoryName.isNotEmpty()) args.putString(
                "categoryName",
                resolvedCategoryName
            )
            if (intServiceId != null) {
                // The single service id is passed twice, once as an integer list and once as its
                // JSON string, under two different keys.
                args.putIntegerArrayList("srpServicesIds", arrayListOf(intServiceId))
                args.putSerializable("serviceIDsListData", Gson().toJson(arrayListOf(intServiceId)))
            }

            // Track SRP navigation
            val miscellaneousUtils = MiscellaneousUtils(this)
            // LinkedHashMap keeps the tracked parameters in insertion order: category,
            // subcategory, service, banner title.
            val additionalParams = LinkedHashMap<String, Any?>()
            if (intCategoryId != null) {
                additionalParams["categoryId"] = intCategoryId
            }
            if (intSubCategoryId != null) {
                additionalParams["subCategoryId"] = intSubCategoryId
            }
            if (intServiceId != null) {
                additionalParams["serviceId"] = intServiceId
            }
            if (data != null && data.containsKey("bannerTitle")) {
                additionalParams["bannerTitle"] = data.getString("bannerTitle")
            }
            miscellaneousUtils.trackPropertyEvent("Marketplace SRP", source, "SRP", additionalParams)
            AppConstants.logDebug("DigiRealtyLogs", "marketSrpFragment : $args")
            val controller = navController
            if (controller != null) {
                controller.safeNavigate(R.id.marketSrpFragment, args, extra.a())
                isSrpNavigated = true
            }

        }
        if (!isSrpNavigated) {
            navigateToLocation(link, data, source)
        }
    }

    fun openBookingDetails(extra: p.a, args: Bundle?) {
        navController?.safeNavigate(
            R.id.bookingDetailsFragment,
            args,
            extra.a()
        )
    }

    public fun refreshHomeData() {
        mainViewModel.getMainDetails()
        fetchFcmToken()
    }

    fun isWithinFifteenDays(timeInMillis: Long): Boolean {
        val currentTimeInMillis = System.currentTimeMillis()
        val difference = currentTimeInMillis - timeInMillis
        // 15 days in milliseconds: 15 * 24 * 60 * 60 * 1000
        val fifteenDaysInMillis = 15L * 24 * 60 * 60 * 1000
        // A timestamp in the future gives a negative difference and counts as within fifteen days.
        // The limit is 1,296,000,000 ms, and exactly fifteen days ago returns false.
        return difference < fifteenDaysInMillis
    }

    fun updateTenureDialog() {
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        if (navFragment != null) {
            val fragmentManager = navFragment.childFragmentManager
            val fragments = fragmentManager.fragments
            fragments?.let {
                val currentFragment = it[0]
                if (currentFragment != null) {
                    if (currentFragment is HomeFragment || currentFragment is SocietyFragment) {
                        val isHomeFragment = currentFragment is HomeFragment
                        val latestUpdate = AppConstants.latestAppUpdate
                        if (latestUpdate != null) {
                            val tenureList: MutableList<AppUpdateModel.TenureData>? =
                                latestUpdate.tenureData
                            if (tenureList != null && tenureList.size > 1) {
                                // Sorted in place on the shared AppConstants.latestAppUpdate list.
                                // Later matches overwrite tenureProperty and propertyDataSelected,
                                // so after this sort the last matching entry in pending-days order
                                // is the one that wins.
                                tenureList.sortWith(PendingDaysDescComparator())
                            }
                        }

                        val latestAppUpdate =
                            AppConstants.latestAppUpdate
                        val list = latestAppUpdate?.tenureData

                        var isTenantApproved = false
                        var tenureProperty: AppUpdateModel.TenureData? = null
                        var propertyDataSelected: PropertyModel.Data? = null

                        if (latestAppUpdate != null && list != null) {
                            for (tenureData in list) {
                                // Entries already marked isShown are skipped entirely.
                                if (tenureData != null && !tenureData.isShown) {
                                    val userPropertyData: PropertyModel.Data? =
                                        localData.userPropertyData
                                    if (userPropertyData != null) {
                                        if (userPropertyData.isFederation == true) {
                                            val societyId = userPropertyData.societyId
                                            if (societyId != null) {
                                                val mainProperty = societyId.toInt()
                                                var propertyList: ArrayList<PropertyModel.Data>? =
                                                    localData.propertyList
                                                if (propertyList != null) {
                                                    propertyList = filterBySocietyId(
                                                        propertyList,
                                                        mainProperty
                                                    )
                                                }
                                                if (propertyList != null && !propertyList.isEmpty()) {
                                                    var isMemberCheck = false
                                                    for (propertyData in propertyList) {
                                                        if (propertyData.userType != null && propertyData.userType == "Member") {
                                                            isMemberCheck = true
                                                        }
                                                        if (propertyData.propertyId != null && tenureData.propertyId != null && propertyData.propertyId == tenureData.propertyId) {
                                                            propertyDataSelected = propertyData
                                                            tenureProperty = tenureData
                                                        }
                                                    }
                                                    // For a federation property, the user counts as an
                                                    // approved tenant only if no property in the same
                                                    // society has userType "Member". The value is
                                                    // recomputed for each unshown tenure entry, so a
                                                    // later entry can reset it to false.
                                                    isTenantApproved = !isMemberCheck
                                                }
                                            }
                                        } else {
                                            if (userPropertyData.propertyId != null && userPropertyData.propertyId == tenureData.propertyId) {
                                                if (userPropertyData.approvalStatus == "Approved") {
                                                    if (userPropertyData.userType == "Tenant") {
                                                        isTenantApproved = true
                                                        tenureProperty = tenureData
                                                        propertyDataSelected = userPropertyData

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // propertyDataSelected can be set in the federation branch even when
                        // isTenantApproved ends up false; that case still hides the tenure layout.
                        if (isTenantApproved && propertyDataSelected != null) {
                            if (isHomeFragment) {
                                (currentFragment as HomeFragment).loadTenureData(
                                    tenureProperty,
                                    propertyDataSelected
                                )
                            } else if (currentFragment is SocietyFragment) {
                                (currentFragment as SocietyFragment).saveTenureData(
                                    tenureProperty,
                                    propertyDataSelected
                                )
                            }
                        } else {
                            if (isHomeFragment) {
                                (currentFragment as HomeFragment).getBinding().layoutTenure.setVisibility(
                                    View.GONE
                                )
                            } else if (currentFragment is SocietyFragment) {
                                (currentFragment as SocietyFragment).getBinding().layoutTenure.setVisibility(
                                    View.GONE
                                )
                            }
                            refreshCurrentFragment()
                        }
                    } else {
                        // Fragments other than Home and Society only get a refresh; their tenure
                        // UI is not touched.
                        refreshCurrentFragment()
                    }
                }
            }
        }
    }

    fun buildTextFittingWidth(text: String, padding: Int): StringBuilder {
        val builder = StringBuilder()
        // Append characters until the measured text reaches the available width
        for (c in text.toCharArray()) {
            builder.append(c)
            val paint: Paint = getBinding().tvTitle.paint
            // The character that reaches the limit is still appended before the loop stops, so the
            // result can be slightly wider than screenWidth - padding. If screenWidth is still 0
            // and padding is non-negative, the limit is at most 0 and only the first character is
            // kept. Empty text returns an empty builder.
            if (paint.measureText(builder.toString()) >= screenWidth - padding) {
                break
            }
        }
        return builder
    }
}
