package com.velratix.bellevie.ui.main

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.JsonUtils
import com.velratix.bellevie.utils.extensions.hasSocietyAccess
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithOptions
import com.velratix.bellevie.utils.extensions.showMessageDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.Resource
import unnamed.jx3
import unnamed.xp

/**
 * Hosts the main navigation and routes view model results to screens. It also acts as the
 * bottom-bar selection listener, click listener and ActivityCallback.
 */
@xp
class MainActivity : BaseActivity(),
    NavigationBarView.OnItemSelectedListener,
    View.OnClickListener,
    ActivityCallback {

    private var homeScreenModel: HomeScreenModel? = null
    private var isAboutUsPending = false
    private var marketplaceCityArea: MarketplaceCityArea? = null
    private var profileModel: ProfileModel? = null
    private var isAutomation = false
    private var pendingDeepLink: String? = null
    private var networkReceiver: BroadcastReceiver? = null
    private var intentFilter: IntentFilter? = null
    private var attemptCount = 0
    private var ratedCount = 0
    private var lastMenuItemId: Int? = null
    private var pendingFragmentId: Int? = null
    private var navController: NavController? = null
    private var notificationSettings: LocalNotificationModel? = null
    /**
     * Also used as the request code when the questionnaire activity is started.
     */
    private val initialTabId: Int
    private var isFirstCheckPending = false
    private var isSecondCheckPending = false

    // Observes the view model's live data and opens the screens that the results lead to.
    private fun initObserver() {
        // Loading shows no progress for this call, and Error dismisses without a message.
        viewModel.inHouseService.observe(this) { resource ->
            when (resource) {
                is Resource.Error -> dismissProgress()
                is Resource.Failure -> {
                    dismissProgress()
                    resource.message?.let { err ->
                        binding.root.showSnackbar(err.toString())
                    }
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgress()
                    if (resource.data?.data != null) {
                        val data = resource.data.data
                        // Exactly one service opens that vendor's detail directly. The in-house
                        // flag here comes from isAboutUsPending, while the multi-service branch
                        // below always passes true.
                        if (data.services != null && data.services.isNotEmpty() && data.services.size == 1) {
                            val thisobj = data.services[0]
                            val bundle = Bundle().apply {
                                this.putBoolean(
                                    this@MainActivity.getString(R.string.isInHouseLifestyle_key),
                                    isAboutUsPending
                                )
                                // Each ID is put only when present and is narrowed with toInt(),
                                // so the receiving screen must read it as an Int.
                                data.vendorId?.let { vendorId ->
                                    putInt("vendorId", vendorId.toInt())
                                }
                                thisobj.categoryId?.let { categoryId ->
                                    putInt("categoryId", categoryId.toInt())
                                }
                                // The IDs travel as a JSON string of a one-element list, so the
                                // receiver must read a String and parse it. For example,
                                // subCategoryId 7 becomes "[7]".
                                putSerializable(
                                    "subCategoryIdsListData",
                                    Gson().toJson(arrayListOf(thisobj.subCategoryId))
                                )
                                putSerializable(
                                    "serviceIDsListData",
                                    Gson().toJson(arrayListOf(thisobj.id))
                                )
                            }
                            findNavController(R.id.fragmentContainerViewMain).navigateTo(
                                R.id.vendorDetailListFragment,
                                bundle
                            )
                        } else if (data.services != null && data.services.isNotEmpty()) {
                            val bundle = Bundle().apply {
                                this.putBoolean(
                                    this@MainActivity.getString(R.string.isInHouseLifestyle_key),
                                    true
                                )
                                data.name?.let { subCatName ->
                                    putString("subCategory", subCatName)
                                }
                                data.vendorId?.let { vendorId ->
                                    putInt("vendorId", vendorId.toInt())
                                }
                                // The service list must be an ArrayList of Parcelable items for
                                // putParcelableArrayList.
                                this.putParcelableArrayList("serviceList", data.services)
                            }
                            findNavController(R.id.fragmentContainerViewMain).navigateTo(
                                R.id.bellevieMarketplaceServiceFragment,
                                bundle
                            )
                        } else {
                            // A non-null payload with a null or empty service list ends here, not
                            // at the server message below.
                            binding.root.showSnackbar(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    } else {
                        binding.root.showSnackbar(
                            resource.data?.message
                                ?: "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }
            }
        }

        // Loading shows progress; Error and Failure only dismiss it, with no message.
        viewModel.khoStatus.observe(this) {
            when (it) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    it.data?.let { loancheckstatusData ->
                        val loanData = loancheckstatusData.data
                        val loanStatusMessage = loanData.message // Extracting message from response
                        val correctedStatus =
                            loanData.status?.trim()?.lowercase()

                        // Both sides are lowercased and the status is trimmed, so " Fully Paid "
                        // matches. A null status never matches and falls through to the message
                        // dialog.
                        if ("Fully paid".lowercase() == correctedStatus
                            || "Accounts cleared".lowercase() == correctedStatus
                        ) {
                            // forceUpdate is cleared before moving to the KHO slot screen.
                            AppConstants.forceUpdate = false
                            findNavController(R.id.fragmentContainerViewMain).navigateTo(
                                R.id.scheduleKhoFragment,
                                SelectSlotFragment.createBundle("KHO"),
                            )
                        } else {
                            // Immediate display of the message dialog
                            binding.root.showMessageDialog(
                                "",
                                loanStatusMessage ?: getString(R.string.something_went_wrong_please_try_again),
                                "Okay", 2,
                                KhoStatusDialogAction(loanStatusMessage, this)
                            )
                        }
                    }
                }
            }
        }

        viewModel.authToken.observe(this) { result ->
            if (result is Resource.Success) {
                // The chain ends in plain let, so authData can be null and is checked on the next
                // line. Only Success is handled; errors leave the stored token untouched.
                result.data?.data.let { authData ->
                    authData?.authToken?.let { authToken ->
                        lifecycleScope.launch {
                            storeAuthToken(this@MainActivity, authToken)
                        }
                    }
                }
            }
        }

        viewModel.shareAddress.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> dismissProgress()

                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(resource.message.toString())
                }

                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.data?.let { data ->
                        shareAddress(data, null)
                    }
                }
            }
        }

        // Loading and Failure are handled as in the other calls. A Success with a null body leaves
        // the notification settings unchanged.
        viewModel.profile.observe(this) { resource ->
            when (resource) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(resource.message.toString())
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.let { data ->
                        data.data?.let { file ->
                            val isUserSociety = hasSocietyAccess(this.getLocalData().getSelectedProperty())
                            val localNotificationData: LocalNotificationModel? =
                                if (isUserSociety) {
                                    // This reads the profileModel field, not the profile just
                                    // received, so the result depends on what was stored there
                                    // earlier. Society users who have a "/myHelpers" menu entry
                                    // get loadNotificationSettings(). Other society users get the
                                    // commercial template, and non-society users get
                                    // getTempList.json.
                                    if (profileModel?.data?.profileMenu?.any { menuItem ->
                                            menuItem.profileMenuListObject
                                                ?.any { subItem -> subItem.deepLink == "/myHelpers" } == true
                                        } == true) {
                                        loadNotificationSettings()
                                    } else {
                                        JsonUtils.loadLocalNotificationFile<LocalNotificationModel>(
                                            this,
                                            "getTempListForCommercial.json"
                                        )
                                    }
                                } else {
                                    JsonUtils.loadLocalNotificationFile<LocalNotificationModel>(
                                        this,
                                        "getTempList.json"
                                    )
                                }
                            // notificationSettings is replaced before applyNotificationPreferences
                            // runs. It may become null if the chosen loader returns null.
                            notificationSettings = localNotificationData
                            applyNotificationPreferences(file)
                        }
                    }
                }
            }
        }

        viewModel.occupancyStatus.observe(this) {
            when (it) {
                is Resource.Error -> dismissProgress()
                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(it.message.toString())
                }

                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    // The full property list is stored on the view model before filtering. Only
                    // entries matching an admin property are shown.
                    if (it.data?.data != null) {
                        it.data.data.properties?.let { properties ->
                            viewModel.occupancyProperties = properties
                            // Retrieve local admin status
                            val localAdminData = this.getLocalData().getSelectedProperty()
                            // The list starts empty. With no selected property nothing is added
                            // and no sheet opens.
                            var adminPropertyData: ArrayList<PropertyModel.Data>? = ArrayList()

                            // Determine properties associated with the admin
                            localAdminData?.let { adminData ->
                                if (adminData.isFederation == true) {
                                    // For a federation admin, all properties under the society
                                    // replace the list. A null result skips matching entirely.
                                    adminPropertyData =
                                        this.getAdminProperties(adminData.societyId)
                                } else {
                                    // A non-federation user only ever sees the selected property
                                    // itself.
                                    this.getLocalData().getSelectedProperty()?.let { adminData ->
                                        adminPropertyData?.add(adminData)
                                    }
                                }
                            }

                            val occupancyFinalList = ArrayList<OccupancyStatusModel.Property>()
                            // The occupancy entries are matched by non-null propertyId and mutated
                            // in place. These are the same objects held in
                            // viewModel.occupancyProperties, so the view model sees the copied
                            // society, wing, flat and admin fields too. With 2 admin properties
                            // and 5 occupancy entries this makes 10 comparisons. A propertyId
                            // listed twice in adminPropertyData adds the same entry twice.
                            adminPropertyData?.forEachIndexed { _, propertyData ->
                                viewModel.occupancyProperties?.forEachIndexed { _, occupancyProperty ->
                                    if (propertyData.propertyId != null && propertyData.propertyId == occupancyProperty.propertyId
                                    ) {
                                        occupancyProperty.societyName = propertyData.societyName
                                        occupancyProperty.wing = propertyData.wing
                                        occupancyProperty.flatNum = propertyData.flatNum
                                        occupancyProperty.city = propertyData.city
                                        occupancyProperty.userType = propertyData.userType
                                        occupancyProperty.admin = propertyData.isAdmin

                                        occupancyFinalList.add(occupancyProperty)
                                    }
                                }
                            }
                            // When nothing matches, no sheet and no message are shown.
                            if (occupancyFinalList.isNotEmpty()) {
                                val bundle = Bundle().apply {
                                    putParcelableArrayList(
                                        "occupancyFinalList",
                                        occupancyFinalList
                                    )
                                }
                                // navController may be null here, and navigation is then skipped
                                // silently. The in-house flow above uses findNavController
                                // instead.
                                navController?.let { controller ->
                                    controller.navigateTo(
                                        R.id.occupancyStatusBottomsheetFragment,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Other states are ignored and no progress is shown for this call.
        viewModel.flowSuccess.observe(this) { result ->
            if (result is Resource.Success) {
                val data = result.data
                // Only a status of exactly true refreshes; false and null are both ignored.
                val isSuccess = data?.data?.status == true

                if (isSuccess) {
                    lifecycleScope.launch {
                        refreshFlowSuccess(this@MainActivity)
                    }
                }
            }
        }

        viewModel.questionaire.observe(this@MainActivity) {
            when (it) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(it.message.toString())
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    it.data?.let { data ->
                        if (data.data?.questions != null && data.data.questions.isNotEmpty()) {
                            val intent =
                                Intent(this@MainActivity, QuestionnaireActivity::class.java).apply {
                                    putExtra("from", "addHome")
                                    putExtra("flow", "addProperty")
                                    putExtra("data", data)
                                }
                            // initialTabId doubles as the request code, so onActivityResult must
                            // match that value.
                            this@MainActivity.startActivityForResult(intent, initialTabId)
                        } else {
                            binding.root.showSnackbar(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }
                }
            }

        }

        viewModel.statusSuccess.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(resource.message.toString())
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.data?.let { status ->
                        if (status.status == true) {
                            // invokeOnCompletion runs handleHomeScreenFallback however the
                            // coroutine ends: normally, with an exception, or cancelled along with
                            // lifecycleScope. The fallback runs even if storeStatusSuccess did not
                            // finish.
                            lifecycleScope.launch {
                                storeStatusSuccess(this@MainActivity)
                            }.invokeOnCompletion {
                                handleHomeScreenFallback(this@MainActivity)
                            }
                        }
                    }
                }
            }
        }

        viewModel.deleteAccount.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(resource.message.toString())
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    // The open dialog is dismissed before any navigation, even when the message is
                    // null or empty.
                    getDialog().dismiss()
                    resource.data?.data?.let { result ->
                        result.message?.let {
                            // An empty message means success without the confirmation screen.
                            if (it.isNotEmpty()) {
                                val bundle = Bundle().apply {
                                    putString("message", it)
                                }
                                this.navController?.let { it1 ->
                                    it1.navigateTo(
                                        R.id.deleteAccountSuccessFragment,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModel.pwa.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> dismissProgress()
                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(resource.message.toString())
                }

                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.data?.let { pwaData ->
                        val bundle = Bundle().apply {
                            putSerializable("data", Gson().toJson(pwaData))
                            // lastMenuItemId and pendingFragmentId are sent under "pwaVendorId"
                            // and "srpFavCount". Each key is left out when its field is null.
                            lastMenuItemId?.let { id ->
                                putInt("pwaVendorId", id)
                            }
                            pendingFragmentId?.let { fragmentId ->
                                putInt("srpFavCount", fragmentId)
                            }
                            // Additional string arguments
                            putString("source", "main")
                        }
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right) // Animation for entering the screen
                            .setExitAnim(R.anim.slide_out_left) // Animation for exiting the screen
                            .setPopEnterAnim(R.anim.slide_in_left) // Animation when popping back
                            .setPopExitAnim(R.anim.slide_out_right) // Animation when popping back out
                            .build()
                        navController?.let { controller ->
                            controller.navigateWithOptions(
                                R.id.pwaFragment,
                                bundle,
                                navOptions
                            )
                        }
                    }
                }
            }
        }

        viewModel.property.observe(this@MainActivity) { result ->
            when (result) {
                is Resource.Error -> {
                    // Error and Failure hide the property view. Loading leaves it as it is, and
                    // Success does not change it here.
                    addressBinding.propertyView.visibility = View.GONE
                }

                is Resource.Failure -> {
                    addressBinding.propertyView.visibility = View.GONE
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    result.data?.let { data ->
                        data.data?.let { propertyData ->
                            lifecycleScope.launch {
                                // Property data is applied in a coroutine, after this observer
                                // returns.
                                PropertyUpdateCoroutine(this@MainActivity, propertyData)
                            }
                        }
                    }
                }

            }
        }

        // Error shows a generic snackbar. Failure shows the server message only when it is
        // present.
        viewModel.loanList.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> {
                    dismissProgress()
                    binding.root.showSnackbar(
                        "Sorry, something went wrong. Please try again in a while"
                    )
                }

                is Resource.Failure -> {
                    dismissProgress()
                    resource.message?.let { msg ->
                        binding.root.showSnackbar(msg)
                    }
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.data?.let { loanListData ->
                        loanListData.data?.let { loanList ->
                            if (loanList.isEmpty()) {
                                // The pre-possession flag is consumed once. An empty list then
                                // shows the "no requests yet" dialog instead of the apply sheet,
                                // and later results take the normal path.
                                if (viewModel.fromPrePossessionLoan) {
                                    viewModel.fromPrePossessionLoan = false
                                    binding.root.showMessageDialog(
                                        "",
                                        getString(R.string.you_have_not_created_any_requests_yet),
                                        "Okay", 1, null
                                    )
                                } else {
                                    val bundle = Bundle().apply {
                                        // The image URL is saved in a coroutine launched while the
                                        // bundle is built. Navigation does not wait for the save
                                        // to finish.
                                        loanListData.imageUrl?.let {
                                            putString("infoImageUrl", it)
                                            lifecycleScope.launch {
                                                SaveStringCoroutine(
                                                    this@MainActivity,
                                                    it
                                                )
                                            }
                                        }
                                    }
                                    navController?.let { controller ->
                                        controller.navigateTo(
                                            R.id.applyForLoanBottomSheetFragment,
                                            bundle
                                        )
                                    }
                                }
                            } else {
                                val bundle = Bundle().apply {
                                    // The flag is passed to the list screen and reset in the same
                                    // step. A second result without a new request will not carry
                                    // it.
                                    if (viewModel.fromPrePossessionLoan) {
                                        putBoolean("FromPrePossessionHistory", true)
                                        viewModel.fromPrePossessionLoan = false
                                    }
                                    putSerializable("loanRequestList", Gson().toJson(loanList))
                                    loanListData.imageUrl?.let {
                                        putString("infoImageUrl", it)
                                        lifecycleScope.launch {
                                            SaveStringCoroutine(
                                                this@MainActivity,
                                                it
                                            )
                                        }
                                    }
                                }

                                val navOptions = NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right) // Animation for entering the screen
                                    .setExitAnim(R.anim.slide_out_left) // Animation for exiting the screen
                                    .setPopEnterAnim(R.anim.slide_in_left) // Animation when popping back
                                    .setPopExitAnim(R.anim.slide_out_right) // Animation when popping back out
                                    .build()

                                navController?.let { controller ->
                                    controller.navigateWithOptions(
                                        R.id.loanRequestListFragment,
                                        bundle,
                                        navOptions
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Error shows a generic snackbar. Failure shows the server message only when it is
        // present.
        viewModel.rentList.observe(this) { resource ->
            when (resource) {
                is Resource.Error -> {
                    dismissProgress()
                    binding.root.showSnackbar(
                        "Sorry, something went wrong. Please try again in a while"
                    )
                }

                is Resource.Failure -> {
                    dismissProgress()
                    resource.message?.let { error ->
                        binding.root.showSnackbar(error)
                    }
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.data?.let { rentListData ->
                        rentListData.data?.let { rentList ->
                            if (rentList.isEmpty()) {
                                // The rent flow mirrors the loan flow, but saves the image URL
                                // through SaveLocalValueCoroutine instead of SaveStringCoroutine.
                                if (viewModel.fromPrePossessionRent) {
                                    viewModel.fromPrePossessionRent = false
                                    binding.root.showMessageDialog(
                                        "",
                                        getString(R.string.you_have_not_created_any_requests_yet),
                                        "Okay", 1, null
                                    )
                                } else {
                                    val bundle = Bundle().apply {
                                        rentListData.imageUrl?.let {
                                            this.putString("infoImageUrl", it)
                                            lifecycleScope.launch {
                                                SaveLocalValueCoroutine(
                                                    this@MainActivity,
                                                    it
                                                )
                                            }
                                        }
                                    }
                                    this.navController?.let { it1 ->
                                        it1.navigateTo(
                                            R.id.rentalServicesBottomSheetFragment,
                                            bundle
                                        )
                                    }
                                }
                            } else {
                                val bundle = Bundle().apply {
                                    putSerializable("rentRequestList", Gson().toJson(rentList))
                                    if (viewModel.fromPrePossessionRent) {
                                        putBoolean("FromPrePossessionHistory", true)
                                        viewModel.fromPrePossessionRent = false
                                    }
                                    rentListData.imageUrl?.let {
                                        this.putString("infoImageUrl", it)
                                        lifecycleScope.launch {
                                            SaveLocalValueCoroutine(
                                                this@MainActivity,
                                                it
                                            )
                                        }
                                    }
                                }
                                val navOptions = NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right) // Animation for entering the screen
                                    .setExitAnim(R.anim.slide_out_left) // Animation for exiting the screen
                                    .setPopEnterAnim(R.anim.slide_in_left) // Animation when popping back
                                    .setPopExitAnim(R.anim.slide_out_right) // Animation when popping back out
                                    .build()

                                navController?.let { controller ->
                                    controller.navigateWithOptions(
                                        R.id.rentRequestListFragment,
                                        bundle,
                                        navOptions
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Error shows a generic snackbar. Failure shows the server message only when it is
        // present.
        viewModel.referralList.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> {
                    dismissProgress()
                    binding.root.showSnackbar(
                        "Sorry, something went wrong. Please try again in a while"
                    )
                }

                is Resource.Failure -> {
                    dismissProgress()
                    resource.message?.let { msg ->
                        binding.root.showSnackbar(msg)
                    }
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    resource.data?.data?.data?.let { referralList ->
                        if (referralList.isNotEmpty()) {
                            val bundleData = Bundle().apply {
                                putSerializable("referralRequestList", Gson().toJson(referralList))
                                // The flag is cleared as soon as it is written, so it applies to
                                // this navigation only.
                                if (viewModel.fromPrePossessionReferral) {
                                    putBoolean("FromPrePossessionHistory", true)
                                    viewModel.fromPrePossessionReferral = false
                                }
                                resource.data.data.imageUrl?.let {
                                    this.putString("infoImageUrl", it)
                                    lifecycleScope.launch {
                                        SaveLocalValueCoroutine(
                                            this@MainActivity,
                                            it
                                        )
                                    }
                                }
                            }
                            val navOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_right)
                                .setExitAnim(R.anim.slide_out_left)
                                .setPopEnterAnim(R.anim.slide_in_left)
                                .setPopExitAnim(R.anim.slide_out_right)
                                .build()
                            navController?.let { controller ->
                                controller.navigateWithOptions(
                                    R.id.referralListFragment,
                                    bundleData,
                                    navOptions
                                )
                            }
                        } else {
                            // An empty referral list with the pre-possession flag set shows the
                            // dialog. Without the flag it opens the referral bottom sheet.
                            if (viewModel.fromPrePossessionReferral) {
                                viewModel.fromPrePossessionReferral = false
                                binding.root.showMessageDialog(
                                    "",
                                    getString(R.string.you_have_not_created_any_requests_yet),
                                    "Okay", 1, null
                                )
                            } else {
                                val bundle = Bundle().apply {
                                    resource.data.data.imageUrl?.let {
                                        this.putString("infoImageUrl", it)
                                        lifecycleScope.launch {
                                            SaveLocalValueCoroutine(
                                                this@MainActivity,
                                                it
                                            )
                                        }
                                    }
                                }
                                navController?.let { controller ->
                                    controller.navigateTo(
                                        R.id.referralBottomSheetFragment,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only the progress indicator reacts; no state shows a message.
        viewModel.deleteSuccess.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                }

                is Resource.Error -> {
                    dismissProgress()
                    val err = resource.code
                }

                is Resource.Failure -> {
                    dismissProgress()
                }
            }
        }

        // Only Success is handled; other states leave the stored update data as it was.
        viewModel.appUpdate.observe(this) {
            when (it) {
                is Resource.Success -> {
                    AppConstants.logDebug(
                        "MyFirebase",
                        "appUpdate api : "
                    )
                    it.data?.data?.let { appData ->
                        if (AppConstants.latestAppUpdate != null) {
                            AppConstants.latestAppUpdate?.forceUpdate = appData.forceUpdate
                            AppConstants.latestAppUpdate?.visitorRequest = appData.visitorRequest
                            // Null entries are skipped. A visitor whose id equals pendingFileName
                            // is marked shown so it is not raised again.
                            AppConstants.latestAppUpdate?.visitorRequest?.forEach { visitor ->
                                visitor?.run {
                                    this.id?.takeIf { id -> id == AppConstants.pendingFileName }?.let {
                                        this.isShown = true
                                    }
                                }
                            }
                            when {
                                appData.softUpdate == null -> {
                                    AppConstants.latestAppUpdate?.softUpdate = appData.softUpdate
                                }

                                // A soft update is replaced only while the stored one has not been
                                // marked shown. A null stored softUpdate or a null isShown also
                                // counts as not shown. A shown prompt therefore stays until the
                                // server sends null.
                                AppConstants.latestAppUpdate?.softUpdate?.isShown != true -> {
                                    AppConstants.latestAppUpdate?.softUpdate = appData.softUpdate
                                }

                            }

                            when {
                                appData.inAppBanners == null -> AppConstants.latestAppUpdate?.inAppBanners =
                                    appData.inAppBanners

                                // Existing banners are kept when the server sends a non-null list.
                                // Only an empty slot is filled, so new banners reach the screen
                                // only after a null response clears the slot.
                                AppConstants.latestAppUpdate?.inAppBanners == null -> {
                                    AppConstants.latestAppUpdate?.inAppBanners =
                                        appData.inAppBanners
                                }

                            }

                            // The rate ticket is only ever replaced, never cleared by a null.
                            appData.rateTicket?.let { AppConstants.latestAppUpdate?.rateTicket = it }

                            when {
                                appData.tenureData == null -> AppConstants.latestAppUpdate?.tenureData =
                                    appData.tenureData

                                AppConstants.latestAppUpdate?.tenureData == null -> {
                                    AppConstants.latestAppUpdate?.tenureData = appData.tenureData
                                }
                            }

                            when {
                                // A null serviceExperienceTags clears the stored list. Otherwise
                                // ratingOne is set only while rateMarketplace is still null.
                                appData.serviceExperienceTags == null -> AppConstants.latestAppUpdate?.serviceExperienceTags =
                                    appData.serviceExperienceTags

                                AppConstants.latestAppUpdate?.rateMarketplace == null -> {
                                    appData.serviceExperienceTags.run {
                                        AppConstants.MarketplaceRatings.ratingOne =
                                            this
                                    }
                                }
                            }

                            when {
                                appData.productExperienceTags == null -> AppConstants.latestAppUpdate?.serviceExperienceTags =
                                    null

                                AppConstants.latestAppUpdate?.rateMarketplace == null -> {
                                    appData.productExperienceTags.run {
                                        AppConstants.MarketplaceRatings.ratingTwo =
                                            this
                                    }
                                }
                            }

                            when {
                                appData.leadExperienceTags == null -> AppConstants.latestAppUpdate?.serviceExperienceTags =
                                    null

                                AppConstants.latestAppUpdate?.rateMarketplace == null -> {
                                    appData.leadExperienceTags.run {
                                        AppConstants.MarketplaceRatings.ratingThree =
                                            this
                                    }
                                }
                            }

                            when {
                                appData.unratedRateCard == null -> AppConstants.latestAppUpdate?.unratedRateCard =
                                    appData.unratedRateCard

                                AppConstants.latestAppUpdate?.unratedRateCard == null -> {
                                    AppConstants.latestAppUpdate?.unratedRateCard =
                                        appData.unratedRateCard
                                }
                            }

                            when {
                                appData.pendingHelperList == null -> AppConstants.latestAppUpdate?.pendingHelperList =
                                    appData.pendingHelperList

                                AppConstants.latestAppUpdate?.pendingHelperList == null -> {
                                    AppConstants.latestAppUpdate?.pendingHelperList =
                                        appData.pendingHelperList
                                }
                            }

                            when {
                                appData.popup == null -> AppConstants.latestAppUpdate?.popup =
                                    appData.popup

                                AppConstants.latestAppUpdate?.popup == null -> {
                                    AppConstants.latestAppUpdate?.popup = appData.popup
                                }
                            }

                        } else {
                            // The first response is stored whole, with no merging.
                            AppConstants.latestAppUpdate = appData
                        }
                        // Update prompts wait until the home screen model exists. Until then the
                        // data is only stored.
                        if (homeScreenModel != null) {
                            handleAppUpdate()
                        }
                        // Suggestions are saved only when non-empty, in a coroutine using the
                        // context from jx3.a().
                        appData.suggestions?.takeIf { it.isNotEmpty() }?.let { suggestions ->
                            lifecycleScope.launch(jx3.a()) {
                                SaveBoostedServicesCoroutine(this@MainActivity, suggestions)
                            }
                        }

                        // These run after the merge on every response, first or later. Whenever a
                        // tag list is non-null, the rating list is set to it regardless of the
                        // rateMarketplace checks above.
                        appData.serviceExperienceTags?.run { AppConstants.MarketplaceRatings.ratingOne = this }
                        appData.productExperienceTags?.run { AppConstants.MarketplaceRatings.ratingTwo = this }
                        appData.leadExperienceTags?.run { AppConstants.MarketplaceRatings.ratingThree = this }
                    }

                }

                is Resource.Error -> {

                }

                is Resource.Failure -> {

                }

                is Resource.Loading -> {

                }
            }
        }

        // Loading shows progress. Error dismisses it without a message.
        viewModel.smartQUrl.observe(this@MainActivity) { result ->
            when (result) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
                    // Failure messages that are null or empty produce no snackbar.
                    result.message?.takeIf { it.isNotEmpty() }?.run {
                        binding.root.showSnackbar(
                            this
                        )
                    }
                }

                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    dismissProgress()
                    result.data?.data?.let { smartQData ->
                        smartQData.baseURL?.let { url ->
                            val queryParams = smartQData.queryParams.let {
                                // The "?" is added only for non-empty params. For example, "/menu"
                                // with "site=3" gives "/menu?site=3", while a null or empty value
                                // leaves "/menu" unchanged.
                                if (!it.isNullOrEmpty()) "?" + it else ""
                            }

                            val bundle = Bundle().apply {
                                putString("url", url + queryParams)
                            }

                            navController?.let { controller ->
                                controller.navigateTo(R.id.smartQFragment, bundle)
                            }
                        } ?: run {
                            binding.root.showSnackbar(
                                getString(R.string.something_went_wrong_please_try_again)
                            )
                        }
                    }
                }

            }
        }

    }

}
