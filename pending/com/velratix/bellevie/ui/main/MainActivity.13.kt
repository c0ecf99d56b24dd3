package com.velratix.bellevie.ui.main

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.profile.ShareAddressData
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toArrayList
import com.google.android.gms.security.ProviderInstaller
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ConfirmCallback
import unnamed.FeatureFlagSource
import unnamed.Gson2
import unnamed.LocalData
import unnamed.MainActivityCallbacks
import unnamed.MainBinding
import unnamed.UserHomesAdapter

@AndroidEntryPoint
class MainActivity : BaseActivity(),
    View.OnClickListener,
    NavigationBarView.OnItemSelectedListener, MainActivityCallbacks {

    lateinit var binding: MainBinding
    var doubleBackToExitPressedOnce = false
    var isReceiverRegistered: Boolean = false
    var isNoNetworkReceiverRegistered: Boolean = false
    var isShareAppOpened: Boolean = false
    private var isLoading: Boolean = false
    private var profileModel: ProfileModel? = null
    private var networkReceiver: BroadcastReceiver? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var lastSocietyId: String? = null
    private var lastCityId: String? = null
    var networkIntentFilter: IntentFilter? = null
    var broadcastIntentFilter: IntentFilter? = null
    var softUpdate: AppUpdateModel.SoftUpdate? = null
    var myVisitorModel: MyVisitorModel? = null
    var navController: NavController? = null

    lateinit var selectedTab: String
    private var initialTabId: Int = R.id.navHome
    private var hasPendingPopup: Boolean = false

    private lateinit var userHomesListRecyclerAdapter: UserHomesAdapter

    @Inject
    lateinit var localData: LocalData

    private val mainViewModel: FeatureFlagSource by viewModels()

    val viewModel: FeatureFlagSource get() = mainViewModel


    /**
     * Tracking happens before the reason dialog, so the event is logged even if the user then
     * stops.
     */
    private fun showDeleteAccountDialog2(action: String) {
        showConfirmDialog(
            binding.root,
            getString(R.string.delete_account),
            getString(R.string.delete_account_ask),
            getString(R.string.delete),
            getString(R.string.cancel_order),
            object : ConfirmCallback {
                override fun onOkClicked() {
                    AnalyticsTracker(this@MainActivity).trackPropertyEvent("Delete Account",action,null,null)
                    showCancelReasonDialog()
                }
            }
        )
    }

    /**
     * Both button pairs act only when the toolbar address is non-empty and not "add home address",
     * compared case-insensitively.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonSeeDetails, R.id.buttonPendingSeeDetails -> {
                AnalyticsTracker(this).trackPropertyEvent("RentalAgreement","{$binding.textSocietyName.text.toString()}",
                    "Details",null)
                if (binding.toolbar.textViewAddress.text.toString()
                        .isNotEmpty() && !binding.toolbar.textViewAddress.text.toString()
                        .equals("add home address", true)
                ) {
                    showLocationMenu()
                }
            }

            R.id.buttonUpload, R.id.buttonPendingUpload -> {
                if (binding.toolbar.textViewAddress.text.toString()
                        .isNotEmpty() && !binding.toolbar.textViewAddress.text.toString()
                        .equals("add home address", true)
                ) {
                    showAddHomeBottomSheet()
                }
            }
        }
    }

    private fun showAddHomeBottomSheet() {
        hideLocationMenu()
        AddPropertyBottomSheetFragment.newInstance(
            localData.getUserPropertyData()?.societyId,
            localData.getUserPropertyData()?.societyName,
            object : AddPropertyCallback {
                override fun onAddPropertySuccess(data: PropertyModel) {
                    AppConstants.IsPropertyDataUpdate = true
                    AppConstants.propertyId = data.data?.propertyId.toString()
                    navController?.let {
                        navigateTo(
                            it,
                            R.id.rentalAgreementFragment
                        )
                    }
                }
            }).show(supportFragmentManager, "AddPropertyBottomSheetFragment")
    }

    /**
     * Acts only when the toolbar address is non-empty and not "address", compared
     * case-insensitively. With no stored properties it opens the add-home sheet instead of the
     * list.
     */
    private fun showAddressBottomSheet() {
        hideLocationMenu()
        if (binding.toolbar.textViewAddress.text.toString()
                .isNotEmpty() && !binding.toolbar.textViewAddress.text.toString()
                .equals("address", true)
        ) {
            if (localData.getPropertyList()
                    .isNullOrEmpty()
            ) {
                showAddHomeBottomSheet()
            } else {
                val userHomesList =
                    localData.getPropertyList()?.filter {
                        // Deactivated homes and those with Canceled or Rejected status are hidden
                        // from the picker. Pending ones stay listed but cannot be selected.
                        it.deactivatedOn == null && !it.approvalStatus.contentEquals(
                            "Canceled",
                            true
                        ) && !it.approvalStatus.contentEquals("Rejected", true)
                    }
                getAddressBinding().textViewSelectHome.setText(binding.toolbar.textViewAddress.text.toString())
                userHomesList?.let { setupUserHomesList(it as ArrayList<PropertyModel.Data>?, null) }
                UserHomesBottomSheetFragment.newInstance(object : CallBackClicked {
                    override fun onItemClicked(propertyUserVO: Any?) {
                        propertyUserVO?.let {
                            propertyUserVO as PropertyModel.Data
                            // A non-approved home only shows a snackbar, and the return leaves the
                            // current home unchanged.
                            if (!propertyUserVO.approvalStatus.equals("Approved", true)) {
                                (this@MainActivity).showSnackbar(
                                    binding.root,
                                    "Your address is still pending approval"
                                )
                                return
                            }
                            localData.setUserHomeData(propertyUserVO)
                            // The flag is toggled rather than set, so every selection is a change
                            // of value.
                            viewModel.setRefreshPropertyList(!viewModel.refreshPropertyList)

                            AnalyticsTracker(this@MainActivity).trackPropertyEvent("Home","home_select",null,null)
                            // This runs after setUserHomeData, so it reads the federation of the
                            // home just selected and subscribes to its notifications.
                            localData.getUserPropertyData()?.federationId?.let {
                                AppFirebaseMessaging().subscribeNotification(it)
                                localData.setPushNotificationFederationId(it)
                            }
                            binding.toolbar.textViewAddress.text = propertyUserVO.address
                            notifyHomeFragment("location")
                            // The conference icon depends on want_conference_account and
                            // conference_account_present. "Yes" with an account opens the reminder
                            // sheet. "Yes" without one opens the create sheet. In both cases the
                            // icon is shown only after the sheet reports success. "No" with an
                            // account shows the icon at once, and any other combination hides it.
                            if (propertyUserVO.want_conference_account == "Yes" && propertyUserVO.conference_account_present) {
                                AppConstants.isConferenceFlow = true
                                NopReminderBottomSheetFragment.newInstance(
                                    this@MainActivity,
                                    object : CallBackListener {
                                        override fun onResultSuccess() {
                                            navController?.let { navController ->
                                                navController.navigateTo(
                                                    R.id.mainCamActivityMultiFragment, null,
                                                    null,
                                                    "home"
                                                )
                                            }
                                            this@MainActivity.binding.toolbar.imageViewConference.visibility =
                                                View.VISIBLE
                                        }
                                    }).show(
                                    this@MainActivity.supportFragmentManager,
                                    "NopReminderBottomSheetFragment"
                                )
                            } else if (propertyUserVO.want_conference_account == "Yes" && propertyUserVO.conference_account_present == false) {
                                CreateNOPBottomSheetFragment.newInstance(
                                    this@MainActivity,
                                    object : CallBackListener {
                                        override fun onResultSuccess() {
                                            this@MainActivity.binding.toolbar.imageViewConference.visibility =
                                                View.VISIBLE
                                            navController?.let { navController ->
                                                navController.navigateTo(
                                                    R.id.createNOPFragment, null,
                                                    null,
                                                    "home"
                                                )
                                            }
                                        }
                                    }).show(
                                    this@MainActivity.supportFragmentManager,
                                    "NopReminderBottomSheetFragment"
                                )

                            } else if (propertyUserVO.want_conference_account == "No" && propertyUserVO.conference_account_present) {
                                this@MainActivity.binding.toolbar.imageViewConference.visibility =
                                    View.VISIBLE
                            } else {
                                this@MainActivity.binding.toolbar.imageViewConference.visibility =
                                    View.GONE
                            }
                        }
                    }
                }).show(supportFragmentManager, "UserHomesBottomSheetFragment")
            }
        }
    }

    /**
     * Delivers a command such as "location" or "reload" to the home screen. Any exception is
     * logged and swallowed, including an empty child list. If the first child is not a
     * HomeFragment, nothing happens.
     */
    private fun notifyHomeFragment(text: String) {
        try {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
            // The first child of the nav host is the home fragment
            if (currentFragment != null) {
                val homeActualFragment =
                    currentFragment.childFragmentManager.fragments[0]
                if (homeActualFragment is HomeFragment) {
                    homeActualFragment.playVideo(text)
                }
            }
        } catch (e: Exception) {
            AppConstants.logDebug("MyFirebase", "Exception : $e")
        }
    }

    override fun onPropertyItemClicked(userProperty: PropertyModel.Data, position: Int) {
        hideLocationMenu()
        val properties = getPropertiesByFederation(userProperty.societyId)
        properties?.let {
            val bundle = Bundle()
            bundle.putSerializable("propertyList", Gson2().toJson(it))
            bundle.putString("societyName", userProperty.societyName)
            navController?.navigateWithArgs(R.id.OpenViewPropertyBottomSheetFragment, bundle)
        } ?: showSnackbar(binding.root, "Properties not found!")
    }

    /**
     * Returns true only when a stored property list exists and it has no approved Member entry
     * with a propertyId for this federation. A null stored list returns false.
     */
    fun hasNoApprovedMembership(federationId: Int?): Boolean {
        val memberProperties = ArrayList<PropertyModel.Data>()
        val properties = localData.getPropertyList()
        if (properties != null) {
            properties.forEachIndexed { _, data ->
                if (data.propertyId != null && federationId == data.federationId &&
                    data.approvalStatus == "Approved" && data.userType == "Member"
                ) {
                    memberProperties.add(data)
                }
            }
            return memberProperties.isEmpty()
        }
        return false
    }

    /**
     * Same rule as hasNoApprovedMembership, but an entry only counts when isAdmin is also true. A
     * null stored list returns false.
     */
    fun hasNoAdminMembership(federationId: Int?): Boolean {
        val adminProperties = ArrayList<PropertyModel.Data>()
        val properties = localData.getPropertyList()
        if (properties != null) {
            properties.forEachIndexed { _, data ->
                if (data.propertyId != null && federationId == data.federationId &&
                    data.approvalStatus == "Approved" && data.userType == "Member" &&
                    data.isAdmin == true
                ) {
                    adminProperties.add(data)
                }
            }
            return adminProperties.isEmpty()
        }
        return false
    }

    /**
     * Routing depends on the bundle. A null bundle opens the visitors list. A bundle without the
     * from-page key opens visitor details. A bundle with that key leads to no navigation here.
     */
    private fun openVisitorsFromLink(
        link: String,
        bundle: Bundle?,
        navOptions: NavOptions.Builder,
        source: String
    ) {
        // contains is a plain substring check. getValue returns null when the parameter is absent,
        // and then no type is added.
        val type = link.takeIf { it.contains("type") }?.let { UrlQuerySanitizer(it).getValue("type") }
        if (bundle != null) {
            if (bundle.containsKey("_id")) {
                bundle.putString("_id", bundle.getString("_id"))
            }
            if (bundle.containsKey("flatId")) {
                // The flat id is copied under a separate key, so the target screen can tell it
                // came from a notification.
                bundle.putString("flatIdFromNotification", bundle.getString("flatId"))
            }
        }
        if (type != null && bundle != null) {
            bundle.putString("type", type)
        }
        if (bundle != null) {
            if (!bundle.containsKey(AppConstants.fromPageKey)) {
                openVisitorDetails(bundle)
            }
        } else {
            AnalyticsTracker(this).trackPropertyEvent("Visitors", source, "Visitors", null)
            AppConstants.logDebug("MyFirebase", "myVisitorsFragment : 2")
            navController?.navigateTo(R.id.myVisitorsFragment, null, navOptions.build())
        }
    }

    private fun openSubCategoryFromLink(
        link: String,
        bundle: Bundle?,
        source: String,
        navOptions: NavOptions.Builder
    ) {
        localData.getSavedLocation()?.let {
            // The chain yields null when there is no saved location or the link has no categoryId,
            // and the elvis below then opens the marketplace. toInt throws NumberFormatException
            // on a non-numeric value.
            val categoryId = link.takeIf { url -> url.contains("categoryId") }
                ?.let { url -> UrlQuerySanitizer(url).getValue("categoryId") }
                ?.toInt()
            categoryId?.let { selectedCategoryId ->
                val title = bundle?.getString("categoryName")?.replace("//\n", " ")
                val data = Bundle()
                if (title != null) {
                    data.putString("title", title)
                }
                data.putInt("categoryId", selectedCategoryId)
                data.putString(AppConstants.fromPageKey, source)
                navController?.navigateTo(R.id.subCategoriesFragment, data, navOptions.build())
                val params = mutableMapOf<String, Any?>()
                params["categoryId"] = selectedCategoryId
                if (bundle != null && bundle.containsKey("bannerTitle")) {
                    params["bannerTitle"] = bundle.getString("bannerTitle")
                }
                AnalyticsTracker(this).trackPropertyEvent("Marketplace", source, "SubCategory", params)
            }
        } ?: openMarketplaceFromLink(link, bundle, source)
    }

    private fun openSocietyPayment(bundle: Bundle?) {
        AppConstants.paymentFor = "Society"
        navController?.navigateWithArgs(R.id.paymentCCFragment, bundle)
    }

    fun shareAddressShare(addressData: ShareAddressData, data: PropertyModel.Data?) {
        lifecycleScope.launch {
            shareAddressLink(addressData, data)
        }
    }

    private fun openDigitalId(source: String, navOptions: NavOptions.Builder) {
        AnalyticsTracker(this).trackPropertyEvent("DigitalID", source, "Details", null)
        navController?.navigateTo(R.id.digitalIDFragment, null, navOptions.build())
    }

    private fun shareApp(link: String, source: String) {
        AnalyticsTracker(this).trackPropertyEvent("Profile", source, "Share app", null)
        val text = link.takeIf { it.contains("text") }?.let {
            // "__" must be replaced before "_", or a double underscore would turn into two spaces.
            // For example "Hi__Join_us" becomes "Hi", a blank line, then "Join us".
            UrlQuerySanitizer(it).getValue("text").replace("__", "\n\n").replace("_", " ")
        }
        // isShareAppOpened is only set when the link actually carries text to share.
        if (!text.isNullOrEmpty()) {
            isShareAppOpened = true
            shareText(text, null)
        }
    }

    private fun openCriticalContacts(bundle: Bundle?, navOptions: NavOptions.Builder) {
        navController?.navigateTo(R.id.criticalContactsFragment, bundle, navOptions.build())
    }

    private fun openEventsFromLink(
        link: String,
        bundle: Bundle?,
        source: String,
        navOptions: NavOptions.Builder
    ) {
        // Only when the link has an id does this open the event detail. Otherwise it opens the
        // events list, and the analytics label follows the same choice.
        val eventId = link.takeIf { it.contains("id") }?.let { UrlQuerySanitizer(it).getValue("id").toInt() }
        val data = Bundle()
        if (bundle != null) {
            if (bundle.containsKey("flatId")) {
                data.putString("flatIdFromNotification", bundle.getString("flatId"))
            }
            val fromPrePossessionHistory = bundle.getBoolean("FromPrePossessionHistory", false)
            val property = bundle.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            // The pre-possession flag and its property are forwarded only together. A flag without
            // a readable property is dropped.
            if (fromPrePossessionHistory && property != null) {
                data.putBoolean("FromPrePossessionHistory", true)
                data.putSerializable("propertyDataPrePossessionHistory", property)
            }
        }
        if (eventId != null) {
            data.putInt("id", eventId)
        }
        val label = if (eventId != null) "Detail" else "Events"
        AnalyticsTracker(this).trackPropertyEvent("Events", source, label, null)
        val destination = if (eventId != null) R.id.eventsDetailsFragment else R.id.eventsFragment
        navController?.navigateTo(destination, data, navOptions.build())
    }

    /**
     * With an empty or null subject, "Share" is used. The chooser is shown with no title.
     */
    fun shareText(text: String, subject: String?) {
        AppConstants.logInfo("MyFirebase", "shareText: $text")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        if (!subject.isNullOrEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        } else {
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share")
        }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, null))
    }

    fun logoutUser(dialogType: String) {
        viewModel.emptyAllPanicList()
        // Preferences are cleared before the login flag is written, so the false login status
        // survives the clear. Swapping these two lines would wipe it again.
        localData.clearPreference()
        logInfo(TAG, "Clear Preference after logout")
        localData.setLoginStatus(false)

        if (dialogType == "deactivation") {
            // The deactivation path only restarts at the splash screen when the view model still
            // holds a MainActivity reference. Otherwise preferences are cleared but no screen
            // change happens.
            if (viewModel.mainActivityReference is MainActivity) {
                (viewModel.mainActivityReference as MainActivity).let {
                    localData.setCancelRequestId(null)
                    localData.setCancelRequestExpiryOn(null)
                    val intent = Intent(this@MainActivity, SplashActivity::class.java)
                    finish()
                    it.startActivity(intent)
                }
            }
        } else {
            // The flag is set before the splash screen restarts, so the login screen can tell the
            // user arrived from get-started.
            LoginActivity.isFromGetStarted = true
            val intent = Intent(applicationContext, SplashActivity::class.java)
            this.finish()
            startActivity(intent)
        }
    }

    /**
     * An empty approval status or an approved user gets the approved federation properties sheet
     * and stops here. Otherwise a tenant without adhar must upload it before seeing the proceed
     * options.
     */
    private fun showUserRentalAgreement(approvalStatus: String) {
        if (approvalStatus.equals("", true) || viewModel.isApproved) {
            val federationId =
                getPropertiesByFederation(localData.getUserPropertyData()?.federationId)
                    ?.filter { it.approvalStatus.contentEquals("Approved", true) }
            currentViewPropertyBottomSheetFragment =
                ViewPropertyBottomSheetFragment.newInstance(federationId as ArrayList<PropertyModel.Data>?)
            showBottomSheetDialogFragment(
                currentViewPropertyBottomSheetFragment!!,
                "ViewPropertyBottomSheetFragment"
            )
            return
        }

        AppConstants.logDebug(TAG, "userRentalType : ${viewModel.userRentalType}")

        viewModel.preloadVideos()

        if (viewModel.userRentalType.contentEquals("Tenant") && !viewModel.adhar) {
            UploadAdharBottomSheetFragment.newInstance().show(
                this.supportFragmentManager,
                "UploadAdharBottomSheetFragment"
            )
        } else {
            viewModel.hideProceedOptionsTooltip()
            ProceedOptionsBottomSheetFragment.newInstance(object : CallBackClicked {
                override fun onItemClicked(propertyUserVO: Any?) {
                    // The sheet reports a String action. Any other type would throw
                    // ClassCastException.
                    when (propertyUserVO as String) {
                        AppConstants.RENT -> {
                            gotoRentalAgreementOrTenantition()
                        }

                        AppConstants.ANOTHER_SOCIETY -> {
                            navController?.let { navigateTo(it, R.id.selectAnotherSocietyFragment) }
                        }

                        AppConstants.TENANT -> {
                            gotoRentalAgreementOrTenantition()
                        }

                        AppConstants.OWNER -> {
                            viewModel.resetProceedOptionAction()
                            openAddProperty(
                                AppConstants.SOCIETY_ID ?: "",
                                AppConstants.SOCIETY_NAME ?: ""
                            )
                        }

                        "myproperties" -> {
                            showPropertyTab()
                        }

                        "adhar" -> {
                            // After the adhar step, owners go to add property and everyone else
                            // continues to the rental agreement.
                            if (viewModel.userRentalType.contentEquals("Owner")) {
                                viewModel.resetProceedOptionAction()
                                openAddProperty(
                                    AppConstants.SOCIETY_ID ?: "",
                                    AppConstants.SOCIETY_NAME ?: ""
                                )
                            } else {
                                gotoRentalAgreementOrTenantition()
                            }
                        }
                    }
                }
            })
                .show(
                    this.supportFragmentManager,
                    "ProceedOptionsBottomSheetFragment"
                )
        }
    }

    /**
     * A federation property opens the selection list of its society's properties. A single
     * property asks for confirmation first. Nothing happens when no property is stored.
     */
    private fun openLeavePropertyFlow(navOptions: NavOptions.Builder) {
        viewModel.leaveSource = -1
        val localProperty = localData.getUserPropertyData()
        if (localProperty != null) {
            if (localProperty.isFederation == true) {
                val propertyList =
                    getPropertiesByFederation(localProperty.societyId)
                AppConstants.logDebug("propertyListNew----", "" + propertyList)
                propertyList?.let {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "propertyList",
                        Gson2().toJson(it)
                    )
                    navController?.navigateTo(
                        R.id.SelectLeavePropertyListBottomSheetFragment,
                        bundle,
                        navOptions.build()
                    )
                }
            } else {
                showConfirmDialog(
                    binding.root,
                    getString(R.string.leave_property),
                    getString(R.string.leave_property_ask),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : ConfirmCallback {
                        override fun onOkClicked() {
                            if (localProperty != null) {
                                // skipConfirmationFlag is set on the request, since the user has
                                // just confirmed in this dialog.
                                localProperty.skipConfirmationFlag = true
                                localProperty.let {
                                    leaveProperty(request = it)
                                }
                            }
                        }

                        override fun onCancelClicked() {}
                    }
                )
            }
        }
    }

    /**
     * leaveSource is reset to -1 before the call. When the result arrives, 1 refreshes the home
     * screen in place and any other value opens the property tab with the message.
     */
    private fun leaveProperty(request: PropertyModel.Data) {
        viewModel.leaveSource = -1
        viewModel.leaveProperty(request).observe(
            this, Observer { result ->
                when (result) {
                    is Resource.Error<*> -> {
                        reportError(
                            result,
                            "leaveProperty",
                            "OpenLeavePropertySelectionBottomSheetFragment"
                        )
                        showSnackbar(
                            binding.root,
                            result.message ?: "Something went wrong. Please try again."
                        )
                    }

                    is Resource.Success<*> -> {
                        // Only a data value of true counts as left. False or null success shows
                        // nothing.
                        if (result.data == true) {
                            if (viewModel.leaveSource == 1) {
                                (navHost?.childFragmentManager?.fragments?.get(0) as HomeFragment?)?.visibleScreen(
                                    binding,
                                    observer
                                )
                                showSnackbar(
                                    binding.root,
                                    AppConstants.leaveSuccessMsg.plus(" ${request.neighborhoodName}.")
                                )
                            } else {
                                showPropertyTabWithSnackBar(
                                    "showMyProperties",
                                    AppConstants.leaveSuccessMsg.plus(" ${request.neighborhoodName}.")
                                )
                            }

                            hideLocationMenu()
                        }
                    }

                    is Resource.Loading<*> -> {
                    }
                }
            }
        )
    }

    private fun openPrivacyPolicy(
        navOptions: NavOptions.Builder
    ) {
        val data = Bundle().apply {
            putString("type", "privacy")
        }
        navController?.navigateTo(R.id.genericTextDataFragment, data, navOptions.build())
    }


    fun getPendingLink(): String? {
        return lastSocietyId
    }

    /**
     * The open property sheet is dismissed first, so the add sheet does not stack on top of it.
     */
    override fun openAddProperty(eventId: String, neighborhoodName: String) {
        currentViewPropertyBottomSheetFragment?.dismiss()
        AddPropertyBottomSheetFragment.newInstance(
            eventId,
            neighborhoodName,
            object : AddPropertyCallback {
                override fun onAddPropertySuccess(data: PropertyModel) {
                    AppConstants.IsPropertyDataUpdate = true
                    AppConstants.propertyId = data.data?.propertyId.toString()
                    navController?.let { navigateTo(it, R.id.rentalAgreementFragment) }
                }
            }).show(
            this.supportFragmentManager,
            "AddPropertyBottomSheetFragment"
        )
    }

    private fun setupUserHomesList(
        userHomesList: ArrayList<PropertyModel.Data>?,
        userPendingHomesList: ArrayList<PropertyModel.Data>?
    ) {
        val userProperties = userHomesList.toArrayList()
        userHomesListRecyclerAdapter = UserHomesAdapter(
            this@MainActivity,
            userProperties,
            userPendingHomesList,
            this@MainActivity
        )
        val linearLayoutManager = LinearLayoutManager(this)
        // The list shows one home per row, stacked vertically.
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.userHomesRecycler.layoutManager = linearLayoutManager
        binding.userHomesRecycler.itemAnimator = DefaultItemAnimator()
        binding.userHomesRecycler.adapter = userHomesListRecyclerAdapter
    }

    /**
     * Double tap to exit. The first press arms the flag and shows a hint, and a posted task
     * disarms it after TOAST_TIMEOUT milliseconds. A second press inside that window resets the
     * morning notification counter to 1, marks the app as terminating and finishes.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            localData.setMorningNotificationCounter(1)
            isAppTerminating = true
            finish()
            return
        }
        if (!isReceiverRegistered) {
            broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
        if (!isNoNetworkReceiverRegistered) {
            networkReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
        doubleBackToExitPressedOnce = true
        showSnackbar(binding.root, resources.getString(R.string.double_tap_exit))
        ProviderInstaller.installIfNeeded(this)
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            AppConstants.TOAST_TIMEOUT.toLong()
        )
    }

    override fun onPause() {
        AppConstants.isPushNotificationAllow = true

        // The profile is persisted only when the pause follows a confirmed exit, since
        // isAppTerminating is only set by the double-tap paths.
        if (profileModel != null && isAppTerminating) {
            localData.setPopUpProfile(Gson2().toJson(profileModel))
        }
        super.onPause()
    }

    fun showLocationMenu() {
        MainCommunityListBottomSheetFragment.newInstance(object : CallBackClicked {
            override fun onItemClicked(propertyUserVO: Any?) {

                hideLocationMenu()
                binding.toolbar.textViewAddress.text = localData.getSelectedMainCommunity()

            }

        }).show(
            this.supportFragmentManager,
            "SelectCommunityCloserBottomSheetFragment"
        )
    }

    private fun hideLocationMenu() {
        Animator.animateVisibility(getAddressBinding().container, false)
    }

    /**
     * Returns true once a destination is navigated to. It returns false when there is no
     * controller or current destination, or when navigation throws.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        var navigationOptions: NavOptions? = null
        if (navController != null && navController?.currentDestination != null) {
            try {
                // Only when leaving from the home tab is home popped inclusively, with no saved
                // state, so home does not stay under the new tab.
                if (binding.bottomNavigation.selectedItemId == R.id.navHome) {
                    navigationOptions = NavOptions.Builder()
                        .setPopUpTo(
                            R.id.navHome, true, false
                        ).build()
                }
                navController?.let {
                    if (id == R.id.navHome) {
                        navigateTo(it, R.id.navHome, navOpts = navigationOptions)
                    } else if (id == R.id.navMarket) {
                        AnalyticsTracker(this).trackPropertyEvent("Marketplace",null,"Bottom Nav",null)
                        navigateTo(it, R.id.navMarket, navOpts = navigationOptions)
                    } else if (id == R.id.navVisitor) {
                        AnalyticsTracker(this).trackPropertyEvent("Visitors",null,"Bottom Nav",null)
                        navigateTo(it, R.id.navVisitor, navOpts = navigationOptions)
                    } else if (id == R.id.navConference) {
                        AnalyticsTracker(this).trackPropertyEvent("Home",null,"OpenNopPage",null)

                        navigateTo(it, R.id.navConference, navOpts = navigationOptions)
                    } else if (id == R.id.navCommunity) {
                        AnalyticsTracker(this).trackPropertyEvent("Community",null,"Bottom Nav",null)

                        navigateTo(it, R.id.navCommunity, navOpts = navigationOptions)
                    } else {
                        navigateTo(it, R.id.navHome, navOpts = navigationOptions)
                        return true
                    }
                    // selectedTab holds the menu item id as a decimal string.
                    selectedTab = id.toString() + ""
                    return true
                }
            } catch (e: Exception) {
                e.showError(TAG, "Navigate to: " + id)
            }
        }

        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one before handling, so later reads of intent see it.
        // These include isFromAgreementPendingHistory, propertyData and the extra removal in
        // pendingVisitorsLink. Extras put by setFromAgreementPendingHistory on the old intent are
        // lost here.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.dataString?.let {
            handleDeepLink(it, "MainActivity")
        }
    }

    override fun onResume() {
        // Push notifications are suppressed while this screen is resumed and allowed again in
        // onPause.
        AppConstants.isPushNotificationAllow = false
        viewModel.isAppInForeground = true
        if (isNetworkConnected) {
            if (AppConstants.pendingSiteReviewId != null && localData.userLoginStatus) {
                val navOptions: NavOptions.Builder = NavOptions.Builder().setLaunchSingleTop(true)
                askForSiteReview(navOptions)
            }
            // A deep link stored elsewhere is handled once here and then cleared, so a later
            // resume does not replay it. It only runs with a network connection and a logged-in
            // user. The review prompt is skipped on the resume that handles a link.
            val deepLink = AppConstants.deepLink
            if (deepLink != null && localData.userLoginStatus) {
                handleDeepLink(deepLink, "MainActivity")
                AppConstants.deepLink = null
            } else {
                requestAppReview()
            }
        }
        super.onResume()
    }

    /**
     * Skips the review prompt when the last review dialog was shown within fifteen days. The
     * stored timestamp is parsed with toLong, which throws on a non-numeric value.
     */
    fun requestAppReview() {
        val localData = localData.getReviewDialogTimeStamp()
        if (localData != null) {
            if (isWithinFifteenDays(localData.toLong())) {
                return
            }
        }
        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // The request completes asynchronously. Success or failure of the flow is handled in
        // onReviewFlowRequested.
        request.addOnCompleteListener { result: Task<ReviewInfo> ->
            onReviewFlowRequested(
                this,
                reviewManager,
                result
            )
        }
    }

    override fun onDestroy() {
        // isAppInForeground is set true on every resume but only cleared here, not on pause.
        viewModel.isAppInForeground = false
        super.onDestroy()
    }

    override fun getAddressBinding(): MainBinding {
        return binding
    }


    override fun showarelPlaysMessage() {
        if (this.supportFragmentManager.findFragmentByTag("ToolTipsBottomSheetFragment") != null) {
            (this.supportFragmentManager.findFragmentByTag("ToolTipsBottomSheetFragment") as ToolTipsBottomSheetFragment).dismissAllowingStateLoss()
        }

    }

    override fun doAction(tooltipState: ToolTipsState?) {
        proceedNextTooltip(tooltipState)
    }

    /**
     * itemId is a position from 1 to 5, not a resource id. Values outside that range are left as
     * they are.
     */
    override fun updateBottomNavSelection(itemId: Int) {
        var id = itemId
        var index = id
        when (id) {
            1 -> id = R.id.navHome
            2 -> id = R.id.navTest
            3 -> id = R.id.navMarket
            4 -> id = R.id.navVisitor
            5 -> id = R.id.navCommunity
        }
        notifyHomeFragment("reload")
        // index keeps the caller's raw value, so this compares against position 4, not a resource
        // id.
        if (index == 4) {
            // Visitors: open the visitors list that was opened last
            if (localData.visitorsLinkOpen == "mine") {
                navController?.let { navigateTo(it, R.id.myVisitorsFragment) }
            } else if (localData.visitorsLinkOpen == "society") {
                navController?.let { navigateTo(it, R.id.societyVisitorsFragment) }
            } else {
                navController?.let { navigateTo(it, R.id.visitorsFragment) }
            }
            id = R.id.navVisitor
            index = 4
        }
    }


    @Inject
    lateinit var observer: MetaDataObservers
    /**
     * Same double-tap window as onBackPressed, but the exit goes through backToExit and the
     * morning notification counter is not touched.
     */
    override fun onFinalBackPressed() {
        if (doubleBackToExitPressedOnce) {
            isAppTerminating = true
            backToExit()
            return
        }
        if (!isReceiverRegistered) {
            broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
        if (!isNoNetworkReceiverRegistered) {
            networkReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
        doubleBackToExitPressedOnce = true
        showSnackbar(binding.root, resources.getString(R.string.double_tap_exit))
        ProviderInstaller.installIfNeeded(this)
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            AppConstants.TOAST_TIMEOUT.toLong()
        )
    }

    val pendingNotificationType: String?
        get() = AppConstants.pendingNotificationId


    /**
     * Reading this property consumes the link. The first read returns the stored value, clears it
     * and strips the pending-link extra from the intent, so any later read returns null until a
     * new link is stored.
     */
    override val pendingVisitorsLink: String?
        get() = AppConstants.VISITORS_LINK?.also {
            AppConstants.VISITORS_LINK = null

            // Remove the pending link extra from the intent as well
            intent.removeExtra(AppConstants.pendingLinkTypeKey)
        }

    private fun openSubCategories(notificationType: String, bundle: Bundle?) {
        navController?.let {
            val data = Bundle().apply {
                putString("type", notificationType)
            }
            val navOptions: NavOptions? = null
            navigateTo(it, R.id.CategoriesFragment, data, navOptions)
        }
    }

    private fun shareRentalAgreement(link: String) {
        shareText(link, "Share")
    }

    /**
     * The overlay is shown before the request and hidden on both success and error. The link's
     * "form" parameter becomes the request id.
     */
    private fun showRentalAgreement(link: String) {
        binding.overlayLoading.animateVisibility(true)
        val shareRentalAddressRequest = ShareAddressData()
        val urlQuerySanitizer = UrlQuerySanitizer(link)
        shareRentalAddressRequest._id = urlQuerySanitizer.getValue("form")
        shareRentalAddressRequest.requestedFor = "Society"
        lifecycleScope.launch {
            when (val result = viewModel.buildrentalshareAddress(shareRentalAddressRequest)) {
                is Resource.Error<*> -> {
                    binding.overlayLoading.animateVisibility(false)
                    reportError(result, "ShareRentalAgreement", "share")
                    showSnackbar(
                        binding.root,
                        "Something went wrong" + result.message
                    )
                }

                is Resource.Success<*> -> {
                    binding.overlayLoading.animateVisibility(false)
                    // A true status with no data still shows the generic error snackbar.
                    if (result.data?.status == true) {
                        val shareAddressGenerateResponse = result.data.data
                        if (shareAddressGenerateResponse != null) {
                            result.data.data?.let { shareAddressShare(it, null) }
                        } else showSnackbar(binding.root, "Something went wrong")
                    } else {
                        binding.overlayLoading.animateVisibility(false)
                        showSnackbar(
                            binding.root,
                            result.data?.message.toString()
                        )
                    }
                }

                is Resource.Loading<*> -> binding.overlayLoading.animateVisibility(true)
            }
        }
    }

    /**
     * Branch order matters. A "myTenantition" link wins over everything else. On a commercial
     * property, "residential" is checked before "commercial", so a link containing both uses the
     * guest apply type. The two commercial branches throw if pendingTenantData is null.
     */
    override fun getTenantition(link: String) {
        logDebug("MyFirebase", "getTenantition : 1 : $link")

        if (link.contains("myTenantition")) {
            logDebug("MyFirebase", "getTenantition :2 ............")
            navController?.let {
                navigateTo(
                    it,
                    R.id.myTenantitionFragment,
                    pendingTenantData
                )
            }
        } else if (viewModel.f_userPropertyData?.isCommercial == true && link.contains("residential")) {
            logDebug("MyFirebase", "getTenantition :3 ............")
            handleTenantLink(
                link,
                pendingTenantData!!,
                AppConstants.AGREEMENT_APPLY_TYPE_GUEST,
                "residential"
            )
        } else if (viewModel.f_userPropertyData?.isCommercial == true && link.contains("commercial")) {
            logDebug("MyFirebase", "getTenantLink : commercial")
            handleTenantLink(
                link,
                pendingTenantData!!,
                AppConstants.AGREEMENT_APPLY_TYPE_COMMERCIAL,
                "commercial"
            )
        } else if (viewModel.f_userPropertyData?.isCommercial != true && link.contains("residential") || viewModel.f_userPropertyData?.isCommercial != true && link.contains(
                "commercial"
            )
        ) {
            logDebug("MyFirebase", "getTenantLink : residential or commercial")
            gotoApplyForSociety(AppConstants.SOCIETY_ID)
        } else {
            logDebug("MyFirebase", "getTenantLink :4 ............")
            navController?.let { navigateTo(it, R.id.myTenantitionFragment) }
        }
    }

    /**
     * Federation properties open a sheet listing the approved properties of the society, or a
     * snackbar when there are none. Other approved properties are shared through the view model.
     * Nothing happens when no property is stored.
     */
    fun shareLocalAddress() {
        val userPropertyData = localData.getUserPropertyData()
        if (userPropertyData != null) {
            if (userPropertyData.isFederation == true) {
                val properties = getApprovedPropertiesByFederation(userPropertyData.societyId)
                if (properties != null && properties.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString(AppConstants.fromPageKey, "ShareProperty")
                    bundle.putSerializable(
                        "propertyList",
                        Gson2().toJson(properties)
                    )
                    bundle.putString("societyName", userPropertyData.societyName)
                    navController?.navigateWithArgs(R.id.OpenViewPropertyBottomSheetFragment, bundle)
                } else showSnackbar(
                    binding.root,
                    "You can share the address once this property is approved"
                )
            } else if (userPropertyData.approvalStatus.equals("Approved", true)) {
                userPropertyData.societyId?.let {
                    // toInt throws NumberFormatException when societyId is not numeric.
                    viewModel.shareSocietyAddress(
                        it.toInt()
                    )
                }
            } else {
                showSnackbar(binding.root, "You can share the address once this property is approved")
            }
        }
    }

    /**
     * This is null unless the intent extra is a PropertyModel.Data.
     */
    val propertyData: PropertyModel.Data?
        get() {
            var propertyUserVO: PropertyModel.Data? = null
            val serializable = intent.getSerializableExtra("propertyDataAPH")
            if (serializable is PropertyModel.Data) {
                propertyUserVO = serializable
            }
            return propertyUserVO
        }

    override fun isFromAgreementPendingHistory(): Boolean {
        return intent.getBooleanExtra("isFromAPH", false)
    }

    /**
     * These extras live on the current intent only, and a later onNewIntent replaces them.
     */
    override fun setFromAgreementPendingHistory(data: PropertyModel.Data?) {
        intent.putExtra("isFromAPH", true)
        intent.putExtra("propertyDataAPH", data)
    }

    companion object {
        private val TAG = MainActivity::class.java.simpleName
    }
}
