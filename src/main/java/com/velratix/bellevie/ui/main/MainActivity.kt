package com.velratix.bellevie.ui.main

import com.velratix.bellevie.ui.splash.SplashActivity
import unnamed.CallBackListener
import unnamed.CallBackClicked
import unnamed.AddPropertyCallback
import unnamed.OnOkClickListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nabinbhandari.android.permissions.PermissionHandler
import unnamed.ApiEndpoints
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel
import com.velratix.bellevie.utils.extensions.toStyledText
import com.google.android.material.navigation.NavigationBarView
import java.util.Locale
import unnamed.MainActivityViewModel
import unnamed.UserHomesAdapter
import android.graphics.Path
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.extensions.hasSocietyAccess
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithOptions
import com.velratix.bellevie.utils.extensions.showMessageDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import unnamed.ActivityCallback
import unnamed.AppConstants
import unnamed.Resource
import com.velratix.bellevie.ui.discover.DiscoverFragment
import com.velratix.bellevie.ui.main.home.HomeFragment
import com.velratix.bellevie.ui.main.profile.ProfileFragment
import com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment
import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment
import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment
import com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment
import com.velratix.bellevie.ui.society.SocietyFragment
import com.velratix.bellevie.utils.extensions.isSameText
import unnamed.CommonUtils
import unnamed.DialogBinding
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.velratix.bellevie.utils.extensions.hasTicketAccess
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import android.util.DisplayMetrics
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.utils.extensions.isCommercial
import com.velratix.bellevie.utils.extensions.isApprovedProperty
import com.velratix.bellevie.utils.extensions.animateVisibility
import com.velratix.bellevie.utils.extensions.navigateSafely
import kotlinx.coroutines.delay
import androidx.core.os.bundleOf
import unnamed.UrlQueryUtils
import android.app.NotificationManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velratix.bellevie.ui.notificationpopup.NotificationPopUpFragment
import com.velratix.bellevie.utils.extensions.isCommercialProperty
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.toDeeplinkUrl
import com.freshchat.consumer.sdk.ConversationOptions
import org.json.JSONObject
import unnamed.ExceptionLogger
import android.content.Context
import android.net.UrlQuerySanitizer
import android.view.WindowManager
import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.utils.extensions.filterByFederation
import java.net.URLDecoder
import android.view.MenuItem
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.model.marketplace.MarketplaceLocationDetailModel
import com.velratix.bellevie.model.marketplace.MarketplaceLocationModel
import com.velratix.bellevie.utils.extensions.isFlagSet
import com.velratix.bellevie.utils.extensions.isGeneralDeepLink
import com.velratix.bellevie.utils.extensions.isLocationDeepLink
import com.velratix.bellevie.utils.extensions.toDeepLinkKey
import com.nabinbhandari.android.permissions.Permissions
import unnamed.SelectedPropertyListener
import unnamed.SelectedValidPropertyListener
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.velratix.bellevie.utils.extensions.setOnDebouncedClick
import com.velratix.bellevie.utils.extensions.toDeepLinkPath
import unnamed.JsonUtils
import unnamed.NotificationPreferenceModel
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.model.profile.ShareAddressData
import com.velratix.bellevie.utils.extensions.toArrayList
import com.google.android.gms.security.ProviderInstaller
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import unnamed.ConfirmCallback
import unnamed.LocalData
import androidx.fragment.app.Fragment
import com.velratix.bellevie.utils.extensions.isFederationProperty
import unnamed.PropertySelectionListener
import unnamed.orZero
import androidx.constraintlayout.widget.ConstraintLayout
import com.velratix.bellevie.callModule.utils.AuthenticateUtil
import com.velratix.bellevie.ui.main.digitalId.DigitalIDFragment
import com.velratix.bellevie.utils.extensions.adjustForNavigationBar
import com.velratix.bellevie.utils.extensions.adjustForStatusBar
import com.velratix.bellevie.utils.extensions.copyList
import com.velratix.bellevie.utils.extensions.dpToPx
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Collections
import kotlin.math.roundToInt
import unnamed.ActivityMainBinding
import unnamed.BottomSheetCancelReasonBinding
import unnamed.BundleUtils
import com.velratix.bellevie.model.location.LocationModel
import com.velratix.bellevie.utils.extensions.filterBySociety
import com.velratix.bellevie.utils.extensions.hasNoWing
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavDestination
import com.velratix.bellevie.model.main.AppUpdateModel.Popup
import unnamed.CustomTypefaceSpan
import unnamed.NonCancellableProgressBar
import unnamed.ProgressDialogHolder
import android.graphics.Paint
import com.velratix.bellevie.utils.extensions.filterBySocietyId
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.isEqualTo

