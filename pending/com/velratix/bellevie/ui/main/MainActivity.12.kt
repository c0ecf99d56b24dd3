package com.velratix.bellevie.ui.main

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.g
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel
import com.velratix.bellevie.utils.extensions.navigateWithOptions
import com.velratix.bellevie.utils.extensions.setOnDebouncedClick
import com.velratix.bellevie.utils.extensions.toDeepLinkPath
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.DelegateSocietyToBottomSheet
import unnamed.Gson2
import unnamed.JsonUtils
import unnamed.NotificationPreferenceModel
import unnamed.UrlQueryUtils
import unnamed.WindowUtils

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    DelegateSocietyToBottomSheet {
    private var pendingDeepLink: String? = null
    private var onboardingSource: String? = null
    var societyFragmentModel: SocietyFragmentModel? = null
    private var marketPlaceHomeModel: MarketPlaceHomeNewModel? = null
    private var isFederation: Boolean = false
    private var pendingRequestCode: Int = 0
    private var networkReceiver: BroadcastReceiver? = null
    private var dialog: Dialog? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var intentFilter: IntentFilter? = null

    var lastSocietyId: String? = null

    var softUpdate:  AppUpdateModel.SoftUpdate? = null

    private var navController: g? = null
    private var notificationSettings: LocalNotificationModel? = null
    private var hasPendingPopup = false

    fun getCurrentSocietyModel(): SocietyFragmentModel? = societyFragmentModel

    /**
     * Reads the bundled asset and falls back to an empty model on any read or parse error, so a
     * broken asset never stops the screen from opening. The Helpers group is then added to
     * whatever was loaded.
     */
    private fun loadNotificationSettings(): LocalNotificationModel {
        val model: LocalNotificationModel? = try {
            val jsonString = assets.open("getTempListForCommercial.json")
                .bufferedReader().use { it.readText() }

            JsonUtils.gson.fromJson(jsonString, LocalNotificationModel::class.java)
                ?: LocalNotificationModel.empty()
        } catch (e: Exception) {
            e.printStackTrace()
            LocalNotificationModel.empty()
        }
        val civData = LocalNotificationModel.VisitorsData(
            slug = "helpers",
            title = "Helpers",
            items = arrayListOf(
                LocalNotificationModel.TitledItem(
                    title = "Entry Notifications", isSelected = false, slug = "CheckIn"),
                LocalNotificationModel.TitledItem(
                    title = "Exit Notifications", isSelected = false, slug = "CheckOut")
            )
        )
        // Safe modification of model parts
        model?.generalNotifications?.get(0)?.let { general0 ->
            general0.text = "Helpers, Guests, Cabs"
            val visitorsData = general0.visitorsData
            // Inserted at index 0 so Helpers is listed before the groups from the asset. Its items
            // start unselected. The titles "Entry Notifications" and "Exit Notifications" must
            // match the titles applyNotificationPreferences checks, or saved choices will not
            // show.
            visitorsData?.add(0, civData)
        }
        return model ?: LocalNotificationModel()
    }

    /**
     * The dialog cannot be cancelled or closed by an outside touch, so the update button is the
     * only way out. The reference is kept in the dialog field.
     */
    private fun showForceUpdateDialog(description: String?) {
        val dialog = Dialog(this)
        this.dialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.window?.let { window ->
            WindowUtils.applyFullscreenFlags(0, window)
        }
        dialog.setCanceledOnTouchOutside(false)

        dialog.setContentView(R.layout.dialog_force_update)

        val tvMsg: TextView = dialog.findViewById(R.id.tv_update_msg)
        val tvDesc: TextView = dialog.findViewById(R.id.tv_update_desc)
        val btnUpdate: Button = dialog.findViewById(R.id.btn_retry)

        tvMsg.text = getString(R.string.update_requiredd)

        // A null or empty description hides the text view instead of showing a blank line.
        if (!description.isNullOrEmpty()) {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = description
        } else {
            tvDesc.visibility = View.GONE
        }

        // Debounced so repeated taps do not open the store more than once.
        btnUpdate.setOnDebouncedClick {
            openPlayStore()
        }

        dialog.show()
    }

    private fun openPreApprovalSheet(
        extras: android.os.Bundle?,
        navOptions: NavOptions.Builder
    ) {
        // Only the fromPageKey value is passed on, and all other extras are dropped.
        val bundle = Bundle().apply {
            extras?.getString(AppConstants.fromPageKey)?.let {
                putString(AppConstants.fromPageKey, it)
            }
        }

        navController?.navigateWithOptions(
            R.id.preApprovalBottomSheetFragment,
            bundle,
            navOptions.build()
        )
    }

    fun handleDeepLink(
        deepLinkFull: String,
        extras: Bundle?,
        source: String?,
    ) {
        // The normalized path is used for routing, and the full link is kept so the handler can
        // still read query parameters.
        val normalizedDeepLink = deepLinkFull.toDeepLinkPath()

        // Closes the location menu first so it does not stay open over the screen the link opens.
        if (binding.locationMenu.isVisible) {
            hideLocationMenu()
        }

        fun continueFlow() {
            val handler = DeepLinkHandler(
                normalizedDeepLink,
                deepLinkFull,
                extras,
                source,
                navController
            )
            handler.handle()
        }
        // The handler is built inside the callback, so navController is read only when
        // handleAppLinkNotification lets the flow continue, not when the link arrives.
        handleAppLinkNotification(extras) { continueFlow() }
    }

    private fun openTicket(
        deepLinkFullUrl: String,
        extras: Bundle?,
        source: String?,
        navOptions: NavOptions.Builder
    ) {
        val ticketId = if (deepLinkFullUrl.contains("id")) {
            val sanitizer = UrlQuerySanitizer(deepLinkFullUrl)
            (sanitizer.getValue("id")).toInt()
        } else {
            null
        }
        val caseId = if (deepLinkFullUrl.contains("caseId")) UrlQueryUtils
            .getQueryValue(deepLinkFullUrl, "caseId")
        else null

        val bundle = Bundle().apply {
            extras?.let {
                // Renamed to flatIdFromNotification for the destination screen.
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }

                // History data is passed on only when both keys are present, the flag is true and
                // the value reads back as PropertyModel.Data.
                if (it.containsKey("FromPrePossessionHistory") &&
                    it.containsKey("propertyDataPrePossessionHistory")
                ) {
                    val flag = it.getBoolean("FromPrePossessionHistory", false)
                    val propertyData =
                        it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data

                    if (flag && propertyData != null) {
                        putBoolean("FromPrePossessionHistory", true)
                        putSerializable("propertyDataPrePossessionHistory", propertyData)
                    }
                }
            }
            ticketId?.let { putInt("id", it) }
            caseId?.let { putString("caseNumber", it) }
        }

        // The label depends only on ticketId: "My Tickets" when it is absent, "Detail" when it is
        // present.
        AnalyticsTracker(this).trackPropertyEvent(
            "Tickets",
            source,
            if (ticketId == null) "My Tickets" else "Detail",
            null
        )

        // The list opens only when neither ticketId nor caseId is present. Either one opens the
        // detail screen.
        val destination = if (ticketId == null && caseId == null) {
            R.id.raiseTicketListFragment
        } else {
            R.id.ticketDetailFragment
        }

        navController?.navigateWithOptions(destination, bundle, navOptions.build())
    }

    /**
     * This only sets isSelected to true and never clears it, so anything not enabled keeps its
     * default from the asset. With a null visitor preference, every flag is skipped, bills and
     * events included, but the screen still opens.
     */
    private fun applyNotificationPreferences(data: NotificationPreferenceModel.Preferences) {

        val visitorPreference = data.visitor
        if (visitorPreference != null) {
            notificationSettings?.apply {

                // Case 1: approvalNotifications
                val sound = visitorPreference.approvalSound
                if (sound != null) {
                    approvalNotifications?.approvalSound = sound

                    // With no saved ringtone, the lowercased "classic" string is used as the slug.
                    val slug = visitorPreference.ringtone ?: getString(R.string.classic).lowercase()
                    approvalNotifications?.ringtoneName = slug

                    approvalNotifications?.ringtones
                        ?.find { it.ringtoneNameSlug == slug }
                        ?.let { ringtone ->
                            ringtone.isSelected = true
                            // A sound option is matched when its slug contains the saved sound
                            // value, not when it equals it.
                            ringtone.data
                                ?.find { it.slug.contains(sound) }
                                ?.let { selectedSound ->
                                    selectedSound.isSelected = true
                                }
                        }
                }

                // Case 2: generalNotifications → nested visitorsData → items
                generalNotifications?.forEach { general ->

                    // Process VisitorsData (nested)
                    general.visitorsData?.forEach { visitor ->
                        if (visitorPreference.exitSlugs?.contains(visitor.slug) == true)
                            visitor.items?.forEach { item ->
                                if (item.title.equals("Exit Notifications")) {
                                    item.isSelected = true
                                }
                            }

                        if (visitorPreference.entrySlugs?.contains(visitor.slug) == true)
                            visitor.items?.forEach { item ->
                                if (item.title.equals("Entry Notifications")) {
                                    item.isSelected = true
                                }
                            }
                    }

                    // Process OtherData
                    general.othersData?.forEach { other ->
                        val slug = other.slug ?: return@forEach
                        when(slug) {
                            "bills" -> if(data.bills?.enabled == true) other.isSelected = true
                            "events" -> if(data.events?.enabled == true) other.isSelected = true
                            "notice" -> if(data.notice?.enabled == true) other.isSelected = true
                            "promotions" -> if(data.promotions?.enabled == true) other.isSelected = true
                            "bookingReminder" -> if(data.bookingReminder?.enabled == true) other.isSelected = true
                            "tickets" -> if(data.tickets?.enabled == true) other.isSelected = true
                        }
                    }
                }
            }
        }

        // Navigate to Notification Screen
        val bundle = Bundle().apply {
            // The model is sent as a JSON string, so the receiving fragment has to parse it back
            // rather than cast it.
            putSerializable(
                "notificationModel",
                Gson2().toJson(notificationSettings)
            )
        }

        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

        navController?.navigateWithOptions(
            R.id.manageNotificationFragment,
            bundle,
            options
        )

    }
}
