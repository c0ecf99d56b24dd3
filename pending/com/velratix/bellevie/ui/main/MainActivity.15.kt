package com.velratix.bellevie.ui.main

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.callModule.utils.AuthenticateUtil
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment
import com.velratix.bellevie.utils.extensions.adjustForNavigationBar
import com.velratix.bellevie.utils.extensions.adjustForStatusBar
import com.velratix.bellevie.utils.extensions.copyList
import com.velratix.bellevie.utils.extensions.dpToPx
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithOptions
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showMessage
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView
import java.util.Collections
import kotlin.math.roundToInt
import org.json.JSONObject
import unnamed.ActivityMainBinding
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseActivity
import unnamed.BottomSheetCancelReasonBinding
import unnamed.BundleUtils
import unnamed.InjectionEntry
import unnamed.MainScreenListener

    @InjectionEntry
    class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener, MainScreenListener {

        companion object {
            const val TAG = "MyFirebase"
        }

        var pendingRunnable: Runnable? = null

        var isPaused: Boolean = false

        var isLoading: Boolean = false

        var hasPendingSync: Boolean = false

        var openedFromNewIntent: Boolean = false

        var cityArea: CityArea? = null

        var discoverListModel: DiscoverListModel? = null

        /*BackPress*/
        var exitPending = false

        var currentLocationId: String? = null

        var areaId: String? = null

        var networkReceiver: BroadcastReceiver? = null
        var broadcastReceiver: BroadcastReceiver? = null
        var intentFilter: IntentFilter? = null
        var noNetworkFilter: IntentFilter? = null

        var softUpdate: AppUpdateModel.SoftUpdate? = null

        var pendingRequestCode: Int = 0
        var maxRetries: Int = 0
        var availableWidth: Int = 0
        var attemptCount: Int = 0
        var lastErrorCode: Int = 0

        var navController: NavController? = null

        var selectedTab: String = "home"

        val initialTabId: Int = 0

        var isLocationSet: Boolean = false

        val delayMillis: Long = 0L

        val mainHandler = Handler(Looper.getMainLooper())

        fun navigateToCategories(
            title: String?,
            bundle: Bundle?,
            pageView: String,
            lookback: NavOptions.Builder,
        ) {
            val userHome = getLocalData().getLocationModel()
            userHome?.let {
                // Categories open only when a location model is stored. Otherwise the same title,
                // bundle and page view go to navigateToLocation, and lookback is not used.
                navController?.navigateWithOptions(R.id.categoriesFragment, null, lookback.build())
            } ?: navigateToLocation(title, bundle, pageView)
        }

        fun hideBottomBarViews() {
            addressBinding.viewAppBar.visibility = View.GONE
            addressBinding.bottomAppBar.visibility = View.GONE
            addressBinding.bottomNavContainer.visibility = View.GONE
            addressBinding.fabMarketplace.o()
        }

        /**
         * Opens the Referrals page.
         * @param bundle Optional argument for navigation.
         * @param title The title of the page.
         */
        fun openReferrals(title: String?, bundle: Bundle?) {
            AnalyticsTracker(this).trackEvent("Referrals", title, "Referral", null)
            viewModel.openReferrals(bundle)
        }

        /**
         * Sets the FAB alpha and updates the imageAlpha accordingly.
         * @param alpha true shows the FAB fully opaque (100%), false dims it to 60%.
         */
        fun updateFabAlpha(alpha: Boolean) {
            viewModel.isFabVisible = alpha

            val alphaValue = if (alpha) 100 else 60
            // The percentage is mapped to the 0..255 alpha range: 100 gives 255 and 60 gives 0.6 *
            // 255 = 153.
            val newAlpha = (alphaValue / 100.0 * 255).toInt()

            val fab = addressBinding.fabMarketplace
            fab.imageAlpha = newAlpha
        }

        fun getSelectedCityArea(): CityArea? {
            return cityArea
        }

        /**
         * Hides the location menu from the view.
         */
        fun hideLocationMenu() {
            addressBinding.locationMenu.visibility = View.GONE
        }

        /**
         * Opens the Rentals page.
         * @param bundle Optional argument for navigation.
         * @param title The title of the page.
         */
        fun openRentals(title: String?, bundle: Bundle?) {
            AnalyticsTracker(this).trackEvent("Rentals", title, "Rental", null)
            viewModel.openRentals(bundle)
        }

        /**
         * Shows the location menu and populates the UI accordingly.
         */
        fun showLocationMenu() {
            getLocalData().getUserHomes()?.let { propertyList ->
                val userHomes = propertyList.copyList()
                // The selected home is moved to the top of the list.
                getLocalData().getSelectedHome()?.let { selectedHome ->
                    val index = userHomes.indexOf(selectedHome)
                    // When the selected home is not in the copy, indexOf returns -1 and the order
                    // is left unchanged. The swap exchanges only two entries, so [A, B, C] with C
                    // selected becomes [C, B, A], not [C, A, B].
                    if (index != -1) {
                        Collections.swap(userHomes, index, 0)
                    }
                }
                // Both the reordered copy and the stored list are passed on, and the stored list
                // itself is never reordered here.
                setupUserHomesList(userHomes, propertyList)
            }
            addressBinding.locationMenu.visibility = View.VISIBLE
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // Drop saved navigation and fragment state when the saved bundle is too large.
            if (savedInstanceState != null && BundleUtils.getBundleSize(savedInstanceState) > 900000) {
                savedInstanceState.remove("android-support-nav:fragment:navControllerState")
                savedInstanceState.remove("android:support:fragments")
                savedInstanceState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
            }
            // The oversized-bundle removals above must run before this call, because
            // super.onCreate restores the fragments, navigation state and saved-state registry
            // from this same bundle.
            super.onCreate(savedInstanceState)
            addressBinding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(addressBinding.root)
            addressBinding.viewAppBar.adjustForStatusBar()
            addressBinding.bottomAppBar.adjustForNavigationBar(75)
            AppConstants.logInfo(TAG, "Token available: ${!getLocalData().getFcmToken().isNullOrEmpty()}")
            initNavigation()
            loadCurrentLocation()
            initClicks()
            initObserver()
            refreshHomeScreen()
            initNotification()
            scheduleActivityCallback()
            // This sets viewModel.isFabVisible to false on every onCreate, along with dimming the
            // FAB.
            updateFabAlpha(false)
            checkAppIsInstalledOrNot()
            openLinkIfAny(intent.extras)
            updateCleverTap()
            initFreshDesk()
            setCrashlyticsData()
            saveMarketplaceLocation()

            // Only on Android 15 (API 35) and later does the content container get a fixed 110 dp
            // top padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                addressBinding.contentContainer.setPadding(0, 110.dpToPx().roundToInt(), 0, 0)
            }

        }

        fun showCancelReasonDialog() {
            bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            binding = BottomSheetCancelReasonBinding.inflate(layoutInflater, null, false)

            bottomSheetDialog.setCancelable(true)
            // The back key still closes the sheet, but a touch outside it does not.
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            bottomSheetDialog.setContentView(binding.root)

            addSearchTextWatcher()
            binding.edtMyDescription.imeOptions = 6
            val displayMetrics = DisplayMetrics()
            readWindowMetrics(displayMetrics)
            val height: Int = displayMetrics.heightPixels
            // Integer arithmetic, so the result truncates. A 2400 px tall window gives 2400 * 70 /
            // 100 = 1680 px for the scroll area.
            val percent: Int = height * 70 / 100
            val layoutParams = binding.rlScroll.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = percent
            binding.rlScroll.requestLayout()

            binding.imgCross.setDebouncedClickListener {
                bottomSheetDialog.dismiss()
            }

            binding.btnSubmit.setDebouncedClickListener {
                // Whitespace-only input counts as empty and only shows the prompt. The trimmed
                // text is what goes out under "reason".
                if (binding.edtMyDescription.text.toString().trim().isNotEmpty()) {
                    val json = JSONObject();
                    json.put("reason", binding.edtMyDescription.text.toString().trim())
                    viewModel.cancelMembership(json)
                }else{
                    binding.root.showMessage("Please enter reason")
                }
            }
            bottomSheetDialog.show()
        }

        override fun onClick(view: View?) {
            when (view?.id) {
                addressBinding.fabMarketplace.id -> {
                    // Handle FAB click
                    if (selectedTab != "marketplace") {
                        val bundle = Bundle().apply {
                            putString(AppConstants.fromPageKey, "callMarketplacePage")
                        }
                        updateFabAlpha(true)
                        selectedTab = "marketplace"
                        navController?.H0()
                        navController?.navigateTo(R.id.marketPlaceFragment, bundle)

                    }
                }

                addressBinding.tvHomeName.id -> {
                    // This compares the shown text with the localized add_home string, so the
                    // title must be set from that same resource for this branch to match.
                    if (addressBinding.tvHomeName.text == getString(R.string.add_home)) {
                        openAvailableHomes() // Navigate to available home
                    } else if (addressBinding.locationMenu.isVisible) {
                        hideLocationMenu()
                    } else {
                        showLocationMenu()
                    }
                }

                addressBinding.imgAddHome.id -> {
                    openAvailableHomes() // Navigate to available home
                }

                addressBinding.imgBack.id -> {
                    if (addressBinding.locationMenu.isVisible) {
                        hideLocationMenu()
                    } else {
                        onBackPressed()
                    }
                }

                addressBinding.imgProfile.id -> {
                    hideLocationMenu()
                    NavOptions.Builder().apply {
                        setEnterAnim(R.anim.slide_in_right)
                        setExitAnim(R.anim.slide_out_left)
                        setPopEnterAnim(R.anim.slide_in_left)
                        setPopExitAnim(R.anim.slide_out_right)
                    }.let { options ->
                        navController?.navigateWithOptions(R.id.profileFragment, null, options.build())
                    }
                }

                addressBinding.imgPreview.id -> {
                    NavOptions.Builder().apply {
                        setEnterAnim(R.anim.slide_in_right)
                        setExitAnim(R.anim.slide_out_left)
                        setPopEnterAnim(R.anim.slide_in_left)
                        setPopExitAnim(R.anim.slide_out_right)
                    }.let { options ->
                        navController?.navigateWithOptions(R.id.imageDetailFragment, null, options.build())
                    }
                }
            }
        }

        override fun onBackPressed() {
            val label = navController?.currentDestination?.label!!
            when (label.toString()) {
                "HomeFragment" -> {
                    // A second back press within 3 seconds of the first leaves the home screen.
                    // After that the flag resets, and the next press only shows the message again.
                    if (exitPending) {
                        super.onBackPressed()
                    } else {
                        exitPending = true
                        addressBinding.root.showMessage(getString(R.string.exit_msg))

                        Handler(Looper.getMainLooper()).postDelayed(
                            { exitPending = false },
                            3000, // 3000 milliseconds = 3 seconds
                        )
                    }
                }

                "AmenitiesBookingSuccessFragment", "MembershipPaymentSuccessFragment" -> {
                    // Back from a success screen returns to the home destination and keeps it on
                    // the stack, so the success screen cannot be reached again with back.
                    navController?.popBackStack(R.id.homeFragment, false)
                }

                else -> {
                    if (addressBinding.locationMenu.isVisible) {
                        hideLocationMenu()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            AppConstants.logDebug("AppLogs", "onActivityResult :$data")
            // initialTabId is a constant 0, so this branch handles request code 0 only.
            if (requestCode == initialTabId) {
                data?.let {
                    // Reload only happens when the "reload" extra is present and true. The
                    // snackbar appears only if a "message" extra was also sent.
                    val isReload = it.hasExtra("reload") && it.getBooleanExtra("reload", false)
                    if (isReload) {
                        if (it.hasExtra("message")) {
                            addressBinding.root.showSnackbar(it.getStringExtra("message")!!)
                        }
                        viewModel.loadMembership()
                        refreshMembershipUi()
                    }
                }
            } else if (requestCode == 1003) {
                refreshCurrentFragment()
            }
        }

        override fun onDestroy() {
            // This clears every callback and message on mainHandler, including any
            // pendingRunnable, so none of them runs after the activity is gone.
            mainHandler.removeCallbacksAndMessages(null)
            AuthenticateUtil.setUserAuthenticated(false)
            super.onDestroy()
        }

        override fun onNewIntent(intent: Intent?) {
            super.onNewIntent(intent)
            AppConstants.logDebug(TAG, "onNewIntent bundle :")
            // This flag makes the next onResume skip refreshUserData once, then clears it there.
            openedFromNewIntent = true
            intent?.extras?.let { extras ->
                openLinkIfAny(extras)
            }
        }

        override fun onPause() {
            isPaused = true
            // The runnable is taken off the queue while paused and posted again in onResume, after
            // delayMillis (0 ms), once the screen is back.
            pendingRunnable?.let { mainHandler.removeCallbacks(it) }
            AppConstants.logInfo(TAG, "onPause: Called")
            AppConstants.appUpdateData?.unratedRateCard?.isShown = false
            super.onPause()
        }

        override fun onResume() {
            super.onResume()
            AppConstants.logInfo(TAG, "onResume: Called")
            if (addressBinding.tvHomeName.text.isEmpty()) {
                updateHomeTitleVisibility(false)
            }
            if (!openedFromNewIntent) {
                val navHostFragment = supportFragmentManager
                    .findFragmentById(R.id.fragmentContainerViewMain) as? NavHostFragment
                navHostFragment?.childFragmentManager?.primaryNavigationFragment?.let { currentFragment ->
                    AppConstants.logDebug("Fragment", "-> $currentFragment")
                    // User data is not refreshed while DigitalIDFragment is on top. When there is
                    // no primary fragment at all, the refresh still runs through the elvis branch.
                    if (currentFragment !is DigitalIDFragment) {
                        viewModel.refreshUserData()
                    }
                } ?: viewModel.refreshUserData()
            } else {
                openedFromNewIntent = false
            }
            registerReceiverBase(networkReceiver, intentFilter)
            registerReceiverBase(broadcastReceiver, noNetworkFilter)
            // isPaused is only set in onPause, so the first onResume after onCreate does not post
            // the runnable.
            if (isPaused) {
                isPaused = false
                pendingRunnable?.let { mainHandler.postDelayed(it, delayMillis) }
            }
            // updateFabAlpha also writes viewModel.isFabVisible, so this reapplies the last state
            // chosen rather than changing it.
            if (viewModel.isFabVisible) {
                updateFabAlpha(true)
            } else {
                updateFabAlpha(false)
            }
            // A pending reload runs once, on the first resume after isLoading was set, and the
            // flag is cleared before reloading.
            if (isLoading) {
                isLoading = false
                reloadPendingData()
            }
        }

        /**
         * Opens the Amenities page, passing on the flat id received from a notification.
         * @param bundle Optional data holding the flat id.
         * @param title The title of the page.
         */
        fun openAmenities(bundle: Bundle?, title: String?, navOptions: NavOptions.Builder) {
            AnalyticsTracker(this).trackEvent("Amenities", title, "Amenities", null)
            val arguments = Bundle()
            // The id is forwarded under a different key. Without a "flatId" the destination still
            // opens, with an empty bundle.
            if (bundle != null && bundle.containsKey("flatId")) {
                arguments.putString("flatIdFromNotification", bundle.getString("flatId"))
            }
            navController?.navigateWithOptions(R.id.amenitiesFragment, arguments, navOptions.build())
        }

        fun getCurrentLocationId(): String? {
            return currentLocationId
        }
    }