/**
 * Acts as its own bottom-bar listener (onNavigationItemSelected), as the one click handler the
 * header views forward to (onClick), and as the homes-list listener that receives row taps
 * (onPropertyItemClicked, seletedProperty, openPrePossessionHistory).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    UserHomesAdapter.Listener {


    /**
     * Inflated again by every showCancelReasonDialog call; addSearchTextWatcher reads it, so that
     * call must come first or this lateinit field throws on access.
     */
    lateinit var dialogBinding: DialogBinding

    /**
     * Built by showCancelReasonDialog; the deleteAccountResult observer checks isInitialized
     * before dismissing it, because the sheet may never have been created.
     */
    lateinit var bottomSheetDialog: com.google.android.material.bottomsheet.BottomSheetDialog

    /**
     * Inflated in onCreate right after super.onCreate; every view access in this class goes
     * through it, so nothing may touch it before then.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * One of "home", "society", "marketplace", "discover" or "profile". onNavigationItemSelected
     * and the FAB compare against it to ignore a tap on the tab already shown, and the analytics
     * in seletedProperty and the add-home click read it to name the tab.
     */
    var selectedTab: String = "home"

    /**
     * The slideshow step built by scheduleActivityCallback; showNextFabImage reposts it on
     * mainHandler, onPause removes it from mainHandler and onResume posts it again after a pause.
     */
    var pendingRunnable: Runnable? = null

    /**
     * A one-second value kept for click throttling.
     */
    private val clickDelayMillis = 1000L

    /**
     * Main-looper handler that carries the reposted slideshow steps; onDestroy removes every
     * callback and message on it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Banner display flag kept for the banner flow.
     */
    var isBannerShown = false

    // endregion

    private var isFirstLoad = true

    /**
     * Marks the first onResume of this instance.
     */
    private var isFirstResume = true

    /**
     * Written by setLocationPending and read back through the isTenantCheckDoneFlag getter.
     */
    var hasPendingSync: Boolean = false

    /**
     * Deep-link path from the "deepLink" extra, set to "/visitorRequest" by showVisitorRequest, or
     * to a matched slug by processPendingDeepLink. parseIntentExtras stores it as "" + value, so
     * an extra whose string value is null leaves the text "null" here rather than null.
     */
    @JvmField
    var deepSlug: String? = null

    /**
     * The last FCM token onFcmTokenComplete accepted; empty until the first successful fetch, so
     * the first result is always saved.
     */
    private var fcmToken = ""

    /**
     * Set to true when any "isFederation" extra is present, whatever its value, and by
     * showVisitorRequest; the isAppUpdateShown getter returns it.
     */
    @JvmField
    var isFederation: Boolean = false

    /**
     * Marketplace city area kept for the slot-selection screens.
     */
    var marketplaceCityArea: MarketplaceCityArea? = null

    /**
     * Returned by getSelectedCityArea.
     */
    var cityArea: CityArea? = null

    /**
     * Set while a bottom sheet is on screen.
     */
    var isBottomSheetShowing = false

    /**
     * Holds the vendor id that handleVendorExtras parsed, or the value given to
     * setSelectedSocietyId; pwaResult forwards it as "pwaVendorId" and getLastMenuItemId returns
     * it.
     */
    private var lastMenuItemId: Int? = null

    /**
     * Seven pictures shown in turn by showNextFabImage; fabImageIndex indexes into this list.
     */
    private val fabImageIds = listOf(
        R.drawable.fab_image_1,
        R.drawable.fab_image_2,
        R.drawable.fab_image_3,
        R.drawable.fab_image_4,
        R.drawable.fab_image_5,
        R.drawable.fab_image_6,
        R.drawable.fab_image_7
    )

    /**
     * Next index into fabImageIds; showNextFabImage wraps it to 0 after the last picture, so it
     * stays between 0 and 6.
     */
    var fabImageIndex = 0

    /**
     * Injected by Hilt; onCreate reads it only after super.onCreate, and every other use sits in
     * callbacks or coroutines that run later.
     */
    @Inject
    lateinit var localData: LocalData

    /**
     * The nav host found by initNavigation; leaveProperty reads its first child fragment to
     * refresh the home screen.
     */
    private var navHostFragment: NavHostFragment? = null

    /**
     * Null until initNavigation runs; every navigation in this class goes through ?., so a call
     * made before that does nothing.
     */
    var navController: NavController? = null

    /**
     * Notification template picked by the manageNotificationsResult observer;
     * applyNotificationPreferences marks the user's saved choices on it and sends it to the
     * settings screen as JSON.
     */
    private var notificationSettings: LocalNotificationModel? = null

    /*BackPress*/
    var exitPending = false

    /**
     * "OPEN_NEW_ACTIVITY" filter; onResume registers networkReceiver with it.
     */
    var intentFilter: IntentFilter? = null

    /**
     * "NO_NETWORK" filter; onResume registers broadcastReceiver with it.
     */
    var noNetworkFilter: IntentFilter? = null

    /**
     * Returned by getPendingLink.
     */
    var lastSocietyId: String? = null

    /**
     * Holds the notification's "message" extra; parseIntentExtras shows it in a snackbar after
     * routing when it is not empty.
     */
    @JvmField
    var lastCityId: String? = null

    /**
     * Built in initNavigation; receives "OPEN_NEW_ACTIVITY" broadcasts carrying notification
     * extras and starts propertyNotificationCoroutine.
     */
    var networkReceiver: BroadcastReceiver? = null

    /**
     * Built in initNavigation; on a "NO_NETWORK" broadcast with a "Message" extra it opens the
     * no-internet screen unless that screen is already shown.
     */
    var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Cached home data. A non-null value tells the appUpdateResult observer that home has loaded,
     * and only then does it call handleAppUpdate; refreshAllData and clearCurrentFragmentModels
     * set it back to null.
     */
    @JvmField
    var homeScreenModel: HomeScreenModel? = null

    /**
     * Cached society-tab data, returned by getCurrentSocietyModel and dropped when the selected
     * home changes.
     */
    @JvmField
    var societyFragmentModel: SocietyFragmentModel? = null

    /**
     * Returned by getMarketPlaceHomeNewModel and written by setMarketPlaceHomeNewModel; note that
     * setMarketPlaceHomeModel writes marketPlaceHomeData instead.
     */
    var marketPlaceHomeModel: MarketPlaceHomeNewModel? = null

    /**
     * Second marketplace model slot.
     */
    private var marketPlaceHomeNewModel: MarketPlaceHomeNewModel? = null

    /**
     * The dialog showForceUpdateDialog created last; the deleteAccountResult observer dismisses it
     * on success.
     */
    var dialog: Dialog? = null

    /**
     * Cached shortcuts-tab data, returned by currentShortcutModel.
     */
    @JvmField
    var shortcutModel: ShortcutModel? = null

    /**
     * Address selection kept for the marketplace flow.
     */
    private var selectAddressModel: SelectAddressModel? = null

    /**
     * Cached profile data; onPause writes it to localData as JSON when isAppTerminating is set, so
     * it survives the exit.
     */
    @JvmField
    var profileModel: ProfileModel? = null

    /**
     * Cached discover list, returned by getCachedDiscoverListModel.
     */
    @JvmField
    var discoverListModel: DiscoverListModel? = null

    /**
     * Last notice read id.
     */
    var noticeReadId: NoticeReadID? = null

    /**
     * Marks that the home data has loaded once.
     */
    private var hasLoadedHome = false

    /**
     * Screen name waiting to be opened.
     */
    private var pendingScreen: String? = null

    /**
     * Marks a refresh in progress.
     */
    private var isRefreshing = false

    /**
     * Reads availableWidth, which shareSocietyAddress sets just before calling here. It returns
     * only the parts it had to cut, each with its ellipsis; a part that fitted adds an empty
     * string to the result.
     */
    private fun buildTruncatedAddress(
        societyName: String,
        wingName: String,
        flatNo: String
    ): String {
        // One Rect is reused; each getTextBounds call overwrites it, so width() must be read right
        // after each measurement.
        val bounds = Rect()
        var truncatedSocietyName = ""
        var truncatedWingName = ""
        // The address view's own paint, so widths are in pixels at that view's text size and
        // typeface.
        val textPaint = binding.addressText.paint
        textPaint.getTextBounds(societyName, 0, societyName.length, bounds)
        val societyNameWidth = bounds.width()
        AppConstants.logDebug("MyFirebase", "societyNameWidth : $societyNameWidth")


        // Example: availableWidth 340 and a society name measuring 420 px gives the name's first
        // 30 characters plus "..., ".
        if (societyNameWidth > availableWidth) {
            truncatedSocietyName = truncateText(societyName, 30).append("..., ").toString()
            AppConstants.logDebug("MyFirebase", "finalSocietyName :$truncatedSocietyName")

        }
        // The second measurement combines the cut society text (empty when nothing was cut) with
        // the full wing and flat text.
        textPaint.getTextBounds(
            truncatedSocietyName + wingName + flatNo,
            0,
            (truncatedSocietyName + wingName + flatNo).length,
            bounds
        )
        val newWidth = bounds.width()
        AppConstants.logDebug("MyFirebase", "newWidth :$newWidth")

        // Example: a combined width of 380 against 340 cuts the wing to its first 15 characters
        // plus "...".
        if (newWidth > availableWidth) {
            truncatedWingName = truncateText(wingName).append("...").toString()
            AppConstants.logDebug("MyFirebase", "finalWingName :$truncatedWingName")

        }

        // A flat number never enters the result; the caller adds it through the format string.
        return truncatedSocietyName + truncatedWingName
    }

    /**
     * The width the full address is compared against in shareSocietyAddress; it starts at 0.
     */
    private var totalAddressWidth = 0

    /**
     * The width left for society and wing once the flat number and 100 px are taken off
     * totalAddressWidth.
     */
    private var societyWingWidth = 0

    /**
     * Written by setLocationData as half the screen width minus 80, then overwritten by
     * shareSocietyAddress as half of societyWingWidth; buildTruncatedAddress reads it.
     */
    var availableWidth: Int = 0

    /**
     * Called from setLocationTitle with the wing already followed by ", " when it is not empty. It
     * shows the address view, hides the placeholder and picks one of three formats: a cut one when
     * the full text is too wide, otherwise the full text with or without the wing.
     */
    private fun shareSocietyAddress(societyName: String, wingName: String, flatNo: String) {
        binding.addressText.visibility = View.VISIBLE
        binding.addressPlaceholder.visibility = View.GONE
        val bounds = Rect()
        val textPaint = binding.addressText.paint
        textPaint.getTextBounds(
            societyName + wingName + flatNo,
            0,
            (societyName + wingName + flatNo).length,
            bounds
        )
        // The full address width decides whether any cutting is needed at all.
        val totalSocietyWidth = bounds.width()
        AppConstants.logDebug("MyFirebase", "totalSocietyWidth :$totalSocietyWidth")

        // The flat number is measured alone because it is always shown whole and its width is
        // reserved.
        textPaint.getTextBounds(flatNo, 0, flatNo.length, bounds)
        val flatNoWidth = bounds.width()
        AppConstants.logDebug("MyFirebase", "flatNoWidth :$flatNoWidth")


        // Example: totalAddressWidth 900 and a flat width of 120 give 900 - 120 - 100 = 680, and
        // availableWidth becomes 340.
        societyWingWidth = totalAddressWidth - flatNoWidth - 100
        AppConstants.logDebug("MyFirebase", "societyWingWidth : $societyWingWidth")

        // Divide equally between society name and wing name
        availableWidth = societyWingWidth / 2

        AppConstants.logDebug("MyFirebase", "societyWingWidth : $availableWidth")

        // Only an address wider than the total allowance goes through buildTruncatedAddress;
        // narrower ones are shown in full.
        if (totalSocietyWidth > totalAddressWidth) {
            AppConstants.logDebug(
                "MyFirebase",
                "in getTextView 1 "
            )

            val truncatedAddress = buildTruncatedAddress(
                societyName,
                wingName,
                flatNo
            )

            // Apply to TextView
            binding.addressText.text = getString(
                R.string.society_address_format,
                truncatedAddress,
                flatNo
            ).toStyledText()
        }else{
            AppConstants.logDebug(
                "MyFirebase",
                "in getTextView 2"
            )

            // An empty wing picks the two-part format, so no stray separator appears.
            if (wingName.isNotEmpty()) {
                AppConstants.logDebug(
                    "MyFirebase",
                    "in getTextView 3"
                )
                binding.addressText.text = getString(
                    R.string.full_address_format,
                    societyName, wingName, flatNo
                ).toStyledText()
            } else {
                AppConstants.logDebug(
                    "MyFirebase",
                    "in getTextView 4"
                )
                binding.addressText.text = getString(
                    R.string.society_flat_format,
                    societyName, flatNo
                ).toStyledText()
            }
        }
    }

    /**
     * Listens on the message field of dialogBinding: the background switches between the light and
     * the dark rounded drawable as the field empties or fills, and the counter shows how many of
     * 1000 characters are left.
     */
    private fun addSearchTextWatcher() {
        dialogBinding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text keeps the light background; any character switches to the
                // dark one.
                if (s.isNullOrEmpty()) {
                    dialogBinding.messageInput.setBackgroundResource(R.drawable.edittext_rounded_background)

                } else {
                    dialogBinding.messageInput.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: 37 characters show "963"; an empty field shows the fixed "thousand"
                // string.
                if (dialogBinding.messageInput.text.toString().isNotEmpty()) {
                    (1000 - dialogBinding.messageInput.text.toString().length).run {
                        dialogBinding.remainingCharsText.text = String.format(
                            Locale.getDefault(), "%d",
                            this
                        )
                    }
                } else {
                    dialogBinding.remainingCharsText.text = getString(R.string.thousand)
                }
            }
        })
    }

    /**
     * Holds the "totalFavCount" extra read by handleVendorExtras; pwaResult forwards it as
     * "srpFavCount".
     */
    var pendingFragmentId: Int? = null

    /**
     * Location id from the "customerId" extra, the broadcast extras or a visitor request;
     * processPendingDeepLink parses it as a Long location id, and getCurrentLocationId returns it.
     */
    @JvmField
    var currentLocationId: String? = null

    /**
     * Set by fetchFcmToken to the stored FCM token, or "" when none is stored.
     */
    var currentTitle: String? = null

    /**
     * Guest-mode flag.
     */
    var guestMode: Boolean = false

    /**
     * Cached visitors data, dropped with the other tab caches.
     */
    @JvmField
    var myVisitorModel: MyVisitorModel? = null

    /**
     * Adapter slot for the homes list.
     */
    private lateinit var userHomesAdapter: UserHomesAdapter

    /**
     * When it equals "Onboarding", initClicks logs an "Onboarded" event and an initiated event
     * with this source; otherwise it logs a plain launch.
     */
    @JvmField
    var onboardingSource: String? = null

    /**
     * The soft update last handed to applySoftUpdate.
     */
    var softUpdate: AppUpdateModel.SoftUpdate? = null

    /**
     * Set in onPause; onResume reposts the slideshow only when it is set, so the first resume
     * after onCreate does not add a second chain.
     */
    var isPaused: Boolean = false

    /**
     * Request code kept for a pending result.
     */
    var pendingRequestCode: Int = 0

    /**
     * Written by setNavigationIndex.
     */
    var maxRetries: Int = 0

    /**
     * Retry counter.
     */
    private var retryCount = 0

    // Keeps the new FCM token and sends it on when it changed or a resend is requested.
    private fun onFcmTokenComplete(task: Task<String>, updateRemoteToken: Boolean) {
        // A failed task changes nothing. A success saves the token through the view model when
        // none is known yet, when it differs from the last one, or when updateRemoteToken forces
        // it; example: stored "a", new "b" saves "b".
        if (task.isSuccessful) {
            AppConstants.logInfo("MyFirebase", "current fcm token: $fcmToken")
            if (fcmToken.isEmpty() || task.result != fcmToken || updateRemoteToken) {
                fcmToken = task.result
                viewModel.saveDeviceToken(fcmToken)
            }
        }
    }

    /**
     * Clears the back-press window, so the next back press on home shows the exit prompt again.
     */
    private fun resetExitPending() {
        exitPending = false
    }

    /**
     * Every path animation shares these settings: 15 seconds per loop, constant speed and endless
     * repeats, so the five circles keep the same period.
     */
    private fun startInfiniteAnimation(animator: ObjectAnimator) {
        animator.duration = 15000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    /**
     * Default tab id, also used as the request code for QuestionnaireActivity; onActivityResult
     * matches the result against it.
     */
    var initialTabId: Int = R.id.navHome

    // region - Private Properties
    var homeReady = false

    /**
     * Popup-pending flag.
     */
    var hasPendingPopup: Boolean = false

    /**
     * 2.5 seconds between FAB pictures, used for both the first post and each repost.
     */
    val delayMillis: Long = 2500L

    // Launches the in-app review flow once the review info request has completed
    private fun onReviewInfoRequested(reviewManager: ReviewManager, task: Task<ReviewInfo>) {
        // On success it records the rating through inAppRatingCoroutine and launches the review
        // flow; a failed request only logs, so the next requestAppReview tries again.
        if (task.isSuccessful) {
            lifecycleScope.launch {
                inAppRatingCoroutine()
            }
            AppLogger.log("PropertyAppLogs", "Rated task shown")
            // The Play review flow may show nothing; its completion listener fires either way and
            // only logs.
            val reviewFlow = reviewManager.launchReviewFlow(this, task.result)
            reviewFlow.addOnCompleteListener {
                AppLogger.log("PropertyAppLogs", "Rated Successfully")
            }
        } else {
            AppLogger.log("PropertyAppLogs", "Rated false")
        }
    }

    /**
     * Moves circleTopLeft along a closed four-point path in screen pixels. Example with radius r =
     * 100 on a 1080 x 2340 screen: start (-100, -100), then (980, 1045), (980, 2240), (-150,
     * 1020), and back to the start.
     */
    private fun animateTopLeftPath(width: Float, height: Float) {
        // Straight-line motion for the top-left circle
        val topLeftPath = Path().apply {
            moveTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius),
                0f - resources.getDimension(R.dimen.gradient_circle_radius)
            ) // Starting position outside the screen
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2 / 2
            )
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height - resources.getDimension(R.dimen.gradient_circle_radius)
            )
            lineTo(
                0f - (resources.getDimension(R.dimen.gradient_circle_radius) / 2 + resources.getDimension(
                    R.dimen.gradient_circle_radius
                )),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )
            close() // Close the path
        }

        // Apply path motion
        ObjectAnimator.ofFloat(binding.circleTopLeft, View.X, View.Y, topLeftPath).apply {
            // ofFloat with View.X, View.Y and a Path drives both coordinates from the path, so the
            // view's x and y follow the outline.
            startInfiniteAnimation(this)
        }
    }

    /**
     * Moves circleTopRight from the right edge at mid-height down to the lower left, up to the
     * centre and back to the right edge. Example with r = 100 on 1080 x 2340: (1030, 1170), (170,
     * 2340 minus the inner-screen dimension), (440, 1020), (1030, 1145).
     */
    private fun animateRightPath(width: Float, height: Float) {
        // Define the path for the animation
        val topRightPath = Path().apply {
            moveTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2
            )

            lineTo(
                width / 2 / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
                height - resources.getDimension(R.dimen.gradient_inner_screen_diff)
            ) // Moving to the bottom left

            lineTo(
                width / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            ) // Moving to the center of the screen

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2 + resources.getDimension(R.dimen.gradient_circle_radius) / 2 / 2
            )

            close() // Close the path
        }

        // Apply path motion to the view
        ObjectAnimator.ofFloat(binding.circleTopRight, View.X, View.Y, topRightPath).apply {
            startInfiniteAnimation(this)
        }
    }

    /**
     * Moves circleCenterLeft across the screen near mid-height and back: it starts left of the
     * screen by the inner-screen dimension, then crosses to the right edge at two heights half a
     * radius apart.
     */
    private fun animateLeftPath(width: Float, height: Float) {
        // Define the path (horizontal motion)
        val centerLeftPath = Path().apply {
            moveTo(
                0f - resources.getDimension(R.dimen.gradient_inner_screen_diff),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
            ) // Start outside the left of the screen

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )

            close() // Close the path
        }
        // Apply path motion
        ObjectAnimator.ofFloat(binding.circleCenterLeft, View.X, View.Y, centerLeftPath).apply {
            startInfiniteAnimation(this)
        }
    }

    // Shows the next image, reschedules itself and wraps around at the end of the list
    private fun showNextFabImage() {
        // The index is always valid here because the increment below wraps it before the next
        // call.
        binding.fabImage.setImageResource(fabImageIds[fabImageIndex])
        // Reposting from inside the step keeps the slideshow going; one post is in flight at a
        // time, as long as only scheduleActivityCallback and onResume post the runnable.
        pendingRunnable?.let { mainHandler.postDelayed(it, delayMillis) }
        // Example: after showing picture index 6, ++fabImageIndex gives 7, which equals the list
        // size, so it wraps to 0.
        if (++fabImageIndex >= fabImageIds.size) {
            fabImageIndex = 0
        }
    }

    /**
     * Closes the status dialog first, then refreshes the visible tab through handleDialogAction.
     */
    private fun onDialogActionClick(dialog: Dialog) {
        dialog.dismiss()
        handleDialogAction()
    }

    /**
     * Moves circleBottomRight through five points: from the right edge below mid-height to past
     * the left edge, up to a seventh of the height, above the top near the centre, then to a
     * quarter of the height on the right.
     */
    private fun animateBottomPath(width: Float, height: Float) {
        // Define the path
        val bottomRightPath = Path().apply {
            moveTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )

            lineTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
            )

            lineTo(
                width / 4 - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 7
            )

            lineTo(
                width / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 4,
                0f - resources.getDimension(R.dimen.gradient_circle_radius) / 2
            )

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 4 - resources.getDimension(R.dimen.gradient_circle_radius)
            )

            close() // Close the path
        }

        // Apply path motion
        ObjectAnimator.ofFloat(binding.circleBottomRight, View.X, View.Y, bottomRightPath).apply {
            startInfiniteAnimation(this)
        }
    }

    /**
     * Text of the "appLink" extra, stored as "" + value, so a null value becomes "null".
     */
    @JvmField
    var pendingDeepLink: String? = null

    /**
     * Runs on the IO dispatcher: it sets up Freshchat, copies the user's name, e-mail and phone
     * from localData, identifies the user by customer id, and then restores or records the
     * conversation restore id. The push token is passed on last.
     */
    private fun initFreshDesk() {
        lifecycleScope.launch(Dispatchers.IO) {
            val config = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
            config.domain = "msdk.in.freshchat.com"
            config.isCameraCaptureEnabled = true
            config.isGallerySelectionEnabled = true
            config.isResponseExpectationEnabled = true

            // Freshchat.getInstance is called again for each step; init must run before the user
            // fields are set.
            Freshchat.getInstance(applicationContext).init(config)

            val freshchatUser = Freshchat.getInstance(applicationContext).user
            val firstName = localData.getFirstName()
            val lastName = localData.getLastName()
            val userEmail = localData.getUserEmail()
            val userMobile = localData.getUserMobileNo()
            freshchatUser.firstName = firstName
            freshchatUser.lastName = lastName
            freshchatUser.email = userEmail
            // The phone is sent with a fixed country code and the stored number as it stands.
            freshchatUser.setPhone("+91", userMobile)

            Freshchat.getInstance(applicationContext).setUser(freshchatUser)

            val externalId = localData.getCustomerID()
            // Only a non-empty customer id identifies the user; the restore id is null here, so
            // this first call never restores history.
            if (externalId.isNotEmpty()) {
                Freshchat.getInstance(applicationContext).identifyUser(externalId, null)
            }

            AppConstants.logDebug("MyFirebase", "initFreshDesk1: ${localData.getFreshChatRestoreId()}")
            // Three cases follow: a saved non-empty id restores history, a saved empty id and a
            // missing id both try to save the id Freshchat now reports.
            val existingRestoreId = localData.getFreshChatRestoreId()

            // Restore the conversation with the saved id; otherwise save the id Freshchat assigned.
            existingRestoreId?.let {
                if (it.isNotEmpty()) {
                    AppConstants.logDebug("MyFirebase", "initFreshDesk2: $it")
                    val externalId = localData.getCustomerID()

                    AppConstants.logDebug("MyFirebase", "initFreshDesk3: $it")
                    Freshchat.getInstance(applicationContext)
                        .identifyUser(externalId, it)
                } else {
                    // Reading restoreId right after identifyUser may still give null, in which
                    // case nothing is saved and the next start tries again.
                    val currentRestoreId = Freshchat.getInstance(applicationContext).user.restoreId
                    AppConstants.logInfo("MyFirebase", "initFreshDesk4: $currentRestoreId")
                    currentRestoreId?.let { restoreId ->
                        if (restoreId.isNotEmpty()) {
                            localData.setRestoreId(restoreId)
                        }
                    }
                }
            } ?: run {
                val currentRestoreId = Freshchat.getInstance(applicationContext).user.restoreId
                AppConstants.logDebug("MyFirebase", "initFreshDesk5: $currentRestoreId")
                // Example: a reported restore id "r1" is saved; null or "" only logs.
                if (currentRestoreId != null && currentRestoreId.isNotEmpty()) {
                    AppConstants.logInfo("MyFirebase", "initFreshDesk6: $currentRestoreId")
                    localData.setRestoreId(currentRestoreId)
                }else{
                    AppConstants.logInfo("MyFirebase", "initFreshDesk7: $currentRestoreId")
                }
            }

            // Enable push notifications for Freshchat
            val pushId = localData.getFcmToken()
            // Freshchat gets the stored FCM token so its pushes reach this device; with no stored
            // token this step is skipped.
            if (pushId != null) {
                Freshchat.getInstance(applicationContext).setPushRegistrationToken(pushId)
            }

        }
    }

    /**
     * Moves gradientCircle along a closed four-point path: from left of the screen at mid-height,
     * up to a seventh of the height, to above the top centre, then to the right edge at
     * mid-height.
     */
    private fun animateGradientPath(width: Float, height: Float) {
        val pathStart = Path()
        val startX = 0 - resources.getDimension(R.dimen.gradient_circle_radius)
        val startY =
            height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 4)
        pathStart.moveTo(
            startX - (resources.getDimension(R.dimen.gradient_circle_radius) / 2), startY
        )
        pathStart.lineTo(
            0 - resources.getDimension(R.dimen.gradient_circle_radius),
            height / 7
        )
        pathStart.lineTo(
            width / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
            0 - resources.getDimension(R.dimen.gradient_circle_radius) / 2
        )
        pathStart.lineTo(
            width - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2),
            height / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        pathStart.close()
        val animatorX = ObjectAnimator.ofFloat(binding.gradientCircle, View.X, View.Y, pathStart)
        startInfiniteAnimation(animatorX)
    }

    /**
     * The Okay of the generic popup: after dismissing it, handleAppUpdate runs again, and since
     * the popup was marked isShown when shown, the next pending prompt in priority order comes up.
     */
    private fun onDismissClick(dialog: Dialog) {
        dialog.dismiss()
        handleAppUpdate()
    }

    /**
     * Put into the single-service bundle under the in-house-lifestyle key; the isSplashShown
     * getter returns it.
     */
    var isAboutUsPending: Boolean = false

    /**
     * Automation-mode flag.
     */
    private var isAutomation = false

    /**
     * Attempt counter.
     */
    var attemptCount: Int = 0

    /**
     * Rating counter.
     */
    private var ratedCount = 0

    /**
     * First-check flag.
     */
    private var isFirstCheckPending = false

    /**
     * Second-check flag.
     */
    private var isSecondCheckPending = false

    // Observes the view model's live data and opens the screens that the results lead to.
    private fun initObserver() {
        // One service in the answer opens that vendor's detail list with the ids; several open the
        // service list; none, or no data at all, show a snackbar.
        viewModel.inHouseServiceResult.observe(this) { resource ->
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
                        // Example: services [s1] opens vendor detail; [s1, s2] opens the service
                        // list with both services.
                        if (data.services != null && data.services.isNotEmpty() && data.services.size == 1) {
                            val thisobj = data.services[0]
                            val bundle = Bundle().apply {
                                // Only the single-service path passes isAboutUsPending; the
                                // multi-service path always passes true.
                                this.putBoolean(
                                    this@MainActivity.getString(R.string.isInHouseLifestyle_key),
                                    isAboutUsPending
                                )
                                data.vendorId?.let { vendorId ->
                                    putInt("vendorId", vendorId.toInt())
                                }
                                thisobj.categoryId?.let { categoryId ->
                                    putInt("categoryId", categoryId.toInt())
                                }
                                // The ids go as one-element JSON arrays, so subCategoryId 12
                                // becomes "[12]".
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
                            // The multi-service path passes the parcelable list itself, plus the
                            // subcategory name and vendor id when present.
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
                                this.putParcelableArrayList("serviceList", data.services)
                            }
                            findNavController(R.id.fragmentContainerViewMain).navigateTo(
                                R.id.bellevieMarketplaceServiceFragment,
                                bundle
                            )
                        } else {
                            // Data with an empty or null service list ends here.
                            binding.root.showSnackbar(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    } else {
                        // The server's own message is preferred when the data block is missing.
                        binding.root.showSnackbar(
                            resource.data?.message
                                ?: "Sorry, something went wrong. Please try again in a while"
                        )
                    }
                }
                else -> {}
            }
        }

        // KHO status: Loading shows the progress dialog and any end state hides it; only a cleared
        // account leads to slot selection.
        viewModel.khoStatusResult.observe(this) {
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
                        // Trimmed and lowercased, so " Fully Paid " and "accounts cleared" both
                        // match.
                        val correctedStatus =
                            loanData.status?.trim()?.lowercase()

                        // A match clears AppConstants.forceUpdate and opens slot selection for
                        // "KHO"; any other status shows the server's message, or a generic one.
                        if ("Fully paid".lowercase() == correctedStatus
                            || "Accounts cleared".lowercase() == correctedStatus
                        ) {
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
                                { loanStatusMessage?.let { binding.root.showMessage(it) } }
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        // Only a success is handled; the token is written in a coroutine, and errors leave the
        // stored authorisation as it was.
        viewModel.prePossessionAuthTokenResult.observe(this) { result ->
            if (result is Resource.Success) {
                result.data?.data.let { authData ->
                    authData?.authToken?.let { authToken ->
                        lifecycleScope.launch {
                            localData.setAuthorization(authToken)
                        }
                    }
                }
            }
        }

        // A success shares the returned address together with the selected property, through
        // shareAddress.
        viewModel.shareAddressResult.observe(this@MainActivity) { resource ->
            when (resource) {
                is Resource.Error -> dismissProgress()

                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(resource.message.toString())
                }

                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    // Failure shows resource.message.toString(), so a null message is shown as
                    // "null".
                    resource.data?.data?.let { data ->
                        shareAddress(data, localData.getUserPropertyData())
                    }
                }
                else -> {}
            }
        }

        // Picks a notification template, marks the saved choices on it and opens the settings
        // screen; errors only hide the progress.
        viewModel.manageNotificationsResult.observe(this) { resource ->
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
                            val isUserSociety = hasSocietyAccess(this.localData.getUserPropertyData())
                            val localNotificationData: LocalNotificationModel? =
                                if (isUserSociety) {
                                    // Society users whose profile menu holds a "/myHelpers" entry
                                    // get loadNotificationSettings, which adds the helpers entry;
                                    // other society users get the commercial file as it stands.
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
                            notificationSettings = localNotificationData
                            // applyNotificationPreferences both marks the choices and navigates,
                            // so it runs after notificationSettings is set.
                            applyNotificationPreferences(file)
                        }
                    }
                }
                else -> {}
            }
        }

        // Occupancy: the answer's properties are joined with the user's admin properties by
        // propertyId, and the bottom sheet opens only when at least one pair matched.
        viewModel.occupancyStatusResult.observe(this) {
            when (it) {
                is Resource.Error -> dismissProgress()
                is Resource.Failure -> {
                    dismissProgress()
                    binding.root.showSnackbar(it.message.toString())
                }

                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    if (it.data?.data != null) {
                        // Stored on the view model first, so the join below reads them from there.
                        it.data.data.properties?.let { properties ->
                            viewModel.occupancyProperties = properties
                            // Retrieve local admin status
                            val localAdminData = this.localData.getUserPropertyData()
                            // Starts as an empty list; the federation branch below may replace it
                            // with null when no admin property is found, and then nothing matches.
                            var adminPropertyData: ArrayList<PropertyModel.Data>? = ArrayList()

                            // Determine properties associated with the admin
                            localAdminData?.let { adminData ->
                                if (adminData.isFederation == true) {
                                    // For a federation, getAdminProperties keeps only approved
                                    // "Member" admin properties under that federation id.
                                    adminPropertyData =
                                        this.getAdminProperties(adminData.societyId)
                                } else {
                                    // For a single property, the selected property alone is the
                                    // candidate, whatever its role.
                                    this.localData.getUserPropertyData()?.let { adminData ->
                                        adminPropertyData?.add(adminData)
                                    }
                                }
                            }

                            val occupancyFinalList = ArrayList<OccupancyStatusModel.Property>()
                            // Every candidate is compared with every occupancy entry; the display
                            // fields are copied onto the entry so the sheet can show society, wing
                            // and flat.
                            adminPropertyData?.forEachIndexed { _, propertyData ->
                                viewModel.occupancyProperties?.forEachIndexed { _, occupancyProperty ->
                                    if (propertyData.propertyId != null && propertyData.propertyId == occupancyProperty.propertyId
                                    ) {
                                        occupancyProperty.societyName = propertyData.societyName
                                        occupancyProperty.wing = propertyData.wing
                                        occupancyProperty.flatNum = propertyData.flatNum
                                        occupancyProperty.city = propertyData.city
                                        occupancyProperty.userType = propertyData.userType
                                        occupancyProperty.isAdmin = propertyData.isAdmin

                                        occupancyFinalList.add(occupancyProperty)
                                    }
                                }
                            }
                            // An empty join opens nothing and shows no message.
                            if (occupancyFinalList.isNotEmpty()) {
                                val bundle = Bundle().apply {
                                    putParcelableArrayList(
                                        "occupancyFinalList",
                                        occupancyFinalList
                                    )
                                }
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
                else -> {}
            }
        }

        // Only a success with status true reloads everything through refreshAllData; other results
        // are ignored here.
        viewModel.leavePropertyResult.observe(this) { result ->
            if (result is Resource.Success) {
                val data = result.data
                val isSuccess = data?.data?.status == true

                if (isSuccess) {
                    lifecycleScope.launch {
                        refreshAllData()
                    }
                }
            }
        }

        // A non-empty question list starts QuestionnaireActivity for the add-property flow; an
        // empty one shows a snackbar.
        viewModel.questionnaireResult.observe(this@MainActivity) {
            when (it) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure, is Resource.ApiError -> {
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
                            // The request code is initialTabId, which onActivityResult matches to
                            // reload after the questionnaire.
                            this@MainActivity.startActivityForResult(intent, initialTabId)
                        } else {
                            binding.root.showSnackbar(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }
                }
                else -> {}
            }

        }

        // A logout answer with status true reloads the homes in a coroutine; HomeFallbackHandler
        // then runs when that coroutine ends, whether it completed or was cancelled.
        viewModel.logOutResult.observe(this@MainActivity) { resource ->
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
                            lifecycleScope.launch {
                                storeStatusSuccess(this@MainActivity)
                            }.invokeOnCompletion(HomeFallbackHandler(this@MainActivity))
                        }
                    }
                }
                else -> {}
            }
        }

        // On success every open dialog closes, and the success screen opens only when the server
        // sent a non-empty message.
        viewModel.deleteAccountResult.observe(this@MainActivity) { resource ->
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
                    dialog?.dismiss()
                    // The cancel-reason sheet may never have been built, hence the isInitialized
                    // check.
                    if (::bottomSheetDialog.isInitialized) bottomSheetDialog.dismiss()
                    resource.data?.data?.let { result ->
                        result.message?.let {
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
                else -> {}
            }
        }

        // The PWA data goes as JSON, plus the vendor id and favourites count when earlier calls
        // set them; the screen slides in from the right.
        viewModel.pwaResult.observe(this@MainActivity) { resource ->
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
                            lastMenuItemId?.let { id ->
                                putInt("pwaVendorId", id)
                            }
                            // pendingFragmentId carries the favourites count, forwarded as
                            // "srpFavCount".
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
                else -> {}
            }
        }

        // Errors and failures hide the property view; a success updates the properties in a
        // coroutine and tells the waiting add-property callback.
        viewModel.propertyResult.observe(this@MainActivity) { result ->
            when (result) {
                is Resource.Error -> {
                    dismissProgress()
                    binding.propertyView.visibility = View.GONE
                }

                is Resource.Failure -> {
                    dismissProgress()
                    binding.propertyView.visibility = View.GONE
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    dismissProgress()
                    result.data?.let { data ->
                        data.data?.let { propertyData ->
                            lifecycleScope.launch {
                                // propertyUpdateCoroutine runs later on the lifecycle scope; the
                                // callback below fires before it finishes.
                                propertyUpdateCoroutine(propertyData)
                            }
                        }
                        addPropertyCallback?.let { callback ->
                            addPropertyCallback = null
                            callback.onAddPropertySuccess(data)
                        }
                    }
                }

                else -> {}
            }
        }

        // Loans: an empty list opens the apply-for-loan sheet, or, when asked from the
        // pre-possession history, only a message; a non-empty list opens the request list as JSON.
        viewModel.loanListResult.observe(this@MainActivity) { resource ->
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
                                // The pre-possession flag is reset as soon as it has been used, so
                                // the next request starts from the normal path.
                                if (viewModel.isLoanFromPrePossession) {
                                    viewModel.isLoanFromPrePossession = false
                                    binding.root.showMessageDialog(
                                        "",
                                        getString(R.string.you_have_not_created_any_requests_yet),
                                        "Okay", 1, null
                                    )
                                } else {
                                    val bundle = Bundle().apply {
                                        loanListData.imageUrl?.let {
                                            putString("infoImageUrl", it)
                                            // The coroutine only starts here and saves the image
                                            // url later; the bundle already holds the url.
                                            lifecycleScope.launch {
                                                saveStringCoroutine(it)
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
                                    // The history flag goes into the bundle and is reset in the
                                    // same step.
                                    if (viewModel.isLoanFromPrePossession) {
                                        putBoolean("FromPrePossessionHistory", true)
                                        viewModel.isLoanFromPrePossession = false
                                    }
                                    putSerializable("loanRequestList", Gson().toJson(loanList))
                                    loanListData.imageUrl?.let {
                                        putString("infoImageUrl", it)
                                        lifecycleScope.launch {
                                            saveStringCoroutine(it)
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
                else -> {}
            }
        }

        // Rentals follow the same rules as loans: an empty list opens the rental sheet or a
        // message, a non-empty list opens the request list.
        viewModel.rentListResult.observe(this) { resource ->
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
                                if (viewModel.isRentFromPrePossession) {
                                    viewModel.isRentFromPrePossession = false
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
                                    if (viewModel.isRentFromPrePossession) {
                                        putBoolean("FromPrePossessionHistory", true)
                                        viewModel.isRentFromPrePossession = false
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
                else -> {}
            }
        }

        // Referrals follow the same rules, with the non-empty case checked first; the list sits
        // one data level deeper than the image url.
        viewModel.referralListResult.observe(this@MainActivity) { resource ->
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
                    // Three data levels: the resource, the response and the page; imageUrl is read
                    // from the page level as resource.data.data.imageUrl.
                    resource.data?.data?.data?.let { referralList ->
                        if (referralList.isNotEmpty()) {
                            val bundleData = Bundle().apply {
                                putSerializable("referralRequestList", Gson().toJson(referralList))
                                if (viewModel.isReferralFromPrePossession) {
                                    putBoolean("FromPrePossessionHistory", true)
                                    viewModel.isReferralFromPrePossession = false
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
                            // With no referrals, the pre-possession history path shows only a
                            // message and resets its flag.
                            if (viewModel.isReferralFromPrePossession) {
                                viewModel.isReferralFromPrePossession = false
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
                else -> {}
            }
        }

        // Saving the device token only shows or hides the progress dialog; no outcome is shown to
        // the user.
        viewModel.deviceTokenResult.observe(this@MainActivity) { resource ->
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
                else -> {}
            }
        }

        // Merges each config answer into AppConstants.latestAppUpdate. The first answer is stored
        // as it is; later ones replace the force update and visitor requests outright, while most
        // other sections keep the copy already held unless the new answer clears them.
        viewModel.appUpdateResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    AppConstants.logDebug(
                        "MyFirebase",
                        "appUpdate api : "
                    )
                    it.data?.data?.let { appData ->
                        if (AppConstants.latestAppUpdate != null) {
                            // The visitor list is replaced, then the visitor whose id equals
                            // AppConstants.pendingFileName is marked shown again, so an open
                            // visitor popup is not offered twice.
                            AppConstants.latestAppUpdate?.forceUpdate = appData.forceUpdate
                            AppConstants.latestAppUpdate?.visitorRequest = appData.visitorRequest
                            AppConstants.latestAppUpdate?.visitorRequest?.forEach { visitor ->
                                visitor?.run {
                                    this.id?.takeIf { id -> id == AppConstants.pendingFileName }?.let {
                                        this.isShown = true
                                    }
                                }
                            }
                            when {
                                // A soft update is cleared when the answer has none, replaced
                                // while the held one has not been shown yet, and otherwise kept
                                // with its shown state.
                                appData.softUpdate == null -> {
                                    AppConstants.latestAppUpdate?.softUpdate = appData.softUpdate
                                }

                                AppConstants.latestAppUpdate?.softUpdate?.isShown != true -> {
                                    AppConstants.latestAppUpdate?.softUpdate = appData.softUpdate
                                }

                            }

                            when {
                                // Banners: a null answer clears them, an empty slot takes the new
                                // list, and an existing list is kept so its isShown flags survive.
                                appData.inAppBanners == null -> AppConstants.latestAppUpdate?.inAppBanners =
                                    appData.inAppBanners

                                AppConstants.latestAppUpdate?.inAppBanners == null -> {
                                    AppConstants.latestAppUpdate?.inAppBanners =
                                        appData.inAppBanners
                                }

                            }

                            // A rate ticket is replaced only when the answer has one, never
                            // cleared.
                            appData.rateTicket?.let { AppConstants.latestAppUpdate?.rateTicket = it }

                            when {
                                // Tenure data follows the banner rule: cleared on null, filled
                                // when empty, otherwise kept.
                                appData.tenureData == null -> AppConstants.latestAppUpdate?.tenureData =
                                    appData.tenureData

                                AppConstants.latestAppUpdate?.tenureData == null -> {
                                    AppConstants.latestAppUpdate?.tenureData = appData.tenureData
                                }
                            }

                            when {
                                // A null tag list clears the held service tags; otherwise, while
                                // no marketplace rating is pending, the tags become rating list
                                // one.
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
                                // The unrated rate card follows the banner rule, so the shown
                                // state of a held card survives.
                                appData.unratedRateCard == null -> AppConstants.latestAppUpdate?.unratedRateCard =
                                    appData.unratedRateCard

                                AppConstants.latestAppUpdate?.unratedRateCard == null -> {
                                    AppConstants.latestAppUpdate?.unratedRateCard =
                                        appData.unratedRateCard
                                }
                            }

                            when {
                                // Pending helpers follow the same rule, keeping the first helper's
                                // isShown flag.
                                appData.pendingHelperList == null -> AppConstants.latestAppUpdate?.pendingHelperList =
                                    appData.pendingHelperList

                                AppConstants.latestAppUpdate?.pendingHelperList == null -> {
                                    AppConstants.latestAppUpdate?.pendingHelperList =
                                        appData.pendingHelperList
                                }
                            }

                            when {
                                // The popup follows the same rule, so a popup already marked shown
                                // is not replaced by a new copy.
                                appData.popup == null -> AppConstants.latestAppUpdate?.popup =
                                    appData.popup

                                AppConstants.latestAppUpdate?.popup == null -> {
                                    AppConstants.latestAppUpdate?.popup = appData.popup
                                }
                            }

                        } else {
                            // First answer: stored whole, with no merging.
                            AppConstants.latestAppUpdate = appData
                        }
                        // Prompts start only after home has cached its model; before that the
                        // merged config waits until handleAppUpdate is called from elsewhere.
                        if (homeScreenModel != null) {
                            handleAppUpdate()
                        }
                        // Suggestions are saved only when non-empty, in a coroutine using the
                        // context from Dispatchers.IO.
                        appData.suggestions?.takeIf { it.isNotEmpty() }?.let { suggestions ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                SaveBoostedServicesCoroutine(this@MainActivity, suggestions)
                            }
                        }

                        // Whatever the merge did above, non-null tag lists from this answer always
                        // overwrite the three rating lists.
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
                else -> {}
            }
        }

        // SmartQ: the base url plus "?" and the query params when there are any opens the SmartQ
        // screen; no base url shows a snackbar.
        viewModel.smartQUrlResult.observe(this@MainActivity) { result ->
            when (result) {
                is Resource.Error -> {
                    dismissProgress()
                }

                is Resource.Failure -> {
                    dismissProgress()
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
                                // Example: params "a=1" give base + "?a=1"; null or "" give the
                                // base alone.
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

                else -> {}
            }
        }

    }

    @JvmField
    var currentTitle2: String? = null

    var marketPlaceHomeData: MarketPlaceHomeModel? = null

    private var handleEmptyListRunning = false

    // Reads the extras of an incoming notification or link and routes to the matching screen.
    private fun parseIntentExtras(bundle: Bundle?) {
        // A null bundle does nothing; otherwise each extra is read as a string, and routing waits
        // until all keys are seen.
        bundle?.let {
            var isNotificationOpen = false
            // Keys are compared in lower case, so "DeepLink" and "deeplink" both match;
            // Bundle.getString returns null for a value that is not a String.
            for (key in it.keySet()) {
                val value = it.getString(key)
                AppConstants.logInfo("MyFirebase", "SDFBundle : $key: $value\n\n")
                when (key.lowercase(Locale.ROOT)) {
                    "deepLink".lowercase(Locale.ROOT) -> {
                        // Stored as "" + value, so a missing string value becomes "null" here.
                        deepSlug = "" + value
                    }

                    "customerId".lowercase(Locale.ROOT) -> {
                        // The "customerId" extra becomes the location id used by
                        // processPendingDeepLink.
                        currentLocationId = "" + value
                    }

                    "flatId".lowercase(Locale.ROOT) -> {
                        // The "flatId" extra goes into currentTitle2.
                        currentTitle2 = "" + value
                    }

                    "isFederation".lowercase(Locale.ROOT) -> {
                        // The key's presence alone sets the flag, even when its value is "false".
                        isFederation = true
                    }

                    "appLink".lowercase(Locale.ROOT) -> {
                        // Kept for later readers; the routing below reads "appLink" straight from
                        // the bundle.
                        pendingDeepLink = "" + value
                    }

                    "message".lowercase(Locale.ROOT) -> {
                        // The "message" extra is kept in lastCityId and shown as a snackbar once
                        // routing is done.
                        lastCityId = "" + value
                    }

                    "fromNotification".lowercase(Locale.ROOT) -> {
                        isNotificationOpen = true
                    }

                    "isCheckNotification".lowercase(Locale.ROOT) -> {
                        // The troubleshoot screen is told to skip its next resume, so coming back
                        // from the notification test does not rerun its checks.
                        val currentFragment = supportFragmentManager
                            .findFragmentById(R.id.fragmentContainerViewMain)
                            ?.let { navHost -> navHost as? NavHostFragment }
                            ?.childFragmentManager
                            ?.primaryNavigationFragment

                        currentFragment?.let { fragment ->
                            AppConstants.logDebug("Fragment", "-> $fragment")
                            if (fragment is NotificationTroubleshootFragment) {
                                fragment.setSkipNextResume()
                            }
                        }
                    }

                    "campaignId".lowercase(Locale.ROOT) -> {
                        // A campaign id becomes the pending deep link, and the click is reported
                        // from page 0 as a notification source.
                        AppConstants.INSTANCE.setPendingDeepLink("" + value)
                        viewModel.pageNumber = 0
                        viewModel.attributionClick(AppConstants.pendingDeepLink, "notification")
                    }
                }
            }

            // The notification event is logged only for a notification open that carries a deep
            // link.
            if (isNotificationOpen && !deepSlug.isNullOrEmpty()) {
                captureCleverTapEvent(deepSlug!!)
            }

            // An "appLink" wins over a "deepLink"; its query params are copied into the bundle
            // handed to handleDeepLink.
            if (it.containsKey("appLink")) {
                handleDeepLink(
                    it.getString("appLink")!!,
                    CommonUtils.addQueryParamsToBundle(it.getString("appLink")!!, it),
                    null
                )
            } else if (it.containsKey("deepLink")) {
                handleNotificationIntentDefault(it)
            }

            // The message is shown after routing, so the snackbar appears over whichever screen
            // opened.
            val message = lastCityId
            if (!message.isNullOrEmpty()) {
                AppConstants.logInfo("MyFirebase", "pendingMessage : $message")
                showSnackbar(getAddressBinding().root, message)
            }
        }
    }

    /**
     * Reads the screen size once and starts all five circle animations with it.
     */
    private fun animateAllPaths() {
        val size = getScreenSize(this)
        animateLeftPath(size.first, size.second)
        animateTopLeftPath(size.first, size.second)
        animateRightPath(size.first, size.second)
        animateBottomPath(size.first, size.second)
        animateGradientPath(size.first, size.second)
    }

    // Shows the given message when the property does not grant write access.
    fun checkWriteAccess(message: String): Boolean {
        // Only a preApprovals value matching "WRITE" passes; anything else, null included, shows
        // the message and returns false.
        AppConstants.logDebug("ACCESS", "accessConfig?.preApprovals: " + localData.getUserPropertyData()?.accessConfig?.preApprovals)
        val hasAccess: Boolean =
            if (isSameText(localData.getUserPropertyData()?.accessConfig?.preApprovals, "WRITE")) {
                true
            } else {
                showSnackbar(getAddressBinding().root, message)
                false
            }
        return hasAccess
    }

    // Reloads the visible tab and drops the cached models of the other tabs.
    fun clearCurrentFragmentModels() {
        try {
            // Branches on the destination label as text; a null destination or label throws at !!,
            // and the catch below then clears every cache.
            val currentDestination = navController?.currentDestination
            AppConstants.logDebug("MyFirebase", "fragment : $currentDestination")
            when {
                // Each branch reloads the visible tab through the nav host's first child and drops
                // the other tabs' caches, keeping the model of the tab being reloaded.
                currentDestination?.label!!.toString() == "HomeFragment" -> {
                    val currentFragment = supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                    AppConstants.logDebug("MyFirebase", "currentFragment : $currentFragment")
                    (currentFragment as HomeFragment).refreshHome()
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.discoverListModel = null
                    this.shortcutModel = null
                    this.societyFragmentModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "SocietyFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as SocietyFragment).getSocietyDataFromService()
                    // On the society tab the society model is kept, since
                    // getSocietyDataFromService reloads it.
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.shortcutModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "MarketPlaceHomeFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as MarketPlaceHomeFragment).clearAndReload()
                    // Marketplace keeps its own models and drops the rest.
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.shortcutModel = null
                    this.societyFragmentModel = null
                }
                currentDestination?.label!!.toString() == "ProfileFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as ProfileFragment).reloadData()
                    // Profile keeps profileModel and myVisitorModel.
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.shortcutModel = null
                    this.societyFragmentModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "ShortcutFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as ShortcutFragment).refreshShortcuts()
                    this.homeScreenModel = null
                    this.discoverListModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.societyFragmentModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
                currentDestination?.label!!.toString() == "DiscoverFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as DiscoverFragment).resetSearch()
                    // Discover clears only home, profile and visitors; the other caches stay.
                    this.homeScreenModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                }
                currentDestination?.label!!.toString() == "SellAndRentPropertyFragment" -> {
                    (supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewMain)
                        ?.childFragmentManager?.fragments?.get(0)
                            as SellAndRentPropertyFragment).setupPropertyType()
                    this.homeScreenModel = null
                    this.profileModel = null
                    this.myVisitorModel = null
                    this.discoverListModel = null
                    this.societyFragmentModel = null
                    this.shortcutModel = null
                    this.marketPlaceHomeData = null
                    this.marketPlaceHomeModel = null
                }
            }
        } catch (e: Exception) {
            // Any failure above leaves every cache empty, so each tab loads fresh when opened.
            AppConstants.logDebug("CLickedPropertyId: ", "" + e)
            this.homeScreenModel = null
            this.profileModel = null
            this.myVisitorModel = null
            this.discoverListModel = null
            this.societyFragmentModel = null
            this.shortcutModel = null
            this.marketPlaceHomeData = null
            this.marketPlaceHomeModel = null
        }
    }

    /**
     * Hands the reset to the view model, which holds the shared state.
     */
    fun resetViewModelState() {
        viewModel.resetState()
    }

    // region - Public Properties
    var mobile: String = ""

    /** The last pre-approved visitors page, shown again when the visitors screen reopens on that tab. */
    var cachedPreApprovedVisitors: com.velratix.bellevie.model.myvisitors.MyVisitorModel? = null

    // region - public methods
    fun checkAccess(isWrite: Boolean, message: String): Boolean {
        // Reads the tickets access level of the selected property, which may be null.
        AppLogger.logDebug("ACCESS", "accessConfig?.tickets: ${localData.getUserPropertyData()?.accessConfig?.tickets}")
        if (isWrite) {
            if (localData.getUserPropertyData()?.accessConfig?.tickets.hasTicketAccess("WRITE")) {
                return true
            } else if (localData.getUserPropertyData()?.accessConfig?.tickets.hasTicketAccess("READ")) {
                return true
            } else {
                // A denial shows the message as a snackbar and returns false.
                binding.root.showSnackbar(message)
                return false
            }
        } else {
            if (localData.getUserPropertyData()?.accessConfig?.tickets.hasTicketAccess("WRITE")) {
                return true
            } else {
                binding.root.showSnackbar(message)
                return false
            }
        }
    }

    // Allowed when pre-approvals grant WRITE or READ, or visitors are enabled; otherwise the message is shown.
    fun checkAccess(message: String): Boolean {
        AppLogger.logDebug("ACCESS", "accessConfig?.preApprovals: ${localData.getUserPropertyData()?.accessConfig?.preApprovals}")
        AppLogger.logDebug("ACCESS", "accessConfig?.visitors: ${localData.getUserPropertyData()?.accessConfig?.visitors}")
        // Pre-approval WRITE or READ passes at once; anything else passes only when visitors are
        // enabled. Example: preApprovals null and visitors true gives true.
        return if (isEqualTo(localData.getUserPropertyData()?.accessConfig?.preApprovals, "WRITE").not() && isEqualTo(localData.getUserPropertyData()?.accessConfig?.preApprovals, "READ").not()) {
            if (localData.getUserPropertyData()?.accessConfig?.visitors == true) {
                true
            } else {
                showSnackbar(binding.root, message)
                false
            }
        } else {
            true
        }
    }

    /**
     * Returns the field written by setMarketPlaceHomeNewModel.
     */
    fun getMarketPlaceHomeNewModel(): MarketPlaceHomeNewModel? {
        return marketPlaceHomeModel
    }

    /**
     * Refreshes cart data on the nav host's first child: home checks its cart only once homeReady
     * is set, marketplace updates its summary, other screens are left alone.
     */
    fun refreshCurrentFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        val childFragments: List<*>? = navHostFragment?.childFragmentManager?.fragments

        if (childFragments != null) {

            val currentFragment = childFragments[0]

            if (currentFragment != null) {
                when (currentFragment) {
                    is HomeFragment -> {
                        if (homeReady) {
                            currentFragment.checkCart()
                        }
                    }

                    is MarketPlaceHomeFragment -> {
                        currentFragment.updateCartSummary()
                    }

                }
            }
        }
    }

    /**
     * Acts only when the link carries a "url" query value, which opens in a Custom Tab with black
     * bars, the page title shown and sharing off; otherwise nothing happens.
     */
    fun openUrl(url: String) {
        val urlToOpen = if (url.contains("url")) {
            UrlQueryUtils.getQueryValue(url, "url")
        } else {
            null
        }
        if (urlToOpen != null) {

            val builder = CustomTabsIntent.Builder()

            val colorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.black))
                .setToolbarColor(getColor(R.color.black))
                .build()
            builder.setDefaultColorSchemeParams(colorSchemeParams)
            builder.setShowTitle(true)
            builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)

            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, Uri.parse(urlToOpen))
        }
    }

    fun navigateToDiscover(discoverId: String, args: NavOptions.Builder) {
        AnalyticsTracker(this).trackPropertyEvent("Discover", discoverId, "Discover", null)
        // Pops back to Home first (Home stays), so Back from Discover skips the screen that launched
        // it and returns to Home.
        navController?.popBackStack(R.id.homeFragment, false)
        // Discover opens over Home with the caller's animations.
        navController?.navigateWithArgs(R.id.discoverFragment, null, args.build() )
    }

    /**
     * The loan list arrives in loanListResult, which decides between the list and the apply sheet.
     */
    fun openLoans(subSection: String, args: Bundle? = null) {
        AnalyticsTracker(this).trackPropertyEvent("Loans", subSection, "Loans", null)
        viewModel.getLoanRequestList(args)
    }

    /**
     * Forces a remote token save when the stored OS level or app version is missing or differs
     * from the current ones. Example: stored SDK "33" on an SDK 34 device means the token is sent
     * even if it did not change.
     */
    private fun fetchFcmToken() {
        var mRemoteFcmToken = false
        val storedFcmToken = localData.getFcmToken()
        currentTitle = storedFcmToken ?: ""

        val storedOsVersion = localData.getOSVersion() ?: ""
        val storedAppVersion = localData.getAppVersion() ?: ""

        val isVersionChanged = storedOsVersion.isEmpty() || storedOsVersion != Build.VERSION.SDK_INT.toString() ||
                storedAppVersion.isEmpty() || storedAppVersion != "2.8.1"

        if (isVersionChanged) {
            mRemoteFcmToken = true
        }

        // The listener runs on the main thread; a failed task only logs through
        // logFirebaseMessage, which also reruns setLocationData.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logFirebaseMessage("Fetching FCM registration token failed")
                    return@OnCompleteListener
                }

                val token = task.result

                // The token and the current version numbers are stored together, so the next start
                // compares against this run.
                lifecycleScope.launch {
                    localData.setFcmToken(token)
                    // Update OS & App Version
                    localData.setOsVersion(Build.VERSION.SDK_INT.toString())
                    localData.setAppVersion("2.8.1")
                }
                logFirebaseMessage("Logging token:= $token")

                //If the flag is true, either get Customer id or Guest id to update Token on remote server
                if (mRemoteFcmToken) {
                    // With unchanged versions the token is only stored locally and the server is
                    // not told.
                    viewModel.saveDeviceToken(token)
                }

            })
    }

    /**
     * Hands out the activity's own view model, so the document screens share its state with this
     * activity.
     */
    fun getDocumentsSharedViewModel(): unnamed.DocumentsSharedViewModel = viewModel

    fun navigateToDocuments(args: Bundle?) {
        // The document cache is cleared first, so the screen never shows files from an earlier
        // visit.
        clearDocCache()

        navController?.navigateWithBundle(R.id.documentsMainFragment, args )
    }

    private fun clearDocCache() {
        viewModel.documentFile = null
        viewModel.documentList.clear()
        viewModel.documentTypes.clear()

    }

    /**
     * Besides logging, every call reruns setLocationData(true), so each caller also refreshes the
     * header title and tab labels.
     */
    fun logFirebaseMessage(message: String) {
        AppLogger.logInfo("MyFirebase", message)
        setLocationData(true)
    }

    /**
     * Yes logs out through openLeadLogout, passing the message on as the screen name; No only
     * logs.
     */
    fun showLogoutDialog(message: String) {
        binding.root.showConfirmDialog(getString(R.string.logout), getString(R.string.logout_ask), getString(R.string.yes), getString(R.string.no), object : OnOkClickListener {
            override fun onOkClicked() {
                AppLogger.logError("myActionHandler", "1  ")
                openLeadLogout(message)
            }

            override fun onCancelClicked() {
                AppLogger.logError("myActionHandler", "2  ")

            }

        })
    }

    /**
     * Opens the payment transaction screen with the caller's animations.
     */
    fun navigateToPaymentTransaction(args: NavOptions.Builder) {
        navController?.navigateWithArgs(R.id.updatePaymentTransactionFragment, null, args.build() )
    }

    /**
     * Shows at most one prompt per call, the first that applies in this order: force update,
     * visitor request, popup, in-house video, banners, tenure, pending helpers, rate ticket,
     * unrated rate card, soft update; otherwise the visible tab is refreshed. A null config does
     * nothing at all.
     */
    fun handleAppUpdate() {

        AppConstants.latestAppUpdate.let { appUpdate ->
            appUpdate?.let { appUpdate ->

                when {
                    // FORCE UPDATE
                    appUpdate.forceUpdate != null -> {
                        // A force update always wins, so while one is held no later prompt is ever
                        // reached.
                        handleForceUpdate(appUpdate.forceUpdate!!)
                    }

                    // VISITOR PENDING REQUESTS
                    !areAllVisitorRequestsShown() -> {
                        // Unshown visitor requests come before any popup or banner.
                        showVisitorRequest(null)
                    }

                    // POPUP
                    appUpdate.popup != null && !appUpdate.popup!!.isShown -> {
                        // Only an unshown popup counts; showRejectedPopup marks it shown once
                        // displayed.
                        handleRejectedPopup(appUpdate.popup!!)
                    }

                    // IN HOUSE VIDEO
                    !appUpdate.inHouseVideo?.media.isNullOrEmpty() -> {
                        // Any media list makes home play the video; this check has no shown flag
                        // of its own.
                        notifyHomeFragment(appUpdate.inHouseVideo!!.media!!)
                    }

                    // BANNERS
                    !appUpdate.inAppBanners.isNullOrEmpty() -> {
                        // Any banner list routes here; showBannerOrTenureSheet itself filters by
                        // module, society and shown state.
                        showBannerOrTenureSheet()
                    }

                    // TENURE DATA
                    !appUpdate.tenureData.isNullOrEmpty() -> {
                        updateTenureDialog()
                    }

                    // PENDING HELPERS
                    !appUpdate.pendingHelperList.isNullOrEmpty() &&
                            !appUpdate.pendingHelperList!![0].isShown &&
                            !AppConstants.INSTANCE.isPropertyVerified() -> {

                        showPendingHelpersOnHome(appUpdate.pendingHelperList!!)
                    }

                    // RATE TICKET
                    appUpdate.rateTicket != null && !appUpdate.rateTicket!!.isShown -> {
                        handleRateTicket(appUpdate.rateTicket!!)
                    }

                    // UNRATED RATE CARD
                    appUpdate.unratedRateCard != null && !appUpdate.unratedRateCard!!.isShown -> {
                        showUnratedRateCard(appUpdate.unratedRateCard!!)
                    }

                    // SOFT UPDATE
                    appUpdate.softUpdate != null && !appUpdate.softUpdate!!.isShown -> {
                        applySoftUpdate(appUpdate.softUpdate!!)
                    }

                    // DEFAULT CASE
                    else -> {
                        // Nothing pending: the visible tab refreshes its cart data.
                        refreshCurrentFragment()
                    }
                }
            }
        }

    }

    fun updateCleverTap() {

        // Runs on the lifecycle scope, since localData is read there; the phone loses its spaces,
        // so "12 34" is sent as "1234".
        lifecycleScope.launch {
            val profile = HashMap<String, Any?>()
            profile["Name"] = "${localData.getFirstName()} ${localData.getLastName()}"
            profile["Identity"] = localData.getCustomerID()
            profile["Email"] = localData.getUserEmail()
            profile["Platform"] = "Android"
            profile["Phone"] = localData.getUserMobileNo().replace(" ", "")
            // No default CleverTap instance means the profile is not sent.
            val cleverTapInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(applicationContext)
            if (cleverTapInstance != null) {
                AppLogger.logInfo("MyFirebase", "captureEvent: profileUpdated  ")
                cleverTapInstance.onUserLogin(profile)
            }
        }
    }

    // endregion

    
    var isLoading: Boolean = false

    /**
     * Notice read id read by the notice screens.
     */
    var getNoticeReadID: NoticeReadID? = null

    /**
     * The width buildTextFittingWidth measures against; it starts at 0.
     */
    private var screenWidth: Int = 0

    /**
     * Home-tab flag.
     */
    var isHomeTabSelected = false

    /**
     * Opens member management with UserType 1, with or without the link's "type" value; a "flatId"
     * extra is passed on as "flatIdFromNotification".
     */
    fun openManageMembersType1(deepLink1: String, bundle: Bundle?, builder: NavOptions.Builder) {
        val typeDeep = if (deepLink1.contains("type")) UrlQueryUtils.getQueryValue(deepLink1, "type") else null

        val userType = 1
        // Set before the bundle is built, because UserType is read back from
        // ApiEndpoints.AppSettings.value instead of from userType.
        ApiEndpoints.AppSettings.value = userType

        // The two branches build the same bundle; the typed one adds "type" and navigates from
        // inside apply.
        val bundle1 = Bundle().apply {

            typeDeep?.let {
                putString("type", it)
                putInt(
                    "UserType",
                    ApiEndpoints.AppSettings.value
                )

                bundle?.let {
                    if (it.containsKey("flatId")) {
                        putString("flatIdFromNotification", it.getString("flatId"))
                    }
                }

                // this@apply is the bundle being built, so it already holds type, UserType and the
                // flat id.
                navController?.navigateSafely(
                    R.id.manageMembersMainFragment,
                    this@apply,
                    builder.build()
                )


                // apply is inline, so this return leaves openManageMembersType1 itself and the
                // second navigation below does not run.
                return
            }

            putInt(
                "UserType",
                ApiEndpoints.AppSettings.value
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
            builder.build()
        )

    }

    /**
     * Writes hasPendingSync.
     */
    fun setLocationPending(value: Boolean) {
        hasPendingSync = value
    }

    /**
     * Only a link containing "https" opens the PWA screen; the title comes from "categoryName"
     * with each "//" plus newline turned into a space.
     */
    fun openPwaPage(
        pwaUrl: String,
        bundle: Bundle?,
        builder: NavOptions.Builder
    ) {
        if (pwaUrl.contains("https")) {

            val title = bundle?.getString("categoryName") ?: ""

            val data = PwaModel.Data(
                null,
                pwaUrl,
                title.replace("//\n", " "),
                null
            )

            val args = Bundle().apply {
                putSerializable("data", Gson().toJson(data))
            }


            navController?.navigateSafely(
                R.id.pwaFragment,
                args,
                builder.build()
            )
        }
    }

    /**
     * With a saved location the marketplace opens unless the caller is already on it; without one
     * the location picker opens with the link to resume. Either way the FAB goes fully opaque half
     * a second later.
     */
    fun openMarketPlace(
        pwaUrl: String?,
        bundle: Bundle?,
        currentScreenName: String?,
        builder: NavOptions.Builder
    ) {
        val args = Bundle().apply {
            putString(
                AppConstants.fromPageKey,
                "callMarketplacePage"
            )
            // The caller's extras are added last, so a fromPage value in them replaces
            // "callMarketplacePage".
            bundle?.let { putAll(it) }
        }

        localData.getSavedLocation()
            ?.apply {
                if (currentScreenName != "Marketplace") {
                    navController?.navigateSafely(
                        R.id.marketPlaceFragment,
                        args,
                        builder.build()
                    )
                }
            } ?: run {
            navigateToLocation(pwaUrl, bundle, currentScreenName)
        }

        lifecycleScope.launch {
            delay(500)
            updateFabAlpha(true)
        }
    }

    /**
     * The same as openManageMembersType1 with UserType 2, including the early return from inside
     * apply.
     */
    fun openManageMembersType2(deepLink1: String, bundle: Bundle?, builder: NavOptions.Builder) {
        val typeDeep = if (deepLink1.contains("type")) UrlQueryUtils.getQueryValue(deepLink1, "type") else null

        val userType = 2
        ApiEndpoints.AppSettings.value = userType

        val bundle1 = Bundle().apply {

            typeDeep?.let {
                putString("type", it)
                putInt(
                    "UserType",
                    ApiEndpoints.AppSettings.value
                )

                bundle?.let {
                    if (it.containsKey("flatId")) {
                        putString("flatIdFromNotification", it.getString("flatId"))
                    }
                }

                navController?.navigateSafely(
                    R.id.manageMembersMainFragment,
                    this@apply,
                    builder.build()
                )


                return
            }

            putInt(
                "UserType",
                ApiEndpoints.AppSettings.value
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
            builder.build()
        )

    }

    /**
     * Sets a first width allowance, then on the lifecycle scope relabels the second tab and fills
     * the header title from the selected property, or selects one when none is set.
     * onLocationDataLoaded runs when that coroutine ends, early return included.
     */
    fun setLocationData(isIntentNew: Boolean) {
        val displayMetrics = DisplayMetrics()
        this.readWindowMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels

        // Example: a 1080 px wide window gives 540 - 80 = 460.
        availableWidth = (screenWidth / 2) - 80


        lifecycleScope.launch {

            localData.getUserPropertyData()?.let { response ->
                AppConstants.logInfo("MyFirebase", "setLocationData: $response")
                if (response.preWithBellevie == true) {
                    // Menu position 1 is the society tab: "Possession" with its own icon for
                    // pre-possession homes, otherwise "Office" or "Society" by property type.
                    getAddressBinding().bottomNavigationView.menu.getItem(1)
                        .setTitle("Possession")

                    getAddressBinding().bottomNavigationView.menu.getItem(1)
                        .setIcon(
                            ContextCompat.getDrawable(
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
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                R.drawable.society_selector

                            )
                        )
                }

                // A federation shows only its society name, with no wing or flat.
                if (response.isFederation == true) {

                    setLocationTitle(response.societyName.orEmpty(), "", "")

                } else if (response.propertyId != null && response.isApprovedProperty()) {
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
                    localData.getPropertyListRaw()?.forEachIndexed { _, it1 ->
                        if (response.federationId == it1.societyId && it1.isFederation == true) {
                            // Every listed federation matching the property's federationId sets
                            // the title, so with several matches the last one stays.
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
                localData.getPropertyListRaw()?.let { propertyList ->
                    if (propertyList.isEmpty()) {
                        // An empty list sets nothing; the completion handler still runs.
                        return@launch
                    }
                    // Each step reads the selected property again, so once setPropertyData has
                    // stored one, later entries are skipped, provided getUserPropertyData then
                    // returns it.
                    propertyList.forEachIndexed { _, i ->
                        localData.getUserPropertyData().let { propertyData ->
                            if (propertyData == null) {
                                if (i.isFederation == true) {
                                    localData.setPropertyData(i)
                                    if (i.isCommercial()) {
                                        setLocationTitle(
                                            i.companyName ?: i.societyName ?: "",
                                            "",
                                            ""
                                        )
                                    } else {
                                        setLocationTitle(i.societyName ?: "", "", "")
                                    }

                                } else if (i.propertyId != null && i.isApprovedProperty()) {
                                    // A commercial property's title leaves out the wing; a
                                    // residential one keeps it.
                                    localData.setPropertyData(i)
                                    if (i.isCommercial()) {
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
            // Runs whether the coroutine completed, returned early or failed.
            onLocationDataLoaded(isIntentNew)
        }
    }

    /**
     * Note the naming: this writes marketPlaceHomeData, not marketPlaceHomeModel.
     */
    fun setMarketPlaceHomeModel(marketPlaceHomeModel: MarketPlaceHomeModel?) {
        marketPlaceHomeData = marketPlaceHomeModel
    }

    /**
     * Writes marketPlaceHomeModel, which getMarketPlaceHomeNewModel returns.
     */
    fun setMarketPlaceHomeNewModel(marketPlaceHomeModel: MarketPlaceHomeNewModel?) {
        this.marketPlaceHomeModel = marketPlaceHomeModel
    }

    /**
     * Tries the store app's scheme first; when no app handles it, the exception is caught and the
     * store's web page opens instead.
     */
    fun openPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velratix.bellevie"))
            startActivity(intent)
        } catch (anfe: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velratix.bellevie"))
            startActivity(intent)
        }
    }

    fun navigateToSociety() {
        // Opens the society screen with default options.
        navController?.navigateTo(R.id.societyFragment)
    }

    /**
     * A link with an "id" value opens that order's details; otherwise the bookings list opens,
     * filtered by "type" when given. Example: a link containing "id" only elsewhere in its text
     * gives a null value and falls to the list.
     */
    fun navigateToMarketplaceBooking(url: String, source: String, animation: NavOptions.Builder) {
        var type: String? = null
        var id: String? = null
        if (url.contains("type")) {
            type = UrlQueryUtils.getQueryValue(url, "type")
        }
        if (url.contains("id")) {
            id = UrlQueryUtils.getQueryValue(url, "id")
        }

        if (id != null) {
            navController?.navigateWithOptions(R.id.MarketplaceOrderDetailsFragment, bundleOf("id" to id), animation.build())
            val tracker = AnalyticsTracker(this)
            tracker.trackPropertyEvent("Marketplace Booking",source,"Order Detail",null)
        } else {
            val bundle = Bundle()
            if (type != null){
                bundle.putString("type",type)
            }
            navController?.navigateWithOptions(R.id.marketplaceBookingsFragment, bundle, animation.build())
            val tracker = AnalyticsTracker(this)
            tracker.trackPropertyEvent("Marketplace Booking",source,"Orders",null)
        }
    }

    /**
     * Adds "type" and "flatIdFromNotification" to the caller's own bundle, which is then the
     * screen's arguments; with a null bundle the screen gets none.
     */
    fun navigateToVehicleDetails(url: String, bundle: Bundle?, source: String, animation: NavOptions.Builder) {
        var type: String? = null
        if (url.contains("type")) {
            type = UrlQueryUtils.getQueryValue(url, "type")
        }
        if (type != null && bundle != null) {
            bundle.putString("type", type)
        }
        // ✅ If "flatId" exists, copy it to "flatIdFromNotification"
        if (bundle != null && bundle.containsKey("flatId")) {
            val flatIdValue = bundle.getString("flatId")
            bundle.putString("flatIdFromNotification", flatIdValue)
        }
        navController?.navigateWithOptions(R.id.vehicleDetailsFragment, bundle, animation.build())
    }

    // Navigate to the memberships fragment
    fun navigateToMemberships(url: Bundle?, source: String, animation: NavOptions.Builder) {
        // Logs the memberships visit under Amenities before navigating.
        val tracker = AnalyticsTracker(this)
        tracker.trackPropertyEvent("Amenities", source, "Memberships", null)
        // ✅ If "flatId" exists, copy it to "flatIdFromNotification"
        if (url != null && url.containsKey("flatId")) {
            val flatIdValue = url.getString("flatId")
            url.putString("flatIdFromNotification", flatIdValue)
        }
        // The caller's bundle itself is changed and passed as the arguments.
        navController?.navigateWithOptions(R.id.membershipFragment, url, animation.build())
    }

    // Navigate to the my amenities fragment
    fun navigateToMyAmenities(url: Bundle?, source: String, animation: NavOptions.Builder) {
        val tracker = AnalyticsTracker(this)
        tracker.trackPropertyEvent("Amenities", source, "My Amenities", null)
        // A fresh bundle holds only the flat id and the fixed "Amenities" type; other extras are
        // not passed on.
        val bundle = Bundle()
        // ✅ If "flatId" exists, pass it on as "flatIdFromNotification"
        if (url != null && url.containsKey("flatId")) {
            val flatIdValue = url.getString("flatId")
            bundle.putString("flatIdFromNotification", flatIdValue)
        }
        bundle.putString("type", "Amenities")
        navController?.navigateWithOptions(R.id.myAmenitiesFragment, bundle, animation.build())
    }

    // Navigate to the my events fragment
    fun navigateToMyEvents(url: Bundle?, source: String, animation: NavOptions.Builder) {
        val tracker = AnalyticsTracker(this)
        tracker.trackPropertyEvent("Events", source, "My Events", null)
        // Only the flat id is passed on to the events list.
        val bundle = Bundle()
        // ✅ If "flatId" exists, pass it on as "flatIdFromNotification"
        if (url != null && url.containsKey("flatId")) {
            val flatIdValue = url.getString("flatId")
            bundle.putString("flatIdFromNotification", flatIdValue)
        }
        navController?.navigateWithOptions(R.id.myEventsFragment, bundle, animation.build())
    }

    // Navigate to the vendor detail list
    fun navigateToVendorDetail(url: String, bundle: Bundle?, source: String, animation: NavOptions.Builder) {
        // "ignoreLocation" lets the vendor open without a saved location; otherwise a missing
        // location sends the user to the location picker first.
        val ignoreLocation =
            if (bundle != null && bundle.containsKey("ignoreLocation")) bundle.getBoolean("ignoreLocation") else false

        val pillarNavigationId = localData.getSavedLocation()

        if (pillarNavigationId == null && !ignoreLocation) {
            navigateToLocation(url, bundle, source)
        } else {
            // Vendor id comes from the link, else from the bundle
            val svIdData = url.takeIf { it.contains("vendorId") }
                ?.let { UrlQueryUtils.getQueryValue(it, "vendorId")?.toInt() }
                ?: bundle?.getString("vendorId")?.toInt()

            // Without a vendor id nothing opens and nothing is tracked.
            if (svIdData != null) {
                val categoryId = url.takeIf { it.contains("categoryId") }
                    ?.let { UrlQueryUtils.getQueryValue(it, "categoryId") }?.toInt()
                val subCatId = url.takeIf { it.contains("subCategoryId") }
                    ?.let { UrlQueryUtils.getQueryValue(it, "subCategoryId") }?.toInt()
                val servicId = url.takeIf { it.contains("serviceId") }
                    ?.let { UrlQueryUtils.getQueryValue(it, "serviceId") }?.toInt()
                // The rate card id comes only from the bundle, never from the link.
                val rateCardID = bundle?.getString("rateCardId")?.toInt()

                val newSourceData = bundle?.getString("source") ?: source

                val newBundle = Bundle()
                newBundle.putInt("vendorId", svIdData)
                rateCardID?.let { newBundle.putInt("rateCardId", it) }
                categoryId?.let { newBundle.putInt("categoryId", it) }

                // Single ids become one-element lists; example subCategoryId 7 gives [7] and the
                // JSON text "[7]".
                val subCatID = subCatId?.let { arrayListOf(it) }
                subCatID?.let { newBundle.putIntegerArrayList("subCategoryId", it) }

                val serviceIds = servicId?.let { arrayListOf(it) }
                serviceIds?.let { newBundle.putIntegerArrayList("serviceIds", it) }

                val json = Gson()
                // The lists are sent both as integer lists and as JSON strings.
                if (!subCatID.isNullOrEmpty()) {
                    val subIds = json.toJson(subCatID)
                    newBundle.putSerializable("subCategoryIdsListData", subIds)
                }

                if (!serviceIds.isNullOrEmpty()) {
                    val serIds = json.toJson(serviceIds)
                    newBundle.putSerializable("serviceIDsListData", serIds)
                }

                navController?.navigateWithOptions(R.id.vendorDetailListFragment, newBundle, animation.build())

                // Only the vendor name and banner title, when present, go into the analytics
                // event.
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

    fun setNavigationIndex(int: Int) {
        // Stored in maxRetries.
        maxRetries = int
    }

    /**
     * Looks only at the first visitor request not yet shown: when it has a creation time its
     * details become the bundle for a "/visitorRequest" deep link, and either way the call ends
     * there.
     */
    fun showVisitorRequest(deeplinkUrl: String?) {
        val visitorList = AppConstants.latestAppUpdate?.visitorRequest

        visitorList?.forEachIndexed InnerForEach@{ i, visitor ->

            if (visitor == null || visitor.isShown) return@InnerForEach

            AppConstants.logDebug("MyFirebase", "visitorList[i] : ${visitorList[i]?.name}")
            AppConstants.logDebug("MyFirebase", "visitorList[i] : ${visitorList[i]?.vmsPackagesEnabled}")

            // Built per visitor, but only the first unshown one gets this far.
            val bundle = Bundle()

            // Only a visitor request with a creation time is opened
            visitor.createdTime?.let { createdTime ->
                bundle.putLong("createdTime", createdTime)
                visitor.id?.let { bundle.putString("_id", it) }

                visitor.customerId?.let {
                    bundle.putInt("customerId", it)
                    // The visitor's customer and flat ids also set the activity's location fields,
                    // as a notification would.
                    currentLocationId = it.toString()
                }

                visitor.deepLink?.let { bundle.putString("deepLink", it) }

                visitor.flatId?.let {
                    bundle.putString("flatId", it.toString())
                    currentTitle2 = it.toString()
                }

                if (visitor.isFederation != null) {
                    // Presence of isFederation, even false, sets the flag to true.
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

                // deepSlug is set before handleDeepLink so the handler sees it as a visitor
                // request.
                deepSlug = "/visitorRequest"

                // A null url becomes "", so the route comes from the extras and deepSlug.
                handleDeepLink(deeplinkUrl.orEmpty(), bundle, null)
            }

            // A return inside the inline forEachIndexed leaves showVisitorRequest, so a first
            // unshown visitor without a creation time stops the call with nothing opened.
            return
        }
    }

    /**
     * Marks the first helper shown both in this list and in the cached config, then opens the
     * approval popup for one helper or the pending-list sheet for several.
     */
    fun showPendingHelpers(helpersList: List<AppUpdateModel.PendingHelper>) {
        helpersList[0].isShown = true

        AppConstants.latestAppUpdate?.pendingHelperList?.let { helpers ->
            if (helpers.isNotEmpty()) {
                helpers[0].isShown = true
            }
        }

        // The single-helper popup gets no fromPage; the list sheet is told it came from the
        // approval popup.
        if (helpersList.size == 1) {
            val bundle = Bundle().apply {
                putSerializable("pendingHelpersList", Gson().toJson(helpersList))
            }
            navController?.navigateWithArgs(R.id.helpersApprovalPopUpFragment, bundle)
        } else {
            val bundle = Bundle().apply {
                putSerializable("pendingHelpersList", Gson().toJson(helpersList))
                putString(AppConstants.fromPageKey, "HelpersApprovalPopUp")
            }
            navController?.navigateWithArgs(R.id.helpersPendingListBottomSheetFragment, bundle)
        }
    }

    /**
     * The prompt appears only when home is the nav host's first child; on any other screen it is
     * dropped.
     */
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

    /**
     * Reloads the homes and refreshes the FCM token through refreshHomeData.
     */
    private fun refreshHomeScreen() {
        refreshHomeData()
    }

    /**
     * True when there is no config, no visitor list, or every entry is null or shown.
     */
    fun areAllVisitorRequestsShown(): Boolean {
        var allShown = true
        AppConstants.latestAppUpdate?.visitorRequest?.forEachIndexed { _, visitor ->
            if (visitor != null && !visitor.isShown) {
                allShown = false
            }
        }
        return allShown
    }

    /**
     * Same value as getProfileData.
     */
    fun getProfileModel(): ProfileModel? = profileModel


    fun getProfileData(): ProfileModel? = profileModel

    /**
     * Address chosen in the marketplace flow.
     */
    var selectedAddress: SelectAddressModel? = null

    /**
     * Id of the ticker shown.
     */
    var currentTickerId: String? = ""

    /**
     * Lifestyle-entry flag.
     */
    var isFromMarketplaceLifeStyle = false

    /**
     * Current list position.
     */
    var currentPosition = 0

    /**
     * Previous list position.
     */
    var lastPosition = 0

    /**
     * Last API failure flag.
     */
    var isApiFailed = false

    /**
     * Cancels this app's active notifications whose tag equals the given one; on versions below O
     * the loop matches nothing, and any exception is logged.
     */
    fun cancelNotificationsByTag(tag: String) {
        try {
            val mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val activeNotifications = mNotificationManager.activeNotifications
            if (activeNotifications.isNotEmpty()) {
                for (statusBarNotification in activeNotifications) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        if (statusBarNotification.tag == tag) {
                            mNotificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e, StringBuilder("Exception : "), AppConstants.INSTANCE, "MyFirebase")
        }
    }

    /**
     * Returns lastMenuItemId, the vendor or society id set last.
     */
    fun getLastMenuItemId() = lastMenuItemId

    fun navigateToAboutUs(extras: NavOptions.Builder) {
        // Opens About Us with the caller's options.
        navController?.let { nav ->
            nav.navigateTo(R.id.aboutUsFragment, null, extras.build())
        }
    }

    fun navigateToTermsAndConditions(link: String, extras: NavOptions.Builder) {
        // Only a non-empty "key" value opens the terms screen with that path; otherwise nothing
        // happens.
        val tncType = link.takeIf { it.contains("key") }?.let { UrlQueryUtils.getQueryValue(it, "key") }?.takeIf { it.isNotEmpty() }

        if (tncType != null) {
            val bundle = Bundle().apply {
                putString("type", "tnc")
                putString("path", tncType)
            }

            navController?.let { nav ->
                nav.navigateTo(R.id.genericTextDataFragment, bundle, extras.build())
            }
        }
    }

    fun navigateToWallet(extras: NavOptions.Builder, tag: String) {
        // Logs the wallet visit with the caller's tag before navigating.
        AnalyticsTracker(this).trackPropertyEvent(
            "Marketplace Wallet",
            tag,
            "Wallet",
            null
        )
        navController?.let { nav ->
            nav.navigateTo(R.id.walletFragment, null, extras.build())
        }
    }

    fun navigateToMarketplaceLifestyle(extras: Bundle?, tag: String) {
        // The title goes into analytics only for the "Video" tag.
        val map = if (tag == "Video" && extras?.containsKey("title") == true) {
            linkedMapOf<String, Any?>("title" to extras.getString("title"))
        } else null
        AnalyticsTracker(this).trackPropertyEvent(
            "Marketplace",
            tag,
            "Brightnest lifestyle",
            map
        )
        // The lifestyle flag is written into the caller's bundle; with null extras the screen
        // opens with no arguments.
        extras?.putBoolean(getString(R.string.isInHouseLifestyle_key), true)

        navController?.let { navController ->
            navController.navigateWithBundle(R.id.bellevieMarketplaceHomeFragment, extras)
        }
    }

    fun openVisitors(
        link: String,
        extras: Bundle?,
        tag: String,
        navOptions: NavOptions.Builder
    ) {
        // Commercial properties need pre-approval or visitor access; other properties open the
        // visitors link directly.
        if (localData.getUserPropertyData().isCommercialProperty()) {
            val message = getString(R.string.visitor_section_disabled)
            if (checkAccess(message)) {
                handleVisitorsLink(link, extras, navOptions, tag)
            }
        } else {
            handleVisitorsLink(link, extras, navOptions, tag)
        }
    }


    fun setCurrentScreenTag(screenTag: String) {
        // onNavigationItemSelected compares against this value, so setting it makes a later tap on
        // that tab count as a reselection.
        selectedTab = screenTag
    }

    /**
     * Opens the same amenities screen as navigateToMyAmenities, with type "Membership".
     */
    fun navigateToMemberships2(extras: Bundle?, tag: String, navOptions: NavOptions.Builder) {
        AnalyticsTracker(this).trackPropertyEvent(
            "Amenities",
            tag,
            "Memberships",
            null
        )
        val bundle = Bundle()
        if (extras != null && extras.containsKey("flatId")) {
            bundle.putString("flatIdFromNotification", extras.getString("flatId"))
        }
        bundle.putString("type", "Membership")
        navController?.let { nav ->
            nav.navigateTo(R.id.myAmenitiesFragment, bundle, navOptions.build())
        }
    }


    fun navigateToHelpers(link: String, extras: Bundle?, tag: String, navOptions: NavOptions.Builder) {
        // The "type" value is added only when extras are present, since it is set inside
        // extras?.let.
        val type = link.takeIf { it.contains("type") }?.let { UrlQueryUtils.getQueryValue(it, "type") }
        AnalyticsTracker(this).trackPropertyEvent("Helpers", tag, "Helpers list", null)
        Bundle().apply {
            extras?.let {
                if (it.containsKey("flatId")) putString("flatIdFromNotification", it.getString("flatId"))
                if (type != null) putString("type", type)
            }

            navController?.navigateTo(R.id.myHelperFragment, this, navOptions.build())
        }
    }

    fun captureCleverTapEvent(str: String?) {
        AppConstants.logInfo("MyFirebase", "captureCleverTapEvent:")
        // The deep link goes through toDeeplinkUrl before it is logged.
        AnalyticsTracker(this).trackPropertyEvent("Notification", null, null, mutableMapOf<String, Any?>().apply{
            put("deeplink", str.toDeeplinkUrl())
        })
    }

    /**
     * Shows the profile image view and, when a picture path is stored, loads it centre-cropped
     * with rounded corners over the hollow placeholder.
     */
    fun setProfile() {
        binding.imgProfile.visibility = View.VISIBLE
        lifecycleScope.launch {
            if (localData.getProfilePic().isNotEmpty()) {
                loadImage(
                    binding.imgProfile,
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


    fun navigateToHelpCenter(
        link: String,
        extras: Bundle?,
        tag: String,
        navOptions: NavOptions.Builder
    ) {
        // A visit from the pre-possession history opens the help centre with those extras
        // unchanged.
        if (extras?.getBoolean("FromPrePossessionHistory", false) == true) {

            navController?.navigateTo(R.id.helpCenterFragment, extras, navOptions.build())
        } else {
            // Non-PreWithBellevie condition
            if (link.contains("caseId") || localData.getUserPropertyData()?.preWithBellevie != true) {
            } else {
                // A pre-possession home with no case id opens the plain help centre.
                val bundle = Bundle()
                navController?.navigateTo(R.id.helpCenterFragment, bundle, navOptions.build())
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

    /**
     * Needs a child screen in the nav host. A popup with data shows only when that list is not
     * empty; one without data needs both a title and a message.
     */
    fun handleRejectedPopup(popUpData: AppUpdateModel.Popup) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        if (fragment != null && fragment.childFragmentManager.fragments[0] != null) {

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
        // Notification sources open SmartQ straight from "encodedUrl"; every other source asks the
        // server for a url, whose answer arrives in smartQUrlResult.
        if (screenSource == "Notification") {
            val bundle = bundleOf("url" to extras?.getString("encodedUrl"))
            navController?.navigateWithBundle(R.id.smartQFragment, bundle)

        } else {
            // Sources containing "Profile" request the "order" view, all others "default".
            val type = if (screenSource?.contains("Profile") == true) {
                "order"
            } else {
                "default"
            }
            val payload = JSONObject().apply {
                put("type", type)
            }
            viewModel.getSmartQUrl(payload)
        }
    }

    /**
     * A visitor request with a timestamp opens only within one minute of it; one without a
     * timestamp always opens. Before opening, a local broadcast closes any call screen, and an
     * open popup is updated in place instead of being stacked.
     */
    fun handleVisitorRequestDeeplink(extras: Bundle?, navOptions: NavOptions.Builder) {
        extras?.let {
            AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 1")
            val timeStamp = if (it.containsKey("timeStamp")) {
                AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 2")
                it.getString("timeStamp")?.toLong()
            } else null
            timeStamp?.let {
                AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 3")
                val currentTime = System.currentTimeMillis()
                // Example: a timestamp 30 s old gives 30000 < 60000 and shows; at 90 s nothing
                // happens.
                if (currentTime - it < 1 * 60 * 1000) {
                    AppConstants.logDebug("MyFirebase", "visitorRequestDeeplinkCallFunction 4")
                    val fragment =
                        supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
                    if (fragment != null && fragment.childFragmentManager.fragments[0] != null) {
                        val intent = Intent("ACTION_CLOSE_CALL_ACTIVITY")
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        // The popup already showing takes the new extras, so a second request does
                        // not add another copy.
                        if (fragment.childFragmentManager.fragments[0] is NotificationPopUpFragment) {
                            (fragment.childFragmentManager.fragments[0] as NotificationPopUpFragment).updateFromBundle(
                                extras
                            )
                        } else {
                            navController?.navigateTo(
                                R.id.notificationPopUpFragment,
                                extras,
                                navOptions.build()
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
                        (fragment.childFragmentManager.fragments[0] as NotificationPopUpFragment).updateFromBundle(
                            extras
                        )
                    } else {
                        navController?.navigateTo(
                            R.id.notificationPopUpFragment,
                            extras,
                            navOptions.build()
                        )
                    }
                }
            }
        }
    }

    fun startFreshchatConversation(source: String?, tag: String?) {
        AnalyticsTracker(this).trackPropertyEvent("Initiated", source, "Chat", null)

        val tags = mutableListOf<String>()

        // An explicit tag wins; otherwise the property type picks two tags, and no selected
        // property gives "mobile". Example: a pre-possession home gives ["prepossession",
        // "marketplace"].
        when {
            tag != null -> tags.add(tag)
            localData.getUserPropertyData() != null -> {
                val isCommercial = localData.getUserPropertyData().isCommercialProperty()
                if (isCommercial) {
                    tags.addAll(listOf("commercial", "marketplace"))
                } else {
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
        // Conversations are filtered by these tags, with an empty title.
        freshConfigs.filterByTags(tags, "")
        Freshchat.showConversations(this@MainActivity, freshConfigs)
    }

    /**
     * Scoped to this activity, so fragments that share it see the same state.
     */
    val viewModel: MainActivityViewModel by viewModels()

    /**
     * Last error code seen.
     */
    var lastErrorCode: Int = 0

    /**
     * Result of isAppInstalled, kept by checkAppIsInstalledOrNot.
     */
    private var isAppInstalled: Boolean = false

    /**
     * Returns width and height in pixels: window bounds on Android 11 and later, display metrics
     * on older versions.
     */
    private fun getScreenSize(context: Context): Pair<Float, Float> {

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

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

    /**
     * Loads by id only when the link has an "id" query value.
     */
    private fun handleUrlId(url: String) {
        val sanitizer = if (url.contains("id")) UrlQuerySanitizer(url) else null
        val id = sanitizer?.getValue("id")

        if (id != null) {
            viewModel.loadById(id)
        }
    }

    /**
     * Loads the stored profile picture into the header view when a path is stored.
     */
    private fun setProfileFromMenu() {
        lifecycleScope.launch {
            val isProfilePath = localData.getProfilePic()
            if (isProfilePath.isNotEmpty() && isProfilePath.isNotEmpty()) {
                val requestOptionsProfile = RequestOptions()
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(85)
                        )
                    )
                loadImage(
                    binding.imgProfile, localData.getProfilePic(),
                    requestOptionsProfile,
                    R.drawable.ic_profile_hollow_small
                )
            }
        }
    }

    /**
     * Properties with an id under the given federation; returns null rather than an empty list
     * when none match.
     */
    private fun getPropertiesByFederation(federationIdFilter: Int?): ArrayList<PropertyModel.Data>? {
        val filteredProperties = ArrayList<PropertyModel.Data>()
        localData.getPropertyListRaw()?.let { propertyList ->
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

    /**
     * Clears the pending slot, target screen and error text, opens login and finishes every
     * activity in the task.
     */
    fun logout() {
        AppConstants.selectedSlotId = null
        AppConstants.pendingTargetScreen = null
        AppConstants.INSTANCE.setCurrentErrorMessage("")
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    fun setProfileModel(profileModel: ProfileModel?) {
        // Lets screens store the profile they loaded.
        this.profileModel = profileModel
    }

    /**
     * Checks only until localData records it; isAppInstalled looks up this app's own package.
     */
    fun checkAppIsInstalledOrNot() {
        lifecycleScope.launch {
            if (!localData.getIsAppInstalled()) {
                isAppInstalled = isAppInstalled()
                AppConstants.logDebug("MyFirebase", "isAppInstalled : $isAppInstalled")
                if (isAppInstalled) {
                    lifecycleScope.launch {
                        CheckAppInstalledCoroutine(this@MainActivity)
                    }
                }
            }
        }
    }

    /**
     * Like getPropertiesByFederation but only approved properties; null when none.
     */
    fun getApprovedPropertiesByFederation(federationIdFilter: Int?): ArrayList<PropertyModel.Data>? {
        val filteredProperties = ArrayList<PropertyModel.Data>()
        localData.getPropertyListRaw()?.let { propertyList ->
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

    /**
     * Splits the query by hand: pairs without "=" are dropped and values keep any later "=".
     * Example: "?deepLink=%2Fa&x" yields deepLink "/a" and drops x.
     */
    private fun handleNotificationDeepLink(deeplink: String, extras: Bundle?) {
        val params = deeplink.substringAfter("?", "").split("&")
            .mapNotNull {
                val pair = it.split("=", limit = 2)
                if (pair.size == 2) pair[0] to pair[1] else null
            }
            .toMap()

        val encodedDeepLink = params["deepLink"]
        val decodedDeepLink = encodedDeepLink?.let {
            URLDecoder.decode(it, "UTF-8")
        }

        // A present key whose value is not a String gives "null" through toString.
        val attachment = if (extras?.containsKey("attachment") == true) {
            extras.getString("attachment").toString()
        } else ""

        val title = if (extras?.containsKey("title") == true) {
            extras.getString("title").toString()
        } else ""

        // Impressions are tracked only when the push asks for it; the id defaults to 0 and the
        // section to "".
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
        // Stores the value in currentTitle2, the same field the flat id extra uses.
        currentTitle2 = url
    }

    /**
     * Marketplace banners show on the marketplace tab once unshown. Banners of another module must
     * match the current tab and the user's society: a federation matches when any property of its
     * society appears in the banner's list, anyone else needs an approved property in it.
     */
    private fun shouldShowBanner(
        banner: AppUpdateModel.InAppBanner,
        currentBannerType: String?
    ): Boolean {

        // A Marketplace banner skips all property checks.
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
                        localData.getPropertyListRaw()
                            ?.let { filterByFederation(it, federationSocietyId) }

                    if (!allProperties.isNullOrEmpty()) {

                        return allProperties.any { property ->

                            val bannerSocietyIds = banner.societyId

                            // Example: banner societies [4, 9] and a federation property in
                            // society 9 gives true.
                            !bannerSocietyIds.isNullOrEmpty() &&
                                    property.societyId != null &&
                                    bannerSocietyIds.contains(property.societyId)
                        }
                    }

                } else {

                    // ---- NORMAL USER CASE ----
                    val bannerSocietyIds = banner.societyId

                    // A normal user also needs approval status exactly "Approved".
                    return !bannerSocietyIds.isNullOrEmpty() &&
                            userData.societyId != null &&
                            bannerSocietyIds.contains(userData.societyId) &&
                            userData.approvalStatus == "Approved"
                }
            }
        }

        // isShown must be exactly false; a null shown state never counts as unshown.
        return false
    }

    /**
     * Approved "Member" properties under the federation id where the user is admin; null when
     * none.
     */
    private fun getAdminProperties(federationIdFilter: Int?): ArrayList<PropertyModel.Data>? {
        val filteredProperties = ArrayList<PropertyModel.Data>()
        localData.getPropertyListRaw()?.let { propertyList ->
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
        // The property answer arrives in propertyResult.
        viewModel.getProperty()
    }

    fun setSelectedSocietyId(societyId: Int?) {
        // Writes lastMenuItemId, the field the vendor id also uses.
        this.lastMenuItemId = societyId
    }

    /**
     * Runs on the Default dispatcher: a saved onboarded location whose property is no longer in
     * the user's list is removed; a missing id or list leaves it as it is.
     */
    fun checkLocationPropertyExists() {
        lifecycleScope.launch(Dispatchers.Default) {
            val savedLocation = localData.getSavedLocation() ?: return@launch

            if (savedLocation.isOnBoardedProperty == true) {
                val propertyId = savedLocation.propertyId
                val propertyList = localData.getPropertyListRaw()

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

    fun currentShortcutModel(): ShortcutModel? = shortcutModel

    // ================================
    // PROPERTY SELECTION HELPERS
    // ================================

    /**
     * Generic property retrieval that handles all scenarios (single/multiple properties) with null safety
     */
    fun selectPropertyForAction(selectedPropertyListener: SelectedPropertyListener) {
        // No selected property reports no property at once.
        if ((localData.getUserPropertyData() != null)) {
            AppConstants.logInfo("MyFirebase", "getSelectedPropertyData: 0 ")
            val validProperty: MutableList<PropertyModel.Data> = mutableListOf()
            localData.getPropertyListRaw()?.let { properties ->
                properties.forEachIndexed { _, property ->
                    if (localData.getFederationId() == property.federationId && property.propertyId != null) {
                        validProperty.add(property)
                    }
                }

                if (validProperty.isNotEmpty()) {
                    when {
                        // Single approved property case
                        validProperty.size == 1 && validProperty[0].approvalStatus == "Approved" -> {
                            selectedPropertyListener.onPropertySelected(validProperty[0])
                        }

                        // Otherwise - filter for approved ones
                        else -> {
                            // Otherwise only approved ones are passed, which may be an empty list.
                            // Example: two candidates with one approved gives a list of one.
                            val approvedProperties = validProperty.filter { property ->
                                property.approvalStatus == "Approved"
                            }
                            selectedPropertyListener.onMultiplePropertiesFound(ArrayList(approvedProperties))
                        }
                    }
                } else {
                    // A null raw list calls no listener method at all; only an empty candidate
                    // list reaches this.
                    selectedPropertyListener.onNoPropertyFound()
                }
            }
        } else {
            AppConstants.logInfo("MyFirebase", "getSelectedPropertyData: 5 ")
            selectedPropertyListener.onNoPropertyFound()

        }
    }

    fun navigateToRegistration(navOptions: NavOptions.Builder) {
        // Uses the caller's options for the registration flow.
        navController?.let { navigateWithOptions(it, R.id.registrationFlowFragment, null, navOptions.build()) }
    }

    /**
     * Only a grant fetches the FCM token; a denial does nothing.
     */
    private fun requestNotificationPermissions() {
        Permissions.check(
            this,
            notificationPermissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    fetchFcmToken()

                }
            })
    }

    /**
     * Select valid property with null safety
     */
    fun selectValidProperty(selectedValidPropertyListener: SelectedValidPropertyListener) {
        // Only approved properties with an id are valid.
        val validProperty: MutableList<PropertyModel.Data> = mutableListOf()

        localData.getPropertyListRaw()?.let { properties ->
            properties.forEachIndexed { _, property ->
                if (property.propertyId != null && property.approvalStatus == "Approved") {
                    validProperty.add(property)
                }
            }
        }

        // An empty result is reported as null, not as an empty list.
        if (validProperty.isNotEmpty()) {
            selectedValidPropertyListener.onValidPropertiesLoaded(ArrayList(validProperty))
        } else {
            selectedValidPropertyListener.onValidPropertiesLoaded(null)
        }
    }

    // ================================
    // NAVIGATION METHODS WITH DEEPLINK SUPPORT
    // ================================

    /**
     * Navigate to notice board with deeplink support
     */
    fun navigateToNoticeBoard(
        link: String,
        bundle: Bundle?,
        source: String?,
        navOptions: NavOptions.Builder
    ) {
        // An "id" in the link opens that notice's detail; without one the board opens.
        val deeplinkId = if (link.contains("id")) {
            UrlQuerySanitizer(link).getValue("id").toInt()
        } else null
        val navigationBundle = Bundle().apply {
            bundle?.let {
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }
                // The pre-possession history pair is forwarded only when both keys exist, the flag
                // is true and the data is a property.
                if (it.containsKey("FromPrePossessionHistory") && it.containsKey("propertyDataPrePossessionHistory")) {
                    val fromPrePossessionHistory = it.getBoolean("FromPrePossessionHistory", false)
                    val propertyData =
                        it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
                    if (fromPrePossessionHistory && propertyData != null) {
                        putBoolean("FromPrePossessionHistory", true)
                        putSerializable("propertyDataPrePossessionHistory", propertyData)
                    }
                }
            }

            if (deeplinkId != null) {
                putInt("id", deeplinkId)
            }
        }
        // Track analytics for notice board navigation

        AnalyticsTracker(
            this
        ).trackPropertyEvent(
            "Notices",
            source,
            if (deeplinkId != null) "Detail" else "Notices",
            null
        )

        // The analytics label and the destination both follow whether an id was found.
        val destinationId =
            if (deeplinkId != null) R.id.noticeBoardDetailFragment else R.id.noticeBoardFragment

        navController?.let { navigateWithOptions(it, destinationId, navigationBundle, navOptions.build()) }
    }

    /**
     * Opens the society screen for a property picked from pre-possession history, closing the
     * location menu first.
     */
    override fun openPrePossessionHistory(userProperty: PropertyModel.Data, position: Int) {

        val navigationBundle = Bundle().apply {
            putBoolean("FromPrePossessionHistory", true)
            putSerializable("propertyDataPrePossessionHistory", userProperty)
        }

        hideLocationMenu()

        // Pops back to any society screen already on the stack and saves its state, so only one
        // society screen is stacked.
        navController?.navigate(
            R.id.societyFragment, navigationBundle, NavOptions.Builder()
                .setPopUpTo(R.id.societyFragment, false, true).build()
        )
    }

    /**
     * While the visitor popup shows, a bundle whose "_id" is the pending file closes it and the
     * matching visitor request is marked shown; elsewhere the visitors list opens unless the
     * bundle says it was clicked.
     */
    private fun handleNavigationArguments(bundle: Bundle) {

        val currentDestination = navController?.currentDestination
        // The label is read with !!, so a destination without a label throws here.
        if (currentDestination?.label!!.toString() == "NotificationPopUpFragment") {
            try {
                if (bundle.containsKey("_id")) {
                    val notificationPendingFilename: String? = bundle.getString("_id")
                    if (AppConstants.pendingFileName == notificationPendingFilename) {
                        navController?.popBackStack(R.id.notificationPopUpFragment, true)
                        AppConstants.logDebug("MyFirebase", "NotificationPopUpFragment : 1")
                    }
                    val appUpdate = AppConstants.latestAppUpdate
                    appUpdate?.visitorRequest?.forEachIndexed { _, checkVisitor ->
                        if (checkVisitor?.id != null && checkVisitor.id == notificationPendingFilename) {
                            AppConstants.logDebug(
                                "MyFirebase",
                                "NotificationPopUpFragment : 2"
                            )
                            checkVisitor.isShown = true
                        }
                    }
                }
            } catch (e: Exception) {
                AppConstants.logError("MyFirebase", "Exception : $e")
            }
        } else {
            AppConstants.logDebug("MyFirebase", "myVisitorsFragment : 1")
            if (!bundle.containsKey("isClicked")) {
                navController?.let { navigateWithArgs(it, R.id.myVisitorsFragment, bundle) }
            }
        }

    }

    /**
     * With both a location id and a flat/title value, a coroutine looks up each location's details
     * and keeps a slug equal to the title; its completion refreshes, saves the location and
     * follows the link only when no detail came back. Otherwise location or general deep links are
     * followed directly.
     */
    private fun processPendingDeepLink(bundle: Bundle?, source: String?) {
        currentLocationId?.let { locationId ->
            currentTitle2?.let { title2 ->
                var callDeeplinkFunction = false
                // The flag is written inside the coroutine and read in its completion handler,
                // which always runs after the body, so it sees the final value.
                val job = lifecycleScope.launch {
                    var parentList: MutableList<MarketplaceLocationModel.Data> = arrayListOf()
                    // getParentStoreIds returns the given id unchanged, so this loop looks up only
                    // the one location.
                    for (id in getParentStoreIds(LongArray(1).apply {
                        set(
                            0, locationId.toLong()
                        )
                    }).first) {
                        val parentSlug: MarketplaceLocationDetailModel? =
                            id.toString().toInt().let { viewModel.getLocationDetail(it, false) }
                        if (parentSlug?.data != null) {
                            parentList.add(parentSlug.data)
                        }
                    }

                    if (parentList.isNotEmpty()) {
                        for (parent in parentList) {
                            if (!parent.name.isNullOrEmpty()) {
                                // A slug equal to the title replaces deepSlug and stops the
                                // search; the completion then does not follow the link.
                                if (title2 == parent.slug) {
                                    deepSlug = parent.slug
                                    callDeeplinkFunction = false
                                    break
                                }
                            }
                        }
                    } else {
                        // No location details at all means the stored deep link is followed after
                        // the refresh.
                        callDeeplinkFunction = true
                    }
                }
                job.invokeOnCompletion {
                    AppConstants.logDebug("MyFirebase", "Notification Step  7")
                    forwardToH5(true)
                    saveMarketplaceLocation()

                    AppConstants.logDebug(
                        "MyFirebase",
                        "callDeeplinkFunction $callDeeplinkFunction"
                    )
                    AppConstants.logDebug("MyFirebase", "deepSlug $deepSlug")
                    if (callDeeplinkFunction) {
                        deepSlug?.let { slug ->
                            AppConstants.logDebug("MyFirebase", "Notification Step  8")
                            if (slug.isNotEmpty()) {
                                handleDeepLink(slug, bundle, source)
                            }
                        }

                    }
                }
                // The completion does the routing, so the direct routing below is skipped.
                return

            }
        }
        // With a location id but no title only location deep links apply
        val slug = deepSlug
        // A location id with no title: only links that isLocationDeepLink accepts are followed.
        if (currentLocationId != null && slug != null) {
            AppConstants.logDebug(
                "MyFirebase",
                "Notification Step  8.1 $slug"
            )
            if (slug.isNotEmpty() && isLocationDeepLink(slug.toDeepLinkKey())) {
                AppConstants.logDebug(
                    "MyFirebase",
                    "Notification Step  8.2 ${slug.toDeepLinkKey()}"
                )

                handleDeepLink(slug, bundle, source)
            }

        } else if (slug != null) {
            AppConstants.logDebug(
                "MyFirebase",
                "Notification Step  10.1 $slug"
            )
            // No location id: only general links are followed.
            if (slug.isNotEmpty() && isGeneralDeepLink(slug.toDeepLinkKey())) {
                AppConstants.logDebug(
                    "MyFirebase",
                    "Notification Step  10.2 ${slug.toDeepLinkKey()}"
                )

                handleDeepLink(slug, bundle, source)
            }

        }

    }

    fun navigateToConcierge(
        link: String,
        bundle: Bundle?,
        source: String?,
        navOptions: NavOptions.Builder
    ) {
        // An "id" in the link opens that concierge request; without one the list opens.
        val deeplinkId = if (link.contains("id")) {
            UrlQuerySanitizer(link).getValue("id").toInt()
        } else null

        val navigationBundle = Bundle().apply {
            bundle?.let {
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }
            }

            if (deeplinkId != null) {
                putInt("conciergeId", deeplinkId)
            }
        }


        val destinationId =
            if (deeplinkId != null) R.id.conciergeDetailsFragment else R.id.conciergeRequestListFragment

        navController?.let { navigateWithOptions(it, destinationId, navigationBundle, navOptions.build()) }
    }

    fun navigateToConstructionStatus(navOptions: NavOptions.Builder, bundle: Bundle?) {
        navController?.let {
            // Opens construction status with the caller's bundle unchanged.
            navigateWithOptions(it, R.id.constructionStatusFragment, bundle, navOptions.build())
        }
    }

    /**
     * Check pre-approval permission and navigate
     */
    fun checkPreApprovalAndNavigate(bundle: Bundle?, navOptions: NavOptions.Builder) {
        // While pre-approval creation is restricted the user needs pre-approval or visitor access;
        // otherwise the sheet opens directly.
        if (localData.preApprovalRestriction().isFlagSet()) {
            val errorMessage = getString(R.string.pre_approval_creation_disabled)
            if (checkAccess(errorMessage)) {
                openPreApprovalSheet(bundle, navOptions)
            }

        } else {
            openPreApprovalSheet(bundle, navOptions)
        }
    }

    /**
     * Menu positions 0 to 4 map to home, society, marketplace, discover and profile. selectedTab
     * must be set before the first selection, since it is lateinit. Reselecting the current tab
     * returns false, so the navigation view does not treat it as a new selection. A tab opens over
     * Home (the switch pops back to Home, keeping it), so back from a tab returns to Home.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each tab is found by its menu position (0 to 4), not by a fixed id, so relabelled items
        // still match.
        val itemId = item.itemId

        // Tapping the tab already recorded in selectedTab falls through to return false.
        if (itemId == binding.bottomNavigationView.menu.getItem(0).itemId) {
            if (selectedTab != "home") {
                updateFabAlpha(false)
                selectedTab = "home"
                // Popping to Home first keeps the stack at Home plus one tab, so Back from a tab
                // returns to Home.
                navController?.popBackStack(R.id.homeFragment, false)
                navController?.let { navigateTo(it, R.id.homeFragment) }
                return true
            }
        } else if (itemId == binding.bottomNavigationView.menu.getItem(1).itemId) {
            if (selectedTab != "society") {
                updateFabAlpha(false)
                selectedTab = "society"
                navController?.popBackStack(R.id.homeFragment, false)
                navController?.let { navigateTo(it, R.id.societyFragment) }
                return true
            }
        } else if (itemId == binding.bottomNavigationView.menu.getItem(2).itemId) {
            if (selectedTab != "marketplace") {
                val bundle = Bundle().apply {
                    putString(AppConstants.fromPageKey, "callMarketplacePage")
                }
                // Only the marketplace tab shows the FAB fully opaque; the others dim it.
                updateFabAlpha(true)
                selectedTab = "marketplace"
                navController?.popBackStack(R.id.homeFragment, false)
                navController?.let { navigateWithArgs(it, R.id.marketPlaceFragment, bundle) }
                return true
            }
        } else if (itemId == binding.bottomNavigationView.menu.getItem(3).itemId) {
            if (selectedTab != "discover") {
                updateFabAlpha(false)
                selectedTab = "discover"
                // Discover logs a visit each time it is entered from the bar.
                AnalyticsTracker(this)
                    .trackPropertyEvent("Discover", "Discover", "Discover", null)
                navController?.popBackStack(R.id.homeFragment, false)
                navController?.let { navigateTo(it, R.id.discoverFragment) }
                return true
            }
        } else if (itemId == binding.bottomNavigationView.menu.getItem(4).itemId) {
            // The profile tab opens the shortcuts screen, without popping to Home or changing the
            // FAB.
            if (selectedTab != "profile") {
                selectedTab = "profile"
                navController?.let { navigateTo(it, R.id.shortcutFragment) }
                return true
            }
        }
        // false leaves the bar's selection as it was.
        return false
    }

    /**
     * Returns the cached society model, null after a home change.
     */
    fun getCurrentSocietyModel(): SocietyFragmentModel? = societyFragmentModel

    /**
     * Reads the commercial template from assets, falling back to a default on any error, and puts
     * a helpers entry with entry and exit items first in the first general group.
     */
    private fun loadNotificationSettings(): LocalNotificationModel {
        val model: LocalNotificationModel? = try {
            val jsonString = assets.open("getTempListForCommercial.json")
                .bufferedReader().use { it.readText() }

            JsonUtils.gson.fromJson(jsonString, LocalNotificationModel::class.java)
                ?: LocalNotificationModel.Companion.createDefault()
        } catch (e: Exception) {
            e.printStackTrace()
            LocalNotificationModel.Companion.createDefault()
        }
        // The new entry starts with both items off; applyNotificationPreferences turns them on
        // from the saved choices.
        val civData = LocalNotificationModel.VisitorsData(
            arrayListOf(
                LocalNotificationModel.TitledItem("CheckIn", false, "Entry Notifications"),
                LocalNotificationModel.TitledItem("CheckOut", false, "Exit Notifications")
            ),
            "helpers",
            "Helpers"
        )
        // Safe modification of model parts
        model?.generalNotifications?.get(0)?.let { general0 ->
            general0.text = "Helpers, Guests, Cabs"
            val visitorsData = general0.visitorsData
            visitorsData?.add(0, civData)
        }
        // The fallback applies only when the model is null after the steps above.
        return model ?: LocalNotificationModel()
    }

    /**
     * A full-screen dialog with no title that cannot be cancelled, by touch or Back; its only
     * button opens the store, and the dialog itself stays up.
     */
    private fun showForceUpdateDialog(description: String?) {
        val dialog = Dialog(this)
        // Kept in the dialog field so a later success elsewhere can dismiss it.
        this.dialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.window?.let { window ->
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        dialog.setCanceledOnTouchOutside(false)

        dialog.setContentView(R.layout.dialog_force_update)

        val tvMsg: TextView = dialog.findViewById(R.id.tv_update_msg)
        val tvDesc: TextView = dialog.findViewById(R.id.tv_update_desc)
        val btnUpdate: Button = dialog.findViewById(R.id.btn_retry)

        tvMsg.text = getString(R.string.update_requiredd)

        // An empty description hides the description line.
        if (!description.isNullOrEmpty()) {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = description
        } else {
            tvDesc.visibility = View.GONE
        }

        // Debounced, so quick repeated taps do not open the store twice.
        btnUpdate.setOnDebouncedClick {
            openPlayStore()
        }

        dialog.show()
    }

    private fun openPreApprovalSheet(
        extras: android.os.Bundle?,
        navOptions: NavOptions.Builder
    ) {
        // Only fromPage is forwarded; other extras are dropped.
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
        // The path form picks the route; the full link keeps the query for the handler.
        val normalizedDeepLink = deepLinkFull.toDeepLinkPath()

        // An open location menu is closed before any screen opens over it.
        if (binding.locationMenu.isVisible) {
            hideLocationMenu()
        }

        fun continueFlow() {
            // A null source is passed as "".
            DeepLinkHandler(normalizedDeepLink, deepLinkFull, extras, source.orEmpty(), this).invoke()
        }
        // The route runs only after handleAppLinkNotification has switched the selected property
        // when the link asks for it.
        handleAppLinkNotification(extras) { continueFlow() }
    }

    fun openTicket(
        deepLinkFullUrl: String,
        extras: Bundle?,
        source: String?,
        navOptions: NavOptions.Builder
    ) {
        // An "id" in the link opens that ticket; a "caseId" also opens the detail, by case number.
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
                if (it.containsKey("flatId")) {
                    putString("flatIdFromNotification", it.getString("flatId"))
                }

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

        // The label follows only the ticket id, so a case-number link is logged as "My Tickets"
        // while it opens the detail.
        AnalyticsTracker(this).trackPropertyEvent(
            "Tickets",
            source,
            if (ticketId == null) "My Tickets" else "Detail",
            null
        )

        // Neither id gives the ticket list.
        val destination = if (ticketId == null && caseId == null) {
            R.id.raiseTicketListFragment
        } else {
            R.id.ticketDetailFragment
        }

        navController?.navigateWithOptions(destination, bundle, navOptions.build())
    }

    /**
     * Marks the saved choices on notificationSettings: sound and ringtone, entry and exit items
     * per visitor kind, and the other topics by slug. It then always opens the settings screen,
     * even with no visitor preferences.
     */
    private fun applyNotificationPreferences(data: NotificationPreferenceModel.Preferences) {

        val visitorPreference = data.visitor
        if (visitorPreference != null) {
            // With no template loaded nothing is marked, and the screen gets "null" as its JSON.
            notificationSettings?.apply {

                // Case 1: approvalNotifications
                val sound = visitorPreference.approvalSound
                if (sound != null) {
                    approvalNotifications?.approvalSound = sound

                    // Without a saved ringtone the lowercased "classic" name is used.
                    val slug = visitorPreference.ringtone ?: getString(R.string.classic).lowercase()
                    approvalNotifications?.ringtoneName = slug

                    approvalNotifications?.ringtones
                        ?.find { it.ringtoneNameSlug == slug }
                        ?.let { ringtone ->
                            ringtone.isSelected = true
                            // The first sound whose slug contains the saved sound is marked.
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
                            // Exit items are turned on for each visitor kind listed in exitSlugs.
                            visitor.items?.forEach { item ->
                                if (item.title.equals("Exit Notifications")) {
                                    item.selected = true
                                }
                            }

                        // Entry items are turned on for the kinds listed in entrySlugs.
                        if (visitorPreference.entrySlugs?.contains(visitor.slug) == true)
                            visitor.items?.forEach { item ->
                                if (item.title.equals("Entry Notifications")) {
                                    item.selected = true
                                }
                            }
                    }

                    // Process OtherData
                    general.othersData?.forEach { other ->
                        val slug = other.slug ?: return@forEach
                        // Each topic is turned on only when its preference is enabled; off topics
                        // keep the template's default.
                        when(slug) {
                            "bills" -> if(data.bills?.enabled == true) other.selected = true
                            "events" -> if(data.events?.enabled == true) other.selected = true
                            "notice" -> if(data.notice?.enabled == true) other.selected = true
                            "promotions" -> if(data.promotions?.enabled == true) other.selected = true
                            "bookingReminder" -> if(data.bookingReminder?.enabled == true) other.selected = true
                            "tickets" -> if(data.tickets?.enabled == true) other.selected = true
                        }
                    }
                }
            }
        }

        // Navigate to Notification Screen
        val bundle = Bundle().apply {
            // Sent as JSON text, so the screen reads it back with Gson.
            putSerializable(
                "notificationModel",
                Gson().toJson(notificationSettings)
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

    /**
     * Set by the first back press in onFinalBackPressed and cleared after
     * AppConstants.TOAST_TIMEOUT.
     */
    var doubleBackToExitPressedOnce = false

    /**
     * Read by onFinalBackPressed before unregistering broadcastReceiver.
     */
    var isReceiverRegistered: Boolean = false

    /**
     * Read by onFinalBackPressed before unregistering networkReceiver.
     */
    var isNoNetworkReceiverRegistered: Boolean = false

    /**
     * Set by shareApp when the share sheet is opened.
     */
    var isShareAppOpened: Boolean = false

    /**
     * Network filter slot.
     */
    var networkIntentFilter: IntentFilter? = null

    /**
     * Broadcast filter slot.
     */
    var broadcastIntentFilter: IntentFilter? = null

    /**
     * Adapter rebuilt by setupUserHomesList on every call; seletedProperty updates it in place.
     */
    private lateinit var userHomesListRecyclerAdapter: UserHomesAdapter

    /**
     * Confirm logs the deletion with the given action and opens the reason sheet; the deletion
     * itself is sent from that sheet.
     */
    fun showDeleteAccountDialog2(action: String) {
        showConfirmDialog(
            binding.root,
            getString(R.string.delete_account),
            getString(R.string.delete_account_ask),
            getString(R.string.delete),
            getString(R.string.cancel),
            object : ConfirmCallback {
                override fun onOkClicked() {
                    AnalyticsTracker(this@MainActivity).trackPropertyEvent("Delete Account",action,null,null)
                    showCancelReasonDialog()
                }
            }
        )
    }

    override fun onClick(view: View?) {
        // The click handler for the header views, the FAB and the detail buttons, chosen by view
        // id.
        when (view?.id) {
            R.id.buttonSeeDetails, R.id.buttonPendingSeeDetails -> {
                AnalyticsTracker(this).trackPropertyEvent("RentalAgreement","{$binding.textSocietyName.text.toString()}",
                    "Details",null)
                // The location menu opens only when the header address is set and is not the "add
                // home address" placeholder, in any case.
                if (binding.toolbar.textViewAddress.text.toString()
                        .isNotEmpty() && !binding.toolbar.textViewAddress.text.toString()
                        .equals("add home address", true)
                ) {
                    showLocationMenu()
                }
            }

            // Upload opens the add-home sheet under the same condition.
            R.id.buttonUpload, R.id.buttonPendingUpload -> {
                if (binding.toolbar.textViewAddress.text.toString()
                        .isNotEmpty() && !binding.toolbar.textViewAddress.text.toString()
                        .equals("add home address", true)
                ) {
                    showAddHomeBottomSheet()
                }
            }

            binding.fab.id -> {
                // Handle FAB click
                if (selectedTab != "marketplace") {
                    val bundle = Bundle().apply {
                        putString(AppConstants.fromPageKey, "callMarketplacePage")
                    }
                    updateFabAlpha(true)
                    selectedTab = "marketplace"
                    navController?.popBackStack(R.id.homeFragment, false)
                    navController?.navigateTo(R.id.marketPlaceFragment, bundle)

                }
            }

            binding.tvHomeName.id -> {
                // "Add home" starts adding a home; otherwise the name toggles the location menu.
                if (binding.tvHomeName.text == getString(R.string.add_home)) {
                    openAvailableHomes() // Navigate to available home
                } else if (binding.locationMenu.isVisible) {
                    hideLocationMenu()
                } else {
                    showLocationMenu()
                }
            }

            binding.imgAddHome.id, binding.txtAddHome.id -> {
                openAvailableHomes() // Navigate to available home
            }

            binding.imgBack.id -> {
                // Back first closes an open location menu.
                if (binding.locationMenu.isVisible) {
                    hideLocationMenu()
                } else {
                    onBackPressed()
                }
            }

            binding.imgProfile.id -> {
                // The menu is closed before the profile slides in.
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

            binding.imgPreview.id -> {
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

    /**
     * Opens the add-property sheet for the selected society; on success the first new property id
     * is stored as text, which is "null" when the answer has none, and the rental agreement screen
     * opens.
     */
    private fun showAddHomeBottomSheet() {
        hideLocationMenu()
        AddPropertyBottomSheetFragment.newInstance(
            localData.getUserPropertyData()?.societyId,
            localData.getUserPropertyData()?.societyName,
            object : AddPropertyCallback {
                override fun onAddPropertySuccess(data: PropertyModel) {
                    AppConstants.IsPropertyDataUpdate = true
                    AppConstants.propertyId = data.data?.firstOrNull()?.propertyId.toString()
                    navController?.let {
                        navigateTo(
                            it,
                            R.id.rentalAgreementFragment
                        )
                    }
                }
            }).show(supportFragmentManager, "AddPropertyBottomSheetFragment")
    }

    private fun showAddressBottomSheet() {
        hideLocationMenu()
        // Acts only when the header address is set and is not the "address" placeholder.
        if (binding.toolbar.textViewAddress.text.toString()
                .isNotEmpty() && !binding.toolbar.textViewAddress.text.toString()
                .equals("address", true)
        ) {
            if (localData.getPropertyListRaw()
                    .isNullOrEmpty()
            ) {
                showAddHomeBottomSheet()
            } else {
                // Homes that are deactivated, canceled or rejected (any case) are left out of the
                // switcher.
                val userHomesList =
                    localData.getPropertyListRaw()?.filter {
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
                            // A home that is not approved cannot be selected; the sheet stays
                            // open.
                            if (!propertyUserVO.approvalStatus.equals("Approved", true)) {
                                showSnackbar(
                                    binding.root,
                                    "Your address is still pending approval"
                                )
                                return
                            }
                            localData.setUserHomeData(propertyUserVO)
                            // Flipping the flag, rather than setting it, makes every selection a
                            // change for whoever watches it.
                            viewModel.refreshPropertyList = !viewModel.refreshPropertyList

                            AnalyticsTracker(this@MainActivity).trackPropertyEvent("Home","home_select",null,null)
                            localData.getUserPropertyData()?.federationId?.let {
                                // The device subscribes to the federation's topic, and the id is
                                // stored so later code knows which one is followed.
                                FirebaseMessaging.getInstance().subscribeToTopic(it.toString())  // the federation's notifications
                                localData.setPushNotificationFederationId(it)
                            }
                            binding.toolbar.textViewAddress.text = propertyUserVO.address
                            notifyHomeFragment("location")
                            // Four cases: a wanted and existing account shows the reminder; a
                            // wanted but missing one offers creation; an unwanted existing one
                            // shows the icon; anything else hides it.
                            if (propertyUserVO.want_conference_account == "Yes" && propertyUserVO.conference_account_present) {
                                AppConstants.isConferenceFlow = true
                                NopReminderBottomSheetFragment.newInstance(
                                    this@MainActivity,
                                    object : CallBackListener {
                                        override fun onResultSuccess() {
                                            navController?.let { navController ->
                                                navController.navigateTo(
                                                    R.id.mainCamActivityMultiFragment,
                                                    bundleOf(AppConstants.fromPageKey to "home")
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
                                                    R.id.createNOPFragment,
                                                    bundleOf(AppConstants.fromPageKey to "home")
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
     * Passes the text to HomeFragment.playVideo when home is the nav host's first child; any
     * exception, such as an empty child list, is only logged.
     */
    private fun notifyHomeFragment(text: String) {
        try {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
            // The first child of the nav host is the home fragment
            if (currentFragment != null) {
                // Only the first child is checked; a dialog destination on top does not change
                // which fragment is first.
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
        // The clicked row's society id is used as the federation id.
        val properties = getPropertiesByFederation(userProperty.societyId)
        properties?.let {
            val bundle = Bundle()
            bundle.putSerializable("propertyList", Gson().toJson(it))
            bundle.putString("societyName", userProperty.societyName)
            navController?.navigateWithArgs(R.id.OpenViewPropertyBottomSheetFragment, bundle)
        } ?: showSnackbar(binding.root, "Properties not found!")
    }

    /**
     * True when no approved Member property exists under the federation; a null property list
     * gives false.
     */
    fun hasNoApprovedMembership(federationId: Int?): Boolean {
        val memberProperties = ArrayList<PropertyModel.Data>()
        val properties = localData.getPropertyListRaw()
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
     * Like hasNoApprovedMembership, but the member must also be admin; a null list gives false.
     */
    fun hasNoAdminMembership(federationId: Int?): Boolean {
        val adminProperties = ArrayList<PropertyModel.Data>()
        val properties = localData.getPropertyListRaw()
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

    private fun openVisitorsFromLink(
        link: String,
        bundle: Bundle?,
        navOptions: NavOptions.Builder,
        source: String
    ) {
        // The type comes from the link's query and is added only when a bundle exists.
        val type = link.takeIf { it.contains("type") }?.let { UrlQuerySanitizer(it).getValue("type") }
        if (bundle != null) {
            if (bundle.containsKey("_id")) {
                bundle.putString("_id", bundle.getString("_id"))
            }
            // The flat id is copied under the name the screens read.
            if (bundle.containsKey("flatId")) {
                bundle.putString("flatIdFromNotification", bundle.getString("flatId"))
            }
        }
        if (type != null && bundle != null) {
            bundle.putString("type", type)
        }
        if (bundle != null) {
            // A bundle with no fromPage opens the visitor details; one with fromPage opens nothing
            // here.
            if (!bundle.containsKey(AppConstants.fromPageKey)) {
                openVisitorDetails(bundle)
            }
        } else {
            // No bundle: the visitors list opens and the visit is logged.
            AnalyticsTracker(this).trackPropertyEvent("Visitors", source, "Visitors", null)
            AppConstants.logDebug("MyFirebase", "myVisitorsFragment : 2")
            navController?.navigateTo(R.id.myVisitorsFragment, null, navOptions.build())
        }
    }

    fun openSubCategoryFromLink(
        link: String,
        bundle: Bundle?,
        source: String,
        navOptions: NavOptions.Builder
    ) {
        // With a saved location the link's category opens; without one the marketplace flow takes
        // the link. A saved location but no category id opens nothing.
        localData.getSavedLocation()?.let {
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

    fun openSocietyPayment(bundle: Bundle?) {
        // paymentFor is set first, since the payment screen reads it on open.
        AppConstants.paymentFor = "Society"
        navController?.navigateWithArgs(R.id.paymentCCFragment, bundle)
    }

    fun shareAddressShare(addressData: ShareAddressData, data: PropertyModel.Data?) {
        // Built in a coroutine because shareAddressLink suspends to switch to the main thread.
        lifecycleScope.launch {
            shareAddressLink(addressData, data)
        }
    }

    fun openDigitalId(source: String, navOptions: NavOptions.Builder) {
        // Logs the Digital ID visit with its source.
        AnalyticsTracker(this).trackPropertyEvent("DigitalID", source, "Details", null)
        navController?.navigateTo(R.id.digitalIDFragment, null, navOptions.build())
    }

    /**
     * The share text comes from the link's "text" value, with "__" becoming a blank line and "_" a
     * space. Example: "Hi__Join_us" becomes "Hi", a blank line, "Join us".
     */
    fun shareApp(link: String, source: String) {
        AnalyticsTracker(this).trackPropertyEvent("Profile", source, "Share app", null)
        val text = link.takeIf { it.contains("text") }?.let {
            // "__" is replaced first; done the other way round it would become two spaces.
            UrlQuerySanitizer(it).getValue("text").replace("__", "\n\n").replace("_", " ")
        }
        if (!text.isNullOrEmpty()) {
            isShareAppOpened = true
            shareText(text, null)
        }
    }

    fun openCriticalContacts(bundle: Bundle?, navOptions: NavOptions.Builder) {
        navController?.navigateTo(R.id.criticalContactsFragment, bundle, navOptions.build())
    }

    fun openEventsFromLink(
        link: String,
        bundle: Bundle?,
        source: String,
        navOptions: NavOptions.Builder
    ) {
        // An "id" in the link opens that event; without one the events list opens.
        val eventId = link.takeIf { it.contains("id") }?.let { UrlQuerySanitizer(it).getValue("id").toInt() }
        val data = Bundle()
        if (bundle != null) {
            if (bundle.containsKey("flatId")) {
                data.putString("flatIdFromNotification", bundle.getString("flatId"))
            }
            // The pre-possession pair is forwarded only when the flag is true and the data is a
            // property.
            val fromPrePossessionHistory = bundle.getBoolean("FromPrePossessionHistory", false)
            val property = bundle.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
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
     * Plain-text share through the system chooser; a null or empty subject becomes "Share".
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

    /**
     * Clears the panic list and every stored preference and marks the user logged out before
     * leaving for the splash screen.
     */
    fun logoutUser(dialogType: String) {
        viewModel.emptyAllPanicList()
        localData.clearPreference()
        AppConstants.logInfo(TAG, "Clear Preference after logout")
        localData.setLoginStatus(false)

        if (dialogType == "deactivation") {
            // A deactivation restarts through the activity the view model holds, and only when
            // that is a MainActivity; the stored cancel request is cleared too.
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
            // Any other logout marks LoginActivity as entered from get-started before the splash
            // screen starts.
            LoginActivity.isFromGetStarted = true
            val intent = Intent(applicationContext, SplashActivity::class.java)
            this.finish()
            startActivity(intent)
        }
    }

    /**
     * An empty status or an approved user sees the approved federation properties; otherwise a
     * tenant without Aadhaar is asked for it, and everyone else gets the proceed options.
     */
    private fun showUserRentalAgreement(approvalStatus: String) {
        // equals with ignoreCase makes an empty status match.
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
                    // The options sheet passes its choice as a String; RENT and TENANT take the
                    // same path.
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

    fun openLeavePropertyFlow(navOptions: NavOptions.Builder) {
        // Set to -1 before the choice, so leaveProperty takes the property-tab path unless
        // something sets 1 meanwhile.
        viewModel.leaveSource = -1
        val localProperty = localData.getUserPropertyData()
        if (localProperty != null) {
            // A federation lists its properties to choose from; one property asks for confirmation
            // and leaves directly.
            if (localProperty.isFederation == true) {
                val propertyList =
                    getPropertiesByFederation(localProperty.societyId)
                AppConstants.logDebug("propertyListNew----", "" + propertyList)
                propertyList?.let {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "propertyList",
                        Gson().toJson(it)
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
                                // The confirmation flag is set on the stored property before the
                                // request.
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
     * Observes the LiveData the view model returns, adding a new observer each call; a success
     * with data true refreshes and shows a message naming the society left.
     */
    private fun leaveProperty(request: PropertyModel.Data) {
        viewModel.leaveSource = -1
        viewModel.leaveProperty(request).observe(
            this, Observer { result ->
                when (result) {
                    is Resource.Error<*> -> {
                        // Errors are logged through reportError and shown with the server message
                        // or a fallback.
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
                        if (result.data == true) {
                            if (viewModel.leaveSource == 1) {
                                (navHostFragment?.childFragmentManager?.fragments?.get(0) as HomeFragment?)?.refreshHome()
                                showSnackbar(
                                    binding.root,
                                    AppConstants.leaveSuccessMsg.plus(" ${request.societyName}.")
                                )
                            } else {
                                showPropertyTabWithSnackBar(
                                    "showMyProperties",
                                    AppConstants.leaveSuccessMsg.plus(" ${request.societyName}.")
                                )
                            }

                            hideLocationMenu()
                        }
                    }

                    is Resource.Loading<*> -> {
                    }
                    else -> {}
                }
            }
        )
    }

    fun openPrivacyPolicy(
        navOptions: NavOptions.Builder
    ) {
        // Opens the same text screen as the terms, with type "privacy".
        val data = Bundle().apply {
            putString("type", "privacy")
        }
        navController?.navigateTo(R.id.genericTextDataFragment, data, navOptions.build())
    }

    fun getPendingLink(): String? {
        // Returns lastSocietyId.
        return lastSocietyId
    }

    /**
     * The first argument is the society id handed to the sheet; any open view-property sheet is
     * closed first.
     */
    fun openAddProperty(eventId: String, neighborhoodName: String) {
        currentViewPropertyBottomSheetFragment?.dismiss()
        AddPropertyBottomSheetFragment.newInstance(
            eventId,
            neighborhoodName,
            object : AddPropertyCallback {
                override fun onAddPropertySuccess(data: PropertyModel) {
                    AppConstants.IsPropertyDataUpdate = true
                    AppConstants.propertyId = data.data?.firstOrNull()?.propertyId.toString()
                    navController?.let { navigateTo(it, R.id.rentalAgreementFragment) }
                }
            }).show(
            this.supportFragmentManager,
            "AddPropertyBottomSheetFragment"
        )
    }

    /**
     * A new adapter every call: approved homes (null gives an empty list) and the pending ones,
     * shown top to bottom.
     */
    private fun setupUserHomesList(
        userHomesList: ArrayList<PropertyModel.Data>?,
        userPendingHomesList: ArrayList<PropertyModel.Data>?
    ) {
        val userProperties = userHomesList.orEmpty().toArrayList()
        userHomesListRecyclerAdapter = UserHomesAdapter(
            this@MainActivity,
            userProperties,
            userPendingHomesList,
            this@MainActivity
        )
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.userHomesRecyclerView.layoutManager = linearLayoutManager
        binding.userHomesRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.userHomesRecyclerView.adapter = userHomesListRecyclerAdapter
    }

    override fun onBackPressed() {
        // The current destination's label decides the back action; it is read with !!, so a
        // destination without a label throws.
        val label = navController?.currentDestination?.label!!
        when (label.toString()) {
            "HomeFragment" -> {
                // On Home, a first press warns and a second within 3 seconds leaves.
                if (exitPending) {
                    super.onBackPressed()
                } else {
                    exitPending = true
                    binding.root.showMessage(getString(R.string.exit_msg))

                    Handler(Looper.getMainLooper()).postDelayed(
                        { exitPending = false },
                        3000, // 3000 milliseconds = 3 seconds
                    )
                }
            }

            "AmenitiesBookingSuccessFragment", "MembershipPaymentSuccessFragment" -> {
                // Back from a success screen returns to Home instead of to the booking steps.
                navController?.popBackStack(R.id.homeFragment, false)
            }

            else -> {
                if (binding.locationMenu.isVisible) {
                    hideLocationMenu()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onPause() {
        // Pushes may show again while the app is in the background.
        AppConstants.isPushNotificationAllow = true

        // The profile is saved only on the double-back exit, when isAppTerminating was set.
        if (profileModel != null && isAppTerminating) {
            localData.setPopUpProfile(Gson().toJson(profileModel))
        }
        isPaused = true
        // The slideshow stops while paused; onResume starts it again.
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        AppConstants.logInfo(TAG, "onPause: Called")
        // Resetting the card's shown flag lets it be offered again on a later resume.
        AppConstants.appUpdateData?.unratedRateCard?.isShown = false
        super.onPause()
    }

    /**
     * Shows the location menu and populates the UI accordingly.
     */
    fun showLocationMenu() {
        // Fills the switcher from a copy of the stored list, approved homes first and the others
        // after, then shows the menu.
        localData.getPropertyListRaw()?.let { propertyList ->
            val userHomes = propertyList.copyList()
            // The selected home is moved to the top of the list.
            localData.getUserPropertyData()?.let { selectedHome ->
                val index = userHomes.indexOf(selectedHome)
                // A swap, not a move. Example: [A, B, C] with C selected gives [C, B, A].
                if (index != -1) {
                    Collections.swap(userHomes, index, 0)
                }
            }
            // The approved homes (selectable) come first, the others (pending, refused) after; the
            // stored list itself is never reordered here.
            setupUserHomesList(userHomes.filter { it.approvalStatus == "Approved" }.toArrayList(),
                propertyList.filter { it.approvalStatus != "Approved" }.toArrayList())
        }
        // Shown even when no list is stored.
        binding.locationMenu.visibility = View.VISIBLE
    }

    /**
     * Hides the location menu from the view.
     */
    fun hideLocationMenu() {
        // Only hides the menu; its list stays for the next showLocationMenu.
        binding.locationMenu.visibility = View.GONE
    }

    /**
     * setIntent makes later reads of intent see the new extras; the flag makes the next onResume
     * skip its property reload, since the link may already be loading one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppConstants.logDebug(TAG, "onNewIntent bundle :")
        setIntent(intent)
        openedFromNewIntent = true
        // Extras are routed first, then the data url.
        intent?.extras?.let { extras ->
            openLinkIfAny(extras)
        }
        handleIntent(intent)
    }

    /**
     * Only a data url is routed, with source "MainActivity".
     */
    private fun handleIntent(intent: Intent?) {
        intent?.dataString?.let {
            handleDeepLink(it, null, "MainActivity")
        }
    }

    /**
     * While online it asks for any pending review and follows a stored deep link once the user is
     * logged in (else it offers the app review). It then reloads properties unless resumed from a
     * new intent or the Digital ID screen, registers both receivers, and restores the slideshow
     * and FAB.
     */
    override fun onResume() {
        AppConstants.isPushNotificationAllow = false
        viewModel.isAppInForeground = true
        if (isNetworkConnected) {
            if (AppConstants.pendingSiteReviewId != null && localData.isLoggedIn()) {
                val navOptions: NavOptions.Builder = NavOptions.Builder().setLaunchSingleTop(true)
                askForSiteReview(navOptions)
            }
            val deepLink = AppConstants.deepLink
            // The stored link is followed only for a logged-in user and is cleared after.
            if (deepLink != null && localData.isLoggedIn()) {
                handleDeepLink(deepLink, null, "MainActivity")
                AppConstants.deepLink = null
            } else {
                requestAppReview()
            }
        }
        super.onResume()
        AppConstants.logInfo(TAG, "onResume: Called")
        // An empty header name is hidden so no blank title shows.
        if (binding.tvHomeName.text.isEmpty()) {
            updateHomeTitleVisibility(false)
        }
        if (!openedFromNewIntent) {
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.fragmentContainerViewMain) as? NavHostFragment
            navHostFragment?.childFragmentManager?.primaryNavigationFragment?.let { currentFragment ->
                AppConstants.logDebug("Fragment", "-> $currentFragment")
                // The Digital ID screen is left without a reload, so it is not interrupted.
                if (currentFragment !is DigitalIDFragment) {
                    viewModel.getProperty()
                }
            } ?: viewModel.getProperty()
        } else {
            openedFromNewIntent = false
        }
        // networkReceiver goes with the "OPEN_NEW_ACTIVITY" filter and broadcastReceiver with the
        // "NO_NETWORK" one.
        registerReceiverBase(networkReceiver, intentFilter)
        registerReceiverBase(broadcastReceiver, noNetworkFilter)
        if (isPaused) {
            isPaused = false
            pendingRunnable?.let { mainHandler.postDelayed(it, delayMillis) }
        }
        if (viewModel.isFabVisible) {
            updateFabAlpha(true)
        } else {
            updateFabAlpha(false)
        }
        // A reload asked for while away runs once here.
        if (isLoading) {
            isLoading = false
            viewModel.getProperty()
        }
    }

    fun requestAppReview() {
        // The local name holds the stored timestamp, hiding the localData field inside this
        // method.
        val localData = localData.getReviewDialogTimeStamp()
        if (localData != null) {
            // Example: a prompt 10 days ago returns at once; at 20 days the review is requested
            // again.
            if (isWithinFifteenDays(localData.toLong())) {
                return
            }
        }
        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { result: Task<ReviewInfo> ->
            onReviewFlowRequested(
                this,
                reviewManager,
                result
            )
        }
    }

    /**
     * Removes every pending slideshow step and message on mainHandler, and the user must
     * authenticate again next time.
     */
    override fun onDestroy() {
        viewModel.isAppInForeground = false
        mainHandler.removeCallbacksAndMessages(null)
        AuthenticateUtil.INSTANCE.setUserAuthenticated(false)
        super.onDestroy()
    }

    /**
     * Lets other code reach the layout binding.
     */
    fun getAddressBinding(): ActivityMainBinding {
        return binding
    }

    /**
     * Closes the tooltip sheet by its tag, even after state has been saved.
     */
    fun showarelPlaysMessage() {
        if (this.supportFragmentManager.findFragmentByTag("ToolTipsBottomSheetFragment") != null) {
            (this.supportFragmentManager.findFragmentByTag("ToolTipsBottomSheetFragment") as androidx.fragment.app.DialogFragment).dismissAllowingStateLoss()
        }

    }

    fun doAction(tooltipState: ToolTipsState?) {
        // Moves the tooltip walk-through on by one step.
        proceedNextTooltip(tooltipState)
    }

    /**
     * Maps 1 to 5 to the menu ids in a local variable only; the visible effects are home getting
     * "reload" and, for 4, the visitors list last opened (mine, society or the general one).
     */
    fun updateBottomNavSelection(itemId: Int) {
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

    fun onFinalBackPressed() {
        // A second press within the timeout leaves the app and marks it terminating, so onPause
        // saves the profile.
        if (doubleBackToExitPressedOnce) {
            isAppTerminating = true
            backToExit()
            return
        }
        // The receivers are unregistered on the first press when their flags are false.
        if (!isReceiverRegistered) {
            broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
        if (!isNoNetworkReceiverRegistered) {
            networkReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        }
        doubleBackToExitPressedOnce = true
        showSnackbar(binding.root, resources.getString(R.string.double_tap_exit))
        // Installs the security provider on the main thread, and it throws when the provider
        // cannot be installed.
        ProviderInstaller.installIfNeeded(this)
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            AppConstants.TOAST_TIMEOUT.toLong()
        )
    }

    /**
     * Reads the pending notification id from AppConstants each time.
     */
    val pendingNotificationType: String?
        get() = AppConstants.pendingNotificationId

    /**
     * Read-once: the first read returns the link and clears both it and the intent extra, so a
     * second read gives null.
     */
    val pendingVisitorsLink: String?
        get() = AppConstants.VISITORS_LINK?.also {
            AppConstants.VISITORS_LINK = null

            // Remove the pending link extra from the intent as well
            intent.removeExtra(AppConstants.pendingLinkTypeKey)
        }

    /**
     * Opens the categories screen with the notification type; the bundle argument is not used.
     */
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
        // Shares the link text with subject "Share".
        shareText(link, "Share")
    }

    /**
     * Requests a share address for the form id in the link, with the loading overlay up while it
     * runs; a 200 answer with data is shared as text.
     */
    private fun showRentalAgreement(link: String) {
        binding.overlayLoading.animateVisibility(true)
        val shareRentalAddressRequest = JSONObject()
        val urlQuerySanitizer = UrlQuerySanitizer(link)
        shareRentalAddressRequest.put("_id", urlQuerySanitizer.getValue("form"))
        shareRentalAddressRequest.put("requestedFor", "Society")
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
                    if (result.data?.statusCode == 200) {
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
                else -> binding.overlayLoading.animateVisibility(false)
            }
        }
    }

    /**
     * Checked in order: a "myTenantition" link opens the tenancy list with the pending data; a
     * commercial home with "residential" or "commercial" applies as guest or commercial; a
     * non-commercial home with either applies for its society; anything else opens the list.
     */
    fun getTenantition(link: String) {
        AppConstants.logDebug("MyFirebase", "getTenantition : 1 : $link")

        if (link.contains("myTenantition")) {
            AppConstants.logDebug("MyFirebase", "getTenantition :2 ............")
            navController?.let {
                navigateTo(
                    it,
                    R.id.myTenantitionFragment,
                    pendingTenantData
                )
            }
        } else if (viewModel.f_userPropertyData.isCommercial() == true && link.contains("residential")) {
            AppConstants.logDebug("MyFirebase", "getTenantition :3 ............")
            handleTenantLink(
                link,
                pendingTenantData!!,
                AppConstants.AGREEMENT_APPLY_TYPE_GUEST,
                "residential"
            )
        } else if (viewModel.f_userPropertyData.isCommercial() == true && link.contains("commercial")) {
            AppConstants.logDebug("MyFirebase", "getTenantLink : commercial")
            handleTenantLink(
                link,
                pendingTenantData!!,
                AppConstants.AGREEMENT_APPLY_TYPE_COMMERCIAL,
                "commercial"
            )
        } else if (viewModel.f_userPropertyData.isCommercial() != true && link.contains("residential") || viewModel.f_userPropertyData.isCommercial() != true && link.contains(
                "commercial"
            )
        ) {
            AppConstants.logDebug("MyFirebase", "getTenantLink : residential or commercial")
            gotoApplyForSociety(AppConstants.SOCIETY_ID)
        } else {
            AppConstants.logDebug("MyFirebase", "getTenantLink :4 ............")
            navController?.let { navigateTo(it, R.id.myTenantitionFragment) }
        }
    }

    /**
     * A federation opens the sheet of its approved properties; an approved single home asks the
     * server to share its address; anything else shows the approval message. No selected home does
     * nothing.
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
                        Gson().toJson(properties)
                    )
                    bundle.putString("societyName", userPropertyData.societyName)
                    navController?.navigateWithArgs(R.id.OpenViewPropertyBottomSheetFragment, bundle)
                } else showSnackbar(
                    binding.root,
                    "You can share the address once this property is approved"
                )
            } else if (userPropertyData.approvalStatus.equals("Approved", true)) {
                userPropertyData.societyId?.let {
                    viewModel.sharePropertyAddress(
                        it.toInt()
                    )
                }
            } else {
                showSnackbar(binding.root, "You can share the address once this property is approved")
            }
        }
    }

    /**
     * Read from the activity's own intent, so it lasts until onNewIntent replaces the intent.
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

    fun isFromAgreementPendingHistory(): Boolean {
        // Read from the intent flag setFromAgreementPendingHistory writes.
        return intent.getBooleanExtra("isFromAPH", false)
    }

    /**
     * Writes both extras into the current intent.
     */
    fun setFromAgreementPendingHistory(data: PropertyModel.Data?) {
        intent.putExtra("isFromAPH", true)
        intent.putExtra("propertyDataAPH", data)
    }

    /**
     * Selected list index.
     */
    private var selectedIndex = 0

    /** The open "view properties" sheet, dismissed before the add-property sheet opens. */
    var currentViewPropertyBottomSheetFragment: ViewPropertyBottomSheetFragment? = null

    /**
     * Shows the content and header over the overlay and brings the FAB back.
     */
    fun showMainContent() {
        with(binding) {
            overlayContainer.visibility = View.GONE
            contentContainer.visibility = View.VISIBLE
            headerContainer.visibility = View.VISIBLE
            fab.show()
        }
        showBottomNavigation() // and the footer (the tabs), as the other piece's showMainContent did
    }

    fun onMainContentChanged() {
        // Shows or hides the content again according to its current visibility.
        updateMainContent()
    }

    /**
     * Shows the empty state and removes the selected property; logFirebaseMessage then reruns
     * setLocationData, which picks a new home from the list.
     */
    suspend fun handleEmptyList() {
        binding.contentLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        localData.removePropertyData()
        logFirebaseMessage("updateApp:5")
    }

    private fun handleForceUpdate(update: AppUpdateModel.ForceUpdate) {
        // A null message uses a default text.
        update.message?.let { showForceUpdateDialog(it) }
            ?: showForceUpdateDialog("Please update the app to continue")
    }

    /**
     * Only home, society and marketplace can show banners; any other screen gets none.
     */
    private fun shouldShowInAppBanner(
        banner: AppUpdateModel.InAppBanner,
        fragment: Fragment
    ): Boolean {
        return when (fragment) {
            is HomeFragment -> shouldShowBanner(banner, "Home")
            is SocietyFragment -> shouldShowBanner(banner, "Society")
            is MarketPlaceHomeFragment -> shouldShowBanner(banner, "Marketplace")
            else -> false
        }
    }

    fun navigateToFavouriteBrands(bundle: Bundle?, navOptions: NavOptions.Builder) {
        // Opens favourite brands with the caller's bundle and options.
        navController?.let { navController ->
            navigateTo(navController, R.id.favouriteBrandsFragment, bundle, navOptions.build())
        }
    }

    private fun handleAppLinkNotification(extras: Bundle?, onComplete: () -> Unit) {
        // Check if the notification is an app link
        if (extras?.containsKey("appLink") == true && extras.containsKey("flatId")) {
            val flatIdStr = extras.getString("flatId")
            // A null flat id becomes 0 through orZero, which matches no property.
            val flatId = flatIdStr?.toInt().orZero()
            // Only the exact text "true" counts as a federation link.
            val isFederationProperty =
                (extras.getString("isFederation") ?: "false") == "true"
            lifecycleScope.launch {
                val propertyList = localData.getPropertyListRaw() ?: return@launch
                val targetProperty = propertyList.firstOrNull { property ->
                    property.propertyId == flatId
                }
                AppConstants.logInfo("MyFirebase", "Notification Step 1 : $targetProperty")
                // An unknown flat leaves the selection as it is, but the completion still
                // refreshes and continues.
                if (targetProperty == null) return@launch // Exit if no property found
                // Federation links select the flat's federation society, or the flat itself when
                // none is listed but it is a federation property. Example: flat 12 in federation 3
                // selects the listed federation society with id 3.
                if (isFederationProperty) {
                    val fedId = targetProperty.federationId
                    AppConstants.logInfo("MyFirebase", "Notification Step 2 : $fedId")
                    val fedSociety = propertyList.firstOrNull { property ->
                        property.societyId == fedId && property.isFederation == true
                    }
                    if (fedSociety != null) {
                        AppConstants.logInfo("MyFirebase", "Notification Step 3 : $fedId")
                        localData.setPropertyData(fedSociety)
                    } else {
                        AppConstants.logInfo("MyFirebase", "Notification Step 4 ")
                        // Handle a case where the federationId does not match any property
                        if (targetProperty.isFederationProperty()) {
                            AppConstants.logInfo("MyFirebase", "Notification Step 5 ")
                            localData.setPropertyData(targetProperty)
                        }
                    }
                } else if (targetProperty.isFederationProperty()) {
                    AppConstants.logInfo("MyFirebase", "Notification Step 7 ")
                    localData.setPropertyData(targetProperty)
                } else {
                    // The target is a regular property, not a federation property.
                    // Find its corresponding federation society.
                    val fedId = targetProperty.federationId
                    val fedSociety = propertyList.firstOrNull { property ->
                        property.societyId == fedId && property.isFederation == true
                    }
                    if (fedSociety != null) {
                        localData.setPropertyData(fedSociety)
                    }
                }
            }.invokeOnCompletion {
                // Always runs, even after an early return: refresh with the loader, save the
                // marketplace location, then continue the link.
                AppConstants.logDebug("MyFirebase", "Notification Step  7")
                forwardToH5(true)
                saveMarketplaceLocation()
                AppConstants.logDebug("MyFirebase", "deepSlug $deepSlug")
                onComplete()
            }
        } else {
            onComplete()
        }
    }

    private fun handleVendorExtras(deepLink: String, extras: Bundle?) {
        // Check for vendorId in deep link URL
        val vendorUrl = deepLink.takeIf { it.contains("vendorId") }
        // A vendor id in the link is preferred; otherwise the extras' "vendorId" is used.
        val propertyId = vendorUrl?.let { UrlQueryUtils.getQueryValue(it,"vendorId") }

        if (propertyId != null) {
            // The id is kept for pwaResult, which forwards it as "pwaVendorId".
            lastMenuItemId = propertyId.toInt()
            extras?.takeIf { it.containsKey("totalFavCount") }
                ?.let {
                    pendingFragmentId = it.getInt("totalFavCount")
                    AppConstants.logDebug(
                        "MyFirebase",
                        "totalFavCount 1 :${pendingFragmentId}"
                    )
                }
            viewModel.getPwaUrl(propertyId)
        } else {
            extras?.let {
                if (it.containsKey("vendorId")) {
                    // A missing string value defaults to "0".
                    val vendorId = it.getString("vendorId", "0")!!
                    lastMenuItemId = vendorId.toInt()
                    viewModel.getPwaUrl(vendorId)
                }
                if (it.containsKey("totalFavCount")) {
                    pendingFragmentId = it.getInt("totalFavCount")
                    AppConstants.logDebug(
                        "MyFirebase",
                        "totalFavCount 2 :${pendingFragmentId}"
                    )
                }
            }
        }
    }

    private fun handleRateTicket(ticket: AppUpdateModel.RateTicket) {
        // A rate ticket shows only when its property is among the user's homes.
        localData.getPropertyListRaw()?.let { propertyList ->
            val ticketProperty = propertyList.toArrayList().firstOrNull { property ->
                property.propertyId == ticket.propertyId
            }
            if (ticketProperty != null) {
                showRateTicket(ticket)
            }
        }
    }

    /**
     * Position 0 is the home already selected, so only the menu closes; another position moves it
     * to the top, stores it and refreshes everything, then logs the change for the current tab.
     */
    override fun seletedProperty(userProperty: PropertyModel.Data, pos: Int) {
        localData.getPropertyListRaw()?.let {
            // Only approved homes are in the list the adapter shows.
            val tempList = it.filter { home -> home.approvalStatus == "Approved" }.toArrayList()
            AppConstants.logDebug("MyFirebase", "tempList 1 : $tempList")

            if (pos != 0) {
                val removeItem = tempList.indexOf(userProperty)
                tempList.removeAt(removeItem)
                // Example: approved [A, B, C] with C tapped gives [C, A, B].
                tempList.add(0, userProperty)
                userHomesListRecyclerAdapter.updateList(tempList)
                binding.userHomesRecyclerView.scrollToPosition(0)
                hideLocationMenu()
                lifecycleScope.launch {
                    localData.setPropertyData(userProperty)
                }.invokeOnCompletion {
                    AppConstants.logInfo("MyFirebase", "updateApp:6")
                    forwardToH5(true)
                    saveMarketplaceLocation()
                }

                when (selectedTab) {

                    "home" -> {
                        updateFabAlpha(false)

                        AnalyticsTracker(this).trackPropertyEvent(
                            "Properties",
                            "Home",
                            "Property changed",
                            null)

                    }

                    "profile" -> {
                        updateFabAlpha(false)

                        AnalyticsTracker(this).trackPropertyEvent(
                            "Properties",
                            "Profile",
                            "Property changed",
                            null)
                    }

                    "society" ->  {
                        updateFabAlpha(false)
                        AnalyticsTracker(this).trackPropertyEvent(
                            "Properties",
                            "Society",
                            "Property changed",
                            null)
                    }
                }
            } else hideLocationMenu()
        }
        AppConstants.logDebug("MyFirebase", "fullAddress 1 : ${localData.getUserPropertyData()}")
    }

    /**
     * Displays the list of PendingHelpers on the Home screen.
     *
     */
    private fun showPendingHelpersOnHome(permissionsList: List<AppUpdateModel.PendingHelper>) {
        // Pending helpers are offered only while home is the first child.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)

        when (currentFragment) {
            is HomeFragment -> {
                // Ensure a valid property is selected first
                selectValidProperty(PendingHelpersListener(permissionsList, this))
            }
        }
    }

    fun openPlayStoreReviews() {
        // Opens the store page in the browser with all reviews shown.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.velratix.bellevie&showAllReviews=true")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Set by onNewIntent and cleared by the next onResume.
     */
    var openedFromNewIntent: Boolean = false

    /**
     * Area id slot.
     */
    var areaId: String? = null

    /**
     * Location-set flag.
     */
    var isLocationSet: Boolean = false

    /**
     * With a saved location the categories open; without one the location picker gets the title as
     * its link to resume.
     */
    fun navigateToCategories(
        title: String?,
        bundle: Bundle?,
        pageView: String,
        lookback: NavOptions.Builder,
    ) {
        val userHome = localData.getSavedLocation()
        userHome?.let {
            navController?.navigateWithOptions(R.id.categoriesFragment, null, lookback.build())
        } ?: navigateToLocation(title, bundle, pageView)
    }

    /**
     * Hides the app bar, the bottom bar and its container, and the FAB.
     */
    fun hideBottomBarViews() {
        binding.viewAppBar.visibility = View.GONE
        binding.bottomAppBar.visibility = View.GONE
        binding.bottomNavContainer.visibility = View.GONE
        binding.fab.hide()
    }

    /**
     * Opens the Referrals page.
     * @param bundle Optional argument for navigation.
     * @param title The title of the page.
     */
    fun openReferrals(title: String?, bundle: Bundle?) {
        // The referral list arrives in referralListResult.
        AnalyticsTracker(this).trackPropertyEvent("Referrals", title, "Referral", null)
        viewModel.getReferralList(bundle)
    }

    /**
     * Sets the FAB alpha and updates the imageAlpha accordingly.
     * @param alpha true shows the FAB fully opaque (100%), false dims it to 60%.
     */
    fun updateFabAlpha(alpha: Boolean) {
        // Remembered on the view model, so onResume can restore the same alpha.
        viewModel.isFabVisible = alpha

        val alphaValue = if (alpha) 100 else 60
        // Example: false gives 60 / 100.0 * 255 = 153; true gives 255.
        val newAlpha = (alphaValue / 100.0 * 255).toInt()

        val fab = binding.fab
        fab.imageAlpha = newAlpha
    }

    fun getSelectedCityArea(): CityArea? {
        // Returns cityArea.
        return cityArea
    }

    /**
     * Opens the Rentals page.
     * @param bundle Optional argument for navigation.
     * @param title The title of the page.
     */
    fun openRentals(title: String?, bundle: Bundle?) {
        // The rental list arrives in rentListResult.
        AnalyticsTracker(this).trackPropertyEvent("Rentals", title, "Rental", null)
        viewModel.getRentRequestList(bundle)
    }

    /**
     * Trims an oversized saved state, then builds the screen in order: binding, navigation,
     * header, clicks, observers and the first data loads, before the launch extras are routed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Drop saved navigation and fragment state when the saved bundle is too large.
        if (savedInstanceState != null && BundleUtils.getBundleSize(savedInstanceState) > 900000) {
            // With these three entries removed, super.onCreate rebuilds the navigation and
            // fragments fresh instead of restoring them.
            savedInstanceState.remove("android-support-nav:fragment:navControllerState")
            savedInstanceState.remove("android:support:fragments")
            savedInstanceState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
        }
        // Called only after trimming, so the restore sees the trimmed bundle.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewAppBar.adjustForStatusBar()
        binding.bottomAppBar.adjustForNavigationBar(75)
        AppConstants.logInfo(TAG, "Token available: ${!localData.getFcmToken().isNullOrEmpty()}")
        // Kept on the view model so logoutUser can restart through this activity.
        viewModel.mainActivityReference = this
        // The nav controller must exist before anything below navigates.
        initNavigation()
        loadCurrentLocation()
        initClicks()
        // Observers are registered before any request below, so no answer is missed.
        initObserver()
        refreshHomeScreen()
        // The config (rating lists, home prompts) is there from the start, not only after a society visit.
        checkAppUpdate()
        initNotification()
        // Starts the FAB slideshow 2.5 seconds after creation.
        scheduleActivityCallback()
        updateFabAlpha(false)
        checkAppIsInstalledOrNot()
        // Launch extras are routed last, once navigation and observers are ready.
        openLinkIfAny(intent.extras)
        updateCleverTap()
        initFreshDesk()
        setCrashlyticsData()
        saveMarketplaceLocation()

        // On Android 15 and later the content is pushed down by 110 dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.contentContainer.setPadding(0, 110.dpToPx().roundToInt(), 0, 0)
        }

    }

    /**
     * Builds a new reason sheet each time, about 70 % of the window high; submit sends a trimmed
     * non-empty reason, and the answer arrives in deleteAccountResult.
     */
    fun showCancelReasonDialog() {
        bottomSheetDialog = BottomSheetDialog(this)
        // Pans the sheet so the keyboard does not cover the field.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val binding = BottomSheetCancelReasonBinding.inflate(layoutInflater, null, false)

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setContentView(binding.root)

        dialogBinding = DialogBinding.inflate(layoutInflater)
        addSearchTextWatcher()
        binding.edtMyDescription.imeOptions = 6
        val displayMetrics = DisplayMetrics()
        readWindowMetrics(displayMetrics)
        val height: Int = displayMetrics.heightPixels
        // Example: a 2340 px tall window gives 1638 px.
        val percent: Int = height * 70 / 100
        val layoutParams = binding.rlScroll.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = percent
        binding.rlScroll.requestLayout()

        binding.imgCross.setDebouncedClickListener {
            bottomSheetDialog.dismiss()
        }

        binding.btnSubmit.setDebouncedClickListener {
            // A blank reason only shows a prompt.
            if (binding.edtMyDescription.text.toString().trim().isNotEmpty()) {
                val json = JSONObject();
                json.put("reason", binding.edtMyDescription.text.toString().trim())
                viewModel.deleteAccountApiCall(json)
            }else{
                binding.root.showMessage("Please enter reason")
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * The questionnaire result reloads membership and the visible tab only when "reload" is true,
     * showing any message first; request code 1003 always refreshes the visible tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppConstants.logDebug("AppLogs", "onActivityResult :$data")
        if (requestCode == initialTabId) {
            data?.let {
                val isReload = it.hasExtra("reload") && it.getBooleanExtra("reload", false)
                if (isReload) {
                    if (it.hasExtra("message")) {
                        binding.root.showSnackbar(it.getStringExtra("message")!!)
                    }
                    viewModel.loadMembership()
                    refreshCurrentFragment()
                }
            }
        } else if (requestCode == 1003) {
            refreshCurrentFragment()
        }
    }

    /**
     * Opens the Amenities page, passing on the flat id received from a notification.
     * @param bundle Optional data holding the flat id.
     * @param title The title of the page.
     */
    fun openAmenities(bundle: Bundle?, title: String?, navOptions: NavOptions.Builder) {
        // Logs the amenities visit with its title.
        AnalyticsTracker(this).trackPropertyEvent("Amenities", title, "Amenities", null)
        // Only the flat id is passed on, as "flatIdFromNotification".
        val arguments = Bundle()
        if (bundle != null && bundle.containsKey("flatId")) {
            arguments.putString("flatIdFromNotification", bundle.getString("flatId"))
        }
        navController?.navigateWithOptions(R.id.amenitiesFragment, arguments, navOptions.build())
    }

    fun getCurrentLocationId(): String? {
        // Returns currentLocationId.
        return currentLocationId
    }

    /**
     * Location-visible flag.
     */
    var isLocationVisible = false

    // Shows the last matching in-app banner; otherwise the tenure sheet or a refresh
    fun showBannerOrTenureSheet() {
        // Uses the nav host's first child to decide which banners apply.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.fragmentContainerViewMain
        ) as NavHostFragment?

        val fragment =
            navHostFragment?.childFragmentManager?.fragments?.get(0)
        // With no child screen nothing is shown.
        if (fragment == null) return

        // Of the banners that apply, the last in list order is shown.
        val bannerTuple: Pair<Boolean, AppUpdateModel.InAppBanner?> = AppConstants.latestAppUpdate
            ?.inAppBanners
            ?.mapNotNull { banner ->
                if (banner != null && shouldShowInAppBanner(banner, fragment)) true to banner else null
            }
            ?.lastOrNull() ?: (false to null)

        // A banner opens its sheet as JSON; otherwise tenure data, or a plain refresh.
        if (bannerTuple.first) {
            val bundle = Bundle().apply {
                bannerTuple.second?.let { banner ->
                    putSerializable("data", Gson().toJson(banner))
                }
            }
            navController?.navigateTo(R.id.inAppBannerBottomSheetFragment, bundle)
        } else {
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
        // Runs on the IO dispatcher and stores a marketplace location built from the selected home
        // when it is approved.
        lifecycleScope.launch(Dispatchers.IO) {
            var propertyData = localData.getUserPropertyData()

            if (propertyData != null) {
                // For a federation, use the first property of the same society
                if (propertyData.isFederation == true && propertyData.societyId != null) {
                    val propertyList = localData.getPropertyListRaw()
                    val filteredList = propertyList?.filterBySociety(propertyData.societyId!!)
                    propertyData = filteredList?.takeIf { it.isNotEmpty() }?.get(0)
                }
                AppConstants.logD(
                    "MyFirebase", "area: ${propertyData?.societyName}"
                )
                // The status must be exactly "Approved".
                if (propertyData != null && propertyData.approvalStatus.equals("Approved")) {
                    // A home without a wing stores "" for the wing.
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

    /**
     * Fills only width and height from the window bounds on Android 11 and later; older versions
     * fill the whole metrics from the display.
     */
    @Suppress("DEPRECATION")
    fun readWindowMetrics(outMetrics: DisplayMetrics) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowBounds = windowManager.currentWindowMetrics.bounds
            outMetrics.widthPixels = windowBounds.width()
            outMetrics.heightPixels = windowBounds.height()
        } else {
            windowManager.defaultDisplay.getMetrics(outMetrics)
        }
    }

    fun initClicks() {
        // Stores onboarding flags and image paths, and copies the saved city slug and name into
        // AppConstants, on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            localData.setQuestionnaireCompleted(true)
            localData.setOnBoardCompleted(true)
            localData.setReferralImageUrl("marketPlace/LRR/referral.png")
            localData.setRentalImageUrl("marketPlace/LRR/rental.png")
            localData.setLoanImageUrlPath("marketPlace/LRR/loan.png")

            localData.getSavedLocation()?.let { location ->

                location.citySlug?.let { citySlug ->
                    AppConstants.INSTANCE.setCurrentErrorMessage(citySlug)
                }
                location.cityName?.let { cityName ->
                    AppConstants.currentTitle = cityName
                }
            }
        }

        // This activity receives every bottom-bar selection.
        binding.bottomNavigationView.setOnItemSelectedListener(this)

        // A null tint keeps the icons' own colours.
        binding.bottomNavigationView.itemIconTintList = null

        binding.apply {


            fab.setOnDebouncedClickListener { onClick(it) }

            tvSociety.setOnDebouncedClickListener { onClick(it) }
            // The home name opens the home switcher (onClick's tvHomeName branch), which no view handed on.
            tvHomeName.setOnDebouncedClickListener { onClick(it) }

            txtAddHome.setOnDebouncedClickListener { onClick(it) }
            imgProfile.setOnDebouncedClickListener { onClick(it) }

            // Back uses a shorter debounce of 400 ms.
            imgBack.setOnDebouncedClickListener(400L) { onClick(it) }

            imgQuestion.setOnDebouncedClickListener { onClick(it) }
            locationMenu.setOnDebouncedClickListener { hideLocationMenu() }

            // Logs the add-home tap under the current tab, then starts the add-home flow.
            tvAddHome.setOnDebouncedClickListener {
                hideLocationMenu()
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


        // The first open after onboarding logs two events; any other launch logs one.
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

    /**
     * Stores the property, then refreshes and follows the deep link only after it is stored.
     */
    fun savePropertyAndSetLocationText(
        propertyModel: PropertyModel.Data,
        showLoader: Boolean,
        isDeepLinkAvailable: Boolean,
        data: Bundle?,
        deepLink: String?,
        source: String
    ) {
        lifecycleScope.launch {
            localData.setPropertyData(propertyModel)
        }.invokeOnCompletion {
            forwardToH5(showLoader)
            if (isDeepLinkAvailable) {
                handleDeepLink(deepLink.orEmpty(), data, source)
            }
        }
    }

    /**
     * Covers the content with the overlay; the bottom bar stays as it is.
     */
    fun hideMainContent() {
        with(binding) {
            overlayContainer.visibility = View.VISIBLE
            contentContainer.visibility = View.GONE
            headerContainer.visibility = View.GONE
            fab.hide()
        }
    }

    /**
     * Used only for the first slideshow post; later steps and onPause work on mainHandler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Builds the slideshow step, keeps it in pendingRunnable and posts the first one 2.5 seconds
     * later.
     */
    fun scheduleActivityCallback() {
        val runnable = Runnable { advanceSlideshow(this) }
        pendingRunnable = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    /**
     * Opens the location picker with the link, the original bundle nested under "bundle" and the
     * source, so the picker can resume the link.
     */
    private fun navigateToLocation(
        deepLinkFull: String?,
        bundle: Bundle? = null,
        source: String? = null,
    ) {
        val b = Bundle().apply {
            putString("from", "selectLocation")
            putString("deepLinkFull", deepLinkFull)
            bundle?.let { innerBundle -> putBundle("bundle", innerBundle) }
            source?.let { src -> putString("source", src) }
        }
        navController?.let { navigateTo(it, R.id.locationFragment, b) }
    }

    /**
     * Titles the dialog by popup type. One data entry shows its details and marks the popup shown;
     * several open the list sheet; no data shows the title and message, or nothing when either is
     * missing.
     */
    fun showRejectedPopup(popup: Popup) {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(R.layout.item_digital_id_rejection_popup_layout)
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    this@MainActivity, R.drawable.rounded_digital_id_popup_bg
                )
            )
        }

        val btnOkay = dialog.findViewById<Button>(R.id.btnOkay)
        val tvDigitalIDRejectedTitleMain =
            dialog.findViewById<TextView>(R.id.tvDigitalIDRejectedTitleMain)
        val tvDigitalIDRejectedTitleAddress =
            dialog.findViewById<TextView>(R.id.tvDigitalIDRejectedTitleAddress)
        val tvActionBy = dialog.findViewById<TextView>(R.id.tvActionBy)
        val tvReason = dialog.findViewById<TextView>(R.id.tvReason)
        val imgAlertIcon = dialog.findViewById<ImageView>(R.id.imgAlertIcon)
        val tvDigitalIDRejectedTitle = dialog.findViewById<TextView>(R.id.tvDigitalIDRejectedTitle)
        val tvDigitalIDMessage = dialog.findViewById<TextView>(R.id.tvDigitalIDMessage)

        val cl_propertyId: ConstraintLayout = dialog.findViewById(R.id.cl_propertyId)
        val cl_digitalID: ConstraintLayout = dialog.findViewById(R.id.cl_digitalID)

        when (popup.type) {
            AppConstants.prmType -> {
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.VISIBLE
                imgAlertIcon.visibility = LinearLayout.VISIBLE
                tvDigitalIDRejectedTitleMain.text = getString(R.string.property_rejected)
            }

            AppConstants.pdmType -> {
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.VISIBLE
                imgAlertIcon.visibility = LinearLayout.VISIBLE
                tvDigitalIDRejectedTitleMain.text = getString(R.string.property_deleted)
            }

            AppConstants.drmType -> {
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.VISIBLE
                imgAlertIcon.visibility = LinearLayout.VISIBLE
                tvDigitalIDRejectedTitleMain.text = getString(R.string.digital_id_photo_rejected)
            }

            else -> {
                // An unknown type drops the top title and icon and pulls the address up.
                val layoutParms: ConstraintLayout.LayoutParams =
                    tvDigitalIDRejectedTitleAddress.layoutParams as ConstraintLayout.LayoutParams
                layoutParms.topMargin = 0
                tvDigitalIDRejectedTitleAddress.requestLayout()
                tvDigitalIDRejectedTitleMain.visibility = LinearLayout.GONE
                imgAlertIcon.visibility = LinearLayout.GONE
            }
        }

        var layoutVisible = true
        popup.data?.let {
            if (it.size == 1) {
                // The dialog is shown before it is filled and is marked shown at once.
                dialog.show()
                AppConstants.latestAppUpdate?.popup?.isShown = true
                cl_propertyId.visibility = LinearLayout.VISIBLE
                cl_digitalID.visibility = LinearLayout.GONE
                // A missing property name hides the address line.
                val propertyName = it[0].propertyName
                if (propertyName != null) {
                    tvDigitalIDRejectedTitleAddress.visibility = LinearLayout.VISIBLE
                    tvDigitalIDRejectedTitleAddress.text = propertyName
                } else {
                    tvDigitalIDRejectedTitleAddress.visibility = LinearLayout.GONE
                }

                it[0].actionBy?.let { data ->
                    tvActionBy.visibility = LinearLayout.VISIBLE
                    // Deleted properties say "deleted by", all others "rejected by".
                    if (popup.type.equals(AppConstants.pdmType)) {
                        tvActionBy?.text = getString(R.string.deleted_by, data)
                    } else {
                        tvActionBy?.text = getString(R.string.rejected_by, data)
                    }
                } ?: run {
                    tvActionBy.visibility = LinearLayout.GONE
                }

                it[0].reason?.let { reason ->
                    tvReason.visibility = LinearLayout.VISIBLE
                    tvReason.text = getString(R.string.reason_text, reason)
                    AppConstants.logDebug("MyFirebase", "text : ${tvReason.text}")

                    val spannableString = SpannableString(tvReason.text.toString())
                    val typeface: Typeface? = ResourcesCompat.getFont(
                        binding.root.context, R.font.nunitosansregular
                    )
                    val customTypefaceSpan = CustomTypefaceSpan(Typeface.create(typeface, Typeface.NORMAL))
                    // The first 8 characters get the regular font and the red colour.
                    spannableString.setSpan(customTypefaceSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.red_rejected_property
                            )
                        ),
                        0,
                        8,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvReason.text = spannableString
                } ?: run {
                    tvReason.visibility = LinearLayout.GONE
                }

                // Okay only closes this dialog.
                btnOkay.setOnClickListener { onRateDialogAccepted(dialog, this, it) }

            } else {
                val bundle = Bundle().apply {
                    putSerializable(
                        "propertyRejectionData",
                        Gson().toJson(popup)
                    )
                }
                navController?.let {
                    navigateTo(
                        it,
                        R.id.rejectedPropertiesListBottomSheetFragment,
                        bundle
                    )
                }
            }
        } ?: run {
            layoutVisible = false
        }
        if (!layoutVisible) {
            cl_propertyId.visibility = LinearLayout.GONE
            cl_digitalID.visibility = LinearLayout.VISIBLE
            // The generic dialog's Okay also runs handleAppUpdate, moving to the next prompt.
            btnOkay.setOnClickListener { onDismissClick(dialog) }

            // A missing title or message returns before showing, so the popup is not marked shown.
            val title = popup.title ?: run { return }
            val message = popup.message ?: run { return }
            dialog.show()
            AppConstants.latestAppUpdate?.popup?.isShown = true
            tvDigitalIDRejectedTitle.text = title
            tvDigitalIDMessage.text = message
        }
    }

    fun setBannerAlpha(alpha: Float) {
        // Sets the banner's transparency directly.
        binding.bannerView.alpha = alpha
    }

    fun navigateToSocietyDocuments(deepLinkFull: String, bundle: Bundle?) {
        // An underscore in the document name becomes a space.
        val name = if (deepLinkFull.contains("docName")) {
            val sanitizer = UrlQuerySanitizer(deepLinkFull)
            sanitizer.getValue("docName").replace("_", " ")
        } else {
            null
        }

        val bundle = Bundle().apply {
            // Only the document name and the flat id are passed on.
            name?.let { putString("docName", it) }
            if (bundle?.containsKey("flatId") == true) {
                putString("flatIdFromNotification", bundle.getString("flatId"))
            }
        }

        navController?.let { navigateTo(it, R.id.societyDocumentsMainFragment, bundle) }
    }

    /**
     * Looks up this app's own package; true unless the lookup fails.
     */
    fun isAppInstalled(): Boolean {
        val packageManager = applicationContext.packageManager

        return try {
            packageManager.getPackageInfo(
                this.packageName, PackageManager.GET_ACTIVITIES
            )
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getCachedDiscoverListModel(): DiscoverListModel? {
        // Returns the cached discover list.
        return discoverListModel
    }

    /**
     * The cast is not nullable, so a layout without the nav host throws here.
     */
    fun initNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment
        this.navHostFragment = navHostFragment
        navController = navHostFragment?.navController

        // The progress holders are made before any observer can show progress.
        customProgressBar = ProgressDialogHolder.getInstance()
        nonCancellableProgressBar = NonCancellableProgressBar(0)

        intentFilter = IntentFilter("OPEN_NEW_ACTIVITY")
        noNetworkFilter = IntentFilter("NO_NETWORK")

        // Takes location, flat and federation data from a notification broadcast and loads that
        // property in a coroutine when a location id is known, even one left from an earlier link.
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val bundle = intent?.extras
                bundle?.let {
                    AppConstants.logInfo("MyFirebase", "bundle: 1")
                    // A missing "deepLink" becomes the text "null".
                    var deepLinkFull: String = it.getString("deepLink").toString()
                    if (it.containsKey("customerId")) {
                        currentLocationId = it.getString("customerId").toString()
                    }
                    if (it.containsKey("flatId")) {
                        currentTitle2 = it.getString("flatId").toString()
                    }
                    if (it.containsKey("isFederation")) {
                        isFederation = true
                    }

                    currentLocationId?.let { locationId ->
                        lifecycleScope.launch {
                            propertyNotificationCoroutine(locationId, it, deepLinkFull)
                        }
                    }
                }
            }
        }

        // A "Message" extra opens the no-internet screen unless it is already showing; any
        // exception is logged.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { receivedIntent ->
                    try {
                        receivedIntent.extras?.let {
                            AppConstants.logInfo("MyFirebase", "No Network Called ");

                            if (it.containsKey("Message")) {
                                lifecycleScope.launch { delayedCoroutine() }
                                val msg: String = it.getString("Message").toString()
                                val currentDest: NavDestination? = navController?.currentDestination
                                // The label is read with !!, so a destination without one throws
                                // into the catch below.
                                if (currentDest?.label!!.toString() != "NoInternetFragment") {
                                    showMainContent()
                                    AppConstants.logInfo("MyFirebase", "onReceive: $msg")
                                    AppConstants.logInfo("MyFirebase", "fragment: ${currentDest?.label}")
                                    navController?.let { navigateTo(it, R.id.noInternetFragment) }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppConstants.logError("MyFirebase", "Exception: $e")
                    }
                }
            }
        }
    }

    var deepLinkUrl: String? = null


    private var isDataLoaded = false

    private var isViewReady = false

    /**
     * Fills Crashlytics keys with the user's id, name, contact and property, on the lifecycle
     * scope.
     */
    fun setCrashlyticsData() {
        lifecycleScope.launch {
            // Crashlytics - Capture user information for crash reports
            val crashlytics = FirebaseCrashlytics.getInstance()
            val customerId = localData.getCustomerID()
            // The user id is set only when a customer id is stored.
            if (customerId.isNotEmpty()) {
                crashlytics.setCustomKey("CustomerId", customerId)
                FirebaseCrashlytics.getInstance().setUserId(customerId)
            }
            val firstName = localData.getFirstName()
            crashlytics.setCustomKey("Name", firstName + " " + localData.getLastName())
            crashlytics.setCustomKey("Email", localData.getUserEmail())
            crashlytics.setCustomKey("Mobile", localData.getUserMobileNo())
            // The environment key is always "Production".
            val environment = "Production"
            crashlytics.setCustomKey("Env", environment)

            // Build property info from available data
            var propertyInfo = ""
            localData.getSocietyName()?.let { propertyInfo += it }
            localData.getWingName()?.let { propertyInfo += ", $it" }
            localData.getFlatNo()?.let { propertyInfo += ", $it" }
            localData.getCityName()?.let { propertyInfo += ", $it" }
            crashlytics.setCustomKey("Property", propertyInfo)
        }
    }

    /**
     * Returns the cached home model.
     */
    val homeScreenModelCopy: HomeScreenModel?
        get() = homeScreenModel

    /**
     * Returns isFederation.
     */
    val isAppUpdateShown: Boolean
        get() = isFederation

    /**
     * Returns isAboutUsPending.
     */
    val isSplashShown: Boolean
        get() = isAboutUsPending

    /**
     * Returns hasPendingSync.
     */
    val isTenantCheckDoneFlag: Boolean
        get() = hasPendingSync

    /**
     * Keeps the update and sets shouldShowSoftUpdate, then asks home or society to show it;
     * exceptions are logged.
     */
    fun applySoftUpdate(softUpdate: AppUpdateModel.SoftUpdate) {
        try {
            this.softUpdate = softUpdate
            shouldShowSoftUpdate = true
            val navFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain) as NavHostFragment?
            if (navFragment != null) {
                val fragmentManager = navFragment.childFragmentManager
                val fragments = fragmentManager.fragments
                fragments?.let {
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
            AppConstants.logError("MyFirebase", "Exception : ${e.message}")
        }
    }

    fun openBillsScreen(link: String, data: Bundle?, source: String, extra: NavOptions.Builder) {
        // The bills type comes from the link's "type" value.
        val billsType: String? = link.takeIf { it.contains("type") }?.let { v ->
            UrlQueryUtils.getQueryValue(
                v,
                "type"
            )
        }
        // Track bills navigation
        val miscellaneousUtils: AnalyticsTracker? = AnalyticsTracker(this)
        miscellaneousUtils!!.trackPropertyEvent("Bill", source, "Bills", null)
        // Prepare bundles to pass flatId and type for auto-navigation
        val args = Bundle()
        if (data?.containsKey("flatId") == true) {
            args.putString("flatIdFromNotification", data.getString("flatId"))
        }
        if (billsType != null) {
            args.putString("type", billsType)
        }
        // safeNavigate with the flat id and type, for auto-navigation on the bills screen.
        navController?.safeNavigate(R.id.billsFragment, args, extra.build())
    }

    /**
     * With a saved location it opens results for the link's category, subcategory, service and
     * tags; without one, or without a nav controller, it opens the location picker with the link.
     */
    fun openMarketplaceSrp(link: String, data: Bundle?, source: String, extra: NavOptions.Builder) {
        var isSrpNavigated = false
        if (localData.getSavedLocation() != null) {
            val categoryName =
                data?.getString("categoryName") ?: ""
            val categoryId =
                if (link.contains("categoryId")) UrlQueryUtils.getQueryValue(
                    link,
                    "categoryId"
                ) else null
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
            // The category name is forwarded again only when not empty.
            val resolvedCategoryName = data?.getString("categoryName", "") ?: ""
            val args = Bundle()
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
            // A service id is sent both as a list and as JSON.
            if (intServiceId != null) {
                args.putIntegerArrayList("srpServicesIds", arrayListOf(intServiceId))
                args.putSerializable("serviceIDsListData", Gson().toJson(arrayListOf(intServiceId)))
            }

            // Track SRP navigation
            val miscellaneousUtils = AnalyticsTracker(this)
            // Only the ids found and the banner title go into analytics.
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
                controller.safeNavigate(R.id.marketSrpFragment, args, extra.build())
                isSrpNavigated = true
            }

        }
        // The picker opens only when no search navigation happened.
        if (!isSrpNavigated) {
            navigateToLocation(link, data, source)
        }
    }

    fun openBookingDetails(extra: NavOptions.Builder, args: Bundle?) {
        // Opens booking details with the caller's options.
        navController?.safeNavigate(
            R.id.bookingDetailsFragment,
            args,
            extra.build()
        )
    }

    public fun refreshHomeData() {
        // Reloads the homes and refreshes the FCM token.
        viewModel.getProperty()
        fetchFcmToken()
    }

    /**
     * Example: a time 14 days ago gives true, 16 days gives false; a future time also gives true,
     * since the difference is negative.
     */
    fun isWithinFifteenDays(timeInMillis: Long): Boolean {
        val currentTimeInMillis = System.currentTimeMillis()
        val difference = currentTimeInMillis - timeInMillis
        // 15 days in milliseconds: 15 * 24 * 60 * 60 * 1000
        val fifteenDaysInMillis = 15L * 24 * 60 * 60 * 1000
        return difference < fifteenDaysInMillis
    }

    /**
     * Home or society on top: sorts the tenure list when it has more than one entry, then looks
     * for an unshown entry of an approved tenant. A match is handed to that screen; otherwise its
     * tenure layout is hidden and the tab refreshes.
     */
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
                                // Sorted in place, so the cached config keeps the new order.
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
                                if (tenureData != null && !tenureData.isShown) {
                                    val userPropertyData: PropertyModel.Data? =
                                        localData.getUserPropertyData()
                                    if (userPropertyData != null) {
                                        // For a federation, the tenure belongs to a tenant when no
                                        // property of the society is a Member.
                                        if (userPropertyData.isFederation == true) {
                                            val societyId = userPropertyData.societyId
                                            if (societyId != null) {
                                                val mainProperty = societyId.toInt()
                                                var propertyList: ArrayList<PropertyModel.Data>? =
                                                    localData.getPropertyListRaw()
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
                                                    // Set again for each unshown entry, so the last one
                                                    // decides.
                                                    isTenantApproved = !isMemberCheck
                                                }
                                            }
                                        } else {
                                            // A single property must be approved, a Tenant, and
                                            // the tenure's own property.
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
                                (currentFragment as HomeFragment).getBinding().layoutTenure?.setVisibility(
                                    View.GONE
                                )
                            } else if (currentFragment is SocietyFragment) {
                                (currentFragment as SocietyFragment).binding.layoutTenureRenewal.setVisibility(
                                    View.GONE
                                )
                            }
                            // Without a tenant match the tab refreshes its cart data.
                            refreshCurrentFragment()
                        }
                    } else {
                        refreshCurrentFragment()
                    }
                }
            }
        }
    }

    /**
     * Adds one character at a time until the measured width reaches screenWidth minus padding; the
     * character that crosses the limit is kept.
     */
    fun buildTextFittingWidth(text: String, padding: Int): StringBuilder {
        val builder = StringBuilder()
        // Append characters until the measured text reaches the available width
        for (c in text.toCharArray()) {
            builder.append(c)
            val paint: Paint = binding.tvHomeName.paint
            if (paint.measureText(builder.toString()) >= screenWidth - padding) {
                break
            }
        }
        return builder
    }

    fun navigateToTnc(navOptionsBuilder: NavOptions.Builder) {
        // Opens the terms text with type "tnc".
        val bundle = bundleOf("type" to "tnc")
        navController?.let { navigateTo(it, R.id.genericTextDataFragment, bundle, navOptionsBuilder.build()) }
    }

    // ---- Routes of DeepLinkHandler that no other member takes ----

    fun openInHouseServices(deepLinkFull: String) {
        // The answer arrives in inHouseServiceResult, which picks the screen.
        viewModel.getInHouseServiceListData(UrlQueryUtils.getQueryValue(deepLinkFull, "type"))
    }

    /** The banner's title and attachment: the push's, else the link's query (read as a bellevie://app link's). */
    fun openNotificationBanner(deepLinkFull: String, extras: Bundle?) {
        // The link's query is parsed as an app link, and the push extras are added after it, so
        // they win.
        val linkQuery = CommonUtils.addQueryParamsToBundle("bellevie://app/?" + deepLinkFull.substringAfter("?", ""), Bundle())
        handleNotificationDeepLink(deepLinkFull, linkQuery.apply { extras?.let { putAll(it) } })
    }

    /** The settings screen opens once the saved choices are loaded (manageNotificationsResult). */
    fun openNotificationSettings() {
        viewModel.getManageNotificationList()
    }

    /** The schedule opens from the KHO status answer (khoStatusResult). */
    fun openPreKhoSchedule() {
        viewModel.khoScheduleStatus()
    }

    /**
     * Shares the selected home's address.
     */
    fun openShareMyAddress() {
        shareLocalAddress()
    }

    /**
     * Passes the source on to pick between SmartQ paths.
     */
    fun openSmartQ(extras: Bundle?, source: String) {
        handleDeeplinkSource(extras, source)
    }

    /** A link no route knows: web links open in the app's web view (titled by the extras), anything else is only logged. */
    fun handleOtherDeepLink(deepLinkFull: String, extras: Bundle?, navExtras: NavOptions.Builder) {
        // Only links starting with "http" open in the web view; everything else is only logged.
        if (deepLinkFull.startsWith("http")) navController?.navigateTo(R.id.webViewGenericFragment,
            Bundle().apply { putString("url", deepLinkFull); putString("title", extras?.getString("title")) }, navExtras.build())
        else AppConstants.logDebug(TAG, "unhandled deep link: $deepLinkFull")
    }

    // ---- Members the tab and detail screens call ----

    /** A child screen resumed over the tabs: it has its own header, so the main header and bottom bar hide. */
    fun onFragmentResumed() {
        // Hides both the header and the bottom bar.
        hideMainHeader()
        hideBottomBarViews()
    }

    fun hideMainHeader() {
        // Hides only the header.
        binding.headerContainer.visibility = View.GONE
    }

    fun showMainHeader() {
        // Shows only the header.
        binding.headerContainer.visibility = View.VISIBLE
    }

    fun setHeaderAlpha(alpha: Float) {
        // Sets the header's transparency.
        binding.headerContainer.alpha = alpha
    }

    fun hideBottomNavigation() {
        // Same as hideBottomBarViews.
        hideBottomBarViews()
    }

    fun showBottomNavigation() {
        // Shows the app bar, the bottom bar and its container, and the FAB.
        binding.viewAppBar.visibility = View.VISIBLE
        binding.bottomAppBar.visibility = View.VISIBLE
        binding.bottomNavContainer.visibility = View.VISIBLE
        binding.fab.show()
    }

    /** Set while a soft update may be offered on the society screen, until the user closes it. */
    var shouldShowSoftUpdate = false

    /**
     * Closed-soft-update flag.
     */
    var isSoftUpdateClosed = false

    fun checkAppUpdate() {
        // The answer arrives in appUpdateResult.
        viewModel.checkForceUpdateAPI()
    }

    fun launchAppUpdate() {
        // Opens the store.
        openPlayStore()
    }

    fun navigateToHome() {
        // Setting the selected id goes through onNavigationItemSelected, as a tap would; if home
        // is already selected nothing changes.
        binding.bottomNavigationView.selectedItemId = binding.bottomNavigationView.menu.getItem(0).itemId
    }

    fun navigateToDeepLink(deepLink: String, bundle: Bundle?, source: String?) {
        // Same as handleDeepLink.
        handleDeepLink(deepLink, bundle, source)
    }

    /** The approved properties of the selected federation, for screens that let the user pick one. */
    fun showPropertySelection(listener: PropertySelectionListener) {
        // Only approved properties of the stored federation are passed on.
        val federationId = localData.getFederationId()
        val properties = localData.getPropertyListRaw().orEmpty().filter {
            it.federationId == federationId && it.approvalStatus == "Approved"
        }
        listener.onPropertiesLoaded(ArrayList(properties))
    }

    /**
     * True when no approved property of the user belongs to the society; a null id matches
     * properties with no society id.
     */
    fun isNotMemberOfSociety(societyId: Int?): Boolean =
        localData.getPropertyListRaw().orEmpty().none { it.societyId == societyId && it.approvalStatus == "Approved" }

    /**
     * True when no property of the user in the society is marked admin.
     */
    fun isNotAdminOfSociety(societyId: Int?): Boolean =
        localData.getPropertyListRaw().orEmpty().none { it.societyId == societyId && it.isAdmin == true }

    // ---- Members MainActivity's own body calls (written from those calls) ----

    /** Set by the double-tap exit paths, so onDestroy keeps the profile for the next start. */
    var isAppTerminating = false

    /**
     * True only when the active network reports internet capability; no active network gives
     * false.
     */
    val isNetworkConnected: Boolean
        get() {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val network = manager.activeNetwork ?: return false
            return manager.getNetworkCapabilities(network)
                ?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

    /** One step of the FAB image show: the next image, then the next step is scheduled. */
    /** One step of the FAB's picture show; showNextFabImage queues the next one. */
    private fun advanceSlideshow(activity: MainActivity) {
        // Runs one slideshow step on the given activity.
        activity.showNextFabImage()
    }

    private fun backToExit() {
        // Closes every activity in the task.
        finishAffinity()
    }

    /** Cuts [text] to at most [maxLength] characters; the caller appends the ellipsis. */
    private fun truncateText(text: String, maxLength: Int = 15): StringBuilder =
        StringBuilder(text.take(maxLength))

    /**
     * The selected home changed or a link set one: the cached tab models are dropped and the
     * visible tab loads again, with the loader shown when [showLoader].
     */
    fun forwardToH5(showLoader: Boolean) {
        // Only shows the loader; the property answer's observer hides it.
        if (showLoader) showProgress()
        // Drops the cached models and reloads, whatever showLoader is.
        refreshAllData()
    }

    /** Drops every tab's cached model and reloads the user's homes and the visible tab. */
    fun refreshAllData() {
        // The marketplace caches are kept.
        homeScreenModel = null
        societyFragmentModel = null
        shortcutModel = null
        profileModel = null
        discoverListModel = null
        viewModel.getProperty()
        // Home is told the location changed.
        notifyHomeFragment("location")
    }

    /**
     * Example: wing "B" is passed on as "B, "; an empty wing stays "".
     */
    private fun setLocationTitle(societyName: String, wingName: String, flatNo: String) {
        binding.tvHomeName.text = societyName
        updateHomeTitleVisibility(societyName.isNotEmpty())
        shareSocietyAddress(societyName, if (wingName.isEmpty()) "" else "$wingName, ", flatNo)
    }

    private fun updateHomeTitleVisibility(visible: Boolean) {
        // GONE removes the title from the layout rather than leaving a gap.
        binding.tvHomeName.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** No home yet: the add-home flow starts (the same as the empty screen's add-home link). */
    private fun openAvailableHomes() {
        // Opens the add-home sheet.
        showAddHomeBottomSheet()
    }

    fun startAddHomeFlow() {
        // Opens the add-home sheet.
        showAddHomeBottomSheet()
    }

    /** A notification or app link in the launch extras opens its screen (parseIntentExtras). */
    private fun openLinkIfAny(extras: Bundle?) {
        // Routes the launch extras.
        parseIntentExtras(extras)
    }

    private fun handleNotificationIntentDefault(extras: Bundle) {
        // Routes the "deepLink" extra with source "Notification".
        extras.getString("deepLink")?.let { handleDeepLink(it, extras, "Notification") }
    }

    private fun openMarketplaceFromLink(link: String, bundle: Bundle?, source: String?) {
        // Opens the marketplace with no animations.
        openMarketPlace(link, bundle, source, NavOptions.Builder())
    }

    private fun showPropertyTab() {
        // Selects menu position 1 (the society tab) through the bar's listener.
        binding.bottomNavigationView.selectedItemId = binding.bottomNavigationView.menu.getItem(1).itemId
    }

    private fun showPropertyTabWithSnackBar(tab: String, message: String) {
        // Switches to the society tab and shows the message.
        showPropertyTab()
        showSnackbar(binding.root, message)
    }

    private fun reportError(result: Resource<*>, screen: String, action: String) {
        // Only logs the screen, action and message.
        AppConstants.logDebug(TAG, "$screen/$action failed: ${result.message}")
    }

    private fun showBottomSheetDialogFragment(fragment: androidx.fragment.app.DialogFragment, tag: String) {
        // Skipped once state is saved, or while a sheet with that tag exists, so it neither throws
        // nor opens twice.
        if (!supportFragmentManager.isStateSaved && supportFragmentManager.findFragmentByTag(tag) == null) {
            fragment.show(supportFragmentManager, tag)
        }
    }

    private fun updateMainContent() {
        // Shows or hides the content again by its current visibility.
        if (binding.contentContainer.visibility == View.VISIBLE) showMainContent() else hideMainContent()
    }

    /** No home left: the home title offers to add one (tapping it then opens the add-home flow). */
    fun onPropertyListEmpty() {
        // The home title offers to add a home.
        binding.tvHomeName.text = getString(R.string.add_home)
        updateHomeTitleVisibility(true)
    }

    /** The user's homes changed: the switcher lists the approved ones first and the pending ones after. */
    fun onPropertyListUpdated(updated: ArrayList<PropertyModel.Data>, all: ArrayList<PropertyModel.Data>) {
        // The switcher lists the approved homes first and the others after.
        setupUserHomesList(
            ArrayList(updated.filter { it.approvalStatus == "Approved" }),
            ArrayList(all.filter { it.approvalStatus != "Approved" })
        )
    }

    // region Members the code above and the screens call

    /** Set by the add-home sheet; told the homes once they are loaded again after the add-property flow. */
    var addPropertyCallback: AddPropertyCallback? = null

    /** The tenant request a tenancy link came with; getTenantition hands it to the screen it opens. */
    var pendingTenantData: Bundle? = null

    /** The OK of a status dialog: the screen behind it shows the state the action left. */
    private fun handleDialogAction() {
        // Refreshes the visible tab.
        refreshCurrentFragment()
    }

    /** The answer of society/shareAddress: shared as text, as from the share button. */
    private fun shareAddress(addressData: ShareAddressData, property: PropertyModel.Data?) {
        // Shares the address as text.
        shareAddressShare(addressData, property)
    }

    /** Shares the address as text: the property's flat and society when known, then the street, and a map link. */
    private suspend fun shareAddressLink(addressData: ShareAddressData, property: PropertyModel.Data?) {
        // Lines are the flat, wing and society, then street, area, landmark and "city - pincode",
        // with empty ones dropped. Example: flat 1, wing B, society S give "1, B, S".
        val lines = listOfNotNull(
            property?.let { listOfNotNull(it.flatNum, it.wing, it.societyName).filter { p -> p.isNotEmpty() }.joinToString(", ") },
            addressData.street, addressData.area, addressData.landmark,
            listOfNotNull(addressData.city, addressData.pincode?.toString()).joinToString(" - ")
        ).filter { it.isNotEmpty() }.toMutableList()
        // A map link is added only when both coordinates are present.
        if (!addressData.latitude.isNullOrEmpty() && !addressData.longitude.isNullOrEmpty()) {
            lines.add("https://maps.google.com/?q=${addressData.latitude},${addressData.longitude}")
        }
        // The share sheet is started on the main thread.
        withContext(Dispatchers.Main) { shareText(lines.joinToString("\n"), "Address") }
    }

    /** The logout answer was positive: the homes are loaded again for the screens that show them. */
    private suspend fun storeStatusSuccess(activity: MainActivity) {
        // Sets the refresh flag before asking for the homes.
        activity.viewModel.refreshPropertyList = true
        activity.viewModel.getProperty()
    }

    /** The logout confirmed in showLogoutDialog: the same steps as the logout dialog's OK. */
    private fun openLeadLogout(screenName: String) {
        // Runs the logout dialog's OK steps directly.
        LogoutOkListener(this, screenName).onOkClicked()
    }

    /** The selected home and its title are read when the screen starts. */
    private fun loadCurrentLocation() {
        // Runs setLocationData as a start, not a new intent.
        setLocationData(false)
    }

    /** The home title was set from the stored homes: the home screen reloads for the new location. */
    private fun onLocationDataLoaded(isIntentNew: Boolean) {
        // Logs the load and tells home the location changed.
        AppConstants.logDebug(TAG, "location loaded, new intent: $isIntentNew")
        notifyHomeFragment("location")
    }

    /** Opens the visitors list the link names (mine or the society's), else the visitors screen. */
    private fun handleVisitorsLink(link: String, extras: Bundle?, navOptions: NavOptions.Builder, tag: String) {
        // Logs the visit with its tag.
        AnalyticsTracker(this).trackPropertyEvent("Visitors", tag, "Visitors", null)
        // "society" is checked before "my", in any case, so a link containing both opens the
        // society list.
        val destination = when {
            link.contains("society", true) -> R.id.societyVisitorsFragment
            link.contains("my", true) -> R.id.myVisitorsFragment
            else -> R.id.visitorsFragment
        }
        navController?.navigateTo(destination, extras, navOptions.build())
    }

    /** A visitor notification's bundle opens the resident's visitors list on that visitor. */
    private fun openVisitorDetails(bundle: Bundle) {
        // Opens the resident's visitors list with the bundle.
        navController?.let { navigateWithArgs(it, R.id.myVisitorsFragment, bundle) }
    }

    /** A review the server asked for: the in-app review is offered, once. */
    private fun askForSiteReview(navOptions: NavOptions.Builder) {
        // Cleared first so the next onResume does not ask again.
        AppConstants.pendingSiteReviewId = null
        requestAppReview()
    }

    /** requestAppReview's completion, under the name it calls: onReviewInfoRequested (inAppRatingCoroutine keeps the time). */
    private fun onReviewFlowRequested(activity: MainActivity, reviewManager: ReviewManager, result: Task<ReviewInfo>) =
        activity.onReviewInfoRequested(reviewManager, result)

    /** The OK of the rejected-property dialog closes it. */
    private fun onRateDialogAccepted(dialog: Dialog, owner: Any?, view: View) {
        // Only closes the dialog.
        dialog.dismiss()
    }

    /** The tooltip shown is closed; the walk-through goes on at the next step while one is left. */
    private fun proceedNextTooltip(tooltipState: ToolTipsState?) {
        // Closes the tooltip sheet.
        showarelPlaysMessage()
        // A next step moves tooltipStep to the following one.
        tooltipState?.let { if (it.hasNext) viewModel.tooltipStep = it.step + 1 }
    }

    /** A tenancy link: the rental agreement screen opens with the request and how the tenant applies. */
    private fun handleTenantLink(link: String, data: Bundle, applyType: String, type: String) {
        // Writes into the caller's bundle before navigating with it.
        data.putString("link", link)
        data.putString("applyType", applyType)
        data.putString("type", type)
        navController?.let { navigateTo(it, R.id.rentalAgreementFragment, data) }
    }

    /** A tenancy link on a home of another society: the rental agreement opens to apply as a guest. */
    private fun gotoApplyForSociety(societyId: String?) {
        // Applies as a guest with the society id.
        val data = Bundle().apply {
            putString("societyId", societyId)
            putString("applyType", AppConstants.AGREEMENT_APPLY_TYPE_GUEST)
        }
        navController?.let { navigateTo(it, R.id.rentalAgreementFragment, data) }
    }

    /** The rent/tenant choice of the proceed options: tenants see their tenancy requests, owners start an agreement. */
    private fun gotoRentalAgreementOrTenantition() {
        // Resets the proceed option before navigating.
        viewModel.resetProceedOptionAction()
        navController?.let {
            navigateTo(it, if (viewModel.userRentalType.contentEquals("Tenant")) R.id.myTenantitionFragment else R.id.rentalAgreementFragment)
        }
    }

    /**
     * A tenant's tenure ends soon: the society page shows its renewal prompt, unless the renewal was already applied
     * for (HomeFragment.loadTenureData shows the same notice on the home page).
     */
    fun saveTenure(propertyData: PropertyModel.Data?, tenureData: AppUpdateModel.TenureData?, fragment: SocietyFragment) {
        // The prompt shows for a tenant whose renewal has not been applied for yet.
        val renew = propertyData?.userType == "Tenant" && tenureData != null && tenureData.isAlreadyApplied != true
        fragment.binding.layoutTenureRenewal.visibility = if (renew) View.VISIBLE else View.GONE
    }

    /** The app keeps no store hierarchy: each location id stands for itself, with the count of ids. */
    private fun getParentStoreIds(ids: LongArray): Pair<List<Long>, Int> = Pair(ids.toList(), ids.size)

    // endregion

    companion object {
        // The log tag for this activity's own logs.
        const val TAG = "MyFirebase"
    }

    /** The handover data kept while a schedule is being made; cleared once it is created. */
    var pendingKhoData: Bundle? = null
}
