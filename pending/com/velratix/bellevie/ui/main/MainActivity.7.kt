package com.velratix.bellevie.ui.main

import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.g
import androidx.navigation.p
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.utils.extensions.isCommercial
import com.velratix.bellevie.utils.extensions.isValidProperty
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.AppState
import unnamed.bfg
import unnamed.getQueryValue
import unnamed.gn2
import unnamed.jp6
import unnamed.lg6
import unnamed.veg
import unnamed.xp

@xp
class MainActivity : jp6(), NavigationBarView.d, View.OnClickListener, bfg {

    lateinit var AppTabAdapter: veg

    var isLoading: Boolean = false
    private var hasPendingSync = false

    var getNoticeReadID: NoticeReadID? = null
    private var isFederation: Boolean = false

    private var intentFilter: IntentFilter? = null

    private var screenWidth: Int = 0


    private var availableWidth: Int = 0


    private var navController: g? = null

    var isHomeTabSelected = false

    fun openManageMembersType1(deepLink1: String, bundle: Bundle?, builder: p.a) {
        // A plain substring test: any link containing "type" anywhere is passed to getQueryValue.
        val typeDeep = if (deepLink1.contains("type")) getQueryValue(deepLink1, "type") else null

        val userType = 1
        // Set before the bundle is built, because UserType is read back from
        // AppState.AppSettings.value instead of from userType.
        AppState.AppSettings.value = userType

        val bundle1 = Bundle().apply {

            typeDeep?.let {
                putString("type", it)
                putInt(
                    "UserType",
                    AppState.AppSettings.value
                )

                bundle?.let {
                    if (it.containsKey("flatId")) {
                        putString("flatIdFromNotification", it.getString("flatId"))
                    }
                }

                navController?.navigateSafely(
                    R.id.manageMembersMainFragment,
                    this@apply,
                    builder.a()
                )


                // Returns from the whole function, not just the let block, so a deep link with a
                // type navigates once with that type and skips the navigation below.
                return
            }

            putInt(
                "UserType",
                AppState.AppSettings.value
            )

            bundle?.let {
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }
            }
        }

