package com.velratix.bellevie.ui.main

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.p
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.ui.notificationpopup.NotificationPopUpFragment
import com.velratix.bellevie.utils.extensions.isCommercialProperty
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.toDeeplinkUrl
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActivityCallbacks
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.ExceptionLogger
import unnamed.getQueryValue

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.d, View.OnClickListener,
    ActivityCallbacks {

    private var selectedAddress: SelectAddressModel? = null
    private var noticeReadId: NoticeReadID? = null
    var shortcutModel: ShortcutModel? = null
    var cityArea: CityArea? = null
    var marketplaceCityArea: MarketplaceCityArea? = null
    var currentTickerId: String? = ""
    var isBottomSheetShowing = false


    var isFederation: Boolean = false
    var isFromMarketplaceLifeStyle = false


    private var lastMenuItemId: Int? = null
    var currentPosition = 0
    var lastPosition = 0
    /**
     * Reading this before setCurrentScreenTag throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedTab: String
    /**
     * Every navigate method does nothing while this is null; it is set through setNavController.
     */
    private var navController: NavController? = null
    var isApiFailed = false


    fun cancelNotificationsByTag(tag: String) {
        try {
            val mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val activeNotifications = mNotificationManager.activeNotifications
            if (activeNotifications.isNotEmpty()) {
                for (statusBarNotification in activeNotifications) {
                    // Below Android O nothing is cancelled, even when tags match.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        if (statusBarNotification.tag == tag) {
                            mNotificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers never see an exception.
            ExceptionLogger.log(e, StringBuilder("Exception : "), AppConstants, "MyFirebase")
        }
    }









    fun getLastMenuItemId() = lastMenuItemId

    fun navigateToAboutUs(extras: p.a) {
        navController?.let { nav ->
            nav.navigateTo(R.id.aboutUsFragment, null, extras.a())
        }
    }

    fun navigateToTermsAndConditions(link: String, extras: p.a) {
        // Navigates only when the link has a non-empty "key" query value; otherwise this does
        // nothing.
        val tncType = link.takeIf { it.contains("key") }?.getQueryValue("key")?.takeIf { it.isNotEmpty() }

        if (tncType != null) {
            val bundle = Bundle().apply {
                putString("type", "tnc")
                putString("path", tncType)
            }

            navController?.let { nav ->
                nav.navigateTo(R.id.genericTextDataFragment, bundle, extras.a())
            }
        }
    }

    fun navigateToWallet(extras: p.a, tag: String) {
        AnalyticsTracker(this).trackPropertyEvent(
            "Marketplace Wallet",
            tag,
            "Wallet",
            null
        )
        navController?.let { nav ->
            nav.navigateTo(R.id.walletFragment, null, extras.a())
        }
    }

    fun navigateToMarketplaceLifestyle(extras: Bundle?, tag: String) {
        // A title is attached to the event only for the "Video" tag.
        val map = if (tag == "Video" && extras?.containsKey("title") == true) {
            linkedMapOf("title" to extras.getString("title"))
        } else null
        AnalyticsTracker(this).trackPropertyEvent(
            "Marketplace",
            tag,
            "Brightnest lifestyle",
            map
        )
        // This changes the caller's bundle; with null extras the lifestyle flag is never set.
        extras?.putBoolean(getString(R.string.isInHouseLifestyle_key), true)

        navController?.let { navController ->
            navController.navigateWithBundle(R.id.bellevieMarketplaceHomeFragment, extras)
        }
    }

    fun openVisitors(
        link: String,
        extras: Bundle?,
        tag: String,
        navOptions: p.a
    ) {
        // Commercial properties must pass checkAccess first; the message is what is shown when
        // access is refused.
        if (localData.getUserPropertyData().isCommercialProperty()) {
            val message = getString(R.string.visitor_section_disabled)
            if (checkAccess(message)) {
                handleVisitorsLink(link, extras, navOptions, tag)
            }
        } else {
            handleVisitorsLink(link, extras, navOptions, tag)
        }
    }

    fun getSelectedAddress() = selectedAddress

    fun setCurrentScreenTag(screenTag: String) {
        selectedTab = screenTag
    }

    fun navigateToMemberships2(extras: Bundle?, tag: String, navOptions: p.a) {
        AnalyticsTracker(this).trackPropertyEvent(
            "Amenities",
            tag,
            "Memberships",
            null
        )
        val bundle = Bundle()
        if (extras != null && extras.containsKey("flatId")) {
            // Notification extras carry "flatId"; the destination reads it as
            // flatIdFromNotification.
            bundle.putString("flatIdFromNotification", extras.getString("flatId"))
        }
        bundle.putString("type", "Membership")
        navController?.let { nav ->
            nav.navigateTo(R.id.myAmenitiesFragment, bundle, navOptions.a())
        }
    }

    fun setNoticeReadId(noticeReadId: NoticeReadID?) {
        this.noticeReadId = noticeReadId
    }

    fun navigateToHelpers(link: String, extras: Bundle?, tag: String, navOptions: p.a) {
        val type = link.takeIf { it.contains("type") }?.getQueryValue("type")
        AnalyticsTracker(this).trackPropertyEvent("Helpers", tag, "Helpers list", null)
        Bundle().apply {
            extras?.let {
                // flatId is passed on under the name flatIdFromNotification.
                if (it.containsKey("flatId")) putString("flatIdFromNotification", it.getString("flatId"))
                // The link's type is kept only when extras are non-null, because it is added
                // inside the extras block.
                if (type != null) putString("type", type)
            }

            navController?.navigateTo(R.id.myHelperFragment, this, navOptions.a())
        }
    }

    fun captureCleverTapEvent(str: String?) {
        AppConstants.logInfo("MyFirebase", "captureCleverTapEvent:")
        AnalyticsTracker(this).trackPropertyEvent("Notification", null, null, mutableMapOf<String, Any?>().apply{
            put("deeplink", str.toDeeplinkUrl())
        })
    }
    fun setProfile() {
        addressBinding.imgProfile.visibility = View.VISIBLE
        lifecycleScope.launch {
            // An empty stored picture leaves the current image in place, though the view is still
            // made visible.
            if (localData.getProfilePic().isNotEmpty()) {
                addressBinding.imgProfile.loadImage(
                    localData.getProfilePic(),
                    RequestOptions().transform(
                        MultiTransformation(
                            CenterCrop(), RoundedCorners(85)
                        )
                    ), R.drawable.ic_profile_hollow_small
                )
            }

        }
    }

    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    fun navigateToHelpCenter(
        link: String,
        extras: Bundle?,
        tag: String,
        navOptions: p.a
    ) {
        // Coming from pre-possession history skips the ticket flow and its access check, and the
        // extras are forwarded unchanged.
        if (extras?.getBoolean("FromPrePossessionHistory", false) == true) {

            navController?.navigateTo(R.id.helpCenterFragment, extras, navOptions.a())
        } else {
            // Non-PreWithBellevie condition
            if (link.contains("caseId") || localData.getUserPropertyData()?.preWithBellevie != true) {
            } else {
                // Pre-possession users without a caseId get the help centre with an empty bundle,
                // and the caller's extras are dropped.
                val bundle = Bundle()
                navController?.navigateTo(R.id.helpCenterFragment, bundle, navOptions.a())
                return
            }

            // Common logic for Commercial Property and fallback
            if (localData.getUserPropertyData().isCommercialProperty()) {
                if (checkAccess(true, getString(R.string.ticket_section_disabled))) {
                    openTicket(link, extras, tag, navOptions)
                }
            } else {
                openTicket(link, extras, tag, navOptions)
            }
        }
    }
    fun handleRejectedPopup(popUpData: AppUpdateModel.Popup) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        if (fragment != null && fragment.childFragmentManager.fragments[0] != null) {

            // An empty data value shows nothing; only a null data value falls back to needing both
            // title and message.
            val data = popUpData.data
            if (data != null) {
                if (!data.isEmpty()) {
                    showRejectedPopup(popUpData)
                }
            } else {
                if (popUpData.title != null && popUpData.message != null) {
                    showRejectedPopup(popUpData)
                }
            }
        }
    }

    fun handleDeeplinkSource(extras: Bundle?, screenSource: String?) {
        // Notification sources open SmartQ with the encoded URL; any other source posts a payload
        // instead, with type "order" when the source mentions Profile and "default" otherwise.
        if (screenSource == "Notification") {
            val bundle = bundleOf("url" to extras?.getString("encodedUrl"))
            navController?.navigateWithBundle(R.id.smartQFragment, bundle)

        } else {
            val type = if (screenSource?.contains("Profile") == true) {
                "order"
            } else {
                "default"
            }
            val payload = JSONObject().apply {
                put("type", type)
            }
            viewModel.postPayload(payload)
        }
    }

    fun handleVisitorRequestDeeplink(extras: Bundle?, navOptions: p.a) {
        extras?.let {
            AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 1")
            val timeStamp = if (it.containsKey("timeStamp")) {
                AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 2")
                // toLong() throws NumberFormatException on a non-numeric value.
                it.getString("timeStamp")?.toLong()
            } else null
            timeStamp?.let {
                AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 3")
                val currentTime = System.currentTimeMillis()
                // Only pushes stamped less than 60,000 ms ago (1 × 60 × 1000) open the popup;
                // older ones are dropped silently.
                if (currentTime - it < 1 * 60 * 1000) {
                    AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 4")
                    val fragment =
                        supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
                    if (fragment != null && fragment.childFragmentManager.fragments[0] != null) {
                        // The call screen is told to close before the popup is shown.
                        val intent = Intent("ACTION_CLOSE_CALL_ACTIVITY")
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        // When the popup is already the top fragment, it is refilled in place
                        // instead of navigating, so a second copy is not stacked.
                        if (fragment.childFragmentManager.fragments[0] is NotificationPopUpFragment) {
                            (fragment.childFragmentManager.fragments[0] as NotificationPopUpFragment).showPopupWithBundle(
                                extras
                            )
                        } else {
                            navController?.navigateTo(
                                R.id.notificationPopUpFragment,
                                extras,
                                navOptions.a()
                            )
                        }
                    }
                }
            } ?: run {
                AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 6")
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
                if (fragment != null && fragment.childFragmentManager.fragments[0] != null) {
                    val intent = Intent("ACTION_CLOSE_CALL_ACTIVITY")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    if (fragment.childFragmentManager.fragments[0] is NotificationPopUpFragment) {
                        (fragment.childFragmentManager.fragments[0] as NotificationPopUpFragment).showPopupWithBundle(
                            extras
                        )
                    } else {
                        navController?.navigateTo(
                            R.id.notificationPopUpFragment,
                            extras,
                            navOptions.a()
                        )
                    }
                }
            }
        }
    }

    fun startFreshchatConversation(source: String?, tag: String?) {
        AnalyticsTracker(this).trackPropertyEvent("Initiated", source, "Chat", null)

        val tags = mutableListOf<String>()

        // An explicit tag wins over property-based tags; every branch adds at least one tag, so
        // the filter is never empty.
        when {
            tag != null -> tags.add(tag)
            localData.getUserPropertyData() != null -> {
                val isCommercial = localData.getUserPropertyData().isCommercialProperty()
                if (isCommercial) {
                    tags.addAll(listOf("commercial", "marketplace"))
                } else {
                    // A property that is not commercial is "prepossession" only when
                    // preWithBellevie is exactly true; false or null gives "society".
                    if (localData.getUserPropertyData()?.preWithBellevie == true) {
                        tags.addAll(listOf("prepossession", "marketplace"))
                    } else {
                        tags.addAll(listOf("society", "marketplace"))
                    }
                }
            }
            else -> tags.add("mobile")
        }

        val freshConfigs = ConversationOptions()
        freshConfigs.filterByTags(tags, "")
        Freshchat.showConversations(this@MainActivity, freshConfigs)
    }


}