        navController?.navigateSafely(
            R.id.manageMembersMainFragment,
            bundle1,
            builder.a()
        )

    }

    /**
     * Only records the flag. Nothing here reads it.
     */
    fun setLocationPending(value: Boolean) {
        hasPendingSync = value
    }



    fun openPwaPage(
        pwaUrl: String,
        bundle: Bundle?,
        builder: p.a
    ) {
        // Substring test, so a URL without "https" anywhere does nothing at all.
        if (pwaUrl.contains("https")) {

            val title = bundle?.getString("categoryName") ?: ""

            // Any "//" followed by a newline in the category name becomes a single space in the
            // title.
            val data = PwaModel.Data(
                null,
                pwaUrl,
                title.replace("//\n", " "),
                null
            )

            val args = Bundle().apply {
                putSerializable("data", lg6().D(data))
            }


            navController?.navigateSafely(
                R.id.pwaFragment,
                args,
                builder.a()
            )
        }
    }


    fun openMarketPlace(
        pwaUrl: String?,
        bundle: Bundle?,
        currentScreenName: String?,
        builder: p.a
    ) {
        val args = Bundle().apply {
            putString(
                AppConstants.fromPageKey,
                "callMarketplacePage"
            )
            // Copied after fromPageKey is set, so a caller bundle holding the same key overrides
            // "callMarketplacePage".
            bundle?.let { putAll(it) }
        }

        // apply returns the saved location itself, so the run branch only runs when no location is
        // saved. In that case the location flow is opened instead of the marketplace.
        getLocalData().getSavedLocation()
            ?.apply {
                // Skips navigating when the marketplace is already the current screen, so it is
                // not opened twice.
                if (currentScreenName != "Marketplace") {
                    navController?.navigateSafely(
                        R.id.marketPlaceFragment,
                        args,
                        builder.a()
                    )
                }
            } ?: run {
            navigateToLocation(pwaUrl, bundle, currentScreenName)
        }

        // Runs on every path, including the location fallback. Tied to lifecycleScope, so it is
        // cancelled if the activity is destroyed within the 500 ms.
        lifecycleScope.launch {
            delay(500)
            updateFabAlpha(true)
        }
    }


    /**
     * Same flow as openManageMembersType1, except that UserType is stored and sent as 2.
     */
    fun openManageMembersType2(deepLink1: String, bundle: Bundle?, builder: p.a) {
        val typeDeep = if (deepLink1.contains("type")) getQueryValue(deepLink1, "type") else null

        val userType = 2
        AppState.AppSettings.value = userType

        val bundle1 = Bundle().apply {

            typeDeep?.let {
                putString("type", it)
                putInt(
                    "UserType",
                    AppState.AppSettings.value
                )

                bundle?.let {
                    if (it.containsKey("flatId")) {
                        putString("flatIdFromNotification", it.getString("flatId"))
                    }
                }

                navController?.navigateSafely(
                    R.id.manageMembersMainFragment,
                    this@apply,
                    builder.a()
                )


                return
            }

            putInt(
                "UserType",
                AppState.AppSettings.value
            )

            bundle?.let {
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }
            }
        }

        navController?.navigateSafely(
            R.id.manageMembersMainFragment,
            bundle1,
            builder.a()
        )

    }



    fun setLocationData(isIntentNew: Boolean) {
        val displayMetrics = DisplayMetrics()
        this.readWindowMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels

        // Half the screen width minus 80 px, for example 1080 px wide gives 460. The local
        // screenWidth shadows the field, which is left unchanged here.
        availableWidth = (screenWidth / 2) - 80


        lifecycleScope.launch {

            getLocalData().getUserPropertyData()?.let { response ->
                AppConstants.logInfo("MyFirebase", "setLocationData: $response")
                if (response.preWithBellevie == true) {
                    // The tab at index 1 is relabelled to match the selected property.
                    // Pre-possession properties take priority over the commercial or residential
                    // labels.
                    getAddressBinding().bottomNavigationView.menu.getItem(1)
                        .setTitle("Possession")

                    getAddressBinding().bottomNavigationView.menu.getItem(1)
                        .setIcon(
                            gn2.l(
                                this@MainActivity,
                                R.drawable.pre_possession_selector

                            )
                        )
                } else {

                    if (response.isCommercial()) {
                        getAddressBinding().bottomNavigationView.menu.getItem(1)
                            .setTitle("Office")
                    } else {
                        getAddressBinding().bottomNavigationView.menu.getItem(1)
                            .setTitle("Society")
                    }

                    getAddressBinding().bottomNavigationView.menu.getItem(1)
                        .setIcon(
                            gn2.l(
                                this@MainActivity,
                                R.drawable.society_selector

                            )
                        )
                }

                // Federations show only the society name. Wing and flat number apply only to a
                // valid property with a propertyId.
                if (response.isFederation == true) {

                    setLocationTitle(response.societyName.orEmpty(), "", "")

                } else if (response.propertyId != null && response.isValidProperty()) {
                    if (response.isCommercial()) {
                        setLocationTitle(
                            response.companyName ?: response.societyName ?: "",
                            response.wing ?: "",
                            response.flatNum ?: ""
                        )
                    } else {
                        setLocationTitle(
                            response.societyName ?: "",
                            response.wing ?: "",
                            response.flatNum ?: ""
                        )
                    }

                } else {
                    // Show the federation this property belongs to
                    getLocalData().getPropertyList()?.forEachIndexed { _, it1 ->
                        if (response.federationId == it1.societyId && it1.isFederation == true) {
                            // it1.societyName is only checked for null. The title still uses the
                            // selected property's names.
                            it1.societyName?.let {

                                if (response.isCommercial()) {
                                    setLocationTitle(
                                        response.companyName
                                            ?: response.societyName
                                            ?: "",
                                        "",
                                        ""
                                    )
                                } else {
                                    setLocationTitle(response.societyName ?: "", "", "")
                                }


                            }
                        }
                    }
                }
            } ?: run {
                // No usable selected property: take the first federation or valid property from the list
                getLocalData().getPropertyList()?.let { propertyList ->
                    if (propertyList.isEmpty()) {
                        // Exits the coroutine early. onLocationDataLoaded still runs through
                        // invokeOnCompletion.
                        return@launch
                    }
                    // getUserPropertyData is read again for every item rather than once, so a
                    // property stored by an earlier iteration gates the later ones.
                    propertyList.forEachIndexed { _, i ->
                        getLocalData().getUserPropertyData().let { propertyData ->
                            if (propertyData == null) {
                                if (i.isFederation == true) {
                                    getLocalData().setPropertyData(i)
                                    if (i.isCommercial()) {
                                        setLocationTitle(
                                            i.companyName ?: i.societyName ?: "",
                                            "",
                                            ""
                                        )
                                    } else {
                                        setLocationTitle(i.societyName ?: "", "", "")
                                    }

                                } else if (i.propertyId != null && i.isValidProperty()) {
                                    getLocalData().setPropertyData(i)
                                    if (i.isCommercial()) {
                                        // The wing is left out for commercial properties, but the
                                        // flat number is kept.
                                        setLocationTitle(
                                            i.companyName ?: i.societyName ?: "",
                                            "",
                                            i.flatNum ?: ""
                                        )
                                    } else {
                                        setLocationTitle(
                                            i.societyName ?: "",
                                            i.wing ?: "",
                                            i.flatNum ?: ""
                                        )
                                    }

                                }
                            }
                        }
                    }
                }
            }

        }.invokeOnCompletion {
            // Runs whether the body finished, returned early or was cancelled, so the caller is
            // always told that loading ended.
            onLocationDataLoaded(isIntentNew)
        }
    }



}
